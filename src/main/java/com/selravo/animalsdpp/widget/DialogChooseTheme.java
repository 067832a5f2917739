/*
 * Lets the player pick one of two themes by tapping its image, and keeps the current choice shown
 * as selected. Each tap plays a click, saves the theme number (0 or 1) to MySharedPreferences,
 * refreshes the selection and closes the dialog. The saved preference is the only state the two
 * handlers share, and initData reads it back to set the highlight.
 */
package com.selravo.animalsdpp.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.selravo.animalsdpp.Menu;
import com.selravo.animalsdpp.R;
import com.selravo.animalsdpp.data.MySharedPreferences;
import com.selravo.animalsdpp.utils.UtilDialog;

/**
 * Dialog choose theme
 * 
 */
public class DialogChooseTheme extends Dialog {
	Activity activity;
	private ImageView mImageViewThemeDefault, mImageViewThemePikachu;
	private MySharedPreferences mySharedPreferences;

	public DialogChooseTheme(Context context) {
		super(context);
		UtilDialog.initDialogNormal(this);
		// The cast means this dialog must be built with an Activity context, or the constructor
		// throws ClassCastException.
		this.activity = (Activity) context;
		setContentView(R.layout.dialog_choose_theme);
		mySharedPreferences = new MySharedPreferences(context);
		// The flag is cleared as soon as the dialog is built, whether or not the player then picks
		// a theme.
		mySharedPreferences.setShowGetTheme(false);
		TextView textView = findViewById(R.id.tv_choose_theme);
		textView.setTypeface(Typeface.createFromAsset(context.getAssets(),
				"font/myFontBlack.ttf"));
		mImageViewThemeDefault = findViewById(R.id.btn_theme_default);
		mImageViewThemeDefault.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Menu.mSound.playClick();
				// Any exception is swallowed, so if saving fails the dialog stays open and the
				// highlight is unchanged.
				try {
					mySharedPreferences.setTheme(0);
					initData();
					dismiss();
				} catch (Exception ex) {

				}
			}
		});
		mImageViewThemePikachu = findViewById(R.id.btn_theme_pikachu);
		mImageViewThemePikachu.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
                Menu.mSound.playClick();
				try {
					mySharedPreferences.setTheme(1);
					initData();
					dismiss();
				} catch (Exception ex) {

				}

			}
		});

		// Sets the highlight once at open time, so the current theme is already marked before any
		// tap.
		initData();
	}

	private void initData() {
		// Only the stored value "item1" selects the second image, and any other value falls back
		// to the default image.
		if (mySharedPreferences.getTheme().equals("item1")) {
			mImageViewThemeDefault.setSelected(false);
			mImageViewThemePikachu.setSelected(true);
		} else {
			mImageViewThemeDefault.setSelected(true);
			mImageViewThemePikachu.setSelected(false);
		}
	}
}
