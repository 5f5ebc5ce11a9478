package com.tencent.tencentmap.streetviewsdk.animation;

/**
 * Stand-in for the Tencent street-view SDK's marker animation: the stand-in animates nothing.
 */
public abstract class AnimGL {
}
