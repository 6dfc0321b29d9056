/* Stand-in for the 2D engine, which no registry serves: only what LiveWallpaperService calls. */
package org.andengine.entity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.andengine.entity.modifier.IEntityModifier;

public class Entity {
	private Entity mParent;
	private final List<Entity> mChildren = new ArrayList<Entity>();
	private final List<IEntityModifier> mEntityModifiers = new ArrayList<IEntityModifier>();
	private boolean mVisible = true;
	private float mX;
	private float mAlpha = 1;

	public Entity(final float pX, final float pY) {
		this.mX = pX;
	}

	public void attachChild(final Entity pEntity) {
		pEntity.mParent = this;
		this.mChildren.add(pEntity);
	}

	public boolean detachSelf() {
		if (this.mParent == null) {
			return false;
		}
		this.mParent.mChildren.remove(this);
		this.mParent = null;
		return true;
	}

	public Entity getParent() {
		return this.mParent;
	}

	public boolean isVisible() {
		return this.mVisible;
	}

	public void setVisible(final boolean pVisible) {
		this.mVisible = pVisible;
	}

	public float getAlpha() {
		return this.mAlpha;
	}

	public void setAlpha(final float pAlpha) {
		this.mAlpha = pAlpha;
	}

	public float getX() {
		return this.mX;
	}

	public void setPosition(final float pX, final float pY) {
		this.mX = pX;
	}

	public void registerEntityModifier(final IEntityModifier pEntityModifier) {
		this.mEntityModifiers.add(pEntityModifier);
	}

	/** Runs this entity's modifiers, dropping those that are done, then updates its children. */
	public void onUpdate(final float pSecondsElapsed) {
		for (final Iterator<IEntityModifier> i = this.mEntityModifiers.iterator(); i.hasNext();) {
			if (i.next().onUpdate(pSecondsElapsed, this)) {
				i.remove();
			}
		}
		for (final Entity child : new ArrayList<Entity>(this.mChildren)) {
			child.onUpdate(pSecondsElapsed);
		}
	}
}
