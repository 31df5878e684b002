// AndEngine stand-in.
package org.andengine.extension.texturepacker.opengl.texture.util.texturepacker;

import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;

public class TexturePack {
	final TexturePackTextureRegionLibrary mLibrary = new TexturePackTextureRegionLibrary();
	private final TextureManager mTextureManager;
	private final BitmapTextureAtlas mTexture;

	TexturePack(TextureManager pTextureManager, BitmapTextureAtlas pTexture) {
		mTextureManager = pTextureManager;
		mTexture = pTexture;
	}

	public BitmapTextureAtlas getTexture() { return mTexture; }
	public TexturePackTextureRegionLibrary getTexturePackTextureRegionLibrary() { return mLibrary; }
	/**
	 * Only adds the atlas to the set, while AndEngine loads the texture.
	 */
	public void loadTexture() { mTextureManager.loadTexture(mTexture); }
}
