/* Stand-in for the 2D engine, which no registry serves: only what LiveWallpaperService calls. */
package org.andengine.entity.scene;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.background.Background;

public class Scene extends Entity {
	public Scene() {
		super(0, 0);
	}

	/** The background is only drawn on a device. */
	public void setBackground(final Background pBackground) {
	}
}
