// AndEngine stand-in.
package org.andengine.opengl.texture;

/**
 * An enum here, while AndEngine's TextureOptions is a class.
 */
public enum TextureOptions { BILINEAR_PREMULTIPLYALPHA }
