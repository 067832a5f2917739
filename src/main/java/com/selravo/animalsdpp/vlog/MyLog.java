/*
 * Writes info and error messages to the Android log under one tag.
 */
package com.selravo.animalsdpp.vlog;

import android.util.Log;

/**
 * Logging with one tag.
 */
public class MyLog {
	private static final String TAG = "MyLog";

	public static void LogInfo(String msg) {
		Log.i(TAG, msg);
	}

	public static void LogError(String msg) {
		Log.e(TAG, msg);
	}
}
