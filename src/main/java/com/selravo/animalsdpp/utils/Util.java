package com.selravo.animalsdpp.utils;

import android.content.Context;

import com.selravo.animalsdpp.data.MySharedPreferences;

public class Util {
	/** True while the stored game type is Classic (0). */
	public static boolean checkTypeGameClassic(Context context) {
		// Opens the preferences on every call. An unstored type reads as 0, so it counts as
		// Classic.
		return new MySharedPreferences(context).getTypeGame() == 0;
	}
}
