/*
 * Builds the time-over dialog for the classic mode. Building it requests an ad, saves the score
 * and shows it. The button then ends the host Activity.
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
import com.selravo.animalsdpp.ads.AdController;
import com.selravo.animalsdpp.data.MySharedPreferences;
import com.selravo.animalsdpp.utils.UtilDialog;

public class DialogTimeOverClassic extends Dialog {
    private Button mButtonYes;
    private TextView mTextViewScore;
    private MySharedPreferences mySharedPreferences;
    Activity activity;
    public DialogTimeOverClassic(Context context, int score) {
        super(context);
        UtilDialog.initDialog(this);
        // The context must be an Activity; it is kept so the button can finish it.
        activity = (Activity) context;
        setContentView(R.layout.dialog_time_over_classic);
        // The ad is requested while the dialog is being built, before the score is shown or saved.
        AdController.showAd();
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setTypeface(Typeface.createFromAsset(context.getAssets(),
                "font/myFontBlack.ttf"));
        mySharedPreferences = new MySharedPreferences(context);
        // The score is stored as soon as the dialog is built, before the user responds; it replaces
        // the high score only when higher.
        mySharedPreferences.setScoreClassic(score);
        mButtonYes = findViewById(R.id.button_yes);
        mButtonYes.setTypeface(Typeface.createFromAsset(context.getAssets(),
                "font/myFontBlack.ttf"));
        mButtonYes.setOnClickListener(new View.OnClickListener() {
            
            @Override
            public void onClick(View v) {
                // Finishing the Activity returns the player from the game screen, and the dialog
                // is then dismissed.
                activity.finish();
                dismiss();
            }
        });

        mTextViewScore = findViewById(R.id.tv_score);
        // The int is turned into a String, because setText with an int would look it up as a
        // string resource id.
        mTextViewScore.setText(String.valueOf(score));
        mTextViewScore.setTypeface(Typeface.createFromAsset(context.getAssets(),
                "font/myFontBlack.ttf"));
    }

}
