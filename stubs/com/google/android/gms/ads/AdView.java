package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the AdMob banner view: an empty layout that holds no ad whose load is answered with no fill.
 */
public class AdView extends FrameLayout {
	private AdListener mAdListener;

	public AdView(Context context) {
		super(context);
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdSize(AdSize adSize) {
	}

	public void setAdListener(AdListener adListener) {
		mAdListener = adListener;
	}

	/**
	 * No unit id or size is needed here, unlike AdMob.
	 */
	public void loadAd(AdRequest adRequest) {
		AdRequest.noFill(mAdListener);
	}

	public void pause() {
	}

	public void resume() {
	}

	public void destroy() {
	}
}
