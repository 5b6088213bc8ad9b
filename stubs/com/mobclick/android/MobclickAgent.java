/*
 * Stand-in for the analytics agent's MobclickAgent, which no registry reachable here serves. It
 * holds only the members the app calls and writes each call, with the screen's class name, to the
 * Android log instead of sending it anywhere.
 */
package com.mobclick.android;

import android.content.Context;
import android.util.Log;

public class MobclickAgent {
	private static final String TAG = "MobclickAgent";

	public static void onResume(Context context) {
		Log.i(TAG, "onResume " + context.getClass().getName());
	}

	public static void onPause(Context context) {
		Log.i(TAG, "onPause " + context.getClass().getName());
	}
}
