/*
 * Shows a settings dialog with a music checkbox and a sound checkbox, mirroring each choice into
 * the static flags on Setting and saving it through MySharedPreferences. Turning music on or off
 * also resumes or pauses the background music of whichever game screen is running. That screen is
 * the Classic instance when Util reports the classic game type, otherwise the Play instance. The
 * music checkbox is shown only when the stored preferences report isPlay.
 */
package com.selravo.animalsdpp.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.selravo.animalsdpp.Classic;
import com.selravo.animalsdpp.Menu;
import com.selravo.animalsdpp.Play;
import com.selravo.animalsdpp.R;
import com.selravo.animalsdpp.Setting;
import com.selravo.animalsdpp.data.MySharedPreferences;
import com.selravo.animalsdpp.utils.Util;
import com.selravo.animalsdpp.utils.UtilDialog;

public class DialogSetting extends Dialog implements View.OnClickListener{
    Activity activity;
    Button yes;
    CheckBox checkBox_music;
    CheckBox checkBox_sound;
    MySharedPreferences mySharedPreferences;
	public DialogSetting(Context context) {
		super(context);
		UtilDialog.initDialog(this);
		// The context passed in must be an Activity or this cast throws.
		activity=(Activity) context;
		setContentView(R.layout.dialog_setting);
		mySharedPreferences=new MySharedPreferences(context);
		mySharedPreferences.getIsMusic();
		mySharedPreferences.getIsSound();
		TextView tvContent = findViewById(R.id.tv_content_setting);
		tvContent.setTypeface(Typeface.createFromAsset(context.getAssets(), "font/myFontBlack.ttf"));
		yes=findViewById(R.id.yes);
		yes.setOnClickListener(this);
		yes.setTypeface(Typeface.createFromAsset(context.getAssets(), "font/myFontBlack.ttf"));
		checkBox_music=findViewById(R.id.checkBox_music);
		checkBox_music.setOnClickListener(this);
		// The boxes start from the in-memory Setting flags, so those flags must already hold the
		// saved values when the dialog opens.
		checkBox_music.setChecked(Setting.isMusic);
		checkBox_music.setTypeface(Typeface.createFromAsset(context.getAssets(), "font/myFontBlack.ttf"));
		checkBox_sound=findViewById(R.id.checkBox_sound);
		checkBox_sound.setOnClickListener(this);
		checkBox_sound.setChecked(Setting.isSound);
		checkBox_sound.setTypeface(Typeface.createFromAsset(context.getAssets(), "font/myFontBlack.ttf"));
		
		if(mySharedPreferences.isPlay())
		{
			checkBox_music.setVisibility(View.VISIBLE);
		}else
		{
			checkBox_music.setVisibility(View.GONE);
		}
	}

	@Override
	public void onClick(View v) {
		// Every click, including a checkbox tap, plays the click sound first, so Menu.mSound must
		// already exist.
		Menu.mSound.playClick();
		switch (v.getId()) {
		case R.id.yes:
			dismiss();
			break;
		case R.id.checkBox_music:
			// The flag is updated and saved before the music is touched, so a failing resume or
			// pause is only logged and never loses the saved choice.
			if(Util.checkTypeGameClassic(getContext()))
			{
				Setting.isMusic = checkBox_music.isChecked();
				mySharedPreferences.updateIsMusic(Setting.isMusic);
				if(Setting.isMusic)
				{
					try {
						// The screen reference can be null when that game screen is not running;
						// the choice is still saved and applies later.
						if(Classic.mClassic != null)
							Classic.mClassic.musicBackground.resume();
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				else
				{
					try {
						if(Classic.mClassic != null)
						Classic.mClassic.musicBackground.pause();
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				
			}else
			{
				Setting.isMusic = checkBox_music.isChecked();
				mySharedPreferences.updateIsMusic(Setting.isMusic);
				if(Setting.isMusic)
				{
					try {
						if(Play.mPlay != null)
							Play.mPlay.musicBackground.resume();
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				else
				{
					try {
						if(Play.mPlay != null)
						Play.mPlay.musicBackground.pause();
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
			break;
			
		case R.id.checkBox_sound:
			// Sound only changes the flag and the saved value; nothing playing is stopped here.
			Setting.isSound=checkBox_sound.isChecked();
			mySharedPreferences.updateIsSound(Setting.isSound);
			break;
		default:
			break;
		}
		
	}

}
