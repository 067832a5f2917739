package com.selravo.animalsdpp;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.selravo.animalsdpp.ads.AdController;
import com.selravo.animalsdpp.components.Board;
import com.selravo.animalsdpp.components.ButtonHint;
import com.selravo.animalsdpp.components.ControllOnclick;
import com.selravo.animalsdpp.components.DrawLine;
import com.selravo.animalsdpp.components.Hint;
import com.selravo.animalsdpp.components.Level;
import com.selravo.animalsdpp.components.ManagerItemPikachu;
import com.selravo.animalsdpp.components.ProgressBar;
import com.selravo.animalsdpp.components.TextLoading;
import com.selravo.animalsdpp.config.Config;
import com.selravo.animalsdpp.data.MySharedPreferences;
import com.selravo.animalsdpp.sound.MusicBackground;
import com.selravo.animalsdpp.vlog.MyLog;
import com.selravo.animalsdpp.widget.DialogCompleted;
import com.selravo.animalsdpp.widget.DialogPause;
import com.selravo.animalsdpp.widget.DialogPlay;
import com.selravo.animalsdpp.widget.DialogThongBao;
import com.selravo.animalsdpp.widget.DialogWin;

import org.anddev.andengine.entity.scene.Scene;

/**
 * Level game mode: one board per level, timed by Level.getTimeLevel(). Like Classic, boards are
 * built on worker threads and work for the activity's thread goes through the handlers below.
 */
public class Play extends Game{
	/**
	 * Set in onCreate so that the dialogs can reach the running game.
	 */
	public static Play mPlay;
	
	public MusicBackground musicBackground;
	
	ProgressBar mProgressBar;
	
	TextLoading mTextLoading;
	
	ButtonHint mButtonHint;
	
	/**
	 * Created on the activity's thread, so DialogPlay is shown there even when showDialogPlay is
	 * called from the loading thread. The message's what is DialogPlay's playnext.
	 */
	Handler mHandler_showDialogPlay = new Handler()
	{
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			// msg.what carries showDialogPlay's argument to DialogPlay.
			new DialogPlay(Play.this, msg.what).show();
		}
	};
	
	/**
	 * Shows the time-out message on the activity's thread.
	 */
	Handler mHandler_gameover = new Handler()
	{
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			new DialogThongBao(Play.this, getString(R.string.game_over)).show();
		}
	};
	
	@Override
	protected void onCreate(final Bundle pSavedInstanceState) {
		// super.onCreate builds mEngine and mCamera through onLoadEngine, so the components below
		// never get null ones.
		super.onCreate(pSavedInstanceState);
		
		musicBackground = new MusicBackground();
		musicBackground.loadMusic(this);
		if(Setting.isMusic){
			musicBackground.play();
		}
		// Dialogs reach this instance through mPlay from here on.
		mPlay = this;
		
		mTextLoading = new TextLoading();
		mTextLoading.onCreate(this, mEngine, mCamera);
		
		mButtonHint = new ButtonHint();
		mButtonHint.onCreate(this, mEngine, mCamera);
		
		mProgressBar = new ProgressBar();
		mProgressBar.onCreate(this, mEngine, mCamera);
		
		mHint = new Hint();
		mHint.onCreate(this, mEngine, mCamera);
		
		// Gets its scene and items in onLoadScene's loading thread.
		mManagerItemPikachu = new ManagerItemPikachu(this, mEngine, mCamera);
		
		mDrawLine = new DrawLine();
		mDrawLine.onCreate(this, mEngine, mCamera);
	}
	
	@Override
	public void onLoadResources() {
		super.onLoadResources();
		// Only the loading text is loaded here, so it can show while the thread in onLoadScene
		// loads the rest.
		mTextLoading.onLoadResources();
	}
	
	/**
	 * Returns the scene at once and fills it on a background thread, in Classic's order: the grid
	 * of the current level is set before items are added, hint and line layers come after them.
	 */
	@Override
	public Scene onLoadScene() {
		super.onLoadScene();
		mTextLoading.onLoadScene(mScene);
		
		// The scene is returned at once so that the loading text shows while the board is built.
		new Thread(new Runnable() {
			
			@Override
			public void run() {
				mProgressBar.onLoadResources();
				mButtonHint.onLoadResources();
				mHint.onLoadResources();
				
				mButtonHint.onLoadScene(mScene);
				
				// Progress bar is 438 px wide, centered horizontally
				int xStartProgressBar = (Config.SCREENWIDTH - 438)/2;
				mProgressBar.setXStartEnd(xStartProgressBar, xStartProgressBar + 438);
				// The bar's middle is at y 20, and at 12 px high it spans y 14..26, above the
				// board's top at 60.
				mProgressBar.setMidYButtonPause(20);
				mProgressBar.onLoadScene(mScene);
				
				// 60 is the board's top y, which leaves the progress bar clear.
				Board.setTotalRowColumn(60, Level.levelCurrent);
				// The scene must be set before addItem, which attaches the sprites to it.
				mManagerItemPikachu.setScene(mScene);
				mManagerItemPikachu.addItem();
				
				mHint.onLoadScene(mScene);
				mDrawLine.onLoadScene(mScene);
				
				mTextLoading.hideTextLoading();
				// The timer starts only when the player presses Play in DialogPlay.
				showDialogPlay(0);
				// Runs once the items exist. It may shuffle the board when no pair can go.
				ControllOnclick.searchHint(Play.this);
			}
		}).start();
		
		return mScene;
	}
	
	/**
	 * Shows DialogPlay: 0 starts the loaded level, 1 builds the next one. Safe from any thread.
	 */
	public void showDialogPlay(int next){
		mHandler_showDialogPlay.sendEmptyMessage(next);
	}
	
	public void addScore(int score){
		// Level mode keeps no score.
	}
	
	public void startGame(){
		ControllOnclick.isOnClickItem = true;
		mProgressBar.setTotalTime(Level.getTimeLevel());
		mProgressBar.start(Play.this);
		// One of the eight slide effects per level, e.g. level 9 gives effect 1, over 1 second.
		mManagerItemPikachu.showItemEffect(Level.levelCurrent%8, 1);
	}
	
	public void pauseGame(){
		mProgressBar.setPause(true);
	}
	public void resumeGame(){
		mProgressBar.setPause(false);
	}
	
	/**
	 * Rebuilds the same level with its full time.
	 */
	public void resetGame(){
		// Level.levelCurrent is not raised here, so nextGame rebuilds the same level.
		nextGame();
	}
	
	/**
	 * Builds the board of Level.levelCurrent (already raised by completeGame) and starts its full
	 * time. The timer is stopped first, so time cannot run out during the rebuild.
	 */
	public void nextGame(){
		mProgressBar.setStop(true);
		ControllOnclick.isOnClickItem = false;
		mTextLoading.showTextLoading();
		mHint.setVisible(false);
		
		new Thread(new Runnable() {
			
			@Override
			public void run() {
				mManagerItemPikachu.reset();
				// mContext is the activity. Inside this Runnable, this would be the Runnable.
				mManagerItemPikachu = new ManagerItemPikachu(mContext, mEngine, mCamera);
				// The grid must be set before addItem, which fills Board.matrix at this size.
				Board.setTotalRowColumn(60, Level.levelCurrent);
				
				mManagerItemPikachu.setScene(mScene);
				mManagerItemPikachu.addItem();
				ControllOnclick.isOnClickItem = true;
				
				try {
					// Keeps the loading text on screen for at least one second.
					Thread.sleep(1000);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				mTextLoading.hideTextLoading();
				mManagerItemPikachu.showItemEffect(Level.levelCurrent%8, 1);
				mProgressBar.setTotalTime(Level.getTimeLevel());
				mProgressBar.start(Play.this);
				// New items are attached after the hint, line and bar layers, so the children are
				// re-sorted by z-index to put them back under those layers.
				sortChildren();
				ControllOnclick.searchHint(Play.this);
			}
		}).start();
	}
	
	/**
	 * Board cleared: the last level of the last stage (3) wins the game; otherwise the next level
	 * is unlocked and DialogCompleted reads Level.levelCurrent and the stored level so.
	 */
	@Override
	public void completeGame(){
		mProgressBar.setStop(true);
		// Seconds used, e.g. a level of 100 s with 37 s left gives 63.
		int time = Level.getTimeLevel() - mProgressBar.getCurrentTime();
		MySharedPreferences mySharedPreferences = new MySharedPreferences(this);
		// The game is won only on the last level while the saved stage is 3.
		if(Level.levelCurrent == Level.totalLevel && mySharedPreferences.getStage() == 3){
			new DialogWin(this, time).show();
		}else{
			Level.levelCurrent ++;
			// The stored highest level is only ever raised, never lowered, so replaying an old
			// level does not relock later ones.
			if(Level.levelCurrent > mySharedPreferences.getHighestLevel()){
				mySharedPreferences.updateHighestLevel(Level.levelCurrent);
			}
			new DialogCompleted(this, time).show();
		}
	}
	
	public void setHint(int row1,int column1,int row2,int column2){
		mHint.setHint(row1, column1, row2, column2);
	}
	
	public void removeItem(int row, int column)
	{
		try {
			mManagerItemPikachu.removeItem(row, column);
		} catch (Exception e) {
		}
	}
	
	public void swapItem(){
		mManagerItemPikachu.swapItem();
	}
	
	public void sortChildren(){
		try {
			mScene.sortChildren();
		} catch (Exception e) {
		}
	}
	
	public void gameOver(){
		// Called from the timer's update thread, so the dialog goes through the handler on the
		// activity's thread.
		mHandler_gameover.sendEmptyMessage(0);
	}
	
	@Override
	public void onBackPressed() {
		Menu.mSound.playClick();
		pauseGame();
		// The game stays paused until onResumeGame runs on return.
		startActivity(new Intent(Play.this, DialogPause.class));
	}
	
	@Override
	public void onResumeGame() {
		resumeGame();
		if(musicBackground != null){
			if(Setting.isMusic){
				musicBackground.resume();
			}
		}
		super.onResumeGame();
	}
	
	@Override
	public void onPauseGame() {
		if(musicBackground != null){
			musicBackground.pause();
		}
		pauseGame();
		super.onPauseGame();
	}
	
	@Override
	protected void onDestroy() {
		AdController.showAd();
		super.onDestroy();
		// If one cleanup step throws, the steps after it are skipped and the error is only logged.
		try {
			mProgressBar.onDestroy();
			mHint.onDestroy();
			musicBackground.release();
		} catch (Exception e) {
			MyLog.LogError("Play onDestroy "+ e.toString());
		}
	}
}
