/*
 * Makes an activity full screen with no title bar; call it before setContentView, since window
 * features must be requested before content is added.
 */
package com.selravo.animalsdpp.ads;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

public class UtilActivity {

	public static void init(Activity activity) {
		activity.requestWindowFeature(Window.FEATURE_NO_TITLE);
		activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
	}
}
