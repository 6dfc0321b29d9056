/* Stand-in for the 2D engine, which no registry serves: only what LiveWallpaperService calls. */
package org.andengine.entity.scene.background;

/** A colour drawn behind the scene on a device; nothing is drawn here. */
public class Background {
	public Background(final float pRed, final float pGreen, final float pBlue) {
	}
}
