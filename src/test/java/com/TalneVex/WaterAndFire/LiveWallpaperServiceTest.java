package com.TalneVex.WaterAndFire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;

import java.lang.reflect.Field;
import java.time.Duration;

import org.andengine.engine.Engine;
import org.andengine.engine.camera.Camera;
import org.andengine.entity.sprite.Sprite;
import org.andengine.extension.ui.livewallpaper.BaseLiveWallpaperService;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWallpaperManager;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = LiveWallpaperServiceTest.DeviceWallpaperManager.class)
public class LiveWallpaperServiceTest {
	/** The desired wallpaper size that a device with a 720x1280 screen and two pages gives. */
	@Implements(WallpaperManager.class)
	public static class DeviceWallpaperManager extends ShadowWallpaperManager {
		@Implementation
		protected int getDesiredMinimumWidth() {
			return 1440;
		}

		@Implementation
		protected int getDesiredMinimumHeight() {
			return 1280;
		}
	}

	private LiveWallpaperService service;
	private WallpaperService.Engine engine;

	@Before
	public void createEngine() {
		service = Robolectric.setupService(LiveWallpaperService.class);
		engine = service.onCreateEngine();
	}

	private void showForOneSecond() {
		engine.onSurfaceCreated(engine.getSurfaceHolder());
		engine.onVisibilityChanged(true);
		idleOneSecond();
	}

	private static void idleOneSecond() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
	}

	private Object field(Class<?> owner, String name) throws Exception {
		Field field = owner.getDeclaredField(name);
		field.setAccessible(true);
		return field.get(service);
	}

	private Sprite image(int n) throws Exception {
		return (Sprite) field(LiveWallpaperService.class, "backgroundSprite" + n);
	}

	private void tap() {
		engine.onCommand(WallpaperManager.COMMAND_TAP, 10, 20, 0, null, false);
		idleOneSecond();
	}

	@Test
	public void cameraHalvesTheDesiredWidthAndImageOneFadesInOverTheLoadingImage() throws Exception {
		showForOneSecond();

		Camera camera = ((Engine) field(BaseLiveWallpaperService.class, "mEngine")).getEngineOptions().getCamera();
		assertEquals(720, camera.getWidth(), 0);
		assertEquals(1280, camera.getHeight(), 0);
		assertTrue(image(1).isVisible());
		assertEquals(1, image(1).getAlpha(), 0.001f);
		assertFalse(image(2).isVisible());
		assertNull(((Sprite) field(LiveWallpaperService.class, "loadingSprite")).getParent());
	}

	@Test
	public void eachTapCrossFadesToTheNextImageAndTheSixthWrapsToTheFirst() throws Exception {
		showForOneSecond();

		tap();
		assertEquals(0, image(1).getAlpha(), 0.001f);
		assertEquals(1, image(2).getAlpha(), 0.001f);
		for (int n = 3; n <= 6; n++) {
			tap();
		}
		assertEquals(0, image(5).getAlpha(), 0.001f);
		assertEquals(1, image(6).getAlpha(), 0.001f);

		tap();
		assertEquals(0, image(6).getAlpha(), 0.001f);
		assertEquals(1, image(1).getAlpha(), 0.001f);
	}

	@Test
	public void offsetsMoveEveryImageOnceTheSceneExists() throws Exception {
		engine.onOffsetsChanged(0.5f, 0, 0.5f, 0, -360, 0);
		showForOneSecond();
		assertEquals(0, image(1).getX(), 0);

		engine.onOffsetsChanged(1, 0, 0.5f, 0, -720, 0);
		for (int n = 1; n <= 6; n++) {
			assertEquals(-720, image(n).getX(), 0);
		}
	}
}
