package com.startapp.android.publish.banner;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the StartApp banner: an empty view.
 */
public class Banner extends View {
	public Banner(Context context) {
		super(context);
	}
}
