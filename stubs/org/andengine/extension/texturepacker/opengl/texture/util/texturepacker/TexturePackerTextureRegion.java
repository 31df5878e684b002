// AndEngine stand-in.
package org.andengine.extension.texturepacker.opengl.texture.util.texturepacker;

import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;

public class TexturePackerTextureRegion extends org.andengine.opengl.texture.region.TextureRegion {
	/**
	 * Lacks AndEngine's id, source and rotation data.
	 */
	public TexturePackerTextureRegion(BitmapTextureAtlas pTexture, int pX, int pY, int pWidth, int pHeight) {
		super(pTexture, pX, pY, pWidth, pHeight);
	}
}
