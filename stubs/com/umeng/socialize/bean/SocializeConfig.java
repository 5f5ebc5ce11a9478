package com.umeng.socialize.bean;

/**
 * Stand-in for the Umeng social SDK's settings of a share service.
 */
public class SocializeConfig {

	/** Turns off the toasts of a share: the stand-in shows none. */
	public void p() {
	}
}
