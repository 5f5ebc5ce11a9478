package com.tencent.tencentmap.streetviewsdk.animation;

/**
 * Stand-in for the Tencent street-view SDK's scale-and-back animation: animates nothing.
 */
public class ScaleResumeAnimGL extends AnimGL {

	public ScaleResumeAnimGL(float fromX, float toX, float fromY, float toY, long duration, long resumeDuration) {
	}
}
