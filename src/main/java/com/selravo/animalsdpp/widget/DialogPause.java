/*
 * Pause screen, run as its own activity, shared by the level game and the Classic game. It has
 * three buttons, Continue, Refresh and Level, and one onClick handles them all. That handler plays
 * a click, checks which game type is active, finishes this screen and then calls resume, reset or
 * finish on the matching game. The game is reached through the static Play.mPlay or
 * Classic.mClassic, so that activity must still be alive.
 */
package com.selravo.animalsdpp.widget;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.startapp.android.publish.StartAppAd;
import com.selravo.animalsdpp.Classic;
import com.selravo.animalsdpp.Menu;
import com.selravo.animalsdpp.MyApp;
import com.selravo.animalsdpp.Play;
import com.selravo.animalsdpp.R;
import com.selravo.animalsdpp.data.MySharedPreferences;
import com.selravo.animalsdpp.utils.Util;

/**
 * Dialog pause cho game level va game classic
 * 
 */
public class DialogPause extends MyApp implements View.OnClickListener  {
		private MySharedPreferences mySharedPreferences;
		private StartAppAd startAppAd = new StartAppAd(this);

		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			mySharedPreferences = new MySharedPreferences(this);
			setContentView(R.layout.dialog_pause);
			TextView textViewTitle = findViewById(R.id.tv_title);
			textViewTitle.setTypeface(Typeface.createFromAsset(getAssets(),
					"font/myFontBlack.ttf"));
			Button button_continue = findViewById(R.id.button_continue);
			button_continue.setOnClickListener(this);
			button_continue.setTypeface(Typeface.createFromAsset(getAssets(),
					"font/myFontBlack.ttf"));
			Button button_refresh = findViewById(R.id.button_refresh);
			button_refresh.setOnClickListener(this);
			button_refresh.setTypeface(Typeface.createFromAsset(getAssets(),
					"font/myFontBlack.ttf"));
			Button button_level = findViewById(R.id.button_level);
			button_level.setOnClickListener(this);
			button_level.setTypeface(Typeface.createFromAsset(getAssets(),
					"font/myFontBlack.ttf"));

		}

		@Override
		public void onClick(View v) {
			Menu.mSound.playClick();
			// Each case finishes this pause screen before acting on the game, so the game is not
			// left under it.
			switch (v.getId()) {
			case R.id.button_level:
				// A false result sends the action to the level game in Play, and a true result
				// sends it to Classic.
				if (!Util.checkTypeGameClassic(this)) {
					this.finish();
					Play.mPlay.finish();

				} else {
					this.finish();
					Classic.mClassic.finish();
				}
				break;
			case R.id.button_continue:
				if (!Util.checkTypeGameClassic(this)) {
					this.finish();
					Play.mPlay.resumeGame();
				} else {
					this.finish();
					Classic.mClassic.resumeGame();

				}
				break;

			case R.id.button_refresh:
				if (!Util.checkTypeGameClassic(this)) {
				this.finish();
				// Refresh restarts the current game through resetGame rather than rebuilding the
				// activity.
				Play.mPlay.resetGame();
				} else {
					this.finish();
					Classic.mClassic.resetGame();

				}
				break;

			default:
				break;
			}
		}

		/**
		 * The settings dialog uses this pause activity as its context, so it appears over the
		 * pause screen.
		 */
		public void showDialogSetting() {
				new DialogSetting(this).show();
		}
		
}
