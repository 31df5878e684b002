// AndEngine stand-in.
package org.andengine.extension.texturepacker.opengl.texture.util.texturepacker;

/**
 * An id map only, while AndEngine's also maps by source name.
 */
public class TexturePackTextureRegionLibrary extends java.util.HashMap<Integer, TexturePackerTextureRegion> { }
