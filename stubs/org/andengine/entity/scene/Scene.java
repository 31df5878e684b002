// AndEngine stand-in.
package org.andengine.entity.scene;

import java.util.ArrayList;
import org.andengine.entity.sprite.AnimatedSprite;

/**
 * A plain sprite list here, while AndEngine's Scene is an Entity.
 */
public class Scene extends ArrayList<AnimatedSprite> {
	public void attachChild(AnimatedSprite pChild) { add(pChild); }
}
