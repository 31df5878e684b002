// AndEngine stand-in.
package org.andengine.extension.texturepacker.opengl.texture.util.texturepacker;

import android.content.res.AssetManager;
import javax.xml.parsers.DocumentBuilderFactory;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.w3c.dom.*;

public class TexturePackLoader {
	private final TextureManager mTextureManager;
	private final String mAssetBasePath;

	public TexturePackLoader(TextureManager pTextureManager, String pAssetBasePath) {
		mTextureManager = pTextureManager;
		mAssetBasePath = pAssetBasePath;
	}

	public TexturePack loadFromAsset(AssetManager pAssetManager, String pAssetPath) throws Exception {
		Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(pAssetManager.open(mAssetBasePath + pAssetPath)).getDocumentElement();
		TexturePack pack = new TexturePack(mTextureManager, new BitmapTextureAtlas(mTextureManager, number(root, "width"), number(root, "height"), null));
		NodeList regions = root.getElementsByTagName("textureregion");
		for (int i = 0; i < regions.getLength(); i++) {
			Element e = (Element) regions.item(i);
			// Reads only id, x, y, width and height, while AndEngine's parser also reads the
			// source, rotation and trim attributes.
			pack.mLibrary.put(number(e, "id"), new TexturePackerTextureRegion(pack.getTexture(), number(e, "x"), number(e, "y"), number(e, "width"), number(e, "height")));
		}
		return pack;
	}

	private static int number(Element pElement, String pName) { return Integer.parseInt(pElement.getAttribute(pName)); }
}
