/*
 * Application class whose onCreate only calls through to the superclass.
 */
package com.selravo.animalsdpp;

import android.app.Application;

public class PikachuApplication extends Application {
	@Override
	public void onCreate() {
		super.onCreate();
	}
}
