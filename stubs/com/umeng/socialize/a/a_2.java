package com.umeng.socialize.a;

/**
 * Stand-in for the Umeng social SDK's exception (a_2, the name its callers use): the stand-in
 * completes or cancels, so it raises none.
 */
public class a_2 extends Exception {
}
