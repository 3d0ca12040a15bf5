/*
 * Robolectric tests of the reels screen. They check that play on main leads to it with its layout
 * and two sound pools loaded, that the feature screens play each sound from the pool that loaded
 * it, and that a pause saves the game so a new process gets it back. The test starts each screen
 * itself, after it checks the intent the previous screen sent.
 */
package com.GarnoTix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import java.util.HashSet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import anywheresoftware.b4a.BA;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LowerreelsTest {
	private BA ba;

	@Before
	public void setUp() throws Exception {
		// The first process's BA is kept and used again after the new process below.
		ba = Screens.newProcess();
	}

	@Test
	public void playStartsTheReelsScreenLaidOutWithBothPoolsLoaded() throws Exception {
		main menu = Screens.start(main.class).get();
		Screens.view(menu.layout, "buttplay").performClick();
		Screens.idle(100);
		Intent next = shadowOf(menu).getNextStartedActivity();
		assertEquals(lowerreels.class.getName(), next.getComponent().getClassName());
		// Robolectric records the intent but starts nothing, so the test starts the screen.
		lowerreels reels = Screens.start(lowerreels.class).get();
		int w = reels.layout.getWidth(), h = reels.layout.getHeight();
		View reel1 = Screens.view(reels.layout, "pnlreel1reel");
		// Reel sizes are fractions of the layout: with a 720 px width, 0.15 gives 108 and 0.12
		// gives 86.
		assertEquals((int) (0.15 * w), reel1.getWidth());
		assertEquals((int) (0.12 * w), reel1.getLeft());
		assertEquals((int) (0.635 * h), reel1.getTop());
		assertEquals(20, lowerreels._toppot, 0);
		int[] pool1 = { main._buttonclicksound, main._coininsertsound, main._wincollectsound, main._losesound, main._hh1sound, main._hh1soundpontoon, main._achievementsound };
		int[] pool2 = { main._coppermusicsound, main._belchsound, main._belchsound2, main._chugsound2, main._pmpmusicsound, main._computersound };
		for (int[] pool : new int[][] { pool1, pool2 }) {
			// A new set for each pool: ids must be positive and unique within a pool, while the
			// two pools may share ids.
			HashSet<Integer> ids = new HashSet<Integer>();
			for (int id : pool)
				assertTrue("sound id " + id, id > 0 && ids.add(id));
		}
	}

	private static boolean played(anywheresoftware.b4a.audio.SoundPoolWrapper pool, String file) {
		// Reads the wrapper's private SoundPool and asks its shadow whether the file's copy in the
		// cache directory was played.
		android.media.SoundPool sounds = org.robolectric.util.ReflectionHelpers.getField(pool, "pool");
		String path = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), file).getPath();
		return shadowOf(sounds).wasPathPlayed(path);
	}

	@Test
	public void theFeatureScreensPlayEachSoundFromThePoolThatLoadedIt() throws Exception {
		arcade bars = Screens.feature(arcade.class).get();
		Screens.idle(9000);
		assertTrue(played(lowerreels._soundpool2, "WinCollect.mp3"));
		Screens.view(bars.layout, "buttstop").performClick();
		Screens.idle(5100);
		assertTrue(played(lowerreels._soundpool2, "button click.mp3"));
		hitthetop tower = Screens.start(hitthetop.class).get();
		Screens.view(tower.layout, "buttstart").performClick();
		Screens.idle(2500);
		assertTrue(played(lowerreels._soundpool, "down level.mp3"));
		Screens.start(pmp.class);
		Screens.idle(1000);
		// The stop handler is called directly rather than through a view.
		pmp._buttstop_click();
		Screens.idle(1000);
		assertTrue(played(lowerreels._soundpool2, "coin insert.mp3"));
	}

	@Test
	public void aPauseSavesTheGameForTheNextProcess() throws Exception {
		ActivityController<lowerreels> reels = Screens.start(lowerreels.class);
		lowerreels._reel1current = 4;
		lowerreels._reelspot = 7.5;
		lowerreels._toppot = 33.25;
		main._ach3unlocked = main._ach10dunlocked = true;
		main._ach7value = 12.5;
		reels.pause();
		// The pause alone has written the state file.
		assertTrue(new java.io.File(anywheresoftware.b4a.objects.streams.File.getDirInternal(), statemanager._statefile).exists());

		Screens.newProcess();
		// Cleared in memory, so the checks below pass only from what the file holds.
		main._ach3unlocked = main._ach10dunlocked = false;
		main._ach7value = 0;
		statemanager._initachievements(ba);
		assertTrue(main._ach3unlocked && main._ach10dunlocked);
		// Never set, so its missing key reads as not done.
		assertFalse(main._ach1unlocked);
		assertEquals(12.5, main._ach7value, 0);
		Screens.start(lowerreels.class);
		assertEquals(4, lowerreels._reel1current);
		assertEquals(7.5, lowerreels._reelspot, 0);
		assertEquals(33.25, lowerreels._toppot, 0);
	}
}
