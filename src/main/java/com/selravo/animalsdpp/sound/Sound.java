/*
 * Loads one click sound into a SoundPool and plays it at full volume, once and unlooped. loadSound
 * must run before playClick.
 */
package com.selravo.animalsdpp.sound;

import android.content.Context;
import android.media.SoundPool;

import com.selravo.animalsdpp.R;
import com.selravo.animalsdpp.Setting;

/**
 * The click sound.
 */
public class Sound {
	private SoundPool mSoundPool;
	private int mClick;

	public void loadSound(Context context) {
		mSoundPool = new SoundPool.Builder().build();
		mClick = mSoundPool.load(context, R.raw.click, 1);
	}

	/** Plays only while Setting.isSound. */
	public void playClick() {
		// The switch is read on every call, so turning sound off takes effect from the next click.
		if (Setting.isSound)
			mSoundPool.play(mClick, 1, 1, 0, 0, 1);
	}
}
