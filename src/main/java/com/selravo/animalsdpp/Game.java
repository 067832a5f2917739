package com.selravo.animalsdpp;

import android.content.Context;
import android.os.Bundle;

import com.selravo.animalsdpp.components.DrawLine;
import com.selravo.animalsdpp.components.Hint;
import com.selravo.animalsdpp.components.ManagerItemPikachu;
import com.selravo.animalsdpp.config.Config;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.ui.activity.BaseGameActivity;

/**
 * Base of both game modes: the engine with a camera of the screen's size, the scene, and the calls
 * that the board components make on the running game, so that one set of components serves Classic
 * and Play.
 */
public abstract class Game extends BaseGameActivity {
	public Camera mCamera;
	public Scene mScene;
	public Context mContext;

	public ManagerItemPikachu mManagerItemPikachu;

	public DrawLine mDrawLine;

	public Hint mHint;

	@Override
	protected void onCreate(Bundle pSavedInstanceState) {
		// Set before super.onCreate, because AndEngine's onCreate runs onLoadEngine and the load
		// callbacks follow from it.
		mContext = this;
		super.onCreate(pSavedInstanceState);
	}

	@Override
	public Engine onLoadEngine() {
		// The camera spans the whole screen in Config pixels, the same units that Board uses to
		// place items.
		mCamera = new Camera(0, 0, Config.SCREENWIDTH, Config.SCREENHEIGHT);
		mEngine = new Engine(new EngineOptions(true, mCamera));
		return mEngine;
	}

	@Override
	public void onLoadResources() {
	}

	@Override
	public Scene onLoadScene() {
		mScene = new Scene();
		return mScene;
	}

	@Override
	public void onLoadComplete() {
	}

	/**
	 * ControllOnclick calls this with ControllOnclick.SCORE for each removed pair.
	 */
	public abstract void addScore(int score);

	public abstract void setHint(int row1, int column1, int row2, int column2);

	/**
	 * Board.matrix already holds 0 at this cell when this is called.
	 */
	public abstract void removeItem(int row, int column);

	/**
	 * Implementations must keep Board.matrix in step with the moved items, or paths are searched
	 * on stale cells.
	 */
	public abstract void swapItem();

	public abstract void sortChildren();

	/** Called on the main thread when the time runs out. */
	public abstract void gameOver();

	public abstract void nextGame();

	/** Called when the last pair of the board is removed: by default the next board follows. */
	public void completeGame() {
		nextGame();
	}
}
