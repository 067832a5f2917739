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
		mMark1 = new Rectangle(0, 0, 0, 0);
		mMark2 = new Rectangle(0, 0, 0, 0);
		for (Rectangle mark : new Rectangle[] { mMark1, mMark2 }) {
			mark.setColor(1, 1, 0, 0.5f);
			mark.setZIndex(2);
			mark.setVisible(false);
		}
	}

	public void onLoadScene(Scene scene) {
		scene.attachChild(mMark1);
		scene.attachChild(mMark2);
	}

	/** Places the marks on the cells (r_x1, r_y1) and (r_x2, r_y2), given as row and column. */
	public void setHint(int r_x1, int r_y1, int r_x2, int r_y2) {
		mMark1.setPosition(Board.getX(r_y1), Board.getY(r_x1));
		mMark2.setPosition(Board.getX(r_y2), Board.getY(r_x2));
		mMark1.setSize(Board.SIZE, Board.SIZE);
		mMark2.setSize(Board.SIZE, Board.SIZE);
	}

	public void setVisiable(boolean visible) {
		mMark1.setVisible(visible);
		mMark2.setVisible(visible);
	}

	public void onDestroy() {
		mMark1.detachSelf();
		mMark2.detachSelf();
	}
}
