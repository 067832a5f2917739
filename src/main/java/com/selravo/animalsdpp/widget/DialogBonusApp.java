/*
 * Shows a bonus app's icon and message in a dialog with OK and Cancel buttons. The constructor
 * sets up the dialog window, sets the layout and then binds the views, in that order, because
 * findViewById only finds views once the content view is set. OK opens the app's download link
 * through launchDownload, and Cancel only closes the dialog.
 */
package com.selravo.animalsdpp.widget;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.selravo.animalsdpp.R;
import com.selravo.animalsdpp.data.BonusApp;
import com.selravo.animalsdpp.utils.UtilDialog;

/**
 * Dialog for bonus app
 */
public class DialogBonusApp extends Dialog implements View.OnClickListener {
	private Context mContext;
	private BonusApp mBonusApp;

	private ImageView mImageViewAppIcon;
	private TextView mTextViewMessage;
	private Button mButtonOk;
	private Button mButtonCancel;

	public DialogBonusApp(Context context, BonusApp bonusApp) {
		super(context);
		this.mContext = context;
		this.mBonusApp = bonusApp;
		
		UtilDialog.initDialog(this);
		setContentView(R.layout.dialog_bonus_app);
		initView();
	}

	private void initView() {
		mButtonOk = findViewById(R.id.btn_ok);
		mButtonOk.setOnClickListener(this);
		
		mButtonCancel = findViewById(R.id.btn_cancel);
		mButtonCancel.setOnClickListener(this);
		
		mImageViewAppIcon = findViewById(R.id.img_app_icon);
		mTextViewMessage = findViewById(R.id.tv_message);
		
		// Picasso loads the icon in the background and fills the image view when it is ready, so
		// the dialog can appear before the icon does.
		Picasso.with(mContext).load(mBonusApp.getIcon()).into(mImageViewAppIcon);
		mTextViewMessage.setText(mBonusApp.getMessage());
	}

	@Override
	public void onClick(View v) {
		// The buttons are matched by object identity against the stored fields, so onClick works
		// only after initView has assigned them.
		if (v == mButtonOk) {
			launchDownload();
		} else if (v == mButtonCancel) {
			dismiss();
		}
	}
	/**
	 * Launch download on CHPlay, or open the link directly if it is a web address
	 */
	private void launchDownload() {
		if(mBonusApp.getLinkDownload()!=null){
			String link = mBonusApp.getLinkDownload();
			if (!link.contains("http") && !link.contains("https")) {
				Uri uri = Uri.parse("market://details?id=" + link);
				Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
				try {
					mContext.startActivity(goToMarket);

				} catch (ActivityNotFoundException e) {
					mContext.startActivity(new Intent(Intent.ACTION_VIEW,
							Uri.parse("http://play.google.com/store/apps/details?id="
									+ link)));
				}
			} else {
				mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri
						.parse(link)));
			}
		}

		// The dialog closes after OK even when the link is null and nothing was opened.
		dismiss();
	}
}
