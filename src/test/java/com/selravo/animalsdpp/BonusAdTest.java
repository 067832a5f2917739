/*
 * Robolectric tests of the menu against the local game server: the bonus-app offer dialog and
 * which ad banner the menu places. start builds a Menu and keeps it, so click and ad act on the
 * latest one. prefs can store a played game first, and offer relies on that before the dialog
 * appears. The executor tests queue work on AsyncTask's serial executor to order events around the
 * menu's offer task.
 */
package com.selravo.animalsdpp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.AsyncTask;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.selravo.animalsdpp.ads.AdUtil;
import com.selravo.animalsdpp.data.MySharedPreferences;
import com.selravo.animalsdpp.widget.DialogBonusApp;
import com.startapp.android.publish.banner.Banner;

import gameserver.GameServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.FutureTask;

public class BonusAdTest extends AppTestBase {
	private Menu menu;

	private Menu start() {
		return menu = Robolectric.buildActivity(Menu.class).setup().get();
	}

	/**
	 * With played true, stores the Classic game type and turns off the get-theme prompt. With
	 * false, the stored values stay as they are.
	 */
	private MySharedPreferences prefs(boolean played) {
		MySharedPreferences p = new MySharedPreferences(RuntimeEnvironment.getApplication());
		if (played) {
			p.updateTypeGame(0);
			p.setShowGetTheme(false);
		}
		return p;
	}

	private Dialog offer(String message) throws Exception {
		prefs(true);
		start();
		waitFor(new Callable<Boolean>() {
			@Override
			public Boolean call() {
				// Both checks are needed, because an earlier dialog of another kind may still be
				// the latest one.
				return ShadowDialog.getLatestDialog() instanceof DialogBonusApp && ShadowDialog.getLatestDialog().isShowing();
			}
		});
		Dialog d = ShadowDialog.getLatestDialog();
		assertEquals(message, ((TextView) d.findViewById(R.id.tv_message)).getText().toString());
		return d;
	}

	/**
	 * A null uri means no activity may be started, as for Cancel.
	 */
	private void click(Dialog d, int button, String uri) {
		d.findViewById(button).performClick();
		assertFalse(d.isShowing());
		Intent i = shadowOf(menu).getNextStartedActivity();
		assertEquals(uri, i == null ? null : i.getDataString());
	}

	private View ad() {
		// The banner is the first child of the ads layout.
		return ((ViewGroup) menu.findViewById(R.id.layout_ads)).getChildAt(0);
	}

	@Test
	public void offerShowsMessageAndIcon_okOpensStorePage() throws Exception {
		final Dialog d = offer("Try our word puzzle, free!");
		waitFor(new Callable<Boolean>() {
			@Override
			public Boolean call() {
				// Moves the clock each poll so work posted to the main looper, such as setting the
				// icon, gets to run.
				play(0.2);
				return ((ImageView) d.findViewById(R.id.img_app_icon)).getDrawable() != null;
			}
		});
		click(d, R.id.btn_ok, "market://details?id=com.example.wordpuzzle");
	}

	@Test
	public void installedAppPassedOver_okOpensHttpLink_cancelCloses() throws Exception {
		// Marking the word-puzzle package installed makes the offer loop pass over it to the next
		// offer, which has a web link.
		PackageInfo info = new PackageInfo();
		info.packageName = "com.example.wordpuzzle";
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
		// Each offer call starts a fresh Menu, so the second dialog is a new one.
		click(offer("More free games on our page"), R.id.btn_ok, "http://example.com/games");
		click(offer("More free games on our page"), R.id.btn_cancel, null);
	}

	/** Waits for Menu's offer task: a task on the serial executor ends after it. */
	private static void waitForOfferTask() throws Exception {
		// This empty task ends only after every task queued before it, because the serial executor
		// runs tasks one at a time in order.
		FutureTask<Void> done = new FutureTask<>(new Runnable() {
			@Override
			public void run() {
			}
		}, null);
		AsyncTask.SERIAL_EXECUTOR.execute(done);
		done.get();
		// Lets results posted back to the main looper run.
		play(1);
	}

	@Test
	public void serverDown_noOfferNoCrash() throws Exception {
		prefs(true);
		// With the server down, getAppBonus catches the failure and returns null, so no dialog may
		// appear.
		server.stop();
		start();
		waitForOfferTask();
		assertNull(ShadowDialog.getLatestDialog());
	}

	@Test
	public void menuGoneBeforeOfferArrives_noOffer() throws Exception {
		prefs(true);
		final CountDownLatch gate = new CountDownLatch(1);
		// Blocks the serial executor, so the menu's offer task waits behind this one until the
		// gate opens.
		AsyncTask.SERIAL_EXECUTOR.execute(new Runnable() {
			@Override
			public void run() {
				try {
					gate.await();
				} catch (InterruptedException e) {
				}
			}
		});
		Robolectric.buildActivity(Menu.class).setup().pause().stop().destroy();
		// Opens the gate only after destroy, so the offer arrives for a menu that is already gone.
		gate.countDown();
		waitForOfferTask();
		assertNull(ShadowDialog.getLatestDialog());
	}

	@Test
	public void answerOneStored_nextStartShowsAdMobThenStartAppOnNoFill() throws Exception {
		// On a first start no ad choice is stored yet, and the StartApp banner is shown.
		start();
		assertTrue(ad() instanceof Banner);
		waitFor(new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return prefs(false).isShowAdmob();
			}
		});
		start();
		assertTrue(ad() instanceof AdView);
		// No ad fills under the test, so after half a second the AdMob view is replaced by the
		// StartApp banner.
		play(0.5);
		assertTrue(ad() instanceof Banner);
	}

	@Test
	public void answerZeroStored_nextStartShowsStartApp() throws Exception {
		server.stop();
		// This server answers 0 to the ad-choice request.
		server = GameServer.start(new File("src/test/resources/gameserver/ad0.json"));
		AdUtil.LINK_AD_CHOICE = server.url("/GAME/adchoice/adchoice.php");
		final MySharedPreferences p = prefs(false);
		// Storing true first lets the wait prove that the server's answer replaced it.
		p.setShowAdmob(true);
		start();
		waitFor(new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return !p.isShowAdmob();
			}
		});
		start();
		assertTrue(ad() instanceof Banner);
	}
}
