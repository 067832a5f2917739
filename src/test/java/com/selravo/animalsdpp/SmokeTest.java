package com.selravo.animalsdpp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.RelativeLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
	@Test
	public void menu() {
		com.selravo.animalsdpp.ads.AdUtil.LINK_AD_CHOICE = "http://127.0.0.1:1/x";
		Menu m = Robolectric.buildActivity(Menu.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		RelativeLayout ads = m.findViewById(R.id.layout_ads);
		assertEquals(1, ads.getChildCount());
	}
}
