/*
 * Starts the main screen under Robolectric on a 360 by 640 dp xhdpi screen and checks that the
 * play button and the click panel sit at fixed fractions of the layout's size.
 */
package com.GarnoTix;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MainTest {
	/**
	 * Looks only at the direct children of root, matched by tag, and fails the test when none
	 * matches.
	 */
	static View view(ViewGroup root, String name) {
		for (int i = 0; i < root.getChildCount(); i++)
			if (name.equals(root.getChildAt(i).getTag()))
				return root.getChildAt(i);
		throw new AssertionError("no view " + name);
	}

	@Test
	public void mainStartsAndLaysOutTheMenu() {
		main screen = Robolectric.buildActivity(main.class).setup().get();
		// Lets tasks queued on the main looper during setup run before the sizes are read.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		ViewGroup layout = screen.layout;
		int w = layout.getWidth(), h = layout.getHeight();
		View play = view(layout, "buttplay");
		assertEquals((int) (0.6 * w), play.getWidth());
		// The left edge is the centre minus half the button's truncated width: for a width of 720
		// the button is 432 wide, so it starts at 360 - 216 = 144.
		assertEquals((int) (0.5 * w - (int) (0.6 * w) / 2), play.getLeft());
		assertEquals((int) (0.33 * h), play.getTop());
		View click = view(layout, "pnlclick");
		assertEquals((int) (0.89 * h), click.getTop());
		assertEquals((int) (0.11 * h), click.getHeight());
	}
}
