package com.zenlevex.temppakager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;

import com.TalneVex.WaterAndFire.Start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
	private static final String STORE_PAGE = "market://details?id=com.zenlevex.temppakager";

	private final Launcher launcher = Robolectric.setupActivity(Launcher.class);

	private Intent nextStarted() {
		return shadowOf(launcher).getNextStartedActivity();
	}

	@Test
	public void startOpensLauncherAndFinishes() {
		Start start = Robolectric.setupActivity(Start.class);

		assertEquals(Launcher.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
		assertTrue(start.isFinishing());
	}

	@Test
	public void takeOpensTheLiveWallpaperChooser() {
		launcher.findViewById(R.id.take).performClick();

		assertEquals(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER, nextStarted().getAction());
	}

	@Test
	public void rateOpensTheStorePage() {
		launcher.findViewById(R.id.rate).performClick();

		Intent intent = nextStarted();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(STORE_PAGE, intent.getDataString());
	}

	@Test
	public void moreSearchesTheStoreForTheDeveloperOrOpensTheWebLinkWithoutAStoreApp() {
		launcher.findViewById(R.id.more).performClick();
		assertEquals("market://search?q=pub:Sample Developer", nextStarted().getDataString());

		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://market.android.com/developer?pub:Sample Developer"));
		ResolveInfo browser = new ResolveInfo();
		browser.activityInfo = new ActivityInfo();
		browser.activityInfo.packageName = "browser";
		browser.activityInfo.name = "Browser";
		shadowOf(launcher.getPackageManager()).addResolveInfoForIntent(web, browser);
		launcher.findViewById(R.id.more).performClick();
		assertEquals(web.getDataString(), nextStarted().getDataString());
	}

	@Test
	public void backShowsTheDialogWhoseRateKeepsItOpenAndQuitFinishes() {
		assertFalse(launcher.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU)));
		assertTrue(launcher.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals(View.GONE, dialog.findViewById(R.id.morediag).getVisibility());

		dialog.findViewById(R.id.ratediag).performClick();
		assertEquals(STORE_PAGE, nextStarted().getDataString());
		assertTrue(dialog.isShowing());
		assertFalse(launcher.isFinishing());

		dialog.findViewById(R.id.quitdiag).performClick();
		assertTrue(launcher.isFinishing());
		assertFalse(dialog.isShowing());
	}
}
