/*
 * Gives the Robolectric tests a fresh process, screens started in the order play uses, control of
 * the main looper clock, a reading of the last vibration and a tag search over views. A test calls
 * newProcess before it starts any screen. Both start and feature advance the clock 100 ms after
 * each screen is set up.
 */
package com.GarnoTix;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import anywheresoftware.b4a.BA;

/** Test helper: a new process of the app, screens started as the host starts them, and the clock. */
final class Screens {
	/** The statics of a process that the last test left behind go, and the process globals run again. */
	static BA newProcess() throws Exception {
		// Every module's processBA and isFirst go back to their cold-start values.
		main.processBA = lowerreels.processBA = arcade.processBA = hitthetop.processBA = jp.processBA = pmp.processBA = null;
		main.isFirst = lowerreels.isFirst = arcade.isFirst = hitthetop.isFirst = jp.isFirst = pmp.isFirst = true;
		// Passing no processBA makes this a process BA, which also sets BA.applicationContext.
		BA ba = new BA(org.robolectric.RuntimeEnvironment.getApplication(), null, null, "com.GarnoTix", "com.GarnoTix.lowerreels");
		// The flag is private, so it is cleared by reflection; this lets the next call run the
		// globals again.
		org.robolectric.util.ReflectionHelpers.setStaticField(main.class, "processGlobalsRun", false);
		main.initializeProcessGlobals();
		// These flags are cleared after the globals run, so they are false whatever the globals
		// set.
		main._ach10dshown = main._ach10ashown = main._ach10aunlocked = main._ach10dunlocked = main._keepaliveheld = false;
		return ba;
	}

	static <T extends Activity> ActivityController<T> start(Class<T> screen) {
		ActivityController<T> controller = Robolectric.buildActivity(screen).setup();
		idle(100);
		return controller;
	}

	/** As in play: main, then the reels screen, which fills the sound pools, then the given screen. */
	static <T extends Activity> ActivityController<T> feature(Class<T> screen) {
		// Pause and stop put each earlier screen in the background; only the last controller is
		// returned.
		start(main.class).pause().stop();
		start(lowerreels.class).pause().stop();
		return start(screen);
	}

	/** How long the last achievement vibrated the phone; it then forgets, so 0 means none since. */
	static long vibrated() {
		android.os.Vibrator vibrator = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.os.Vibrator.class);
		long milliseconds = shadowOf(vibrator).getMilliseconds();
		// Resetting means the next call reads 0 unless a new vibration happened in between.
		org.robolectric.shadows.ShadowVibrator.reset();
		return milliseconds;
	}

	static void idle(long milliseconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(milliseconds));
	}

	/**
	 * Searches depth first by tag, checking the root itself before its children, and returns null
	 * when no view carries the tag.
	 */
	static View view(View root, String name) {
		if (name.equals(root.getTag()))
			return root;
		if (root instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
				View found = view(((ViewGroup) root).getChildAt(i), name);
				if (found != null)
					return found;
			}
		return null;
	}
}
