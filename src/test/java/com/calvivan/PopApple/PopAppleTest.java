/*
 * Robolectric tests drive the PopApple activity through its lifecycle and through receiveCmd. They
 * check the effects in three places: the log lines of the stubbed analytics, update and payment
 * classes, the saved preferences, and the started intents. Delayed work is run by moving the main
 * looper's virtual clock with run(). PurchaseTest imports start, run and logs statically, so
 * changing them affects both classes.
 */
package com.calvivan.PopApple;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.Signature;
import android.os.Looper;
import android.os.SystemClock;
import android.view.ViewGroup;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class PopAppleTest {

	/**
	 * setup() takes the activity through create, start and resume, so the returned instance is
	 * already running.
	 */
	static PopApple start() {
		return Robolectric.buildActivity(PopApple.class).setup().get();
	}

	/**
	 * Moves the paused main looper's clock forward and runs every task that falls due within that
	 * time. run(0) runs only tasks that are already due.
	 */
	static void run(int millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/**
	 * Gathers the message text of every log entry with this tag, in the order it was logged. The
	 * stubs log each call, so this lists the calls made to them.
	 */
	static List<String> logs(String tag) {
		List<String> messages = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag))
			messages.add(item.msg);
		return messages;
	}

	@Test
	public void startReadsSavedStateAndShowsTheGlView() {
		// The activity reads these two saved ints at start. Key 27414 becomes life and key 19034
		// becomes dailyGiftDay, as the assertions below show.
		RuntimeEnvironment.getApplication().getSharedPreferences("Cocos2dxPrefsFile", 0).edit()
				.putInt("27414", 5).putInt("19034", 12).commit();
		// 20:00 UTC on the 16th is the 17th only in a zone four or more hours east of UTC. The
		// expected monthDay of 17 therefore depends on the default time zone the test runs in.
		SystemClock.setCurrentTimeMillis(Instant.parse("2026-12-16T20:00:00Z").toEpochMilli());
		PopApple activity = start();

		assertEquals(5, activity.life);
		assertEquals(12, activity.dailyGiftDay);
		assertEquals(17, activity.monthDay);
		assertSame(activity, PopApple.rtnActivity());
		ViewGroup content = activity.findViewById(android.R.id.content);
		// The stub activity makes the GL view its content, so the view is the first child of the
		// content frame.
		assertSame(Cocos2dxActivity.mGLSurfaceView, content.getChildAt(0));
		// Reads GLSurfaceView's private config chooser by reflection. The expected sizes are a
		// 5-6-5 color buffer, no alpha, a 16-bit depth buffer and an 8-bit stencil buffer.
		Object chooser = ReflectionHelpers.getField(Cocos2dxActivity.mGLSurfaceView, "mEGLConfigChooser");
		for (String[] size : new String[][] { { "mRedSize", "5" }, { "mGreenSize", "6" }, { "mBlueSize", "5" },
				{ "mAlphaSize", "0" }, { "mDepthSize", "16" }, { "mStencilSize", "8" } })
			assertEquals(Integer.parseInt(size[1]), (int) ReflectionHelpers.getField(chooser, size[0]));
		assertTrue(logs("UMGameAgent").contains("init(PopApple)"));
		assertTrue(logs("UmengUpdateAgent").contains("update(PopApple): no new version"));
	}

	@Test
	public void pauseAndResumeAreReported() {
		ActivityController<PopApple> controller = Robolectric.buildActivity(PopApple.class).setup();
		// Clears the log written during setup, so that only the two reports from pause and resume
		// remain, in that order.
		ShadowLog.clear();
		controller.pause().resume();
		assertEquals(List.of("onPause(PopApple)", "onResume(PopApple)"), logs("UMGameAgent"));
	}

	@Test
	public void levelsAreTrackedAndThePassGiftRuleRuns500msAfterTheEnd() {
		PopApple activity = start();
		// Message 80 with data2 0 starts level data1. No pass gift check follows, even after a
		// full second.
		activity.receiveCmd(80, 3, 0);
		run(1000);
		assertTrue(logs("UMGameAgent").contains("startLevel(Level_3)"));
		assertFalse(logs("Helper").toString().contains("getPassGift"));

		// win 1 reports finishLevel and win 2 reports failLevel. The getPassGift line is absent at
		// 499 ms and present at 500 ms, which pins the delay to exactly 500 ms.
		for (int win = 1; win <= 2; win++) {
			activity.receiveCmd(80, 3, win);
			run(499);
			assertFalse(logs("Helper").contains("**getPassGift: " + win + " Level: 3"));
			run(1);
			assertTrue(logs("Helper").contains("**getPassGift: " + win + " Level: 3"));
		}
		assertTrue(logs("UMGameAgent").contains("finishLevel(Level_3)"));
		assertTrue(logs("UMGameAgent").contains("failLevel(Level_3)"));
	}

	@Test
	public void eachPropIsReportedWithItsPrice() {
		PopApple activity = start();
		// Nine types give eight buy reports. Types 1 to 7 and 100 are reported in the order they
		// were sent, and type 8 produces none.
		for (int type : new int[] { 1, 2, 3, 4, 5, 6, 7, 100, 8 })
			activity.receiveCmd(81, type, 0);
		run(0);
		List<String> buys = new ArrayList<String>();
		for (String report : logs("UMGameAgent"))
			if (report.startsWith("buy("))
				buys.add(report);
		assertEquals(List.of("buy(Magic, 1, 8)", "buy(Cross, 1, 15)", "buy(Bomb, 1, 20)", "buy(Hammer, 1, 8)",
				"buy(Rearrange, 1, 5)", "buy(Redo, 1, 5)", "buy(Around, 1, 30)", "buy(Retry, 1, 20)"), buys);
	}

	@Test
	public void killProcessIsReported() {
		PopApple activity = start();
		// Message 8 only reports the process kill to analytics. The activity stays usable in the
		// test.
		activity.receiveCmd(8, 0, 0);
		run(0);
		assertTrue(logs("UMGameAgent").contains("onKillProcess(PopApple)"));
	}

	@Test
	public void studioPageOpensInTheBrowser() {
		PopApple activity = start();
		activity.receiveCmd(13, 0, 0);
		run(0);
		// Message 13 starts an ACTION_VIEW intent for the studio page. Robolectric records it
		// instead of opening a browser.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("http://www.studio.example", intent.getDataString());
	}

	@Test
	public void getStatIsTheHashOfTheFirstCertificate() {
		// The package gets two certificates. The expected value is the first one's hashCode, so
		// the second must not change the result.
		Signature certificate = new Signature("3082019a30820103a0030201");
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
				.getInternalMutablePackageInfo("com.calvivan.PopApple").signatures =
						new Signature[] { certificate, new Signature("0102") };
		assertEquals(certificate.hashCode(), start().GetStat());
	}
}
