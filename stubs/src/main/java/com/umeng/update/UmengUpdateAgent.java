/*
 * Stand-in for the app update service (not served by any registry here): it logs each call; with no update
 * server, update finds no new version.
 */
package com.umeng.update;

import android.content.Context;
import android.util.Log;

public class UmengUpdateAgent {

	public static void setUpdateOnlyWifi(boolean onlyWifi) {
		Log.i("UmengUpdateAgent", "setUpdateOnlyWifi(" + onlyWifi + ")");
	}

	public static void update(Context context) {
		Log.i("UmengUpdateAgent", "update(" + context.getClass().getSimpleName() + "): no new version");
	}
}
