/*
 * Tests the pmp feature screen, started after main and the reels screen as in play. Without a
 * stop, the pints cycle and the screen finishes after a timeout with nothing paid. A stop picks a
 * multiplier from _toppot that the drink then pays out at the coin value. The Ach10a achievement
 * must be saved and vibrated only once, even across a new process.
 */
package com.GarnoTix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PmpTest {
	private ActivityController<pmp> screen;
	private anywheresoftware.b4a.BA ba;

	@Before
	public void setUp() throws Exception {
		// The new process comes first so that the screens start against freshly run globals.
		ba = Screens.newProcess();
		screen = Screens.feature(pmp.class);
	}

	@Test
	public void thePintsCycleUntilTheSpinTimesOutWithoutPayout() {
		HashSet<Byte> pints = new HashSet<Byte>();
		// 40 steps of 300 ms (12 seconds) must show exactly three pint indexes without the screen
		// finishing; 30 seconds more then ends it.
		for (int i = 0; i < 40; i++) {
			Screens.idle(300);
			pints.add(pmp._pintindex);
		}
		assertEquals(3, pints.size());
		assertFalse(screen.get().isFinishing());
		Screens.idle(30000);
		assertTrue(screen.get().isFinishing());
		assertEquals(0, lowerreels._swagamount, 0);
		assertTrue(lowerreels._featureactive);
	}

	@Test
	public void stopSetsTheMultiplierFromTheTopPotAndTheDrinkPaysIt() throws Exception {
		Screens.idle(1000);
		double[] pots = { 3, 7, 20 };
		// Top pots of 3, 7 and 20 give multipliers of 1 to 5, 6 to 10 and 11 to 15.
		int[] least = { 1, 6, 11 };
		for (int p = 0; p < pots.length; p++) {
			lowerreels._toppot = pots[p];
			pmp._buttstop_click();
			assertTrue(pmp._multiplier >= least[p] && pmp._multiplier <= least[p] + 4);
		}
		lowerreels._coinvalue = 0.1;
		Screens.idle(6000);
		// With a coin value of 0.1 the pay is the multiplier times 0.1, rounded to cents; a
		// multiplier of 7 gives round(70) / 100.0 = 0.7.
		assertEquals(Math.round(pmp._multiplier * 10) / 100.0, lowerreels._swagamount, 1e-9);
		assertTrue(screen.get().isFinishing());
		assertTrue(lowerreels._pmpcanrun);
	}

	@Test
	public void theAch10aAchievementIsSavedOnce() throws Exception {
		// The first pmp start in this process vibrates for 1000 ms and stores Ach10aDone as
		// "True".
		assertEquals(1000, Screens.vibrated());
		assertEquals("True", statemanager._state.GetDefault("Ach10aDone", null));
		assertTrue(main._ach10aunlocked);
		screen.get().finish();
		Screens.start(pmp.class);
		assertEquals("once in this process", 0, Screens.vibrated());
		// The reels screen saves the achievements when it pauses.
		lowerreelscode._checkachievements(ba);
		Screens.newProcess();
		Screens.feature(pmp.class);
		assertEquals("nor in the next", 0, Screens.vibrated());
	}
}
