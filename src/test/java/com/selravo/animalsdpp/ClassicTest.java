package com.selravo.animalsdpp;

import static org.junit.Assert.*;

import com.selravo.animalsdpp.components.MT;
import com.selravo.animalsdpp.data.MySharedPreferences;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class ClassicTest extends AppTestBase {
	@Test
	public void pairTappedGoesAndScores_timeOutShowsAndStoresTheScore() throws Exception {
		Classic classic = Robolectric.buildActivity(Classic.class).setup().get();
		waitForBoard(classic);
		int[] pair = MT.findPair();
		tapCell(classic, pair[0], pair[1]);
		tapCell(classic, pair[2], pair[3]);
		assertEquals(0, MT.matrix[pair[0]][pair[1]]);
		assertEquals(0, MT.matrix[pair[2]][pair[3]]);
		play(300);
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		assertEquals(10, new MySharedPreferences(classic).getScoreClassic());
	}
}
