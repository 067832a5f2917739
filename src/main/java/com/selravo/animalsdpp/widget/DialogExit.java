/*
 * Builds the menu's exit dialog from its layout and gives its text and both buttons the asset
 * font. A tap on either button plays the click, closes the dialog, and finishes the owning
 * activity only for Yes.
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
import com.selravo.animalsdpp.R;
import com.selravo.animalsdpp.utils.UtilDialog;

/**
 * Asks before leaving the menu: Yes finishes the activity, No keeps it.
 */
public class DialogExit extends Dialog implements View.OnClickListener {
	Activity activity;

	public DialogExit(Context context) {
		super(context);
		// Runs before setContentView because Android only accepts window features that are
		// requested before content is added.
		UtilDialog.initDialog(this);
		// The context has to be an Activity, or this cast throws.
		activity = (Activity) context;
		setContentView(R.layout.dialog_exit);
		Typeface t = Typeface.createFromAsset(context.getAssets(),
				"font/myFontBlack.ttf");
		((TextView) findViewById(R.id.tv_content_exit)).setTypeface(t);
		Button yes = findViewById(R.id.btn_exit_yes);
		yes.setTypeface(t);
		yes.setOnClickListener(this);
		Button no = findViewById(R.id.btn_exit_no);
		no.setTypeface(t);
		no.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Menu.mSound is static, so it must be loaded before any button here is tapped.
		Menu.mSound.playClick();
		dismiss();
		if (v.getId() == R.id.btn_exit_yes)
			activity.finish();
	}
}
