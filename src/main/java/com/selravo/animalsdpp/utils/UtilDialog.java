package com.selravo.animalsdpp.utils;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

/**
 * Window set-up of a dialog, called before its setContentView.
 */
public class UtilDialog {
	/** No title and a transparent window background. */
	public static void initDialog(Dialog dialog) {
		initDialogNormal(dialog);
		// Transparent, so only the layout's own background shows.
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
	}

	/** No title. */
	public static void initDialogNormal(Dialog dialog) {
		// requestWindowFeature must come before setContentView, or Android throws.
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
	}
}
