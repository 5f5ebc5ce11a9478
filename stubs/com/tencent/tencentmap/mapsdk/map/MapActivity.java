package com.tencent.tencentmap.mapsdk.map;

import android.app.Activity;

/**
 * Stand-in for the Tencent map SDK's MapActivity, the base of the app's screens: a plain Activity.
 */
public class MapActivity extends Activity {
}
