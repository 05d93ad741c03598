/*
 * Runs the activity as an interactive session. main runs the single test through JUnitCore, and
 * session then feeds standard input to the activity line by line until input ends.
 */
package com.calvivan.PopApple;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.Signature;
import android.os.Looper;
import android.os.SystemClock;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: launches PopApple under Robolectric, as Android does, and plays the native game's part. Each input
 * line "MSG DATA1 DATA2" goes to receiveCmd, "stat" prints GetStat(); the app's log goes to standard output.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	public static void main(String[] args) {
		// JUnitCore runs the class under its Robolectric runner, which supplies the Android
		// environment that session needs. The exit code is 0 only if the session passed.
		Result result = JUnitCore.runClasses(Start.class);
		for (Failure failure : result.getFailures())
			System.err.println(failure.getTrace());
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	@Test
	public void session() throws Exception {
		// Robolectric writes every log line to standard output as it is logged.
		ShadowLog.stream = System.out;
		SystemClock.setCurrentTimeMillis(System.currentTimeMillis()); // the device's clock, not the host's fixed one
		Application app = RuntimeEnvironment.getApplication();
		// Gives the package a signing certificate, so that GetStat has a first signature to hash.
		shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
				new Signature[] { new Signature("3082019a30820103a0030201") };
		ActivityController<PopApple> controller = Robolectric.buildActivity(PopApple.class).setup();
		PopApple activity = controller.get();
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = input.readLine()) != null;) {
			// The line is trimmed and split on runs of whitespace. An empty line gives one empty
			// word and is reported as not a command.
			String[] words = line.trim().split("\\s+");
			try {
				// A wrong word count is thrown as NumberFormatException, so a single catch reports
				// both bad numbers and bad counts.
				if (words.length == 1 && words[0].equals("stat"))
					System.out.println("GetStat: " + activity.GetStat());
				else if (words.length == 3)
					activity.receiveCmd(Integer.parseInt(words[0]), Integer.parseInt(words[1]), Integer.parseInt(words[2]));
				else
					throw new NumberFormatException();
			} catch (NumberFormatException e) {
				System.out.println("not a command, expected MSG DATA1 DATA2 or stat: " + line);
			}
			// One second of looper time after each line runs the delayed work (up to 600 ms in the
			// tests) before the next line is read.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
			// Prints every activity started since the last line, such as the browser intent sent
			// for message 13.
			for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null;)
				System.out.println("started activity: " + started + " " + started.getDataString());
		}
		// Once input ends, the activity is taken through pause, stop and destroy.
		controller.pause().stop().destroy();
	}
}
