/* Stand-in for the 2D engine, which no registry serves: only what LiveWallpaperService calls. */
package org.andengine.opengl.vbo;

/** Holds vertex buffers on a device; nothing is drawn here, so it holds none. */
public class VertexBufferObjectManager {
}
