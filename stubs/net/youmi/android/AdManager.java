/*
 * Stand-in for the ad SDK's AdManager, which no registry reachable here serves. It holds only the
 * member the app calls and writes that call to the Android log; it shows no ads.
 */
package net.youmi.android;

import android.util.Log;

public class AdManager {
	public static void init(String appId, String appSecret, int interval, boolean testMode,
			String version) {
		Log.i("AdManager", "init " + appId + " interval " + interval + " test " + testMode
				+ " version " + version);
	}
}
