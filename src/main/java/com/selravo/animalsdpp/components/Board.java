package com.selravo.animalsdpp.components;

import com.selravo.animalsdpp.config.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The board matrix and its rules. The matrix has an empty ring around the board: rows 1..ROW and
 * columns 1..COLUMN hold items, 0 is an empty cell and 1..KIND the kind of an item.
 */
public class Board {
	/** Kinds of item: the images 1.png .. KIND.png of the theme's folder. */
	public static final int KIND = 12;
	/** Room kept under the board for the score and the hint button. */
	private static final int BOTTOM = 80;
	/**
	 * Size of the board without the ring. The matrix is (ROW + 2) by (COLUMN + 2).
	 */
	public static int ROW, COLUMN;
	/** Side of a cell, and the top left corner of the ring, in pixels. */
	public static int SIZE, XSTART, YSTART;
	public static int[][] matrix = new int[0][0];

	/**
	 * Sets the grid for a level, starting at ystart: the board grows with the level, always with an
	 * even number of cells. The matrix is cleared.
	 */
	public static void setTotalRowColumn(int ystart, int level) {
		// COLUMN is 4 or 6, so ROW * COLUMN is even for any ROW. Level 1 gives 4x4, level 5 gives
		// 8x6, and level 7 and up give 10x6.
		COLUMN = level < 3 ? 4 : 6;
		ROW = Math.min(level + 3, 10);
		// The ring counts in both fits. On a 480x800 screen at level 5 this gives min(480/8,
		// (800-60-80)/10) = min(60, 66) = 60.
		SIZE = Math.min(Config.SCREENWIDTH / (COLUMN + 2), (Config.SCREENHEIGHT - ystart - BOTTOM) / (ROW + 2));
		XSTART = (Config.SCREENWIDTH - SIZE * (COLUMN + 2)) / 2;
		YSTART = ystart;
		// A new array is all 0, and the ring rows and columns stay 0 so that paths can go around
		// the board.
		matrix = new int[ROW + 2][COLUMN + 2];
	}

	/** Fills the board with random pairs, the kinds taken in turn so that each appears an even number of times. */
	public static void randomMatrix() {
		List<Integer> kinds = new ArrayList<Integer>();
		// ROW * COLUMN / 2 pairs, kinds cycling 1..KIND. 16 cells give 8 pairs of kinds 1..8.
		for (int i = 0; i < ROW * COLUMN / 2; i++) {
			kinds.add(i % KIND + 1);
			kinds.add(i % KIND + 1);
		}
		Collections.shuffle(kinds);
		for (int r = 1; r <= ROW; r++) {
			for (int c = 1; c <= COLUMN; c++) {
				matrix[r][c] = kinds.remove(0);
			}
		}
	}

	public static int getX(int column) {
		// Column 0 is the ring, so column 1 starts one SIZE right of XSTART.
		return XSTART + column * SIZE;
	}

	public static int getY(int row) {
		return YSTART + row * SIZE;
	}

	public static boolean isEmpty() {
		for (int[] row : matrix) {
			for (int cell : row) {
				if (cell != 0) {
					return false;
				}
			}
		}
		return true;
	}

	/**
	 * The shortest path of at most three straight segments through empty cells that joins two equal
	 * items, as its corner cells {row, column} from the first item to the second; null when there is
	 * none. Each path goes first along the first item's row or column to a cell p, then straight to a
	 * cell q, then along the second item's row or column.
	 */
	public static List<int[]> findPath(int r1, int c1, int r2, int c2) {
		// Same cell, empty cell or different kinds give no path. The indices must lie inside the
		// matrix.
		if ((r1 == r2 && c1 == c2) || matrix[r1][c1] == 0 || matrix[r1][c1] != matrix[r2][c2]) {
			return null;
		}
		List<int[]> best = null;
		// Each column c, ring included, is tried as the middle segment. When c is c1 or c2, this
		// covers the straight and one-corner paths.
		for (int c = 0; c < COLUMN + 2; c++) {
			best = shorter(best, path(r1, c1, r1, c, r2, c, r2, c2));
		}
		for (int r = 0; r < ROW + 2; r++) {
			best = shorter(best, path(r1, c1, r, c1, r, c2, r2, c2));
		}
		// On equal lengths the first path found is kept.
		return best;
	}

	/** A pair that can go, as {r1, c1, r2, c2}, or null. */
	public static int[] findPair() {
		for (int r1 = 1; r1 <= ROW; r1++) {
			for (int c1 = 1; c1 <= COLUMN; c1++) {
				for (int r2 = r1; r2 <= ROW; r2++) {
					for (int c2 = 1; c2 <= COLUMN; c2++) {
						// Only cells after the first in row order are tried, so each pair is
						// checked once and never with itself.
						if ((r2 > r1 || c2 > c1) && findPath(r1, c1, r2, c2) != null) {
							return new int[] { r1, c1, r2, c2 };
						}
					}
				}
			}
		}
		return null;
	}

	private static List<int[]> shorter(List<int[]> a, List<int[]> b) {
		return a == null || (b != null && length(b) < length(a)) ? b : a;
	}

	private static int length(List<int[]> path) {
		int length = 0;
		// The length counts the cells stepped along each segment.
		for (int i = 1; i < path.size(); i++) {
			length += Math.abs(path.get(i)[0] - path.get(i - 1)[0]) + Math.abs(path.get(i)[1] - path.get(i - 1)[1]);
		}
		return length;
	}

	/** The path a-p-q-b when its corners p and q are free and its three segments clear, without repeated corners. */
	private static List<int[]> path(int ra, int ca, int rp, int cp, int rq, int cq, int rb, int cb) {
		if (!free(rp, cp, ra, ca, rb, cb) || !free(rq, cq, ra, ca, rb, cb)
				|| !clear(ra, ca, rp, cp) || !clear(rp, cp, rq, cq) || !clear(rq, cq, rb, cb)) {
			return null;
		}
		List<int[]> path = new ArrayList<int[]>();
		for (int[] cell : new int[][] { { ra, ca }, { rp, cp }, { rq, cq }, { rb, cb } }) {
			int[] last = path.isEmpty() ? null : path.get(path.size() - 1);
			// Repeated corners are dropped, so a straight path keeps only its two end cells.
			if (last == null || last[0] != cell[0] || last[1] != cell[1]) {
				path.add(cell);
			}
		}
		return path;
	}

	/** A corner is free when it is empty or one of the two items. */
	private static boolean free(int r, int c, int ra, int ca, int rb, int cb) {
		return matrix[r][c] == 0 || (r == ra && c == ca) || (r == rb && c == cb);
	}

	/** True when every cell strictly between two cells of one row or column is empty. */
	private static boolean clear(int r1, int c1, int r2, int c2) {
		int dr = Integer.signum(r2 - r1), dc = Integer.signum(c2 - c1);
		// Both cells must share a row or column. For the same cell, dr and dc are 0, the loop
		// never runs, and the result is true.
		for (int r = r1 + dr, c = c1 + dc; r != r2 || c != c2; r += dr, c += dc) {
			if (matrix[r][c] != 0) {
				return false;
			}
		}
		return true;
	}
}
