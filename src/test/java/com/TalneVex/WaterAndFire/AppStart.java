package com.TalneVex.WaterAndFire;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.lang.reflect.Field;
import java.time.Duration;

import org.andengine.entity.sprite.Sprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start: plays the host's part. It opens the launcher activity, follows each activity
 * that one starts, then shows the live wallpaper as the wallpaper picker would.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
	@Test
	public void start() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		PackageManager pm = app.getPackageManager();
		Intent next = pm.getLaunchIntentForPackage(app.getPackageName());
		while (next != null) {
			Activity activity = Robolectric.buildActivity(
					Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
			StringBuilder buttons = new StringBuilder();
			addButtons(activity.getWindow().getDecorView(), buttons);
			System.out.println("Screen " + activity.getClass().getName() + ", buttons:" + buttons);
			next = shadowOf(activity).getNextStartedActivity();
		}

		String name = pm.queryIntentServices(new Intent(WallpaperService.SERVICE_INTERFACE), 0).get(0).serviceInfo.name;
		WallpaperService service = Robolectric.buildService(Class.forName(name).asSubclass(WallpaperService.class)).create().get();
		WallpaperService.Engine engine = service.onCreateEngine();
		engine.onSurfaceCreated(engine.getSurfaceHolder());
		engine.onVisibilityChanged(true);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		for (int n = 1; n <= 6; n++) {
			Field field = service.getClass().getDeclaredField("backgroundSprite" + n);
			field.setAccessible(true);
			Sprite image = (Sprite) field.get(service);
			if (image.isVisible()) {
				System.out.printf("Wallpaper %s shows image %d at alpha %.2f%n", name, n, image.getAlpha());
			}
		}
	}

	private static void addButtons(View view, StringBuilder buttons) {
		if (view instanceof Button) {
			buttons.append(" [").append(((Button) view).getText()).append(']');
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				addButtons(((ViewGroup) view).getChildAt(i), buttons);
			}
		}
	}
}
