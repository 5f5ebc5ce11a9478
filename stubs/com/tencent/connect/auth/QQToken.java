package com.tencent.connect.auth;

/**
 * Stand-in for the QQ SDK's token of a signed-in user: the stand-in's requests need none, so it
 * carries nothing.
 */
public class QQToken {
}
