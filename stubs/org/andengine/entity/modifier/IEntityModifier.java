/* Stand-in for the 2D engine, which no registry serves: only what LiveWallpaperService calls. */
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public interface IEntityModifier {
	/** Advances the modifier on pEntity; true once it is done. */
	boolean onUpdate(float pSecondsElapsed, Entity pEntity);

	IEntityModifier deepCopy();
}
