package com.tencent.tencentmap.streetviewsdk.animation;

/**
 * Stand-in for the Tencent street-view SDK's set of animations run together: animates nothing.
 */
public class AnimGLSet extends AnimGL {

	public AnimGLSet(AnimGL... anims) {
	}
}
