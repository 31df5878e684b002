/*
 * Boots the live wallpaper service as Android would, then checks its animation timing and texture
 * regions against the AndEngine stubs. The constructor resolves the service from the wallpaper
 * intent and fires surface creation. That runs the game's resource, scene and populate steps
 * through the stub base service. show() then advances Robolectric's paused main looper clock,
 * which runs the 16 ms engine updates that fall due.
 */
package com.solraria.Rainy.live.wallpaper;

import static org.junit.Assert.*;

import android.app.Service;
import android.content.Intent;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import java.time.Duration;
import org.andengine.opengl.texture.region.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MainGameTest {
	private final MainGame mGame;
	private final WallpaperService.Engine mEngine;

	// As Android does: finds the service by its intent, makes it, its engine and the surface.
	public MainGameTest() throws Exception {
		// Takes the first service that answers the wallpaper intent, so the class name comes from
		// the manifest; setupService also runs its onCreate.
		mGame = (MainGame) Robolectric.setupService(Class.forName(RuntimeEnvironment.getApplication().getPackageManager()
				.queryIntentServices(new Intent(WallpaperService.SERVICE_INTERFACE), 0).get(0).serviceInfo.name).asSubclass(Service.class));
		mEngine = mGame.onCreateEngine();
		mEngine.onSurfaceCreated(null);
	}

	// Shows the wallpaper 100 s and hides it 20 s; tells background under rain frames after each step.
	String show() {
		mEngine.onVisibilityChanged(true);
		String frames = "";
		for (long ms : new long[]{0, 64, 48, 48, 19840, 20000, 20000, 20000, 20000, -20000}) {
			// Hiding comes before the idle, so the last step advances 20 s with updates stopped
			// and both frames stay put.
			if (ms < 0) mEngine.onVisibilityChanged(false);
			Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.abs(ms)));
			frames += (ms < 0 ? "hidden " : "+") + Math.abs(ms) + " ms: " + mGame.bg.getCurrentTileIndex() + " under " + mGame.rainAnim.getCurrentTileIndex() + "\n";
		}
		return frames;
	}

	@RunWith(RobolectricTestRunner.class)
	public static class Start {
		@Test
		public void start() throws Exception { System.out.print(new MainGameTest().show()); }
	}

	@Test
	public void wallpaper() {
		assertEquals(8, mGame.allRegion.getTileCount());
		// The expected log has the background move one tile every 20 s through five tiles (1, 2,
		// 3, 4, 0) and come back to 1 at 100 s.
		assertEquals("+0 ms: 1 under 5\n+64 ms: 1 under 6\n+48 ms: 1 under 7\n+48 ms: 1 under 5\n+19840 ms: 2 under 6\n+20000 ms: 3 under 7\n"
				+ "+20000 ms: 4 under 5\n+20000 ms: 0 under 6\n+20000 ms: 1 under 7\nhidden 20000 ms: 1 under 7\n", show());
	}

	private String places(int pAllOrNot) {
		TiledTextureRegion tiles = mGame.getAnimatedRegion("gfx/", "wallpaper_tps.xml", new int[]{7, 2}, pAllOrNot);
		String places = "";
		for (int i = 0; i < tiles.getTileCount(); i++) places += tiles.getTextureRegion(i).getTextureX() + "," + tiles.getTextureRegion(i).getTextureY() + " ";
		return places;
	}

	@Test
	public void animatedRegion() {
		assertEquals("1440,800 960,0 ", places(0));
		assertEquals("0,0 480,0 960,0 ", places(3));
	}

	@Test
	public void simpleRegion() {
		TextureRegion region = mGame.getSimpleRegion(4096, 3000, "wallpaper_tps.png");
		// The stub factory decodes only the image bounds, so the size comes from the image, while
		// 4096 is the atlas width.
		assertEquals("0,0 2048x2048 of 4096", region.getTextureX() + "," + region.getTextureY() + " "
				+ region.getWidth() + "x" + region.getHeight() + " of " + region.getTexture().getWidth());
		assertTrue(mGame.getTextureManager().isTextureLoaded(region.getTexture()));
	}
}
