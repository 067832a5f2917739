/*
 * Robolectric tests of level mode: unlocking on the level map, the time limit and stars, the step
 * to the next stage after the last level, and time-out with Refresh. The helpers act on the latest
 * dialog, which holds the level text, the time, the stars and the buttons. clear taps pairs until
 * none is left.
 */
package com.selravo.animalsdpp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.selravo.animalsdpp.components.Board;
import com.selravo.animalsdpp.components.Level;
import com.selravo.animalsdpp.data.MySharedPreferences;
import com.selravo.animalsdpp.widget.DialogPause;
import com.selravo.animalsdpp.widget.DialogWin;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowInstrumentation;

public class LevelTest extends AppTestBase {
	MySharedPreferences prefs = new MySharedPreferences(RuntimeEnvironment.getApplication());

	@Test
	public void levelOneClearedOpensLevelTwoWithItsStarsOnTheMap() throws Exception {
		prefs.updateTypeGame(1);
		// Touch mode lets the simulated taps below act as clicks on the grid cells.
		ShadowInstrumentation.getInstrumentation().setInTouchMode(true);
		ActivityController<LevelMapActivity> map = Robolectric.buildActivity(LevelMapActivity.class).setup();
		GridView grid = map.get().findViewById(R.id.grv_nhiemvu);
		// Level 2's cell stays hidden while only level 1 is unlocked, and tapping it starts
		// nothing.
		assertEquals(View.GONE, cell(grid, 1, R.id.layout_show_level).getVisibility());
		tap(cell(grid, 1, R.id.btn_nhiemvu));
		assertNull(shadowOf(map.get()).getNextStartedActivity());
		tap(cell(grid, 0, R.id.btn_nhiemvu));
		Play play = Robolectric.buildActivity(Play.class, shadowOf(map.get()).getNextStartedActivity()).setup().get();
		waitForBoard(play);
		// Level 1 allows 1:10, that is 70 s.
		assertEquals("Level 1 1:10", text(R.id.textView_level) + " " + text(R.id.textView_time));
		view(R.id.play).performClick();
		// The clock is moved 25.5 s before clearing, so the time reads 0:25, which earns two
		// stars.
		play(25.5);
		clear(play);
		assertEquals("0:25", text(R.id.textView_time));
		assertTrue(view(R.id.imageView_star2).isSelected() && !view(R.id.imageView_star3).isSelected());
		view(R.id.button_next).performClick();
		play(0.1);
		assertEquals("Level 2", text(R.id.textView_level));
		view(R.id.play).performClick();
		waitForBoard(play);
		assertTrue(Board.ROW == 5 && Board.findPair() != null);
		play.onBackPressed();
		Robolectric.buildActivity(DialogPause.class, shadowOf(play).getNextStartedActivity()).setup().get()
				.findViewById(R.id.button_level).performClick();
		assertTrue(play.isFinishing());
		// Pausing and resuming the map lets it show the newly unlocked level 2 and level 1's
		// stars.
		map.pause().resume();
		play(0.1);
		assertEquals(View.VISIBLE, cell(grid, 1, R.id.layout_show_level).getVisibility());
		assertEquals(View.GONE, cell(grid, 2, R.id.layout_show_level).getVisibility());
		assertTrue(cell(grid, 0, R.id.img_star2).isSelected() && !cell(grid, 0, R.id.img_star3).isSelected());
	}

	@Test
	public void starsByTime() {
		// Level 1 gives 3 stars up to 23 s, 2 stars from 24 to 46 s, 1 star from 47 to 70 s, and
		// none from 71 s.
		int[] stars = { 3, 3, 2, 2, 1, 1, 0 }, times = { 0, 23, 24, 46, 47, 70, 71 };
		for (int i = 0; i < stars.length; i++) {
			assertEquals(stars[i], Level.getStarByLevel(1, times[i]));
		}
		// Level 20 still gives 3 stars at 71 s, so the limits depend on the level.
		assertEquals(3, Level.getStarByLevel(20, 71));
	}

	@Test
	public void lastLevelAdvancesTheStageKeepingBetterStars_lastStageWins() throws Exception {
		prefs.updateHighestLevel(20);
		prefs.setStarLevel(20, 3);
		Level.levelCurrent = 20;
		Play play = Robolectric.buildActivity(Play.class).setup().get();
		waitForBoard(play);
		view(R.id.play).performClick();
		play(100.5);
		clear(play);
		// Clearing level 20 moves to stage 2 and starts again from level 1. The slow time of 100.5
		// s does not lower the stored 3 stars.
		assertEquals("2 1 3", prefs.getStage() + " " + prefs.getHighestLevel() + " " + prefs.getStarLevel(20));
		Dialog completed = ShadowDialog.getLatestDialog();
		view(R.id.button_next).performClick();
		// Next leaves the completion dialog open.
		assertTrue(completed.isShowing());
		// Stage 3 is the last stage, so clearing level 20 there shows the win dialog.
		prefs.updateStage(3);
		prefs.setStarLevel(20, 0);
		Level.levelCurrent = 20;
		play.resetGame();
		waitForBoard(play);
		clear(play);
		assertTrue(ShadowDialog.getLatestDialog() instanceof DialogWin && view(R.id.imageView_star3).isSelected());
		assertEquals(3, prefs.getStarLevel(20));
		view(R.id.button_yes).performClick();
		assertTrue(play.isFinishing());
	}

	@Test
	public void timeOutSaysSo_pauseRefreshPlaysAgain() throws Exception {
		prefs.updateTypeGame(1);
		ActivityController<Play> controller = Robolectric.buildActivity(Play.class).setup();
		Play play = controller.get();
		waitForBoard(play);
		view(R.id.play).performClick();
		// 70.5 s runs past level 1's 70 s limit.
		play(70.5);
		Dialog over = ShadowDialog.getLatestDialog();
		assertEquals(play.getString(R.string.game_over), text(R.id.textView1));
		int[] pair = Board.findPair();
		tapCell(play, pair[0], pair[1]);
		tapCell(play, pair[2], pair[3]);
		assertNotEquals(0, Board.matrix[pair[0]][pair[1]]);
		play.onBackPressed();
		controller.pause();
		Robolectric.buildActivity(DialogPause.class, shadowOf(play).getNextStartedActivity()).setup().get()
				.findViewById(R.id.button_refresh).performClick();
		controller.resume();
		waitForBoard(play);
		pair = Board.findPair();
		tapCell(play, pair[0], pair[1]);
		tapCell(play, pair[2], pair[3]);
		assertEquals(0, Board.matrix[pair[0]][pair[1]]);
		play(70.5);
		// After Refresh the old time-over dialog is no longer the latest one.
		assertNotSame(over, ShadowDialog.getLatestDialog());
	}

	private static void clear(Play play) {
		for (int[] pair; (pair = Board.findPair()) != null;) {
			tapCell(play, pair[0], pair[1]);
			tapCell(play, pair[2], pair[3]);
		}
	}

	private static void tap(View view) {
		long now = SystemClock.uptimeMillis();
		// Touches at (1, 1), inside the view.
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
		// Lets the click posted by the touch run.
		play(0.2);
	}

	private static View cell(GridView grid, int position, int id) {
		return grid.getChildAt(position).findViewById(id);
	}

	private static View view(int id) {
		return ShadowDialog.getLatestDialog().findViewById(id);
	}

	private static String text(int id) {
		return ((TextView) view(id)).getText().toString();
	}
}
