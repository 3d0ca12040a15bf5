/*
 * Drives the program's screens through a Robolectric clock as a host would. It keeps a stack of
 * activity controllers whose last entry is the visible screen. idle advances time in slices, and
 * after each slice it ends the top screen's videos, starts any screen the top asked for and pops
 * finished screens. report saves a picture and a list of views after each step.
 */
package com.GarnoTix;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command: runs the program in its host, Robolectric. It starts main, then takes the steps
 * given in -Dsteps, separated by spaces: a number advances the clock by that many seconds, tap:NAME
 * clicks the view NAME, and any other word starts that screen as the host would by intent. After each
 * step it writes target/screens/NN-step.png and prints the visible views.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {
	private final ArrayList<ActivityController<? extends Activity>> screens = new ArrayList<>();
	/**
	 * When each playing video was first seen, on the looper's clock.
	 */
	private final java.util.HashMap<VideoView, Long> playing = new java.util.HashMap<>();
	/**
	 * Numbers the image files in order, from 00 for main.
	 */
	private int step;

	@Test
	public void run() throws Exception {
		start(new Intent(org.robolectric.RuntimeEnvironment.getApplication(), main.class));
		report("main");
		// With no steps the split gives one empty word, which is skipped.
		for (String s : System.getProperty("steps", "").trim().split("\\s+")) {
			if (s.isEmpty())
				continue;
			if (s.startsWith("tap:")) {
				View v = Screens.view(top().getWindow().getDecorView(), s.substring(4).toLowerCase());
				// The view is searched in the top screen's whole window; a missing or hidden one
				// stops the run.
				if (v == null || !v.isShown())
					throw new IllegalArgumentException("No view " + s.substring(4) + " on " + top().getLocalClassName());
				v.performClick();
				idle(100);
			} else if (s.matches("[0-9.]+")) {
				// Seconds may be fractional: 1.5 runs 1500 ms.
				idle((long) (Double.parseDouble(s) * 1000));
			} else {
				// Any other word must be a class name in the program's package.
				start(new Intent(top(), Class.forName("com.GarnoTix." + s)));
			}
			report(s);
		}
	}

	private Activity top() {
		return screens.get(screens.size() - 1).get();
	}

	private void start(Intent intent) throws Exception {
		// A screen covered by a new one is paused and stopped first.
		if (!screens.isEmpty())
			screens.get(screens.size() - 1).pause().stop();
		@SuppressWarnings("unchecked")
		Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
		screens.add(Robolectric.buildActivity(type, intent).setup());
		idle(100);
	}

	/** Runs the clock; a screen that starts another is covered by it, one that finishes uncovers the one below. */
	private void idle(long ms) throws Exception {
		for (long done = 0; done < ms; done += 50) {
			// Slices of at most 50 ms, so starts, finishes and video ends are handled within 50
			// ms: 120 ms runs as 50, 50 and 20.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(50, ms - done)));
			endVideos(top().getWindow().getDecorView());
			// Taking the next started intent removes it, so each is started once.
			Intent next = shadowOf(top()).getNextStartedActivity();
			if (next != null)
				start(next);
			// The bottom screen is never removed; each finished top is destroyed and the one below
			// restarted and resumed, with 10 ms for its resume to run.
			while (screens.size() > 1 && top().isFinishing()) {
				screens.remove(screens.size() - 1).pause().stop().destroy();
				screens.get(screens.size() - 1).restart().resume();
				shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
			}
		}
	}

	/** The host plays a video to its end: the placeholder clips last one second. */
	private void endVideos(View v) {
		if (v instanceof VideoView && ((VideoView) v).isPlaying()) {
			long now = SystemClock.uptimeMillis();
			playing.putIfAbsent((VideoView) v, now);
			// After 1000 ms of clock since it was first seen, the video is stopped and its
			// completion listener fired.
			if (now - playing.get(v) >= 1000) {
				playing.remove(v);
				((VideoView) v).stopPlayback();
				shadowOf((VideoView) v).getOnCompletionListener().onCompletion(null);
			}
		} else if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				endVideos(((ViewGroup) v).getChildAt(i));
	}

	private void report(String what) throws Exception {
		Activity a = top();
		View decor = a.getWindow().getDecorView();
		// Step 3 with tap:buttplay writes target/screens/03-tap_buttplay.png.
		String file = String.format("target/screens/%02d-%s.png", step++, what.replaceAll("[^A-Za-z0-9.]", "_"));
		new java.io.File("target/screens").mkdirs();
		Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("== step " + what + ": screen " + a.getLocalClassName() + (a.isFinishing() ? " (finishing)" : "") + ", " + file);
		print(decor);
		System.out.println(String.format("  lowerreels: _swagamount %.2f, _toppot %.2f, _reelspot %.2f, _reservepot %.2f", lowerreels._swagamount,
				lowerreels._toppot, lowerreels._reelspot, lowerreels._reservepot));
	}

	private static void print(View v) {
		if (!v.isShown())
			return;
		// Only views placed straight in a layout are printed: tag, class, position, size and any
		// text.
		if (v.getParent() instanceof anywheresoftware.b4a.BALayout)
			System.out.println(String.format("  %-18s %-10s %4d,%4d %4dx%-4d %s", v.getTag() == null ? "-" : v.getTag(), v.getClass().getSimpleName(),
					v.getLeft(), v.getTop(), v.getWidth(), v.getHeight(), v instanceof TextView ? ((TextView) v).getText() : ""));
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				print(((ViewGroup) v).getChildAt(i));
	}
}
