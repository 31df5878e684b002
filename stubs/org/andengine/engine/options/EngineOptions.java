// AndEngine stand-in.
package org.andengine.engine.options;

public class EngineOptions {
	/**
	 * All arguments are dropped, while AndEngine's EngineOptions stores them.
	 */
	public EngineOptions(boolean pFullscreen, ScreenOrientation pOrientation, Object pResolutionPolicy, Object pCamera) { }
}
