// AndEngine stand-in.
package org.andengine.entity.sprite;

public class AnimatedSprite {
	private long[] mDurations;
	private int[] mFrames;
	private long mTime;

	public AnimatedSprite(float pX, float pY, float pWidth, float pHeight, Object pTiledTextureRegion, Object pVertexBufferObjectManager) { }

	public void animate(long[] pDurations, int[] pFrames) {
		mDurations = pDurations;
		mFrames = pFrames;
	}

	/**
	 * Counts milliseconds, while AndEngine passes entities the elapsed seconds as a float.
	 */
	public void onUpdate(long pElapsedMs) { mTime += pElapsedMs; }

	public int getCurrentTileIndex() {
		long time = mTime % java.util.stream.LongStream.of(mDurations).sum();
		int i = 0;
		while (time >= mDurations[i]) time -= mDurations[i++];
		return mFrames[i];
	}
}
