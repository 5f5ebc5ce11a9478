package com.alipay.android.a.a;

import java.io.Serializable;

/**
 * Stand-in for the order of the Alipay helper code (c_2 and its fields, the names its callers use):
 * what the app fills in and f.a turns into the order string.
 */
public class c_2 implements Serializable {
	/** Subject: the program's name. */
	public String a;
	/** Body: its description. */
	public String b;
	/** Total fee. */
	public String c;
	/** The team rule. */
	public String e;
	/** The person rule. */
	public String f;
	/** The program's id. */
	public Long g;
	/** Its owner's uid. */
	public Long h;
	/** Its days. */
	public Integer j;
	/** Buy type: 0 the price, else the single price. */
	public int k;
	public String orderId;
}
