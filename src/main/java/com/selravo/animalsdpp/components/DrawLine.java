/*
 * Draws a removed pair's path as red lines through the centres of its corner cells, then takes
 * them off the scene after SHOW_SECONDS; onLoadScene must run before drawPath, which attaches to
 * the stored scene.
 */
package com.selravo.animalsdpp.components;

import android.content.Context;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.handler.timer.ITimerCallback;
import org.anddev.andengine.engine.handler.timer.TimerHandler;
import org.anddev.andengine.entity.primitive.Line;
import org.anddev.andengine.entity.scene.Scene;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws the path that joined a removed pair, through the centres of its cells, for a moment.
 */
public class DrawLine {
	private static final float SHOW_SECONDS = 0.3f;
	private Engine mEngine;
	private Scene mScene;

	public void onCreate(Context context, Engine engine, Camera camera) {
		mEngine = engine;
	}

	public void onLoadScene(Scene scene) {
		mScene = scene;
	}

	/** The path is a list of corner cells {row, column}. */
	public void drawPath(List<int[]> path) {
		final List<Line> lines = new ArrayList<Line>();
		// getX and getY give a cell's top left corner, so half a cell reaches its centre; n
		// corners give n-1 lines.
		int half = Board.SIZE / 2;
		for (int i = 1; i < path.size(); i++) {
			int[] from = path.get(i - 1), to = path.get(i);
			Line line = new Line(Board.getX(from[1]) + half, Board.getY(from[0]) + half,
					Board.getX(to[1]) + half, Board.getY(to[0]) + half, 4);
			line.setColor(1, 0, 0);
			line.setZIndex(3);
			mScene.attachChild(line);
			lines.add(line);
		}
		mEngine.registerUpdateHandler(new TimerHandler(SHOW_SECONDS, new ITimerCallback() {
			@Override
			public void onTimePassed(TimerHandler timerHandler) {
				// The handler removes itself and then detaches only this call's lines, so each
				// path vanishes on its own timer.
				mEngine.unregisterUpdateHandler(timerHandler);
				for (Line line : lines) {
					line.detachSelf();
				}
			}
		}));
	}
}
