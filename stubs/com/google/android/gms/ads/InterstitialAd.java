package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the AdMob full-screen ad: never loaded, its load is answered with no fill.
 */
public class InterstitialAd {
	private AdListener mAdListener;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener adListener) {
		mAdListener = adListener;
	}

	public void loadAd(AdRequest adRequest) {
		AdRequest.noFill(mAdListener);
	}

	public boolean isLoaded() {
		return false;
	}

	public void show() {
	}
}
