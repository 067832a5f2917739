package com.selravo.animalsdpp.components;

import android.content.Context;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.entity.primitive.Rectangle;
import org.anddev.andengine.entity.scene.Scene;

/**
 * Marks a pair that can go with two frames over its cells; hidden until the hint button shows it.
 */
public class Hint {
	private Rectangle mMark1, mMark2;

	public void onCreate(Context context, Engine engine, Camera camera) {
	}

	public void onLoadResources() {
		// The marks have zero size until setHint sizes them.
		mMark1 = new Rectangle(0, 0, 0, 0);
		mMark2 = new Rectangle(0, 0, 0, 0);
		for (Rectangle mark : new Rectangle[] { mMark1, mMark2 }) {
			// Half-transparent yellow, above the items at z 1.
			mark.setColor(1, 1, 0, 0.5f);
			mark.setZIndex(2);
			mark.setVisible(false);
		}
	}

	public void onLoadScene(Scene scene) {
		scene.attachChild(mMark1);
		scene.attachChild(mMark2);
	}

	/** Places the marks on the cells (row1, column1) and (row2, column2). */
	public void setHint(int row1, int column1, int row2, int column2) {
		mMark1.setPosition(Board.getX(column1), Board.getY(row1));
		mMark2.setPosition(Board.getX(column2), Board.getY(row2));
		// The size is set on every call because Board.SIZE changes with the level.
		mMark1.setSize(Board.SIZE, Board.SIZE);
		mMark2.setSize(Board.SIZE, Board.SIZE);
	}

	public void setVisible(boolean visible) {
		mMark1.setVisible(visible);
		mMark2.setVisible(visible);
	}

	public void onDestroy() {
		mMark1.detachSelf();
		mMark2.detachSelf();
	}
}
