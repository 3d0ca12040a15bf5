/*
 * Robolectric tests of the arcade screen on a 360 x 640 dip xhdpi device: each starts a fresh
 * process, opens arcade through the feature helper and waits until the stop button shows. The
 * tests then click stop or pause the screen, and check the swag amount, when the screen closes and
 * the lowerreels flags it sets.
 */
package com.GarnoTix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.VideoView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ArcadeTest {
	private ActivityController<arcade> screen;

	@Before
	public void setUp() throws Exception {
		Screens.newProcess();
		screen = Screens.feature(arcade.class);
		// The splash and the two welcome images take 7.5 s; then the bars run.
		Screens.idle(9000);
		assertTrue(arcade.mostCurrent._buttstop.getVisible());
	}

	@Test
	public void aRoundStoppedAddsWinMinusCostAndCloses() {
		lowerreels._swagamount = 5;
		Screens.view(screen.get().layout, "buttstop").performClick();
		// The win is a fifth of win minus cost, rounded to cents: win 12 and cost 4 would give
		// round(160) / 100 = 1.6.
		double result = Math.round((arcade._winlevel - arcade._costlevel) * 20) / 100.0;
		Screens.idle(5100);
		assertEquals(5 + result, lowerreels._swagamount, 1e-9);
		assertFalse(screen.get().isFinishing());
		Screens.idle(2500);
		assertTrue(screen.get().isFinishing());
		assertTrue(lowerreels._arcadecanrun);
	}

	@Test
	public void aLossShowsTheBustSplashAndTheGameOverVideo() {
		lowerreels._swagamount = 0;
		Screens.view(screen.get().layout, "buttstop").performClick();
		// These are set after the click yet still decide the result, so the levels are read when
		// the bars stop: (2 - 10) / 5 = -1.6.
		arcade._winlevel = 2;
		arcade._costlevel = 10;
		Screens.idle(5100);
		assertEquals(-1.6, lowerreels._swagamount, 1e-9);
		assertTrue(arcade.mostCurrent._imgsplash.getVisible());
		Screens.idle(2800);
		VideoView video = arcade.mostCurrent._gamevideo.getObject();
		assertTrue(video.isPlaying());
		assertTrue(shadowOf(video).getVideoPath().endsWith("Game Over.mp4"));
		assertFalse(screen.get().isFinishing());
		shadowOf(video).getOnCompletionListener().onCompletion(null);
		assertTrue(screen.get().isFinishing());
		assertTrue(lowerreels._arcadecanrun);
	}

	@Test
	public void aPauseTheUserDidNotCauseClosesTheScreenAtResume() {
		// A pause not from the user clears arcadecanrun and keeps featureactive; the resume then
		// closes the screen and lets the keep-alive go.
		assertTrue(main._keepaliveheld);
		screen.pause();
		assertFalse(lowerreels._arcadecanrun);
		assertTrue(lowerreels._featureactive);
		screen.resume();
		Screens.idle(100);
		assertTrue(screen.get().isFinishing());
		assertFalse(main._keepaliveheld);
	}
}
