/* Stand-in for the 2D engine, which no registry serves: only what LiveWallpaperService calls. */
package org.andengine.engine.options.resolutionpolicy;

/** Sizes the render surface on a device; nothing is rendered here. */
public class FixedResolutionPolicy {
	public FixedResolutionPolicy(final int pWidth, final int pHeight) {
	}
}
