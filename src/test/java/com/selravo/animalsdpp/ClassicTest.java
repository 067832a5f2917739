/*
 * Robolectric tests of Classic mode: matching and scoring, time-out, the path rule, shuffling and
 * the hint, the step to the next level, and the pause and exit dialogs. z collects scene children
 * by z index. In these tests items are at 1, hint marks at 2, the brief match marks at 3, and
 * texts at 6. board fills Board.matrix around an empty border, and corners returns the number of
 * points on the path findPath finds.
 */
package com.selravo.animalsdpp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.widget.TextView;

import com.selravo.animalsdpp.components.Board;
import com.selravo.animalsdpp.components.ControllOnclick;
import com.selravo.animalsdpp.config.Config;
import com.selravo.animalsdpp.data.MySharedPreferences;
import com.selravo.animalsdpp.widget.DialogExitClassic;
import com.selravo.animalsdpp.widget.DialogHighScore;
import com.selravo.animalsdpp.widget.DialogPause;
import com.selravo.animalsdpp.widget.DialogTimeOverClassic;

import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.input.touch.TouchEvent;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

public class ClassicTest extends AppTestBase {
	@Test
	public void pairTappedGoesAndScores_timeOutStopsTapsAndKeepsTheHighestScore() throws Exception {
		Classic classic = Robolectric.buildActivity(Classic.class).setup().get();
		waitForBoard(classic);
		// The pair comes back as row, column of the first cell, then row, column of the second.
		int[] pair = Board.findPair();
		tapCell(classic, pair[0], pair[1]);
		tapCell(classic, pair[2], pair[3]);
		assertEquals(0, Board.matrix[pair[0]][pair[1]]);
		assertEquals(0, Board.matrix[pair[2]][pair[3]]);
		// One pair is worth 10 points.
		assertEquals("Score: 10", score(classic));
		assertFalse(z(classic, 3).isEmpty());
		play(0.5);
		assertTrue(z(classic, 3).isEmpty());
		// Three hundred seconds is the whole classic time, so the timer runs out and the time-over
		// dialog shows.
		play(300);
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		assertEquals(10, new MySharedPreferences(classic).getScoreClassic());
		pair = Board.findPair();
		tapCell(classic, pair[0], pair[1]);
		tapCell(classic, pair[2], pair[3]);
		// After the time runs out, taps no longer remove items.
		assertNotEquals(0, Board.matrix[pair[0]][pair[1]]);
		Dialog over = ShadowDialog.getLatestDialog();
		// With a lower score of 5, the high-score text must still read 10, since only a higher
		// classic score is stored.
		new DialogTimeOverClassic(classic, 5);
		TextView high = new DialogHighScore(classic).findViewById(R.id.tv_score_classic);
		assertEquals("10", high.getText().toString());
		over.findViewById(R.id.button_yes).performClick();
		assertTrue(classic.isFinishing());
	}

	@Test
	public void pathRule() {
		// A path through empty cells, including the border, may turn at most twice. "1001" is
		// straight, with 2 points. "10","01" turns once, with 3 points. "102","201" turns twice,
		// with 4 points. In "1231" the path goes round through the border row, also with 4 points.
		// The next two boards would need three turns, and the last pair holds different items, so
		// all three give 0.
		board("1001");
		assertEquals(2, corners(1, 1, 1, 4));
		board("10", "01");
		assertEquals(3, corners(1, 1, 2, 2));
		board("102", "201");
		assertEquals(4, corners(1, 1, 2, 3));
		board("1231");
		assertEquals(4, corners(1, 1, 1, 4));
		board("212", "222", "212");
		assertEquals(0, corners(1, 2, 3, 2));
		board("12", "21");
		assertEquals(0, corners(1, 1, 2, 2));
		board("12");
		assertEquals(0, corners(1, 1, 1, 2));
	}

	@Test
	public void stuckBoardIsShuffled_hintButtonShowsAPairThatCanGo_itemsFollowTheTheme() throws Exception {
		// Theme 1 makes item sprites load from "item1/".
		Config.THEMES = 1;
		Classic classic = Robolectric.buildActivity(Classic.class).setup().get();
		waitForBoard(classic);
		assertTrue(((Sprite) z(classic, 1).get(0)).getTextureRegion().getAssetPath().startsWith("item1/"));
		// A 6x6 matrix is a 4x4 playing area with a zero border. Both pairs sit diagonally, each
		// blocked by the other, and any path round them needs three turns, so no pair can go.
		Board.matrix = new int[6][6];
		Board.matrix[2][2] = Board.matrix[3][3] = 1;
		Board.matrix[2][3] = Board.matrix[3][2] = 2;
		ControllOnclick.searchHint(classic);
		List<Entity> marks = z(classic, 2);
		assertFalse(marks.get(0).isVisible());
		// A touch near the bottom-right corner of the camera hits the hint button.
		classic.mScene.onSceneTouchEvent(new TouchEvent(TouchEvent.ACTION_DOWN, classic.mCamera.getWidth() - 60,
				classic.mCamera.getHeight() - 40));
		assertTrue(marks.get(0).isVisible() && marks.get(1).isVisible());
		int[] a = cell(marks.get(0)), b = cell(marks.get(1));
		assertNotNull(Board.findPath(a[0], a[1], b[0], b[1]));
	}

	@Test
	public void clearedBoardLeadsToNextLevel_refreshRestartsFromLevel1() throws Exception {
		ActivityController<Classic> c = Robolectric.buildActivity(Classic.class).setup();
		Classic classic = c.get();
		waitForBoard(classic);
		// Spends 10 s on the first board, so the next level's timer must continue from about 290.
		play(10);
		// Eight pairs clear the first board.
		for (int i = 0; i < 8; i++) {
			int[] pair = Board.findPair();
			tapCell(classic, pair[0], pair[1]);
			tapCell(classic, pair[2], pair[3]);
		}
		waitForBoard(classic);
		assertEquals(5, Board.ROW);
		assertNotNull(Board.findPair());
		// Eight pairs at 10 points each make 80.
		assertEquals("Score: 80", score(classic));
		int time = classic.mProgressBar.getCurrentTime();
		assertTrue(time > 280 && time < 290);
		classic.onBackPressed();
		// The game is paused before Refresh is tapped in the pause activity, then resumed, as
		// Android would do.
		c.pause();
		next(classic, DialogPause.class).findViewById(R.id.button_refresh).performClick();
		c.resume();
		waitForBoard(classic);
		// Refresh goes back to level 1: 4 rows, score 0 and a full timer.
		assertEquals(4, Board.ROW);
		assertEquals("Score: 0", score(classic));
		assertEquals(299, classic.mProgressBar.getCurrentTime());
	}

	@Test
	public void backPauses_continueResumes_settingStopsTheMusic_levelLeaves() throws Exception {
		new MySharedPreferences(RuntimeEnvironment.getApplication()).updateTypeGame(0);
		Classic classic = Robolectric.buildActivity(Classic.class).setup().get();
		waitForBoard(classic);
		// The player is private, so reflection reads it.
		MediaPlayer music = ReflectionHelpers.getField(classic.musicBackground, "mPlayer");
		assertTrue(music.isPlaying());
		classic.onBackPressed();
		DialogPause pause = next(classic, DialogPause.class);
		int time = classic.mProgressBar.getCurrentTime();
		play(5);
		// The timer stays still while the pause dialog is up.
		assertEquals(time, classic.mProgressBar.getCurrentTime());
		pause.showDialogSetting();
		ShadowDialog.getLatestDialog().findViewById(R.id.checkBox_music).performClick();
		assertFalse(music.isPlaying());
		pause.findViewById(R.id.button_continue).performClick();
		play(5);
		assertTrue(pause.isFinishing());
		// After Continue, the five seconds played count against the timer again.
		assertEquals(time - 5, classic.mProgressBar.getCurrentTime());
		classic.onBackPressed();
		next(classic, DialogPause.class).findViewById(R.id.button_level).performClick();
		assertTrue(classic.isFinishing());
	}

	@Test
	public void exitClassicNoKeepsTheGame_yesClosesItAndTheGame() throws Exception {
		Classic classic = Robolectric.buildActivity(Classic.class).setup().get();
		waitForBoard(classic);
		Intent intent = new Intent(classic, DialogExitClassic.class);
		Activity exit = Robolectric.buildActivity(DialogExitClassic.class, intent).setup().get();
		exit.findViewById(R.id.btn_exit_no).performClick();
		assertTrue(exit.isFinishing());
		assertFalse(classic.isFinishing());
		exit = Robolectric.buildActivity(DialogExitClassic.class, intent).setup().get();
		exit.findViewById(R.id.btn_exit_yes).performClick();
		assertTrue(exit.isFinishing() && classic.isFinishing());
	}

	/**
	 * Checks that the next activity started is of the given class, then builds it from the same
	 * intent.
	 */
	private static <T extends Activity> T next(Activity from, Class<T> cls) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(cls.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(cls, intent).setup().get();
	}

	private static List<Entity> z(Game game, int z) {
		List<Entity> children = new ArrayList<Entity>();
		for (int i = 0; i < game.mScene.getChildCount(); i++) {
			if (game.mScene.getChild(i).getZIndex() == z) {
				children.add(game.mScene.getChild(i));
			}
		}
		return children;
	}

	private static String score(Game game) {
		for (Entity text : z(game, 6)) {
			if (((ChangeableText) text).getText().startsWith("Score")) {
				return ((ChangeableText) text).getText();
			}
		}
		return null;
	}

	private static int[] cell(Entity mark) {
		// The inverse of the board's cell placement: a mark at the cell's top-left corner maps
		// back to its row and column.
		return new int[] { ((int) mark.getY() - Board.YSTART) / Board.SIZE, ((int) mark.getX() - Board.XSTART) / Board.SIZE };
	}

	private static void board(String... rows) {
		Board.ROW = rows.length;
		Board.COLUMN = rows[0].length();
		// The two extra rows and columns form an empty ring, so paths can run round the edge.
		Board.matrix = new int[Board.ROW + 2][Board.COLUMN + 2];
		for (int r = 0; r < Board.ROW; r++) {
			for (int c = 0; c < Board.COLUMN; c++) {
				// Digit characters become item numbers, and '0' is an empty cell.
				Board.matrix[r + 1][c + 1] = rows[r].charAt(c) - '0';
			}
		}
	}

	private static int corners(int r1, int c1, int r2, int c2) {
		List<int[]> path = Board.findPath(r1, c1, r2, c2);
		return path == null ? 0 : path.size();
	}
}
