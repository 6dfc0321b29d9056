package com.TalneVex.WaterAndFire;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperInfo;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.preference.Preference;
import android.service.wallpaper.WallpaperService;

import com.zenlevex.temppakager.Launcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LiveWallpaperSettingsTest {
	@Test
	public void moreOpensTheStorePageEvenWhenLauncherNeverRan() {
		Launcher.PACKAGE_NAME = null;
		LiveWallpaperSettings settings = Robolectric.setupActivity(LiveWallpaperSettings.class);
		Preference more = settings.findPreference("more");

		more.getOnPreferenceClickListener().onPreferenceClick(more);

		Intent intent = shadowOf(settings).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("market://details?id=com.zenlevex.temppakager", intent.getDataString());
	}

	@Test
	public void wallpaperMetaDataNamesTheSettingsActivity() throws Exception {
		PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
		ResolveInfo service = pm.queryIntentServices(new Intent(WallpaperService.SERVICE_INTERFACE),
				PackageManager.GET_META_DATA).get(0);

		WallpaperInfo info = new WallpaperInfo(RuntimeEnvironment.getApplication(), service);

		assertEquals(LiveWallpaperService.class.getName(), info.getServiceName());
		assertEquals(LiveWallpaperSettings.class.getName(), info.getSettingsActivity());
	}
}
