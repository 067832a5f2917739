package com.selravo.animalsdpp.sound;

import android.content.Context;
import android.media.MediaPlayer;

import com.selravo.animalsdpp.R;

/**
 * The looping background music of a game.
 */
public class MusicBackground {
	/**
	 * Null until loadMusic runs. Every other method needs it loaded, and after release it must be
	 * loaded again.
	 */
	private MediaPlayer mPlayer;

	public void loadMusic(Context context) {
		mPlayer = MediaPlayer.create(context, R.raw.backgroundmusic);
		mPlayer.setLooping(true);
	}

	public void play() {
		mPlayer.start();
	}

	/** Pauses only while playing, so a player never started can still start later. */
	public void pause() {
		if (mPlayer.isPlaying())
			mPlayer.pause();
	}

	public void resume() {
		// MediaPlayer.start continues from where pause left off.
		mPlayer.start();
	}

	public void release() {
		mPlayer.release();
	}
}
