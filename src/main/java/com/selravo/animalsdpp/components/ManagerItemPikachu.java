package com.selravo.animalsdpp.components;

import android.content.Context;

import com.selravo.animalsdpp.Game;
import com.selravo.animalsdpp.config.Config;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.texture.Texture;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TextureRegionFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The items of one board: one sprite per item of Board's matrix, with the image of its kind from the
 * folder of the theme in Config.THEMES. A tap on an item goes to ControllOnclick.
 */
public class ManagerItemPikachu {
	/** Directions that the eight item effects slide the items in from. */
	private static final int[] EFFECT_X = { -1, 1, 0, 0, -1, 1, -1, 1 };
	/**
	 * Index by effect together with EFFECT_X. Items start a whole screen away in that direction.
	 */
	private static final int[] EFFECT_Y = { 0, 0, -1, 1, -1, -1, 1, 1 };
	private Context mContext;
	private Engine mEngine;
	private Scene mScene;
	private Item[][] mItems = new Item[0][0];

	public ManagerItemPikachu(Context context, Engine engine, Camera camera) {
		mContext = context;
		mEngine = engine;
	}

	public void setScene(Scene scene) {
		mScene = scene;
	}

	/** Fills Board's grid with random pairs and puts an item on each cell. */
	public void addItem() {
		Board.randomMatrix();
		// The old selection refers to the previous board, so it is dropped.
		ControllOnclick.mRow = -1;
		TextureRegionFactory.setAssetBasePath("item" + Config.THEMES + "/");
		// All KIND images share one 1024 by 256 texture.
		Texture texture = new Texture(1024, 256);
		// Index 0 stays unused so that a matrix value indexes its region directly.
		TextureRegion[] regions = new TextureRegion[Board.KIND + 1];
		for (int kind = 1; kind <= Board.KIND; kind++) {
			regions[kind] = TextureRegionFactory.createFromAsset(texture, mContext, kind + ".png");
		}
		// Ring-sized like the matrix. Ring cells stay null.
		mItems = new Item[Board.ROW + 2][Board.COLUMN + 2];
		for (int r = 1; r <= Board.ROW; r++) {
			for (int c = 1; c <= Board.COLUMN; c++) {
				Item item = new Item(r, c, regions[Board.matrix[r][c]]);
				mItems[r][c] = item;
				mScene.attachChild(item);
				mScene.registerTouchArea(item);
			}
		}
	}

	/** Takes every item off the board. */
	public void reset() {
		for (Item item : items()) {
			// items() returns a new list, so nulling cells here does not disturb the loop.
			removeItem(item.mRow, item.mColumn);
		}
	}

	public void removeItem(int row, int column) {
		// An empty cell gives a null item, on which detachSelf throws. Play.removeItem catches
		// that.
		Item item = mItems[row][column];
		mItems[row][column] = null;
		mScene.unregisterTouchArea(item);
		item.detachSelf();
	}

	/** Shuffles the items left over the cells that they hold, in Board's matrix too. */
	public void swapItem() {
		List<Item> items = items();
		List<Item> places = new ArrayList<Item>(items);
		Collections.shuffle(places);
		// Cells are copied before any item's mRow changes, because places holds the same Item
		// objects that the loop below rewrites.
		int[][] cells = new int[items.size()][];
		for (int i = 0; i < items.size(); i++) {
			cells[i] = new int[] { places.get(i).mRow, places.get(i).mColumn };
		}
		for (int i = 0; i < items.size(); i++) {
			Item item = items.get(i);
			item.mRow = cells[i][0];
			item.mColumn = cells[i][1];
			// The targets are a permutation of the occupied cells, so every occupied cell is
			// rewritten and no item lands on an empty cell or the ring.
			mItems[item.mRow][item.mColumn] = item;
			Board.matrix[item.mRow][item.mColumn] = item.mKind;
			item.setPosition(Board.getX(item.mColumn), Board.getY(item.mRow));
		}
	}

	/** Marks the item at (row, column) as selected, and no other. */
	public void selectItem(int row, int column) {
		for (Item item : items()) {
			// The selected item gets a yellow tint. All others are reset to white.
			float tint = item.mRow == row && item.mColumn == column ? 0.5f : 1;
			item.setColor(1, 1, tint);
		}
	}

	/** Slides the items into their cells from one of eight directions (effect 0..7) within the given seconds. */
	public void showItemEffect(int effect, final int seconds) {
		final float dx = EFFECT_X[effect] * Config.SCREENWIDTH, dy = EFFECT_Y[effect] * Config.SCREENHEIGHT;
		mEngine.registerUpdateHandler(new IUpdateHandler() {
			private float mTime;

			@Override
			public void onUpdate(float secondsElapsed) {
				// Clamped so that away reaches exactly 0 and the handler unregisters. seconds must
				// be above 0, since 0 makes away NaN.
				mTime = Math.min(mTime + secondsElapsed, seconds);
				float away = 1 - mTime / seconds;
				// items() is read each frame, so items removed during the slide are skipped.
				for (Item item : items()) {
					item.setPosition(Board.getX(item.mColumn) + dx * away, Board.getY(item.mRow) + dy * away);
				}
				if (away == 0) {
					mEngine.unregisterUpdateHandler(this);
				}
			}

			@Override
			public void reset() {
			}
		});
	}

	private List<Item> items() {
		List<Item> items = new ArrayList<Item>();
		for (Item[] row : mItems) {
			for (Item item : row) {
				if (item != null) {
					items.add(item);
				}
			}
		}
		return items;
	}

	private class Item extends Sprite {
		private final int mKind;
		private int mRow, mColumn;

		Item(int row, int column, TextureRegion region) {
			super(Board.getX(column), Board.getY(row), Board.SIZE, Board.SIZE, region);
			// The kind is read from the matrix, so the matrix must be filled before an Item is
			// made.
			mKind = Board.matrix[row][column];
			mRow = row;
			mColumn = column;
			setZIndex(1);
		}

		@Override
		public boolean onAreaTouched(TouchEvent touchEvent, float localX, float localY) {
			if (touchEvent.isActionDown()) {
				// mRow and mColumn are read at tap time, so after swapItem the item's new cell is
				// used.
				ControllOnclick.onClickItem((Game) mContext, mRow, mColumn);
			}
			return true;
		}
	}
}
