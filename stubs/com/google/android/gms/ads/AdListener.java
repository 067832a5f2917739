package com.google.android.gms.ads;

/**
 * Stand-in for the AdMob ad listener: the callbacks AdController and Menu override, all empty.
 */
public abstract class AdListener {
	public void onAdClosed() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}

	public void onAdLeftApplication() {
	}

	public void onAdLoaded() {
	}

	public void onAdOpened() {
	}
}
