// AndEngine stand-in.
package org.andengine.engine;

import android.os.*;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.opengl.texture.TextureManager;

public class Engine extends Handler implements Runnable {
	private final TextureManager mTextureManager = new TextureManager();
	private Scene mScene;
	private long mLastUpdate;

	public Engine(Object pEngineOptions) { super(Looper.getMainLooper()); }
	public TextureManager getTextureManager() { return mTextureManager; }
	public void setScene(Scene pScene) { mScene = pScene; }
	public void runOnUpdateThread(Runnable pRunnable, boolean pOnlyWhenEngineRunning) { post(pRunnable); }
	public void stop() { removeCallbacks(this); }

	public void start() {
		stop();
		mLastUpdate = SystemClock.uptimeMillis();
		run();
	}

	@Override
	public void run() {
		long now = SystemClock.uptimeMillis();
		for (AnimatedSprite sprite : mScene) sprite.onUpdate(now - mLastUpdate);
		mLastUpdate = now;
		// Repeats every 16 ms on the main looper, while AndEngine runs its updates on its own
		// update thread.
		postDelayed(this, 16);
	}
}
