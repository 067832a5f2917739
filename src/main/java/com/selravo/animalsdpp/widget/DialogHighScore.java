/*
 * Shows the two saved best results: the Classic score as a number and the level mode's time
 * formatted by UtilFormat.getTime. A stored value of zero or less counts as never recorded and
 * shows the unrecorded string instead. OK just dismisses the dialog. All values are read once in
 * the constructor, so scores saved while the dialog is open are not shown.
 */
package com.selravo.animalsdpp.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.selravo.animalsdpp.R;
import com.selravo.animalsdpp.data.MySharedPreferences;
import com.selravo.animalsdpp.utils.UtilDialog;
import com.selravo.animalsdpp.utils.UtilFormat;

/**
 * Dialog high score
 * 
 */
public class DialogHighScore extends Dialog {
	private MySharedPreferences mySharedPreferences;
	private TextView mTextViewScoreClassic;
	private TextView mTextViewTimeVuotRao;
	private Button mButtonOK;
	Activity activity;

	public DialogHighScore(Context context) {
		super(context);
		// The window is set up before the layout is set.
		UtilDialog.initDialog(this);
		this.activity = (Activity) context;
		setContentView(R.layout.dialog_high_score);
		mySharedPreferences = new MySharedPreferences(context);
		// The title view in this layout reuses the tv_content_exit id.
		TextView textView_content = findViewById(R.id.tv_content_exit);
		textView_content.setTypeface(Typeface.createFromAsset(
				context.getAssets(), "font/myFontBlack.ttf"));
		TextView textView_classic = findViewById(R.id.tv_classic);
		textView_classic.setTypeface(Typeface.createFromAsset(
				context.getAssets(), "font/myFontBlack.ttf"));
		TextView textView_vuot_rao = findViewById(R.id.tv_vuot_rao);
		textView_vuot_rao.setTypeface(Typeface.createFromAsset(
				context.getAssets(), "font/myFontBlack.ttf"));
		mButtonOK = findViewById(R.id.btn_ok);
		mButtonOK.setTypeface(Typeface.createFromAsset(context.getAssets(),
				"font/myFontBlack.ttf"));
		mTextViewScoreClassic = findViewById(R.id.tv_score_classic);
		mTextViewScoreClassic.setTypeface(Typeface.createFromAsset(
				context.getAssets(), "font/myFontBlack.ttf"));
		mTextViewTimeVuotRao = findViewById(R.id.tv_score_vuot_rao);
		mTextViewTimeVuotRao.setTypeface(Typeface.createFromAsset(
				context.getAssets(), "font/myFontBlack.ttf"));
		// Zero and negative values both mean nothing recorded, so a real score of 0 would also
		// show as unrecorded.
		if (mySharedPreferences.getScoreClassic() <= 0) {
			mTextViewScoreClassic.setText(context.getString(R.string.unrecorded));
		} else {
			mTextViewScoreClassic.setText(String.valueOf(mySharedPreferences
					.getScoreClassic()));
		}

		if (mySharedPreferences.getScore() <= 0) {
			mTextViewTimeVuotRao.setText(context.getString(R.string.unrecorded));
		} else {
			// Unlike the Classic score, this value is a time and is shown as text by
			// UtilFormat.getTime.
			mTextViewTimeVuotRao.setText(UtilFormat.getTime(mySharedPreferences
					.getScore()));
		}

		mButtonOK.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				dismiss();

			}
		});
	}
}
