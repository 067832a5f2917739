package com.selravo.animalsdpp;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.selravo.animalsdpp.ads.AdUtil;
import com.selravo.animalsdpp.components.Board;
import com.selravo.animalsdpp.components.ControllOnclick;
import com.selravo.animalsdpp.components.Level;
import com.selravo.animalsdpp.config.Config;
import com.selravo.animalsdpp.sound.Sound;

import gameserver.GameServer;

import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.text.ChangeableText;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.time.Duration;
import java.util.concurrent.Callable;

/**
 * Runs the app as Android would under Robolectric: the game server stand-in on 127.0.0.1 with the two
 * links pointed at it, the music registered with the host, and the process-wide state as at a fresh start.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
	protected GameServer server;

	@Before
	public void startApp() throws Exception {
		// Started first, so the links below can point at its address.
		server = GameServer.start(new File("stubs/gameserver/games.json"));
		// Set before any activity starts, so the offer and ad-choice fetches reach this server.
		AdUtil.linkGetGame = server.url("/GAME/com_selravo_animalsdpp.php");
		AdUtil.LINK_AD_CHOICE = server.url("/GAME/adchoice/adchoice.php");
		// Robolectric's MediaPlayer needs media info registered for the backgroundmusic resource.
		// 3600000 ms gives one hour of music, and 0 means no preparation delay.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://"
				+ RuntimeEnvironment.getApplication().getPackageName() + "/" + R.raw.backgroundmusic),
				new ShadowMediaPlayer.MediaInfo(3600000, 0));
		// Static fields keep their values from one test to the next, so they are reset here to
		// fresh-start values.
		Setting.isMusic = Setting.isSound = true;
		Config.THEMES = 0;
		Level.levelCurrent = 1;
		ControllOnclick.isOnClickItem = true;
		// Dialogs call Menu.mSound.playClick() even when no Menu was built, so a loaded Sound is
		// put in place.
		Menu.mSound = new Sound();
		Menu.mSound.loadSound(RuntimeEnvironment.getApplication());
	}

	@After
	public void stopServer() {
		// Each test gets its own server. Some tests stop it early or replace it.
		server.stop();
	}

	/** Lets the app's threads and the main looper run until the condition holds (at most 10 s). */
	protected static void waitFor(Callable<Boolean> condition) throws Exception {
		// 1000 rounds of 10 ms make the 10 s cap. Each round also runs the main looper's due
		// tasks.
		for (int i = 0; i < 1000 && !condition.call(); i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
		// Fails the test when the condition still doesn't hold at the end.
		assertTrue(condition.call());
	}

	/** Moves the main looper's clock, and so the game's time, by the given seconds. */
	protected static void play(double seconds) {
		// For example, 1.1 s becomes 1100 ms. Only the main looper's clock moves; other threads
		// run in real time.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
	}

	/** Waits until the game has built its board and hidden the loading text, then lets the items slide in. */
	protected static void waitForBoard(final Game game) throws Exception {
		waitFor(new Callable<Boolean>() {
			@Override
			public Boolean call() {
				// The scene may not exist yet. The loading text is found by its "Loading" prefix,
				// and the board counts as built once that text is hidden.
				for (int i = 0; game.mScene != null && i < game.mScene.getChildCount(); i++) {
					Entity child = game.mScene.getChild(i);
					if (child instanceof ChangeableText && ((ChangeableText) child).getText().startsWith("Loading")) {
						return !child.isVisible();
					}
				}
				return false;
			}
		});
		Thread.sleep(200);
		play(1.1);
	}

	/** Taps the game's view on the centre of a board cell. */
	protected static void tapCell(Game game, int row, int column) {
		View view = game.getWindow().getDecorView().findViewById(android.R.id.content);
		// Turns camera coordinates into view pixels. The cell centre is getX + SIZE / 2; with a
		// 960-px view and a 480-wide camera, x doubles.
		float x = (Board.getX(column) + Board.SIZE / 2f) * view.getWidth() / game.mCamera.getWidth();
		float y = (Board.getY(row) + Board.SIZE / 2f) * view.getHeight() / game.mCamera.getHeight();
		long now = SystemClock.uptimeMillis();
		// A down and an up at the same place and time make one tap.
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
	}
}
