package com.selravo.animalsdpp.components;

import com.selravo.animalsdpp.Game;

import java.util.List;

/**
 * The tap rules of the board: two taps on equal items that a path of at most three straight segments
 * through empty cells joins remove both; the hint search, which shuffles the board while no pair can go.
 */
public class ControllOnclick {
	/** Points for a removed pair. */
	public static final int SCORE = 10;
	/** Taps on items count only while this is true; a game clears it while it rebuilds its board. */
	public static volatile boolean isOnClickItem = true;
	/** The first tapped item, or a row of -1 when none is selected. */
	static int mRow = -1, mColumn;

	/** A tap on the item at (row, column) of the running game. */
	public static void onClickItem(Game game, int row, int column) {
		if (!isOnClickItem) {
			return;
		}
		// A first tap, or a second one with no path to it, becomes the new selection, including a
		// tap on a different kind.
		List<int[]> path = mRow < 0 ? null : Board.findPath(mRow, mColumn, row, column);
		if (path == null) {
			mRow = row;
			mColumn = column;
			game.mManagerItemPikachu.selectItem(row, column);
			return;
		}
		// The matrix is cleared first, because isEmpty and searchHint read it below.
		Board.matrix[mRow][mColumn] = 0;
		Board.matrix[row][column] = 0;
		game.removeItem(mRow, mColumn);
		game.removeItem(row, column);
		// No item stays selected after a pair is removed.
		mRow = -1;
		game.mDrawLine.drawPath(path);
		game.mHint.setVisible(false);
		game.addScore(SCORE);
		if (Board.isEmpty()) {
			game.completeGame();
		} else {
			searchHint(game);
		}
	}

	/** Finds a pair that can go and hands it to the game's hint; while there is none, the items are shuffled. */
	public static void searchHint(Game game) {
		int[] pair = Board.findPair();
		while (pair == null && !Board.isEmpty()) {
			game.swapItem();
			pair = Board.findPair();
		}
		if (pair != null) {
			game.setHint(pair[0], pair[1], pair[2], pair[3]);
		}
	}
}
