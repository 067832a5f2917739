package com.selravo.animalsdpp.config;

import android.app.Activity;
import android.util.DisplayMetrics;

/**
 * Game-wide settings.
 */
public class Config {
	/** Time of a classic game, in seconds. */
	public static final int CLASSIC_TIME = 300;
	/**
	 * These defaults hold until getDisplayScreen runs, which overwrites both with the real pixel
	 * size.
	 */
	public static int SCREENWIDTH = 480;
	public static int SCREENHEIGHT = 800;
	/** Theme number of the items: 0 or 1. */
	public static int THEMES = 0;
	public static final String TEST_DEVICE_ID = "5389LD4X51Z067777UTBY4M5W894F2oG";

	/**
	 * Reads the display size into SCREENWIDTH and SCREENHEIGHT.
	 */
	public static void getDisplayScreen(Activity activity) {
		DisplayMetrics dm = new DisplayMetrics();
		activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
		SCREENWIDTH = dm.widthPixels;
		SCREENHEIGHT = dm.heightPixels;
	}
}
