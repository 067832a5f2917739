package com.selravo.animalsdpp.components;

/**
 * Level mode: how many levels there are, the one being played, its time and its stars.
 */
public class Level {
	public static int totalLevel = 20;
	/**
	 * Set by the level map before Play starts, raised by Play when a level is cleared.
	 */
	public static int levelCurrent = 1;

	/**
	 * Seconds the current level gives.
	 */
	public static int getTimeLevel(){
		return timeOf(levelCurrent);
	}

	/**
	 * 0..3 stars for clearing level in time seconds: 3 within a third of its time, 2 within two
	 * thirds, 1 within the whole time, else 0.
	 */
	public static int getStarByLevel(int level, int time){
		int t = timeOf(level);
		// Level 4 gives 100 s: 33 s gives 3 stars, 60 s gives 2, 100 s gives 1 and 101 s gives 0.
		return time * 3 <= t ? 3 : time * 3 <= 2 * t ? 2 : time <= t ? 1 : 0;
	}

	/**
	 * Seconds a level gives: bigger boards get more.
	 */
	private static int timeOf(int level){
		// Level 1 gives 70 s and level 20 gives 260 s.
		return 60 + 10 * level;
	}
}
