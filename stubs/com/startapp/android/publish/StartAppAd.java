package com.startapp.android.publish;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.startapp.android.publish.splash.SplashConfig;

/**
 * Stand-in for the StartApp full-screen ad and splash: it shows no ad.
 */
public class StartAppAd {
	public StartAppAd(Context context) {
	}

	public void showAd(AdDisplayListener listener) {
		listener.adNotDisplayed(new Ad());
	}

	public void onPause() {
	}

	public void onResume() {
	}

	public static void showSplash(Activity activity, Bundle savedInstanceState, SplashConfig config) {
	}
}
