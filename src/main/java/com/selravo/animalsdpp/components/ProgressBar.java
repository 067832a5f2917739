/*
 * Counts mCurrentTime down on a one-second engine timer only while started and neither paused nor
 * stopped, shortening the bar to match; at zero it stops, blocks item taps and calls the game's
 * gameOver. Calls must run onCreate, then onLoadResources, which makes the timer, then
 * onLoadScene, which registers it. setTotalTime followed by start begins a count, and mStop starts
 * true, so nothing counts before start.
 */
package com.selravo.animalsdpp.components;

import android.content.Context;

import com.selravo.animalsdpp.Game;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.handler.timer.ITimerCallback;
import org.anddev.andengine.engine.handler.timer.TimerHandler;
import org.anddev.andengine.entity.primitive.Rectangle;
import org.anddev.andengine.entity.scene.Scene;

/**
 * The timer bar: counts the seconds down while started and neither paused nor stopped, its bar
 * shrinking with the time left; at 0 it stops, turns taps on items off and tells the game.
 */
public class ProgressBar {
	private static final int HEIGHT = 12;
	private Engine mEngine;
	private TimerHandler mTimerHandler;
	private Rectangle mBar;
	private int mXStart, mXEnd, mMidY;
	/**
	 * mTotalTime starts at 1, so updateBar cannot divide by zero before setTotalTime.
	 */
	private int mTotalTime = 1, mCurrentTime;
	private boolean mPause, mStop = true;
	private Game mGame;

	public void onCreate(Context context, Engine engine, Camera camera) {
		mEngine = engine;
	}

	public void onLoadResources() {
		mTimerHandler = new TimerHandler(1, true, new ITimerCallback() {
			@Override
			public void onTimePassed(TimerHandler timerHandler) {
				if (mStop || mPause) {
					return;
				}
				mCurrentTime--;
				updateBar();
				if (mCurrentTime <= 0) {
					mStop = true;
					ControllOnclick.isOnClickItem = false;
					mGame.gameOver();
				}
			}
		});
	}

	public void setXStartEnd(int xStart, int xEnd) {
		mXStart = xStart;
		mXEnd = xEnd;
	}

	public void setMidYButtonPause(int midY) {
		mMidY = midY;
	}

	public void onLoadScene(Scene scene) {
		Rectangle background = new Rectangle(mXStart, mMidY - HEIGHT / 2, mXEnd - mXStart, HEIGHT);
		background.setColor(0.3f, 0.3f, 0.3f);
		mBar = new Rectangle(mXStart, mMidY - HEIGHT / 2, mXEnd - mXStart, HEIGHT);
		mBar.setColor(0.2f, 0.8f, 0.2f);
		background.setZIndex(4);
		mBar.setZIndex(5);
		scene.attachChild(background);
		scene.attachChild(mBar);
		updateBar();
		mEngine.registerUpdateHandler(mTimerHandler);
	}

	public void setTotalTime(int seconds) {
		mTotalTime = seconds;
		mCurrentTime = seconds;
		updateBar();
	}

	/** Starts counting for the game, from a full second. */
	public void start(Game game) {
		mGame = game;
		// Resetting makes the first tick come a full second after start, not part-way through an
		// earlier second.
		mTimerHandler.reset();
		mStop = false;
	}

	public void setPause(boolean pause) {
		mPause = pause;
	}

	public void setStop(boolean stop) {
		mStop = stop;
	}

	public int getCurrentTime() {
		return mCurrentTime;
	}

	public void onDestroy() {
		mEngine.unregisterUpdateHandler(mTimerHandler);
	}

	private void updateBar() {
		if (mBar != null) {
			// Integer width: a 438 px bar with 80 of 100 seconds left gives 438*80/100 = 350.
			mBar.setWidth((mXEnd - mXStart) * mCurrentTime / mTotalTime);
		}
	}
}
