/*
 * Robolectric tests of the tower feature: how three stops are drawn from the size of the top pot,
 * how each start press climbs to the next stop, and what a collect pays by height and does to the
 * pots. Static fields of hitthetop and lowerreels are set directly to fix each case.
 */
package com.GarnoTix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HitTheTopTest {
	@Before
	public void setUp() throws Exception {
		Screens.newProcess();
	}

	/**
	 * Passes only for three different stops, each from 1 up to the tier.
	 */
	private static void assertStops(int tier) {
		byte[] stops = { hitthetop._stop1, hitthetop._stop2, hitthetop._stop3 };
		assertTrue(stops[0] != stops[1] && stops[1] != stops[2] && stops[0] != stops[2]);
		for (byte stop : stops)
			assertTrue("stop " + stop + " in tier " + tier, stop >= 1 && stop <= tier);
	}

	@Test
	public void pickTowerStopsDrawsThreeStopsWithinTheTopPotsTier() throws Exception {
		Screens.feature(hitthetop.class);
		lowerreels._reelspot = 0;
		lowerreels._reservepot = 0;
		double[] pots = { 20, 40, 60, 80, 100 };
		// Each top pot pairs with the highest stop it allows: 20 gives 4, each further 20 adds
		// one, up to 8 at 100.
		int[] tiers = { 4, 5, 6, 7, 8 };
		for (int p = 0; p < pots.length; p++) {
			lowerreels._toppot = pots[p];
			for (int i = 0; i < 30; i++) {
				hitthetop._picktowerstops();
				assertFalse(hitthetop._topforced);
				assertStops(tiers[p]);
			}
		}
		// The pots together pass _swaglimit: one of the three stops is the top.
		lowerreels._toppot = 40;
		lowerreels._reservepot = 61;
		for (int i = 0; i < 30; i++) {
			hitthetop._picktowerstops();
			assertTrue(hitthetop._topforced);
			// The forced top is stop 8, the highest any tier allows.
			assertTrue(hitthetop._stop1 == 8 || hitthetop._stop2 == 8 || hitthetop._stop3 == 8);
		}
	}

	@Test
	public void eachPressClimbsToItsStopAndTheThirdCollects() {
		hitthetop screen = Screens.feature(hitthetop.class).get();
		hitthetop._stop1 = 2;
		hitthetop._stop2 = 5;
		hitthetop._stop3 = 3;
		// The first two presses stop at stop1 and stop2 and leave start enabled; the level is kept
		// as text.
		String[] reached = { "2", "5" };
		for (String level : reached) {
			Screens.view(screen.layout, "buttstart").performClick();
			Screens.idle(2500);
			assertEquals(level, hitthetop._towerlevel);
			assertTrue(hitthetop.mostCurrent._buttstart.getEnabled());
		}
		Screens.view(screen.layout, "buttstart").performClick();
		Screens.idle(2500);
		assertEquals("3", hitthetop._towerlevel);
		// The third press reaches stop3 and collects: height 3 pays 20, as in the pay list below.
		assertEquals(20, lowerreels._swagamount, 0);
		assertTrue(screen.isFinishing());
		assertTrue(lowerreels._hitthetopcanrun);
	}

	@Test
	public void collectPaysByHeightAndTheTopMovesThePots() throws Exception {
		Screens.feature(hitthetop.class);
		// Pay by height 0 to 8; heights 0 and 1 both pay 10.
		double[] pays = { 10, 10, 15, 20, 25, 30, 50, 75, 100 };
		for (int height = 0; height <= 8; height++) {
			hitthetop._chosenstop = (byte) height;
			hitthetop._topforced = false;
			hitthetop._buttcollect_click();
			Screens.idle(1100);
			assertEquals(pays[height], lowerreels._swagamount, 0);
		}
		assertEquals(20, lowerreels._toppot, 0);
		lowerreels._toppot = 60;
		lowerreels._reelspot = 20;
		lowerreels._reservepot = 50;
		lowerreels._coinvalue = 0.5;
		hitthetop._chosenstop = 8;
		hitthetop._topforced = true;
		hitthetop._buttcollect_click();
		Screens.idle(1100);
		assertEquals(100, lowerreels._swagamount, 0);
		assertEquals(100.5, lowerreels._toppot, 1e-9);
		assertEquals(0, lowerreels._reelspot, 0);
		// After the forced top, the top and reserve pots hold 100.5 + 29.5 = 130, the 60 + 20 + 50
		// the three pots held before, and the reels pot is empty.
		assertEquals(29.5, lowerreels._reservepot, 1e-9);
		assertNotEquals(0, hitthetop._chosenstop);
	}
}
