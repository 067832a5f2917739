/*
 * Keeps one AdMob interstitial for the whole app behind the static init and showAd calls. init
 * builds a controller that starts loading an ad at once. showAd shows that ad if it is loaded, and
 * otherwise requests a load that onAdLoaded shows as soon as it arrives, using the isShow flag.
 */
package com.selravo.animalsdpp.ads;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.selravo.animalsdpp.config.Config;

public class AdController {
	private static AdController adController;
	private Context context;
	private InterstitialAd mInterstitialAd;
	private boolean isShow = false;

	public AdController(Context context) {
		this.context = context;
		initData();
	}

	/**
	 * Does nothing until init has been called.
	 */
	public static void showAd() {
		if (adController != null) {
			adController.showAdsInterstitial();
		}
	}

	/**
	 * Builds a new controller, dropping the old one.
	 */
	public static void init(Context context) {
		adController = new AdController(context);
	}

	private void initData() {
		mInterstitialAd = new InterstitialAd(context);
		mInterstitialAd.setAdUnitId(Utils.CODEFULL);
		mInterstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				super.onAdClosed();
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				// Only error code 1 starts another load, with the show flag cleared. Any other
				// failure leaves nothing loading until showAd asks again.
				if (errorCode == 1) {
					loadAdsInterstitial(false);
				}
				super.onAdFailedToLoad(errorCode);
			}

			@Override
			public void onAdLeftApplication() {
				super.onAdLeftApplication();
			}

			@Override
			public void onAdLoaded() {
				// show right away if the ad was requested while not yet loaded
				if (isShow) {
					mInterstitialAd.show();
				}
				super.onAdLoaded();
			}

			@Override
			public void onAdOpened() {
				super.onAdOpened();
			}
		});
		loadAdsInterstitial(false);
	}

	public void loadAdsInterstitial(boolean isShow) {
		// The flag is set before loadAd so that onAdLoaded sees it; each later call overwrites it.
		this.isShow = isShow;
		AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).addTestDevice(Config.TEST_DEVICE_ID).build();
		mInterstitialAd.loadAd(adRequest);
	}

	/**
	 * Example: if showAd runs before the first ad has loaded, this calls
	 * loadAdsInterstitial(true), and the ad is shown from onAdLoaded when it arrives.
	 */
	public void showAdsInterstitial() {
		if (mInterstitialAd.isLoaded()) {
			mInterstitialAd.show();
		} else {
			loadAdsInterstitial(true);
		}
	}
}
