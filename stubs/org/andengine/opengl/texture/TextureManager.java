// AndEngine stand-in.
package org.andengine.opengl.texture;

import java.util.HashSet;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;

public class TextureManager extends HashSet<BitmapTextureAtlas> {
	/**
	 * Only marks the atlas as loaded, while AndEngine queues it for GL upload.
	 */
	public void loadTexture(BitmapTextureAtlas pTexture) { add(pTexture); }
	public boolean isTextureLoaded(BitmapTextureAtlas pTexture) { return contains(pTexture); }
}
