/*
 * Shown when a level is finished, and takes the finish time in timeend. The constructor shows an
 * ad, saves the time and moves to the next stage when the levels of this stage are used up. It
 * then shows the time and fills in up to three stars. Level.levelCurrent - 1 is used as the
 * finished level's index, so with levelCurrent 6 the stars are stored for entry 5. Next asks
 * Play.mPlay for the next level's dialog, while Level closes this dialog and its activity.
 */
package com.selravo.animalsdpp.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.selravo.animalsdpp.Menu;
import com.selravo.animalsdpp.Play;
import com.selravo.animalsdpp.R;
import com.selravo.animalsdpp.ads.AdController;
import com.selravo.animalsdpp.components.Level;
import com.selravo.animalsdpp.data.MySharedPreferences;
import com.selravo.animalsdpp.utils.UtilDialog;
import com.selravo.animalsdpp.utils.UtilFormat;

/**
 * Dialog completed of 1 level
 * 
 */
public class DialogCompleted extends Dialog {
	Activity activity;
	MySharedPreferences mySharedPreferences;

	public DialogCompleted(Context context, int timeend) {
		super(context);
		UtilDialog.initDialog(this);
		this.activity = (Activity) context;
		setContentView(R.layout.dialog_completed);
		AdController.showAd();
		mySharedPreferences = new MySharedPreferences(context);
		Log.d("ggame", "time end: " + timeend);
		Log.d("ggame", "time end: " + (Level.levelCurrent - timeend));

		mySharedPreferences.setScore(timeend);
		// Check level tiep theo
		int stage = mySharedPreferences.getStage();
		mySharedPreferences.getThemes();
		// The stage only moves forward while it is below 3. For example, stage 2 becomes 3 and the
		// highest level resets to 1, but at stage 3 nothing changes.
		if (Level.levelCurrent > Level.totalLevel && stage < 3) {
			stage++;
			mySharedPreferences.updateStage(stage);
			mySharedPreferences.updateHighestLevel(1);

		}

		TextView tvComplete = findViewById(R.id.tv_completed);
		tvComplete.setTypeface(Typeface.createFromAsset(context.getAssets(),
				"font/myFontBlack.ttf"));
		Button button_next = findViewById(R.id.button_next);
		button_next.setTypeface(Typeface.createFromAsset(context.getAssets(),
				"font/myFontBlack.ttf"));
		button_next.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// When levelCurrent is past totalLevel, Next does nothing, so the player can only
				// leave through the Level button.
				if (Level.levelCurrent <= Level.totalLevel) {
					// Lay level tiep theo

					Menu.mSound.playClick();
					// Passing 1 makes DialogPlay call nextGame instead of startGame when its Play
					// button is tapped.
					Play.mPlay.showDialogPlay(1);
					// Dong dialog
					dismiss();
				}
			}
		});
		Button button_level = findViewById(R.id.button_level);
		button_level.setTypeface(Typeface.createFromAsset(context.getAssets(),
				"font/myFontBlack.ttf"));
		button_level.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Show man hinh level
				Menu.mSound.playClick();
				dismiss();
				activity.finish();
			}
		});

		TextView textView_time = findViewById(R.id.textView_time);
		textView_time.setTypeface(Typeface.createFromAsset(context.getAssets(),
				"font/myFontBlack.ttf"));
		textView_time.setText(UtilFormat.getTime(timeend));
		ImageView imageView_star1 = findViewById(R.id.imageView_star1);
		ImageView imageView_star2 = findViewById(R.id.imageView_star2);
		ImageView imageView_star3 = findViewById(R.id.imageView_star3);

		// Each star is selected when the count is above its position. For example, 2 stars selects
		// the first two and clears the third, and 0 stars clears all three.
		int numberstar = Level.getStarByLevel(Level.levelCurrent - 1, timeend);
		if (numberstar > 0)
			imageView_star1.setSelected(true);
		else
			imageView_star1.setSelected(false);
		if (numberstar > 1)
			imageView_star2.setSelected(true);
		else
			imageView_star2.setSelected(false);
		if (numberstar > 2)
			imageView_star3.setSelected(true);
		else
			imageView_star3.setSelected(false);
		// The stored stars only ever go up, so a slower replay never lowers a level's best.
		if (numberstar > mySharedPreferences
				.getStarLevel(Level.levelCurrent - 1))
			mySharedPreferences.setStarLevel(Level.levelCurrent - 1, numberstar);
	}

}
