package com.tencent.tencentmap.streetviewsdk.animation;

/**
 * Stand-in for the Tencent street-view SDK's move animation: animates nothing.
 */
public class TranslateAnimGL extends AnimGL {

	public TranslateAnimGL(float fromX, float toX, float fromY, float toY, long duration) {
	}
}
