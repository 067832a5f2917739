/*
 * Shown before a level starts. It displays the current level number and its time limit, both read
 * from Level, and one Play button. The playnext argument chooses what Play does: 0 starts the
 * current level and any other value moves to the next one. DialogCompleted passes 1, so playing
 * after a win goes through nextGame.
 */
package com.selravo.animalsdpp.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.selravo.animalsdpp.Menu;
import com.selravo.animalsdpp.Play;
import com.selravo.animalsdpp.R;
import com.selravo.animalsdpp.components.Level;
import com.selravo.animalsdpp.data.MySharedPreferences;
import com.selravo.animalsdpp.utils.UtilDialog;
import com.selravo.animalsdpp.utils.UtilFormat;

/**
 * Dialog cho game level
 * 
 */
public class DialogPlay extends Dialog  {
	Activity activity;
	MySharedPreferences mySharedPreferences;

	/**
	 * playnext is final so the anonymous click listener can read it.
	 */
	public DialogPlay(Context context,final int playnext) {
		super(context);
		UtilDialog.initDialog(this);
		this.activity = (Activity) context;
		setContentView(R.layout.dialog_play);
		mySharedPreferences = new MySharedPreferences(context);
		TextView tvComplete = findViewById(R.id.tv_play);
		tvComplete.setTypeface(Typeface.createFromAsset(context.getAssets(),
				"font/myFontBlack.ttf"));
		TextView textView_level = findViewById(R.id.textView_level);
		// The level label is the str_level string, a space and the number, such as the label
		// followed by " 3" for level 3.
		textView_level.setText(getContext().getString(R.string.str_level)
				+ " " + String.valueOf(Level.levelCurrent));
		textView_level.setTypeface(Typeface.createFromAsset(context.getAssets(),
				"font/myFontBlack.ttf"));
		TextView textView_time = findViewById(R.id.textView_time);
		// Level.getTimeLevel is read when the dialog is built, so the time shown is the limit for
		// the level current at that moment.
		textView_time.setText(UtilFormat.getTime(Level.getTimeLevel()));
		textView_time.setTypeface(Typeface.createFromAsset(context.getAssets(),
				"font/myFontBlack.ttf"));
		Button play = findViewById(R.id.play);
		play.setTypeface(Typeface.createFromAsset(context.getAssets(),
				"font/myFontBlack.ttf"));
		play.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Menu.mSound.playClick();
				if(playnext==0){
					Play.mPlay.startGame();
				}else{
				Play.mPlay.nextGame();
				}
				// The dialog closes after the game call, whichever branch ran.
				dismiss();

			}
		});

	}
}
