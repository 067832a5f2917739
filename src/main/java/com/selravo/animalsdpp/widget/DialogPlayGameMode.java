/*
 * First menu choice between the Classic mode and the level mode. Each button plays a click and
 * saves the chosen mode with updateTypeGame (0 for Classic, 1 for levels). It then starts the
 * matching activity and closes the dialog. The mode is saved before the activity starts, so it is
 * already stored when the new screen opens.
 */
package com.selravo.animalsdpp.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.selravo.animalsdpp.Classic;
import com.selravo.animalsdpp.LevelMapActivity;
import com.selravo.animalsdpp.Menu;
import com.selravo.animalsdpp.R;
import com.selravo.animalsdpp.data.MySharedPreferences;
import com.selravo.animalsdpp.utils.UtilDialog;
import com.selravo.animalsdpp.vlog.MyLog;

/**
 * Dialog vao game : Classic VS Level
 * */
public class DialogPlayGameMode extends Dialog {
	Activity activity;
	private MySharedPreferences mySharedPreferences;
	private Button mButtonClassic, mButtonLevel;

	public DialogPlayGameMode(Context context) {
		super(context);
		UtilDialog.initDialogNormal(this);
		// The context must be an Activity because startActivity is called on it from the click
		// handlers.
		this.activity = (Activity) context;
		setContentView(R.layout.dialog_game_mode);
		mySharedPreferences = new MySharedPreferences(context);
		TextView tvTitle = findViewById(R.id.tv_content_choo_game_mode);
		tvTitle.setTypeface(Typeface.createFromAsset(context.getAssets(),
				"font/myFontBlack.ttf"));
		mButtonClassic = findViewById(R.id.btn_classic);
		mButtonClassic.setTypeface(Typeface
				.createFromAsset(context.getAssets(),
						"font/myFontBlack.ttf"));
		mButtonClassic.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
                Menu.mSound.playClick();
				// If saving or starting fails, the error is logged and the dialog stays open,
				// since dismiss is skipped.
				try {
					mySharedPreferences.updateTypeGame(0);
					activity.startActivity(new Intent(activity, Classic.class));
					dismiss();
				} catch (Exception ex) {
					MyLog.LogError("DialogPlayGameMode " + ex.toString());
				}

			}
		});

		
		mButtonLevel = findViewById(R.id.btn_level);
		mButtonLevel.setTypeface(Typeface.createFromAsset(context.getAssets(),
				"font/myFontBlack.ttf"));
		mButtonLevel.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
                Menu.mSound.playClick();
				try {
					mySharedPreferences.updateTypeGame(1);
					// Level mode opens the level map first rather than a game directly, unlike the
					// Classic button.
					activity.startActivity(new Intent(activity, LevelMapActivity.class));
					dismiss();
				} catch (Exception ex) {
					MyLog.LogError("DialogPlayGameMode " + ex.toString());
				}

			}
		});

	}
}
