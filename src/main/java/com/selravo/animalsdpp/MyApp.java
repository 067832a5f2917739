package com.selravo.animalsdpp;

import android.app.Activity;
import android.os.Bundle;

import com.selravo.animalsdpp.ads.UtilActivity;

/**
 * Base activity: full screen with no title, set up before a subclass sets its content view.
 */
public class MyApp extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs after super.onCreate and before any subclass sets its content view.
		UtilActivity.init(this);
	}
}
