/* Stand-in for the 2D engine, which no registry serves: only what LiveWallpaperService calls. */
package org.andengine.opengl.texture;

import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;

public class TextureManager {
	/** Uploads the texture on a device; nothing is drawn here. */
	public void loadTexture(final BitmapTextureAtlas pTexture) {
	}
}
