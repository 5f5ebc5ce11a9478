package com.alipay.android.a.a;

/**
 * Stand-in for the pay result reader of the Alipay helper code (d_2 and b, the names its callers
 * use): reads a result string such as resultStatus={6001};memo={...};result={}.
 */
public class d_2 {
	private String memo = "";

	public d_2(String result) {
		for (String part : result.split(";")) {
			if (part.startsWith("memo={")) {
				memo = part.substring("memo={".length(), part.length() - 1);
			}
		}
	}

	/** The result's message. */
	public String b() {
		return memo;
	}
}
