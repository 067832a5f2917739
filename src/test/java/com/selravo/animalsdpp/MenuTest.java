/*
 * Robolectric tests of the Menu activity: each launches a fresh Menu with start(), presses views
 * by id with click(), which returns the latest dialog so a click inside it can follow, and checks
 * visibility, dialog contents, started intents and stored values. Values written through prefs
 * before start() show how Menu reads them on launch, and clicks() inspects the SoundPool behind
 * the static Menu.mSound for the click sound.
 */
package com.selravo.animalsdpp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.media.SoundPool;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.selravo.animalsdpp.config.Config;
import com.selravo.animalsdpp.data.MySharedPreferences;
import com.selravo.animalsdpp.utils.Util;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

public class MenuTest extends AppTestBase {
	/**
	 * Tests write here before start() to set what Menu finds on launch, and read it back after
	 * clicks to see what Menu stored.
	 */
	private final MySharedPreferences prefs = new MySharedPreferences(RuntimeEnvironment.getApplication());

	private static Menu start() {
		// setup() runs the activity through create, start and resume, so its views are laid out
		// and can be clicked.
		return Robolectric.buildActivity(Menu.class).setup().get();
	}

	private static Dialog click(Object owner, int id) {
		View v = owner instanceof Dialog ? ((Dialog) owner).findViewById(id) : ((Menu) owner).findViewById(id);
		v.performClick();
		// When the click shows no dialog, this is the last dialog shown before, even one already
		// dismissed, or null if none was ever shown.
		return ShadowDialog.getLatestDialog();
	}

	private static ShadowSoundPool clicks() {
		return shadowOf((SoundPool) ReflectionHelpers.getField(Menu.mSound, "mSoundPool"));
	}

	@Test
	public void menuOpensWithBannerAndScreenSize_themeEntryHiddenUntilPlayed() {
		Menu menu = start();
		for (int entry : new int[] { R.id.play_level, R.id.layout_score, R.id.layout_setting, R.id.layout_rate, R.id.layout_exit })
			assertEquals(View.VISIBLE, menu.findViewById(entry).getVisibility());
		// With nothing stored yet the theme entry is hidden; the second test shows it appears once
		// a mode was picked.
		assertEquals(View.GONE, menu.findViewById(R.id.layout_theme).getVisibility());
		assertEquals(1, ((ViewGroup) menu.findViewById(R.id.layout_ads)).getChildCount());
		assertEquals(menu.getResources().getDisplayMetrics().widthPixels, Config.SCREENWIDTH);
		click(menu, R.id.play_level);
		// Sound is on with nothing stored, so a menu click plays R.raw.click.
		assertTrue(clicks().wasResourcePlayed(R.raw.click));
	}

	@Test
	public void eachModeStoresItsTypeAndStartsItsScreen_thenMenuShowsThemeAndItsChooser() {
		Menu menu = start();
		click(click(menu, R.id.play_level), R.id.btn_classic);
		// getNextStartedActivity removes the intent it returns, so the later call sees only the
		// one started by the level button.
		assertEquals(Classic.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
		assertTrue(Util.checkTypeGameClassic(menu));
		Dialog mode = click(menu, R.id.play_level);
		click(mode, R.id.btn_level);
		assertFalse(mode.isShowing());
		assertEquals(LevelMapActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
		assertFalse(Util.checkTypeGameClassic(menu));
		// A new Menu reads the stored mode, so the theme entry shows and a theme chooser opens on
		// launch.
		menu = start();
		assertEquals(View.VISIBLE, menu.findViewById(R.id.layout_theme).getVisibility());
		assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.btn_theme_default));
	}

	@Test
	public void highScoreShowsUnrecordedThenStoredScoreAndLevelTime() {
		Menu menu = start();
		Dialog d = click(menu, R.id.layout_score);
		assertEquals("Unrecorded", ((TextView) d.findViewById(R.id.tv_score_classic)).getText().toString());
		assertEquals("Unrecorded", ((TextView) d.findViewById(R.id.tv_score_vuot_rao)).getText().toString());
		click(d, R.id.btn_ok);
		prefs.setScoreClassic(120);
		prefs.setScore(65);
		d = click(menu, R.id.layout_score);
		assertEquals("120", ((TextView) d.findViewById(R.id.tv_score_classic)).getText().toString());
		// The level score of 65 seconds is shown as minutes and two-digit seconds: 1 min 5 s gives
		// 1:05.
		assertEquals("1:05", ((TextView) d.findViewById(R.id.tv_score_vuot_rao)).getText().toString());
	}

	@Test
	public void settingsShowStoredSwitches_untickedAreStoredKeptAndSilenceClicks() {
		prefs.updateTypeGame(0);
		// Music is stored off while sound is left unset; the dialog below shows sound ticked.
		prefs.updateIsMusic(false);
		Menu menu = start();
		Dialog d = click(menu, R.id.layout_setting);
		assertFalse(((CheckBox) d.findViewById(R.id.checkBox_music)).isChecked());
		assertTrue(((CheckBox) d.findViewById(R.id.checkBox_sound)).isChecked());
		click(d, R.id.checkBox_music);
		click(d, R.id.checkBox_sound);
		assertTrue(Setting.isMusic);
		assertFalse(Setting.isSound);
		// Clears the clicks so far, including the two toggles, so only the rate click below
		// counts.
		clicks().clearPlayed();
		click(d, R.id.yes);
		click(menu, R.id.layout_rate);
		assertFalse(clicks().wasResourcePlayed(R.raw.click));
		// Flipping the statics proves the next launch reloads them from storage instead of keeping
		// them.
		Setting.isMusic = false;
		Setting.isSound = true;
		menu = start();
		assertTrue(Setting.isMusic);
		assertFalse(Setting.isSound);
		d = click(menu, R.id.layout_setting);
		assertTrue(((CheckBox) d.findViewById(R.id.checkBox_music)).isChecked());
		assertFalse(((CheckBox) d.findViewById(R.id.checkBox_sound)).isChecked());
	}

	@Test
	public void themeShowsStoredChoiceSelectedAndStoresANewOne() {
		prefs.updateTypeGame(1);
		prefs.setTheme(1);
		Menu menu = start();
		// With a game type stored, the theme dialog opens by itself on launch.
		Dialog d = ShadowDialog.getLatestDialog();
		// Stored theme 1 selects the pikachu button; picking default below stores 0.
		assertTrue(d.findViewById(R.id.btn_theme_pikachu).isSelected());
		assertFalse(d.findViewById(R.id.btn_theme_default).isSelected());
		click(d, R.id.btn_theme_default);
		assertFalse(d.isShowing());
		assertEquals(0, prefs.getThemes());
		d = click(menu, R.id.layout_theme);
		assertTrue(d.findViewById(R.id.btn_theme_default).isSelected());
	}

	@Test
	public void rateOpensTheStoreElseTheWebPage() {
		Menu menu = start();
		click(menu, R.id.layout_rate);
		assertEquals(Uri.parse("market://details?id=com.selravo.animalsdpp"), shadowOf(menu).getNextStartedActivity().getData());
		Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.selravo.animalsdpp"));
		// Only the web intent gets a resolver, and checkActivities makes starting an unresolved
		// intent throw, so the market link fails and Menu falls back to the web page.
		shadowOf(menu.getPackageManager()).addResolveInfoForIntent(web, new ResolveInfo());
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		click(menu, R.id.layout_rate);
		assertEquals(web.getData(), shadowOf(menu).getNextStartedActivity().getData());
	}

	@Test
	public void backAndExitAsk_noKeepsTheMenu_yesFinishesIt() {
		Menu menu = start();
		menu.onBackPressed();
		Dialog d = ShadowDialog.getLatestDialog();
		click(d, R.id.btn_exit_no);
		assertFalse(d.isShowing());
		assertFalse(menu.isFinishing());
		d = click(menu, R.id.layout_exit);
		assertTrue(d.isShowing());
		click(d, R.id.btn_exit_yes);
		assertTrue(menu.isFinishing());
	}
}
