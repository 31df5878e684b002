// AndEngine stand-in.
package org.andengine.opengl.texture.region;

public class TiledTextureRegion {
	private final TextureRegion[] mRegions;

	/**
	 * Ignores the texture argument and tracks no current tile, unlike AndEngine.
	 */
	public TiledTextureRegion(Object pTexture, TextureRegion... pRegions) { mRegions = pRegions; }
	public int getTileCount() { return mRegions.length; }
	public TextureRegion getTextureRegion(int pIndex) { return mRegions[pIndex]; }
}
