/*
 * Shows a dialog with the given message text and a close button that plays the click sound and
 * dismisses it.
 */
package com.selravo.animalsdpp.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.selravo.animalsdpp.Menu;
import com.selravo.animalsdpp.R;
import com.selravo.animalsdpp.utils.UtilDialog;

public class DialogThongBao extends Dialog implements View.OnClickListener{

	public DialogThongBao(Context context, String content) {
		super(context);
		UtilDialog.initDialog(this);
		setContentView(R.layout.dialog_thongbao);
		
		btn_close=findViewById(R.id.btn_close);
		btn_close.setOnClickListener(this);
		textView1=findViewById(R.id.textView1);
		textView1.setTypeface(Typeface.createFromAsset(context.getAssets(), "font/myFontBlack.ttf"));
		textView1.setText(content);
	}
	/**
	 * Declared after the constructor but assigned inside it, before any click can reach onClick.
	 */
	Button btn_close;
	TextView textView1;

	@Override
	public void onClick(View v) {
		Menu.mSound.playClick();
		switch (v.getId()) {
		case R.id.btn_close:
			dismiss();
			break;

		default:
			break;
		}
		
	}

}
