// Robolectric 4.18.1's WallpaperManager shadow names this class, which SDK 35 lacks; without it
// WallpaperManager.getInstance fails with NoClassDefFoundError. It is empty and only for tests.
package android.app.wallpaper;

public class WallpaperDescription {
}
