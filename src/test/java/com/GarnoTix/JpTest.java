/*
 * Robolectric tests of the jp screen: its flash of twenty-five panels, the choice of video and the
 * close when it ends, muting the video when music is off, and an achievement shown once. The flash
 * timer and the looper are driven by hand where a test needs each step.
 */
package com.GarnoTix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.VideoView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import anywheresoftware.b4a.objects.PanelWrapper;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class JpTest {
	@Before
	public void setUp() throws Exception {
		Screens.newProcess();
	}

	private static VideoView video() {
		return jp.mostCurrent._videowrapper.getObject();
	}

	@Test
	public void eachFlashStepShowsItsFivePanels() throws Exception {
		Screens.feature(jp.class);
		// Stopping the timer leaves only the hand-made ticks below.
		jp._jpflashtimer.setEnabled(false);
		jp._tickcount = 0;
		for (int round = 0; round < 2; round++)
			for (int step = 1; step <= 5; step++) {
				jp._jpflash_tick();
				// The first five ticks are not checked, so the pattern must repeat every five
				// ticks.
				if (round == 0)
					continue;
				for (int p = 1; p <= 25; p++) {
					PanelWrapper panel = (PanelWrapper) jp.class.getField("_pnlpos" + p).get(jp.mostCurrent);
					// Step s shows exactly the panels with (p - 1) mod 5 = s - 1: step 2 shows 2,
					// 7, 12, 17 and 22.
					assertEquals("step " + step + " panel " + p, (p - 1) % 5 == step - 1, panel.getVisible());
				}
			}
	}

	@Test
	public void playJp2ChoosesTheVideoAndItsEndClosesTheScreen() throws Exception {
		lowerreels._playjp2 = true;
		ActivityController<jp> screen = Screens.feature(jp.class);
		Screens.idle(300);
		assertTrue(video().isPlaying());
		assertTrue(shadowOf(video()).getVideoPath().endsWith("JP2.mp4"));
		lowerreels._playjp2 = false;
		jp._playvideo();
		Screens.idle(300);
		assertTrue(shadowOf(video()).getVideoPath().endsWith("Big Money.mp4"));
		// Cleared first, so the check after the end shows that the completion handler sets it
		// again.
		lowerreels._jpcanrun = false;
		shadowOf(video()).getOnCompletionListener().onCompletion(null);
		assertTrue(screen.get().isFinishing());
		assertTrue(lowerreels._jpcanrun);
	}

	@Test
	public void withMusicOffTheVideoIsMutedOnceItsPlayerExists() throws Exception {
		main._musicon = false;
		Screens.feature(jp.class);
		while (!video().isPlaying())
			shadowOf(Looper.getMainLooper()).runOneTask();
		// MuteVideo is queued, finds no player yet and queues itself again.
		for (int i = 0; i < 3; i++) {
			shadowOf(Looper.getMainLooper()).runOneTask();
			// The looper never goes idle while no player exists, so the retry stays queued.
			assertFalse(shadowOf(Looper.getMainLooper()).isIdle());
		}
		MediaPlayer player = new MediaPlayer();
		java.lang.reflect.Field field = VideoView.class.getDeclaredField("mMediaPlayer");
		field.setAccessible(true);
		// Puts a player into VideoView's private field, so the next retry finds one and sets both
		// volumes to 0.
		field.set(video(), player);
		shadowOf(Looper.getMainLooper()).runOneTask();
		assertEquals(0, shadowOf(player).getLeftVolume(), 0);
		assertEquals(0, shadowOf(player).getRightVolume(), 0);
		Screens.idle(1000);
	}

	@Test
	public void theAchievementShowsOnceWhenUnlocked() {
		lowerreels._ach1unlocked = true;
		ActivityController<jp> first = Screens.feature(jp.class);
		// Shown: it vibrates for a second while it fades in and out.
		assertEquals(1000, Screens.vibrated());
		// Showing clears the flag, so the second start vibrates 0 ms.
		assertFalse(lowerreels._ach1unlocked);
		first.get().finish();
		Screens.start(jp.class);
		assertEquals(0, Screens.vibrated());
	}
}
