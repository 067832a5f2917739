/*
 * Main menu screen. On create it reads a stored flag that picks AdMob or StartApp, then shows that
 * network's banner and pauses or resumes its ads with the activity. It loads the shared click
 * sound and sends each menu button to a dialog or a store page. In the background it fetches the
 * ad choice from a server, which overwrites that flag. The public click methods store a game type
 * in preferences and then start the matching game screen. On destroy it shows a full-screen ad and
 * cancels any pending bonus-app fetch.
 */
package com.selravo.animalsdpp;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.AdDisplayListener;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;
import com.startapp.android.publish.banner.Banner;
import com.startapp.android.publish.splash.SplashConfig;
import com.selravo.animalsdpp.ads.AdController;
import com.selravo.animalsdpp.ads.AdUtil;
import com.selravo.animalsdpp.ads.Utils;
import com.selravo.animalsdpp.config.Config;
import com.selravo.animalsdpp.data.BonusApp;
import com.selravo.animalsdpp.data.MySharedPreferences;
import com.selravo.animalsdpp.sound.Sound;
import com.selravo.animalsdpp.utils.Instances;
import com.selravo.animalsdpp.vlog.MyLog;
import com.selravo.animalsdpp.widget.DialogBonusApp;
import com.selravo.animalsdpp.widget.DialogChooseTheme;
import com.selravo.animalsdpp.widget.DialogExit;
import com.selravo.animalsdpp.widget.DialogHighScore;
import com.selravo.animalsdpp.widget.DialogPlayGameMode;
import com.selravo.animalsdpp.widget.DialogSetting;

public class Menu extends MyApp implements View.OnClickListener {

	Button mButtonPlay;
	LinearLayout mButtonScore;
	LinearLayout mButtonSetting;
	LinearLayout mButtonRate;
	LinearLayout mButtonExit;
	LinearLayout mButtonTheme;

	/**
	 * Static and set only in onCreate; onClick and onBackPressed play through it, so they need
	 * onCreate to have run.
	 */
	public static Sound mSound;
	MySharedPreferences mySharedPreferences;
	private AdView mAdmobView;
	private Banner mStartAppBanner;
	/**
	 * Created with the activity itself at construction, so it exists even when AdMob is chosen;
	 * only the StartApp branches in showFullAd, onPause and onResume use it.
	 */
	private StartAppAd mStartAppAd = new StartAppAd(this);
	private RelativeLayout mLayoutAds;
	/**
	 * Stays null unless showStartDialog took the bonus-app branch; onDestroy checks for that
	 * before cancelling.
	 */
	private AsyncTask<Void, Void, BonusApp> mBonusTask;

	/**
	 * Empties the ad container, then fills it with an AdMob banner whose failed load swaps in a
	 * StartApp banner, or with a StartApp banner straight away when AdMob is not chosen.
	 */
	private void initAds() {

		mLayoutAds = findViewById(R.id.layout_ads);
		mLayoutAds.removeAllViews();
		if (mySharedPreferences.isShowAdmob()) {
			mAdmobView = new AdView(this);
			mAdmobView.setAdUnitId(Utils.CODEBANNER);
			mAdmobView.setAdSize(AdSize.BANNER);
			final AdRequest adRequest = new AdRequest.Builder().addTestDevice(Config.TEST_DEVICE_ID).build();
			mAdmobView.setAdListener(new AdListener() {


				@Override
				public void onAdFailedToLoad(int errorCode) {
					super.onAdFailedToLoad(errorCode);
					// fall back to a StartApp banner when AdMob has nothing to show
					mLayoutAds.removeAllViews();
					// The fallback banner is created once and kept in mStartAppBanner, so another
					// failure re-adds the same view.
					if (mStartAppBanner == null)
						mStartAppBanner = new Banner(Menu.this);
					mLayoutAds.addView(mStartAppBanner);
				}
			});

			// The view is in the layout before loadAd is called, so a successful load appears
			// without further steps.
			mLayoutAds.addView(mAdmobView);
			mAdmobView.loadAd(adRequest);
		} else {
			mStartAppBanner = new Banner(this);
			mLayoutAds.addView(mStartAppBanner);
		}
	}

	/**
	 * With AdMob chosen, an interstitial appears only when isShowAd also holds. Otherwise a
	 * StartApp interstitial is tried first, and if it is not displayed the AdMob controller gets a
	 * turn.
	 */
	private void showFullAd() {
		// Covers a call that comes before onCreate has set the preferences.
		if (mySharedPreferences == null)
			mySharedPreferences = new MySharedPreferences(this);

		if (mySharedPreferences.isShowAdmob()) {
			if (mySharedPreferences.isShowAd()){
				AdController.showAd();
			}
		} else {
			mStartAppAd.showAd(new AdDisplayListener() {

				@Override
				public void adNotDisplayed(com.startapp.android.publish.Ad ad) {
					// AdController.showAd does nothing unless AdController.init has run, which
					// onCreate does.
					AdController.showAd();
				}

				@Override
				public void adHidden(com.startapp.android.publish.Ad ad) {


				}

				@Override
				public void adDisplayed(com.startapp.android.publish.Ad ad) {
				}

				@Override
				public void adClicked(com.startapp.android.publish.Ad ad) {

				}
			});

		}
	}


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Preferences are read first because the stored ad choice decides whether the StartApp SDK
		// is started and its splash shown before the layout is set.
		super.onCreate(savedInstanceState);

		mySharedPreferences = new MySharedPreferences(this);
		if (!mySharedPreferences.isShowAdmob()) {
			StartAppSDK.init(this, Utils.DEV_ID, Utils.APP_ID, true);
			StartAppAd.showSplash(this, savedInstanceState,
					new SplashConfig()
							.setTheme(SplashConfig.Theme.GLOOMY)
							.setLogo(R.drawable.ic_launcher)
							.setAppName(getApplicationInfo().loadLabel(getPackageManager()).toString())
			);
		}
		// The interstitial controller is built whatever the ad choice, because showFullAd can fall
		// back to it from the StartApp path.
		AdController.init(getApplicationContext());
		setContentView(R.layout.activity_menu);
		mySharedPreferences.getIsMusic();
		mySharedPreferences.getIsSound();
		mySharedPreferences.getThemes();
		mSound = new Sound();
		mSound.loadSound(this);
		Config.getDisplayScreen(this);
		mButtonPlay = findViewById(R.id.play_level);
		mButtonPlay.setOnClickListener(this);
		mButtonScore = findViewById(R.id.layout_score);
		mButtonScore.setOnClickListener(this);
		mButtonSetting = findViewById(R.id.layout_setting);
		mButtonSetting.setOnClickListener(this);
		mButtonTheme = findViewById(R.id.layout_theme);
		mButtonTheme.setOnClickListener(this);
		mButtonRate = findViewById(R.id.layout_rate);
		mButtonRate.setOnClickListener(this);
		mButtonExit = findViewById(R.id.layout_exit);
		mButtonExit.setOnClickListener(this);
		((TextView) this.findViewById(R.id.tv_score)).setTypeface(Typeface.createFromAsset(this.getAssets(), "font/myFontBlack.ttf"));
		((TextView) this.findViewById(R.id.tv_settings)).setTypeface(Typeface.createFromAsset(this.getAssets(), "font/myFontBlack.ttf"));
		((TextView) this.findViewById(R.id.tv_theme)).setTypeface(Typeface.createFromAsset(this.getAssets(), "font/myFontBlack.ttf"));
		((TextView) this.findViewById(R.id.tv_rate)).setTypeface(Typeface.createFromAsset(this.getAssets(), "font/myFontBlack.ttf"));
		((TextView) this.findViewById(R.id.tv_exit)).setTypeface(Typeface.createFromAsset(this.getAssets(), "font/myFontBlack.ttf"));
		// The theme button and the start dialog appear only when isPlay holds; otherwise the
		// button is removed from the layout.
		if (mySharedPreferences.isPlay()) {
			mButtonTheme.setVisibility(View.VISIBLE);
			showStartDialog();
		} else
			mButtonTheme.setVisibility(View.GONE);
		// Runs after setContentView because it looks up layout_ads in that layout.
		initAds();
		// Fetches the ad network choice off the main thread; it is used at the next start.
		new Thread(new Runnable() {
			@Override
			public void run() {
				AdUtil.getChoiceAd(getApplicationContext());
			}
		}).start();
	}

	@Override
	public void onClick(View v) {
		// The click sound plays for every click, including ids that match no case.
		mSound.playClick();
		switch (v.getId()) {
			case R.id.play_level:
				clickPlay();
				break;
			case R.id.layout_score:
				clickHighScore();
				break;
			case R.id.layout_setting:
				clickSetting();
				break;
			case R.id.layout_theme:
				clickTheme();
				break;
			case R.id.layout_rate:
				rate();
				break;
			case R.id.layout_exit:
				clickExit();
				break;
			default:
				break;
		}
	}

	private void share() {
		Intent sendIntent = new Intent();
		sendIntent.setAction(Intent.ACTION_SEND);
		sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
		sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.share));
		sendIntent.setType("text/plain");
		startActivity(sendIntent);
	}

	/**
	 * Opens the Play Store app through a market URI. If no activity handles it, the same details
	 * page opens over the web instead.
	 */
	private void rate() {
		Uri uri = Uri.parse("market://details?id=" + getPackageName());
		Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
		try {
			startActivity(goToMarket);
		} catch (ActivityNotFoundException e) {
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
		}
	}

	public void clickTheme() {
		new DialogChooseTheme(this).show();
	}

	public void clickHighScore() {
		new DialogHighScore(this).show();
	}

	public void clickPlay() {
		new DialogPlayGameMode(this).show();
	}

	/**
	 * Type 0 is stored before Classic starts; any exception is logged, and a failed launch
	 * leaves the menu as it is.
	 */
	public void clickClassic() {
		try {
			mySharedPreferences.updateTypeGame(0);
			startActivity(new Intent(this, Classic.class));
		} catch (Exception e) {
			MyLog.LogError("Menu clickClassic " + e.toString());
		}
	}

	/**
	 * Type 1 is stored before the level map opens; failures are logged here too.
	 */
	public void clickLevel() {
		try {
			mySharedPreferences.updateTypeGame(1);
			startActivity(new Intent(this, LevelMapActivity.class));
		} catch (Exception e) {
			MyLog.LogError("Menu clickLevel " + e.toString());
		}

	}

	/**
	 * Any exception while showing the exit dialog is swallowed, so the menu stays as it is.
	 */
	public void clickExit() {
		try {
			new DialogExit(this).show();
		} catch (Exception e) {
		}
	}

	public void clickSetting() {
		new DialogSetting(this).show();
	}

	/**
	 * Opens a store search for the publisher's other apps; any failure, including no market
	 * handler, is ignored.
	 */
	public void nextApplicationOther() {
		try {
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Sample Publisher")));
		} catch (Exception e) {
		}
	}

	@Override
	public void onBackPressed() {
		// Back opens the exit dialog instead of finishing the activity directly.
		mSound.playClick();
		clickExit();
	}

	@Override
	public void onDestroy() {
		// The full-screen ad is requested before teardown, while the activity can still be passed
		// to the ad calls. After that the banner is released and the bonus fetch cancelled before
		// super.onDestroy.
		showFullAd();
		if (mAdmobView != null)
			mAdmobView.destroy();
		if (mBonusTask != null)
			mBonusTask.cancel(true);
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		// Reads the ad flag again at each pause, so it pauses whichever network the stored flag
		// names now; super.onPause runs last.
		if (mySharedPreferences.isShowAdmob()) {
			if (mAdmobView != null)
				mAdmobView.pause();
		} else if (mStartAppAd != null)
			mStartAppAd.onPause();
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Mirrors onPause, but after super.onResume.
		if (mySharedPreferences.isShowAdmob()) {
			if (mAdmobView != null)
				mAdmobView.resume();
		} else if (mStartAppAd != null)
			mStartAppAd.onResume();
	}

	/**
	 * Shows the theme chooser when isShowGetTheme holds; otherwise fetches a bonus app off the
	 * main thread and shows its dialog only when one is returned; onDestroy cancels the fetch, so
	 * no dialog is shown on a menu that is gone.
	 */
	public void showStartDialog() {
		if (mySharedPreferences.isShowGetTheme())
			clickTheme();
		else {
			mBonusTask = new AsyncTask<Void, Void, BonusApp>() {
				@Override
				protected BonusApp doInBackground(Void... voids) {
					return Instances.getAppBonus(Menu.this);
				}

				@Override
				protected void onPostExecute(final BonusApp bonusApp) {
					super.onPostExecute(bonusApp);
					if (bonusApp != null) {
						new DialogBonusApp(Menu.this, bonusApp).show();
					}
				}
			}.execute();
		}
	}

}
