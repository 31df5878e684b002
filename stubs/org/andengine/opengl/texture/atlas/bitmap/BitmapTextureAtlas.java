// AndEngine stand-in.
package org.andengine.opengl.texture.atlas.bitmap;

public class BitmapTextureAtlas {
	private final int mWidth;

	/**
	 * Keeps only the width and drops the height, manager and options.
	 */
	public BitmapTextureAtlas(Object pTextureManager, int pWidth, int pHeight, Object pTextureOptions) { mWidth = pWidth; }
	public int getWidth() { return mWidth; }
}
