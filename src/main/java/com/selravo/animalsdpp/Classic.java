/*
 * Runs the timed classic mode on top of Game. onCreate builds the UI parts, and onLoadScene
 * attaches the loading and score texts before load() fills the board on a worker thread. That
 * thread then posts to mHandler_startGame, which starts the progress bar on the activity thread.
 * nextGame and resetGame rebuild the board the same way, each on a new thread: they replace
 * mManagerItemPikachu, wait one second and then continue the timer. ControllOnclick.isOnClickItem
 * is false while a board is being rebuilt, and mClassic exposes the current instance to other
 * code.
 */
package com.selravo.animalsdpp;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.selravo.animalsdpp.ads.AdController;
import com.selravo.animalsdpp.components.Board;
import com.selravo.animalsdpp.components.ButtonHint;
import com.selravo.animalsdpp.components.ControllOnclick;
import com.selravo.animalsdpp.components.DrawLine;
import com.selravo.animalsdpp.components.Hint;
import com.selravo.animalsdpp.components.ManagerItemPikachu;
import com.selravo.animalsdpp.components.ProgressBar;
import com.selravo.animalsdpp.components.TextLoading;
import com.selravo.animalsdpp.components.TextScore;
import com.selravo.animalsdpp.config.Config;
import com.selravo.animalsdpp.data.MySharedPreferences;
import com.selravo.animalsdpp.sound.MusicBackground;
import com.selravo.animalsdpp.vlog.MyLog;
import com.selravo.animalsdpp.widget.DialogPause;
import com.selravo.animalsdpp.widget.DialogTimeOverClassic;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.entity.scene.Scene;

public class Classic extends Game{
	/**
	 * Set to this in onCreate, so it always points at the most recently created Classic.
	 */
	public static Classic mClassic;
	public boolean GameOver = false;
	public int currentLevel = 1;
	/**
	 * Grows only through addScore; onCreate and the resetGame worker set it back to 0, and the
	 * time-over dialog receives its current value.
	 */
	private int currentScore = 0;
	/**
	 * nextGame and resetGame first copy the bar's remaining time here, then their worker threads
	 * set it back to Config.CLASSIC_TIME.
	 */
	public int currentTime = Config.CLASSIC_TIME;
	
	public MusicBackground musicBackground;
	
	ProgressBar mProgressBar;
	
	TextScore mTextScore;
	
	TextLoading mTextLoading;
	   
	ButtonHint mButtonHint;
	
	private MySharedPreferences mySharedPreferences;
	
	/**
	 * Created on the activity's thread, so startGame runs there even when postStartGame is
	 * called from the loading thread.
	 */
	Handler mHandler_startGame = new Handler()
	{
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			startGame();
		}
	};
	
	/**
	 * Like the start handler, it is bound to the activity thread, so gameOver can be called from
	 * any thread and the dialog still opens on the UI thread.
	 */
	Handler mHandler_gameover = new Handler()
	{
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			new DialogTimeOverClassic(Classic.this, currentScore).show();
		}
	};
	
	@Override
    protected void onCreate(final Bundle pSavedInstanceState) {
    	super.onCreate(pSavedInstanceState);
    	
    	mySharedPreferences = new MySharedPreferences(Classic.this);
    	
    	musicBackground = new MusicBackground();
		// Music is always loaded but only played when Setting.isMusic is on; onResumeGame applies
		// the same check.
		musicBackground.loadMusic(this);
		currentTime = Config.CLASSIC_TIME;
		currentScore = 0;
		if(Setting.isMusic){
			musicBackground.play();
		}
		
		// Taps are allowed from the start; resetGame and nextGame clear this flag while they
		// rebuild the board.
		ControllOnclick.isOnClickItem = true;
    	mClassic = this;
    	
    	// Text loading
		mTextLoading = new TextLoading();
        mTextLoading.onCreate(mClassic, mEngine, mCamera);
        
    	mTextScore = new TextScore();
		mTextScore.onCreate(mClassic, mEngine, mCamera);
		
		mButtonHint = new ButtonHint();
		mButtonHint.onCreate(mClassic, mEngine, mCamera);
		
		
		mProgressBar = new ProgressBar();
		mProgressBar.onCreate(mContext, mEngine, mCamera);
        
        mHint = new Hint();
        mHint.onCreate(mContext, mEngine, mCamera);
       
        mManagerItemPikachu = new ManagerItemPikachu(mContext, mEngine, mCamera);
    	
        mDrawLine = new DrawLine();
        mDrawLine.onCreate(mClassic, mEngine, mCamera);
    }
	
	@Override
	public Engine onLoadEngine() {
		super.onLoadEngine();
		return mEngine;
	}
	
	@Override
    public void onLoadResources() {
		super.onLoadResources();
        
       
        mTextLoading.onLoadResources();
        mTextScore.onLoadResources();
       
        
        MyLog.LogInfo("onLoadResources");
    }
	
	@Override
	public Scene onLoadScene() {
		super.onLoadScene();
		
		mTextLoading.onLoadScene(mScene);
        mTextScore.onLoadScene(mScene);
        // The score stays hidden until load() finishes the board and swaps the loading text for
        // it.
        mTextScore.hideTextScore();
        
		// load returns at once, so the scene first appears with only the loading text while the
		// worker thread fills it.
		load();
		
		return mScene;
	}
	
	@Override
    public void onLoadComplete() {
		
	}
	
	
	public void load(){
		
		new Thread( new Runnable() {
			
			@Override
			public void run() {
				mProgressBar.onLoadResources();
				
				mButtonHint.onLoadResources();
				
				mHint.onLoadResources();
				
				
				
				mButtonHint.onLoadScene(mScene);
				
				// Progress bar is 438 px wide, centered horizontally
				int xStartProgressBar = (Config.SCREENWIDTH - 438)/2;
				mProgressBar.setXStartEnd(xStartProgressBar,xStartProgressBar + 438);
				mProgressBar.setMidYButtonPause(20);
				mProgressBar.onLoadScene(mScene);
				
				
				// Board is sized for currentLevel before addItem fills it; resetGame and nextGame
				// keep the same order.
				Board.setTotalRowColumn(60, currentLevel);
				mManagerItemPikachu.setScene(mScene);
				mManagerItemPikachu.addItem();
				
				mHint.onLoadScene(mScene);
				
				mDrawLine.onLoadScene(mScene);
				
				mTextLoading.hideTextLoading();
				mTextScore.showTextScore();
		        // Sends startGame to the activity thread; the argument only becomes the message
		        // code, which the handler ignores.
		        postStartGame(0);
		        // Looks for a hint only after the board has been filled.
		        ControllOnclick.searchHint(Classic.this);
			}
		}).start();
	}
	
	public void postStartGame(int next){
		mHandler_startGame.sendEmptyMessage(next);
	}
	
	/**
	 * For example, with a score of 120, addScore(30) stores 150 and shows 150 on screen.
	 */
	public void addScore(int score){
		currentScore += score;
		mTextScore.setScore(currentScore);
	}

	
	public void startGame(){
    	ControllOnclick.isOnClickItem = true;
    	GameOver = false;
        
        // The bar restarts from the full Config.CLASSIC_TIME on every start.
        mProgressBar.setTotalTime(Config.CLASSIC_TIME);
    	mProgressBar.start(Classic.this);
    	
		// The effect index cycles through 0 to 7; level 9 gives 9 % 8 = 1.
		mManagerItemPikachu.showItemEffect(currentLevel%8, 1);
	}
	
	/**
	 * Pausing and resuming affect only the progress bar; taps and music are handled elsewhere.
	 */
	public void pauseGame(){
		mProgressBar.setPause(true);
	}
	public void resumeGame(){
		mProgressBar.setPause(false);
	}
	
	public void resetGame(){
		
		{
	        GameOver = false;
	        currentLevel = 1;
	        
	        Log.d("gamelog", "currenTheme: "+Config.THEMES);
	        currentTime = mProgressBar.getCurrentTime();
	        
	        // The bar is stopped rather than paused, so the worker later calls setTotalTime and
	        // start to run a full new timer.
	        mProgressBar.setStop(true);
	        ControllOnclick.isOnClickItem = false;
	        mTextLoading.showTextLoading();
	        mHint.setVisible(false);
	        
	        new Thread(new Runnable() {


				@Override
				public void run() {
					currentTime = Config.CLASSIC_TIME;
	    	        // Score and time go back to their starting values before the new board is
	    	        // built.
	    	        currentScore = 0;
	    	        mTextScore.setScore(currentScore);
					
					mManagerItemPikachu.reset();
					// The old manager clears its items before it is replaced. A fresh manager is
					// then built for the new board, and taps count again once it is filled.
					mManagerItemPikachu = new ManagerItemPikachu(mContext, mEngine, mCamera);
					Board.setTotalRowColumn(60, currentLevel);
					
					mManagerItemPikachu.setScene(mScene);
					mManagerItemPikachu.addItem();
					ControllOnclick.isOnClickItem = true;
					
					try {
						// Keeps the loading text up for about a second after the board is filled;
						// an interrupt only prints the trace and loading goes on.
						Thread.sleep(1000);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
					mTextLoading.hideTextLoading();
					mManagerItemPikachu.showItemEffect(currentLevel%8, 1);
					mProgressBar.setTotalTime(Config.CLASSIC_TIME);
			    	mProgressBar.start(Classic.this);
					// Reorders the scene after the new items were added; any exception from the
					// sort is discarded.
					sortChildren();

					
					ControllOnclick.searchHint(Classic.this);
				}
			}).start(); 
	        
	       
		}
	}
	
	/**
	 * Moves to the next level, for example from 3 to 4, and keeps the score. Unlike resetGame, the
	 * bar is only paused and later unpaused without setTotalTime, so the time left carries into
	 * the new board.
	 */
	public void nextGame(){
    	GameOver = false;
    	currentLevel ++;
    	Log.d("gamelog", "currenTheme: "+Config.THEMES);
        currentTime = mProgressBar.getCurrentTime();
        
        mProgressBar.setPause(true);
        ControllOnclick.isOnClickItem = false;
        mTextLoading.showTextLoading();
        mHint.setVisible(false);
		
		new Thread(new Runnable() {


			@Override
			public void run() {
				currentTime = Config.CLASSIC_TIME;
				
				mManagerItemPikachu.reset();
				mManagerItemPikachu = new ManagerItemPikachu(mContext, mEngine, mCamera);
				Board.setTotalRowColumn(60, currentLevel);
				
				mManagerItemPikachu.setScene(mScene);
				mManagerItemPikachu.addItem();
				ControllOnclick.isOnClickItem = true;
				
				try {
					Thread.sleep(1000);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				mTextLoading.hideTextLoading();
				mManagerItemPikachu.showItemEffect(currentLevel%8, 1);
				mProgressBar.setPause(false);
				sortChildren();
				ControllOnclick.searchHint(Classic.this);
				
			}
		}).start();
	}
	
	public void setHint(int row1,int column1,int row2,int column2){
		mHint.setHint(row1, column1, row2, column2);
	}
	
	/**
	 * Any exception from removing a cell is discarded, so the call simply returns.
	 */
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
		// Safe to call off the UI thread because the dialog is opened through mHandler_gameover.
		mHandler_gameover.sendEmptyMessage(0);
	}

	@Override
	public void onBackPressed() {
		// The timer is paused before the pause screen opens, as that screen is a separate
		// activity.
		Menu.mSound.playClick();
		mClassic.pauseGame();
		startActivity(new Intent(Classic.this, DialogPause.class));
	}
	 
	@Override
	public void onResumeGame() {
		resumeGame();
		// Music resumes only when it exists and Setting.isMusic is on, while onPauseGame pauses it
		// whatever the setting.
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
	protected void onStop() {
		super.onStop();
		MyLog.LogInfo("onStop");
	}
	
	@Override
	protected void onDestroy() {
		// The ad is requested before the superclass teardown runs.
		AdController.showAd();
		
		super.onDestroy();
		MyLog.LogInfo("onDestroy");
		// Cleanup errors are logged, not rethrown; a failure in one call skips the calls after it
		// in this block.
		try {
			mProgressBar.onDestroy();
			mHint.onDestroy();
			musicBackground.release();
		} catch (Exception e) {
			MyLog.LogError("Classic onDestroy "+ e.toString());
		}
	}

    
}
