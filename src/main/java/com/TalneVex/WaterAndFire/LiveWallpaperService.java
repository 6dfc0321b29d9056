/*
 * Runs an AndEngine live wallpaper that cross-fades through six full-screen images, advancing one
 * image per tap. The engine calls onCreateEngineOptions, onCreateResources, onCreateScene and
 * onPopulateScene in turn. The first sizes the camera and surface from the wallpaper manager, the
 * second loads each image into its own texture, and the last stacks six hidden sprites over a
 * loading image and shows the first. The counter field, shared by onTap and showNextImage, picks
 * which sprite fades in next and wraps after the sixth. Scrolling the home screen shifts every
 * image sideways through onOffsetsChanged.
 */
package com.TalneVex.WaterAndFire;

import android.app.WallpaperManager;
import android.util.Log;

import javax.microedition.khronos.opengles.GL11;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.FixedResolutionPolicy;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.Sprite;
import org.andengine.extension.ui.livewallpaper.BaseLiveWallpaperService;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.bitmap.BitmapTextureFormat;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.ui.IGameInterface;

public class LiveWallpaperService extends BaseLiveWallpaperService {
	/**
	 * Defaults only; onCreateEngineOptions overwrites both before the camera and the loading
	 * sprite use them.
	 */
	private static int	WIDTH = 960;
	private static int	HEIGHT = 800;
	
	private Camera		mCamera;
	private Scene		mScene;
	
	private ITextureRegion	mTextureRegion1;
	private ITextureRegion	mTextureRegion2;
	private ITextureRegion	mTextureRegion3;
	private ITextureRegion	mTextureRegion4;
	private ITextureRegion	mTextureRegion5;
	
	IEntityModifier			fadeInModifier;
	IEntityModifier			fadeOutModifier;
	
	private ITextureRegion	mTextureLoading;
	
	private Sprite			loadingSprite;
	private Sprite			backgroundSprite1;
	private Sprite			backgroundSprite2;
	private Sprite			backgroundSprite3;
	private Sprite			backgroundSprite4;
	private Sprite			backgroundSprite5;
	private ITextureRegion	mTextureRegion6;
	private Sprite			backgroundSprite6;
	
	/**
	 * The wallpaper size the system asks for, set in onCreateEngineOptions and used as the size of
	 * every background sprite.
	 */
	int						currentDisplayWidth;
	int						currentDisplayHeight;
	
	@Override
	public EngineOptions onCreateEngineOptions() {

		WallpaperManager wpm = WallpaperManager.getInstance(this
				.getApplicationContext());
		currentDisplayWidth = wpm.getDesiredMinimumWidth();
		currentDisplayHeight = wpm.getDesiredMinimumHeight();
		
		// The camera sees half the desired width at full height, so a desired 1440x1280 gives a
		// 720x1280 camera and a full-width sprite is twice as wide as the view.
		WIDTH = currentDisplayWidth / 2;
		HEIGHT = currentDisplayHeight;
		
		this.mCamera = new Camera(0, 0, WIDTH, HEIGHT);

		// The surface is fixed at the full desired size, and dithering softens banding from the
		// 16-bit RGB_565 textures.
		final EngineOptions engineOptions = new EngineOptions(true,
				ScreenOrientation.PORTRAIT_FIXED, new FixedResolutionPolicy(currentDisplayWidth, currentDisplayHeight), this.mCamera);
		engineOptions.getRenderOptions().setDithering(true);
		return engineOptions;
	}
	
	@Override
	public void onCreateResources(final IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback) {
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		// Each image gets its own 960x800 atlas at 0,0, so an image must fit in 960x800; RGB_565
		// has no alpha channel, so fading relies on sprite alpha rather than texture alpha.
		BitmapTextureAtlas texture1 = new BitmapTextureAtlas(
				this.mEngine.getTextureManager(), 960, 800,
				BitmapTextureFormat.RGB_565, TextureOptions.BILINEAR);
		BitmapTextureAtlas texture2 = new BitmapTextureAtlas(
				this.mEngine.getTextureManager(), 960, 800,
				BitmapTextureFormat.RGB_565, TextureOptions.BILINEAR);
		BitmapTextureAtlas texture3 = new BitmapTextureAtlas(
				this.mEngine.getTextureManager(), 960, 800,
				BitmapTextureFormat.RGB_565, TextureOptions.BILINEAR);
		BitmapTextureAtlas texture4 = new BitmapTextureAtlas(
				this.mEngine.getTextureManager(), 960, 800,
				BitmapTextureFormat.RGB_565, TextureOptions.BILINEAR);
		BitmapTextureAtlas texture5 = new BitmapTextureAtlas(
				this.mEngine.getTextureManager(), 960, 800,
				BitmapTextureFormat.RGB_565, TextureOptions.BILINEAR);
		BitmapTextureAtlas texture6 = new BitmapTextureAtlas(
				this.mEngine.getTextureManager(), 960, 800,
				BitmapTextureFormat.RGB_565, TextureOptions.BILINEAR);
		
		// The loading image uses default atlas options and must fit in 150x100.
		BitmapTextureAtlas textureLoading = new BitmapTextureAtlas(
				this.mEngine.getTextureManager(), 150, 100);
		
		
		mTextureRegion1 = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(texture1, this, "gwrfdafaf1.jpg", 0, 0);
		mTextureRegion2 = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(texture2, this, "gwrfdafaf2.jpg", 0, 0);
		mTextureRegion3 = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(texture3, this, "gwrfdafaf3.jpg", 0, 0);
		mTextureRegion4 = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(texture4, this, "gwrfdafaf4.jpg", 0, 0);
		mTextureRegion5 = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(texture5, this, "gwrfdafaf5.jpg", 0, 0);
		mTextureRegion6 = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(texture6, this, "gwrfdafaf6.jpg", 0, 0);
		
		mTextureLoading = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(textureLoading, this, "gwrfdafaf.png", 0, 0);
		
		// The callback has to come after the loads so the engine only moves on to onCreateScene
		// once every texture is queued.
		texture1.load();
		texture2.load();
		texture3.load();
		texture4.load();
		texture5.load();
		texture6.load();
		
		textureLoading.load();
		

		pOnCreateResourcesCallback.onCreateResourcesFinished();
	}
	
	@Override
	public void onCreateScene(
			final IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback)
	{
		// The black background shows wherever no sprite covers the view, including while the
		// images fade.
		this.mScene = new Scene();
		this.mScene.setBackground(new Background(0, 0, 0));
		pOnCreateSceneCallback.onCreateSceneFinished(mScene);
	}
	
	@Override
	public void onPopulateScene(Scene pScene, final IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback) {
		// Each image is stretched to the desired wallpaper size, whatever its own pixel size.
		backgroundSprite1 = new Sprite(0, 0, currentDisplayWidth, currentDisplayHeight,
				mTextureRegion1, this.mEngine.getVertexBufferObjectManager());

		backgroundSprite2 = new Sprite(0, 0, currentDisplayWidth, currentDisplayHeight,
				mTextureRegion2, this.mEngine.getVertexBufferObjectManager());

		backgroundSprite3 = new Sprite(0, 0, currentDisplayWidth, currentDisplayHeight,
				mTextureRegion3, this.mEngine.getVertexBufferObjectManager());

		backgroundSprite4 = new Sprite(0, 0, currentDisplayWidth, currentDisplayHeight,
				mTextureRegion4, this.mEngine.getVertexBufferObjectManager());

		backgroundSprite5 = new Sprite(0, 0, currentDisplayWidth, currentDisplayHeight,
				mTextureRegion5, this.mEngine.getVertexBufferObjectManager());

		backgroundSprite6 = new Sprite(0, 0, currentDisplayWidth, currentDisplayHeight,
				mTextureRegion6, this.mEngine.getVertexBufferObjectManager());
		
		// The offsets of 75 and 50 are half of the 150x100 atlas, so the loading image sits
		// centred in the camera when it fills that size.
		loadingSprite = new Sprite(WIDTH/2-75, HEIGHT/2-50,
				mTextureLoading, this.mEngine.getVertexBufferObjectManager());
		
		// Standard alpha blending mixes each sprite with what is drawn under it according to its
		// alpha, which the fades depend on.
		backgroundSprite1.setBlendFunction(GL11.GL_SRC_ALPHA,
				GL11.GL_ONE_MINUS_SRC_ALPHA);
		backgroundSprite2.setBlendFunction(GL11.GL_SRC_ALPHA,
				GL11.GL_ONE_MINUS_SRC_ALPHA);
		backgroundSprite3.setBlendFunction(GL11.GL_SRC_ALPHA,
				GL11.GL_ONE_MINUS_SRC_ALPHA);
		backgroundSprite4.setBlendFunction(GL11.GL_SRC_ALPHA,
				GL11.GL_ONE_MINUS_SRC_ALPHA);
		backgroundSprite5.setBlendFunction(GL11.GL_SRC_ALPHA,
				GL11.GL_ONE_MINUS_SRC_ALPHA);
		backgroundSprite6.setBlendFunction(GL11.GL_SRC_ALPHA,
				GL11.GL_ONE_MINUS_SRC_ALPHA);
		// These are templates only: a one-second fade from alpha 0 to 1 and another from 1 to 0.
		// showNextImage registers copies of them.
		fadeInModifier = new AlphaModifier(1, 0, 1);
		fadeOutModifier = new AlphaModifier(1, 1, 0);

		// Children draw in attach order, so the loading sprite sits beneath every background and
		// sprite 6 covers sprite 1.
		mScene.attachChild(loadingSprite);
		
		mScene.attachChild(backgroundSprite1);
		mScene.attachChild(backgroundSprite2);
		mScene.attachChild(backgroundSprite3);
		mScene.attachChild(backgroundSprite4);
		mScene.attachChild(backgroundSprite5);
		mScene.attachChild(backgroundSprite6);
		
		// All images start hidden; showNextImage reveals them one at a time.
		backgroundSprite1.setVisible(false);
		backgroundSprite2.setVisible(false);
		backgroundSprite3.setVisible(false);
		backgroundSprite4.setVisible(false);
		backgroundSprite5.setVisible(false);
		backgroundSprite6.setVisible(false);
		
		Log.i("Counter", Integer.toString(counter));
		// counter is still 1 here, so this call removes the loading sprite and fades in image 1.
		showNextImage();
		pOnPopulateSceneCallback.onPopulateSceneFinished();
	}
	
	/**
	 * This is the index of the image to show, from 1 to 6. It starts at 1 so that the first call
	 * from onPopulateScene shows image 1.
	 */
	private int	counter	= 1;
	
	@Override
	protected void onTap(int x, int y) {
		Log.i("TAPTAP", "TAPPED");
		// The counter advances before the image changes. For example, 3 becomes 4, which fades
		// image 3 out and image 4 in.
		counter++;
		Log.i("Counter", Integer.toString(counter));
		showNextImage();
		super.onTap(x, y);
	}

	@Override
	public void onOffsetsChanged(float pXOffset, float pYOffset,
			float pXOffsetStep, float pYOffsetStep, int pXPixelOffset,
			int pYPixelOffset) {
		// Offset callbacks can arrive before onPopulateScene builds the sprites, hence the null
		// checks. Only x moves, following the pixel offset the system reports for the home-screen
		// scroll.
		if (backgroundSprite1 != null)
			backgroundSprite1.setPosition(pXPixelOffset, 0);
		if (backgroundSprite2 != null)
			backgroundSprite2.setPosition(pXPixelOffset, 0);
		if (backgroundSprite3 != null)
			backgroundSprite3.setPosition(pXPixelOffset, 0);
		if (backgroundSprite4 != null)
			backgroundSprite4.setPosition(pXPixelOffset, 0);
		if (backgroundSprite5 != null)
			backgroundSprite5.setPosition(pXPixelOffset, 0);
		if (backgroundSprite6 != null)
			backgroundSprite6.setPosition(pXPixelOffset, 0);
	}

	@Override
	protected void onResume() {
		// The base service resumes while this object's lock is held.
		synchronized (this) {
			super.onResume();
		}
	}

	// Fades out the previous image and fades in the one selected by counter.
	private void showNextImage() {
		// Values outside 1 to 6 reach no case and change nothing.
		if (counter < 7) {
			switch (counter) {
			case 1:
				if (loadingSprite.isVisible()) {
					loadingSprite.detachSelf();
				}
				// Sprite 6 is only visible after a full cycle, so the first call fades in image 1
				// alone.
				if (backgroundSprite6.isVisible()) {
					backgroundSprite6.registerEntityModifier(fadeOutModifier
							.deepCopy());
				}
				// Setting alpha to 0 before making the sprite visible keeps it from drawing at
				// full opacity before its fade starts. deepCopy gives each sprite its own
				// one-second fade.
				backgroundSprite1.setAlpha(0);
				backgroundSprite1.setVisible(true);
				backgroundSprite1
						.registerEntityModifier(fadeInModifier.deepCopy());
				break;
			case 2:
				// isVisible stays true once a sprite has been shown, because fading only lowers
				// its alpha.
				if (backgroundSprite1.isVisible()) {
					backgroundSprite1.registerEntityModifier(fadeOutModifier
							.deepCopy());
				}
				backgroundSprite2.setAlpha(0);
				backgroundSprite2.setVisible(true);
				backgroundSprite2
						.registerEntityModifier(fadeInModifier.deepCopy());
				break;
			case 3:
				if (backgroundSprite2.isVisible()) {
					backgroundSprite2.registerEntityModifier(fadeOutModifier
							.deepCopy());
				}
				backgroundSprite3.setAlpha(0);
				backgroundSprite3.setVisible(true);
				backgroundSprite3
						.registerEntityModifier(fadeInModifier.deepCopy());
				break;
			case 4:
				if (backgroundSprite3.isVisible()) {
					backgroundSprite3.registerEntityModifier(fadeOutModifier
							.deepCopy());
				}
				backgroundSprite4.setAlpha(0);
				backgroundSprite4.setVisible(true);
				backgroundSprite4
						.registerEntityModifier(fadeInModifier.deepCopy());
				break;
			case 5:
				if (backgroundSprite4.isVisible()) {
					backgroundSprite4.registerEntityModifier(fadeOutModifier
							.deepCopy());
				}
				backgroundSprite5.setAlpha(0);
				backgroundSprite5.setVisible(true);
				backgroundSprite5
						.registerEntityModifier(fadeInModifier.deepCopy());
				break;
			case 6:
				if (backgroundSprite5.isVisible()) {
					backgroundSprite5.registerEntityModifier(fadeOutModifier
							.deepCopy());
				}
				backgroundSprite6.setAlpha(0);
				backgroundSprite6.setVisible(true);
				backgroundSprite6
						.registerEntityModifier(fadeInModifier.deepCopy());
				// The reset to 0 makes the next tap's increment land on 1, so the cycle restarts
				// with sprite 6 fading out under image 1.
				counter = 0;
				break;
			default:
				break;
			}
		}
	}
}
