package com.tencent.tencentmap.lbssdk;

/**
 * Stand-in for the Tencent location SDK's result: a position in degrees and its city and village.
 */
public class TencentMapLBSApiResult {
	public double Latitude;
	public double Longitude;
	public String City;
	public String Village;
}
