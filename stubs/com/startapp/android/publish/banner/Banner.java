package com.startapp.android.publish.banner;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the StartApp banner: an empty layout that holds no ad.
 */
public class Banner extends FrameLayout {
	public Banner(Context context) {
		super(context);
	}
}
