/*
 * Stand-in for the game analytics service (not served by any registry here): each call only logs its name and
 * arguments; nothing is sent anywhere.
 */
package com.umeng.analytics.game;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

public class UMGameAgent {

	private static void report(String call, Object... arguments) {
		Log.i("UMGameAgent", call + "(" + TextUtils.join(", ", arguments) + ")");
	}

	private static String name(Context context) {
		return context.getClass().getSimpleName();
	}

	public static void setDebugMode(boolean debug) {
		report("setDebugMode", debug);
	}

	public static void init(Context context) {
		report("init", name(context));
	}

	public static void onResume(Context context) {
		report("onResume", name(context));
	}

	public static void onPause(Context context) {
		report("onPause", name(context));
	}

	public static void onKillProcess(Context context) {
		report("onKillProcess", name(context));
	}

	public static void onEvent(Context context, String event) {
		report("onEvent", name(context), event);
	}

	public static void pay(int money, String item, int number, int price, int source) {
		report("pay", money, item, number, price, source);
	}

	public static void buy(String item, int number, int price) {
		report("buy", item, number, price);
	}

	public static void startLevel(String level) {
		report("startLevel", level);
	}

	public static void finishLevel(String level) {
		report("finishLevel", level);
	}

	public static void failLevel(String level) {
		report("failLevel", level);
	}
}
