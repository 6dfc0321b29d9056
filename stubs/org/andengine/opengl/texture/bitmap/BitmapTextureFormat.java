/* Stand-in for the 2D engine, which no registry serves: only what LiveWallpaperService calls. */
package org.andengine.opengl.texture.bitmap;

/**
 * Only two constants; AndEngine's enum also has RGBA_4444 and A_8.
 */
public enum BitmapTextureFormat {
	RGB_565, RGBA_8888
}
