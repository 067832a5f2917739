package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the AdMob ad request; the stand-in ad service fills no ad.
 */
public class AdRequest {
	public static final String DEVICE_ID_EMULATOR = "emulator";
	public static final int ERROR_CODE_NO_FILL = 3;

	/**
	 * Stands for sending a request: half a second later on the main looper the listener hears that
	 * no ad was filled.
	 */
	static void noFill(final AdListener listener) {
		new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
			@Override
			public void run() {
				listener.onAdFailedToLoad(ERROR_CODE_NO_FILL);
			}
		}, 500);
	}

	public static class Builder {
		/**
		 * Ignores the id; AdMob registers a test device.
		 */
		public Builder addTestDevice(String deviceId) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
