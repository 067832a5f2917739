package com.selravo.animalsdpp.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.selravo.animalsdpp.Setting;
import com.selravo.animalsdpp.config.Config;

/**
 * Every value the app stores.
 */
public class MySharedPreferences {
	/**
	 * One preferences file named "data", private to the app.
	 */
	private SharedPreferences sp;

	public MySharedPreferences(Context context) {
		sp = context.getSharedPreferences("data", Context.MODE_PRIVATE);
	}

	private void put(String key, int value) {
		// apply() changes the in-memory values at once and writes to disk in the background. A
		// read right after a put therefore sees the new value.
		sp.edit().putInt(key, value).apply();
	}

	private void put(String key, boolean value) {
		sp.edit().putBoolean(key, value).apply();
	}

	/** True for AdMob, false for StartApp. */
	public boolean isShowAdmob() {
		return sp.getBoolean("admob", false);
	}

	public void setShowAdmob(boolean show) {
		put("admob", show);
	}

	public boolean isShowAd() {
		return sp.getBoolean("show_ad", false);
	}

	/** Also puts the stored switch into Setting.isMusic. */
	public boolean getIsMusic() {
		// Defaults to on when nothing is stored.
		return Setting.isMusic = sp.getBoolean("music", true);
	}

	/** Also puts the stored switch into Setting.isSound. */
	public boolean getIsSound() {
		return Setting.isSound = sp.getBoolean("sound", true);
	}

	public void updateIsMusic(boolean on) {
		put("music", on);
	}

	public void updateIsSound(boolean on) {
		put("sound", on);
	}

	/** The stored theme number, also put into Config.THEMES. */
	public int getThemes() {
		return Config.THEMES = sp.getInt("theme", 0);
	}

	public void setTheme(int theme) {
		// Updates Config.THEMES at once as well as the store, so the next getTheme matches.
		Config.THEMES = theme;
		put("theme", theme);
	}

	/** "item" + the theme number. */
	public String getTheme() {
		// Theme 1 gives "item1", and the tests then expect item textures under "item1/".
		return "item" + getThemes();
	}

	/** True once a game type has been stored, i.e. a game mode was chosen. */
	public boolean isPlay() {
		// Checks that the key is present, not its value, so storing type 0 (Classic) still makes
		// this true.
		return sp.contains("type_game");
	}

	public boolean isShowGetTheme() {
		return sp.getBoolean("show_get_theme", true);
	}

	public void setShowGetTheme(boolean show) {
		put("show_get_theme", show);
	}

	/** 0 Classic, 1 Level. */
	public void updateTypeGame(int type) {
		put("type_game", type);
	}

	public int getTypeGame() {
		// An unset type reads as 0, so a fresh install counts as Classic.
		return sp.getInt("type_game", 0);
	}

	/** Highest unlocked level. */
	public int getHighestLevel() {
		// The key is "leve" as stored. It starts at 1, so level 1 is always open.
		return sp.getInt("leve", 1);
	}

	public void updateHighestLevel(int level) {
		put("leve", level);
	}

	/** Stage of the level mode. */
	public int getStage() {
		return sp.getInt("theme_leve", 1);
	}

	public void updateStage(int stage) {
		put("theme_leve", stage);
	}

	public int getStarLevel(int level) {
		// Each level has its own key, "star" + level, for example "star20". It reads 0 when the
		// level has no stars.
		return sp.getInt("star" + level, 0);
	}

	public void setStarLevel(int level, int stars) {
		put("star" + level, stars);
	}

	/** Level time, in seconds. */
	public void setScore(int score) {
		put("score", score);
	}

	public int getScore() {
		return sp.getInt("score", 0);
	}

	/** Keeps the highest classic score: a lower one leaves it as it is. */
	public void setScoreClassic(int score) {
		// Only a strictly higher score is written. An equal score writes nothing.
		if (score > getScoreClassic()) {
			put("score_classic", score);
		}
	}

	public int getScoreClassic() {
		return sp.getInt("score_classic", 0);
	}
}
