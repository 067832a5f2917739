package com.selravo.animalsdpp.utils;

public class UtilFormat {
	/** Seconds as "m:ss", for example 65 gives "1:05". */
	public static String getTime(int seconds) {
		// Meant for seconds of 0 or more. Minutes aren't capped: 3600 gives "60:00" and 5 gives
		// "0:05".
		int s = seconds % 60;
		return seconds / 60 + (s < 10 ? ":0" : ":") + s;
	}
}
