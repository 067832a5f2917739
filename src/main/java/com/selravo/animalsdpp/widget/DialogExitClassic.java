/*
 * Activity screen that asks whether to leave a Classic game. Yes closes this screen and then the
 * Classic activity. No closes this screen and calls resumeGame on the running game. Both reach the
 * game through the static Classic.mClassic, so that activity must still exist when the buttons are
 * pressed.
 */
package com.selravo.animalsdpp.widget;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.selravo.animalsdpp.Classic;
import com.selravo.animalsdpp.MyApp;
import com.selravo.animalsdpp.R;

/**
 * Dialog exit cho game classic
 * 
 */
public class DialogExitClassic extends MyApp {
	private Button mButtonYes, mButtonNo;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_exit_classic);
		TextView textView_content = findViewById(R.id.tv_content_exit);
		textView_content.setTypeface(Typeface.createFromAsset(getAssets(),
				"font/myFontBlack.ttf"));
		mButtonYes = findViewById(R.id.btn_exit_yes);
		mButtonNo = findViewById(R.id.btn_exit_no);
		mButtonNo.setTypeface(Typeface.createFromAsset(getAssets(),
				"font/myFontBlack.ttf"));
		mButtonYes.setTypeface(Typeface.createFromAsset(getAssets(),
				"font/myFontBlack.ttf"));
		mButtonYes.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// This screen is finished before the game, so the player does not land back on the
				// question.
				DialogExitClassic.this.finish();
				Classic.mClassic.finish();

			}
		});

		mButtonNo.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				DialogExitClassic.this.finish();
				Classic.mClassic.resumeGame();

			}
		});
	}
}
