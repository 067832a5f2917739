/*
 * Builds the level-won dialog. It turns the finishing time into a star count, lights that many of
 * three star images, and keeps the best star count per level. Its button closes the dialog and
 * finishes the running Play screen.
 */
package com.selravo.animalsdpp.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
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

public class DialogWin extends Dialog {
	Activity activity;
	MySharedPreferences mySharedPreferences;
	public DialogWin(Context context, int timeEnd) {
		super(context);
		UtilDialog.initDialog(this);
		activity = (Activity) context;
		mySharedPreferences = new MySharedPreferences(activity);
	        AdController.showAd();
		setContentView(R.layout.dialog_win);
		TextView tvTitle = findViewById(R.id.tv_title);
		tvTitle.setTypeface(Typeface.createFromAsset(context.getAssets(),
				"font/myFontBlack.ttf"));

		TextView textView_dollar = findViewById(R.id.textView_dollar);
		textView_dollar.setTypeface(Typeface.createFromAsset(
				context.getAssets(), "font/myFontBlack.ttf"));

		Button button_yes = findViewById(R.id.button_yes);
		button_yes.setTypeface(Typeface.createFromAsset(context.getAssets(),
				"font/myFontBlack.ttf"));

		ImageView imageView_star1 = findViewById(R.id.imageView_star1);
		ImageView imageView_star2 = findViewById(R.id.imageView_star2);
		ImageView imageView_star3 = findViewById(R.id.imageView_star3);
		// The star count comes from the current level and the time the level ended with, as passed
		// in by the caller.
		int numberstar = Level.getStarByLevel(Level.totalLevel, timeEnd);
		// Each star is lit through its selected state only when the count passes its index. For
		// example, 2 lights stars one and two and leaves three unlit; 0 or less lights none, and 3
		// or more lights all three.
		if (numberstar > 0) {
			imageView_star1.setSelected(true);
		} else {
			imageView_star1.setSelected(false);
		}

		if (numberstar > 1) {
			imageView_star2.setSelected(true);
		} else {
			imageView_star2.setSelected(false);
		}

		if (numberstar > 2) {
			imageView_star3.setSelected(true);
		} else {
			imageView_star3.setSelected(false);
		}

		// Only an improvement is saved. For example, a stored 3 followed by a new 2 stays 3, while
		// a stored 1 followed by a new 2 becomes 2.
		if (numberstar > mySharedPreferences
				.getStarLevel(Level.totalLevel)) {
			mySharedPreferences.setStarLevel(Level.totalLevel, numberstar);
		}

		button_yes.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Menu.mSound.playClick();
				dismiss();
				// This finishes the static Play instance rather than the stored activity, so
				// Play.mPlay must be set when the button is pressed.
				Play.mPlay.finish();
			}
		});
	}

}
