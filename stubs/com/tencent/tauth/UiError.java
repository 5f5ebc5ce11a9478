package com.tencent.tauth;

/**
 * Stand-in for the QQ SDK's error: the stand-in completes or cancels, so it makes none.
 */
public class UiError {
}
