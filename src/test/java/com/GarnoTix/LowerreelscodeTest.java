/*
 * Checks the lower reels' rules by calling the static subs of lowerreelscode with a process BA and
 * reading what they leave in the static fields of lowerreels, which is the state the test and the
 * code share. The subs take only ba, so the helpers write reel targets or payline symbols into
 * those fields before each call. Every test starts from Screens.newProcess, and tests whose
 * results are random repeat the call many times.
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

import anywheresoftware.b4a.BA;

/** The reels' rules, called as the reels screen calls lowerreelscode. */
@RunWith(RobolectricTestRunner.class)
public class LowerreelscodeTest {
	private BA ba;

	@Before
	public void setUp() throws Exception {
		ba = Screens.newProcess();
	}

	/**
	 * Reels 1 and 2 pick their own strip sub, and every other reel number falls to reel 3. The
	 * position is cast to byte, and callers pass values from -3 (state 1, slot 4) up to 16.
	 */
	private int strip(int reel, int position) throws Exception {
		byte p = (byte) position;
		return reel == 1 ? lowerreelscode._strip1symbol(ba, p) : reel == 2 ? lowerreelscode._strip2symbol(ba, p) : lowerreelscode._strip3symbol(ba, p);
	}

	/** Sets the three targets and loads the three state tables, as validateRoll and decideStop do. */
	private void stopAt(int reel1, int reel2, int reel3) throws Exception {
		// The targets go in first because the load subs take only ba and read them from these
		// fields; the first test shows that each load then fills its reel's five symbol fields and
		// lit flags.
		lowerreels._reel1target = (byte) reel1;
		lowerreels._reel2target = (byte) reel2;
		lowerreels._reel3target = (byte) reel3;
		lowerreelscode._loadreel1statetable(ba);
		lowerreelscode._loadreel2statetable(ba);
		lowerreelscode._loadreel3statetable(ba);
	}

	/**
	 * Sets only the payline symbol of each reel; slots 1 to 4 and the lit flags keep what the test
	 * left in them.
	 */
	private void symbols(int reel1, int reel2, int reel3) {
		lowerreels._reel1symbol = (byte) reel1;
		lowerreels._reel2symbol = (byte) reel2;
		lowerreels._reel3symbol = (byte) reel3;
	}

	@Test
	public void stateTablesShowFiveSymbolWindowsOfTheStrips() throws Exception {
		for (int n = 1; n <= 16; n++) {
			stopAt(n, n, n);
			byte[][] shown = { { lowerreels._reel1symbol, lowerreels._reel1symbol1, lowerreels._reel1symbol2, lowerreels._reel1symbol3, lowerreels._reel1symbol4 },
					{ lowerreels._reel2symbol, lowerreels._reel2symbol1, lowerreels._reel2symbol2, lowerreels._reel2symbol3, lowerreels._reel2symbol4 },
					{ lowerreels._reel3symbol, lowerreels._reel3symbol1, lowerreels._reel3symbol2, lowerreels._reel3symbol3, lowerreels._reel3symbol4 } };
			boolean[][] lit = { { lowerreels._pint1lit, lowerreels._leftlit1, lowerreels._leftlit2, lowerreels._leftlit3, lowerreels._leftlit4 },
					{ lowerreels._pint2lit, lowerreels._middlelit1, lowerreels._middlelit2, lowerreels._middlelit3, lowerreels._middlelit4 },
					{ lowerreels._pint3lit, lowerreels._rightlit1, lowerreels._rightlit2, lowerreels._rightlit3, lowerreels._rightlit4 } };
			for (int reel = 1; reel <= 3; reel++)
				for (int slot = 0; slot < 5; slot++) {
					// Slot k shows strip position n - k, so for n = 2 the slots run from position
					// 2 down to -2, and the strip subs are asked for positions below 1.
					int value = strip(reel, n - slot);
					String where = "reel " + reel + " state " + n + " slot " + slot;
					// A strip value of 10 or more stands for a lit symbol: 30 would show 3 with
					// its lit flag set, while 3 shows 3 unlit.
					assertEquals(where, value >= 10 ? value / 10 : value, shown[reel - 1][slot]);
					assertEquals(where, value >= 10, lit[reel - 1][slot]);
				}
		}
	}

	@Test
	public void validateRollGatesTheWinAgainstThePot() throws Exception {
		lowerreels._reel1held = true;
		// Strip positions 5, 7 and 5 show 6 6 6, which pays _chip7.
		stopAt(5, 7, 5);
		lowerreels._reelspot = 20;
		assertTrue(lowerreelscode.validateRoll(ba));
		assertEquals(lowerreels._chip7, lowerreels._cashvalue, 0);
		// A pot of 9 refuses the _chip7 win while 20 takes it, so _chip7 lies above 9.
		lowerreels._reelspot = 9;
		assertFalse("a win above the pot", lowerreelscode.validateRoll(ba));
		lowerreels._reelspot = -1;
		assertFalse("a negative pot takes no win", lowerreelscode.validateRoll(ba));
		// Targets 1, 1, 1 give a roll that pays 0, which passes even with the negative pot.
		stopAt(1, 1, 1);
		assertTrue("a negative pot takes a zero win", lowerreelscode.validateRoll(ba));
		assertEquals(0, lowerreels._cashvalue, 0);
	}

	@Test
	public void sameValueAndBonusMultiplierPayTheirLines() throws Exception {
		double[] three = { 0, lowerreels._chip1, lowerreels._chip3, lowerreels._chip4, lowerreels._chip5, lowerreels._chip6, lowerreels._chip7 };
		for (int s = 1; s <= 6; s++)
			assertEquals(three[s], lowerreelscode.getSameValue(ba, (byte) s, (byte) s, (byte) s), 0);
		assertEquals(lowerreels._chip2, lowerreelscode.getSameValue(ba, (byte) 5, (byte) 6, (byte) 5), 0);
		assertEquals(0, lowerreelscode.getSameValue(ba, (byte) 1, (byte) 1, (byte) 2), 0);
		// The arguments are slot indexes, one per reel, and each must be lit: slot 0 of reel 1,
		// slot 2 of reel 2 and slot 4 of reel 3. The multiplier then grows with _toppot, with 10
		// giving 4, 15 giving 6 and 25 giving 8.
		lowerreels._pint1lit = lowerreels._middlelit2 = lowerreels._rightlit4 = true;
		lowerreels._toppot = 25;
		assertEquals(8, lowerreelscode.getBonusMultiplier(ba, (byte) 0, (byte) 2, (byte) 4), 0);
		lowerreels._toppot = 15;
		assertEquals(6, lowerreelscode.getBonusMultiplier(ba, (byte) 0, (byte) 2, (byte) 4), 0);
		lowerreels._toppot = 10;
		assertEquals(4, lowerreelscode.getBonusMultiplier(ba, (byte) 0, (byte) 2, (byte) 4), 0);
		assertEquals("one reel unlit", 0, lowerreelscode.getBonusMultiplier(ba, (byte) 0, (byte) 1, (byte) 4), 0);
	}

	@Test
	public void updateNudgeTotalsKeepsTheBestWinForEachNudgeCount() throws Exception {
		// Slots 0 to 4 of each reel. Only the four-nudge line (4, 0, 0), reel 1 nudged four times,
		// shows three of a kind: 2 2 2.
		byte[][] reels = { { 4, 4, 3, 4, 2 }, { 2, 3, 4, 1, 2 }, { 2, 2, 1, 3, 1 } };
		// updatenudgetotals reads all fifteen symbol fields, so each is set from the table; row r
		// holds slots 0 to 4 of reel r + 1.
		lowerreels._reel1symbol = reels[0][0];
		lowerreels._reel1symbol1 = reels[0][1];
		lowerreels._reel1symbol2 = reels[0][2];
		lowerreels._reel1symbol3 = reels[0][3];
		lowerreels._reel1symbol4 = reels[0][4];
		lowerreels._reel2symbol = reels[1][0];
		lowerreels._reel2symbol1 = reels[1][1];
		lowerreels._reel2symbol2 = reels[1][2];
		lowerreels._reel2symbol3 = reels[1][3];
		lowerreels._reel2symbol4 = reels[1][4];
		lowerreels._reel3symbol = reels[2][0];
		lowerreels._reel3symbol1 = reels[2][1];
		lowerreels._reel3symbol2 = reels[2][2];
		lowerreels._reel3symbol3 = reels[2][3];
		lowerreels._reel3symbol4 = reels[2][4];
		lowerreelscode._updatenudgetotals(ba);
		// No line within three nudges matches, so _nudgetotal3 stays 0. Four nudges of reel 1
		// bring its slot 4 (a 2) beside the 2 2 on the payline and pay _chip3, which is what three
		// 2s pay.
		assertEquals(0, lowerreels._nudgetotal3, 0);
		assertEquals(lowerreels._chip3, lowerreels._nudgetotal4, 0);
		// A one-nudge win (reel 1 slot 1 with the others on the payline) counts for every later total.
		lowerreels._reel1symbol1 = 2;
		lowerreelscode._updatenudgetotals(ba);
		assertEquals(lowerreels._chip3, lowerreels._nudgetotal1, 0);
		assertEquals(lowerreels._chip3, lowerreels._nudgetotal2, 0);
		assertEquals(lowerreels._chip3, lowerreels._nudgetotal3, 0);
	}

	@Test
	public void resolveWinStopsTheReelsOnTheWinItPicks() throws Exception {
		// symbols on the payline -> the win picked, shown as three of a kind (or 6 5 6 for the mixed
		// stars)
		int[][] cases = { { 1, 1, 3 }, { 2, 4, 2 }, { 4, 3, 3 }, { 3, 3, 1 }, { 5, 5, 2 }, { 1, 6, 6 }, { 5, 6, 1 } };
		double[] paid = { lowerreels._chip1, lowerreels._chip3, lowerreels._chip4, lowerreels._chip4, lowerreels._chip6, lowerreels._chip7, lowerreels._chip2 };
		// Each case runs eight times and must give the same pay every time. Both {4, 3, 3} and {3,
		// 3, 1} end on three 3s and pay _chip4, while {5, 6, 1} ends on 6 5 6 and pays _chip2.
		for (int i = 0; i < cases.length; i++)
			for (int draw = 0; draw < 8; draw++) {
				symbols(cases[i][0], cases[i][1], cases[i][2]);
				assertEquals("", lowerreelscode._resolvewin(ba));
				assertEquals(paid[i], lowerreels._cashvalue, 0);
				// resolvewin rewrites the payline symbols, so the new payline must be worth
				// exactly what was paid.
				assertEquals(paid[i], lowerreelscode.getSameValue(ba, lowerreels._reel1symbol, lowerreels._reel2symbol, lowerreels._reel3symbol), 0);
			}
		// Two lit pints pay by the reels pot and stop on a lit symbol on every reel.
		symbols(1, 2, 3);
		lowerreels._pint1lit = lowerreels._pint3lit = true;
		lowerreels._reelspot = 15;
		lowerreelscode._resolvewin(ba);
		assertEquals(6, lowerreels._cashvalue, 0);
		assertTrue(lowerreels._pint1lit && lowerreels._pint2lit && lowerreels._pint3lit);
		symbols(1, 2, 3);
		lowerreels._pint1lit = lowerreels._pint2lit = lowerreels._pint3lit = false;
		// 7 is preset so that a losing call, which returns "false", can be seen to leave
		// _cashvalue alone.
		lowerreels._cashvalue = 7;
		assertEquals("false", lowerreelscode._resolvewin(ba));
		assertEquals("a loss leaves the win", 7, lowerreels._cashvalue, 0);
	}

	@Test
	public void shouldCashOutNowFollowsThePotAgainstTheWin() throws Exception {
		symbols(6, 6, 1);
		lowerreels._toppot = 0;
		lowerreels._reelspot = 10.5;
		assertTrue("a reels pot over _chip7 always cashes out", lowerreelscode.shouldCashOutNow(ba));
		// The pots 10.5 and 9 bracket _chip7, so _chip7 lies between them.
		lowerreels._reelspot = 9;
		for (int i = 0; i < 50; i++)
			assertFalse("a pot within the win's limit never does", lowerreelscode.shouldCashOutNow(ba));
		// Lit pints limit the pot to 8 when it is at most _chip7, so a pot of 9 cashes out half the time.
		symbols(1, 2, 3);
		lowerreels._pint1lit = lowerreels._pint2lit = true;
		// Both answers must appear in 100 calls; this is how the test checks the half chance at a
		// pot of 9.
		HashSet<Boolean> seen = new HashSet<Boolean>();
		for (int i = 0; i < 100; i++)
			seen.add(lowerreelscode.shouldCashOutNow(ba));
		assertEquals(2, seen.size());
		lowerreels._reelspot = 7;
		for (int i = 0; i < 50; i++)
			assertFalse(lowerreelscode.shouldCashOutNow(ba));
	}

	@Test
	public void checkReelResultRecordsTheHoldPatterns() throws Exception {
		// The first character counts how often the same pair is held in a row, and the other three
		// flag the held reels. Reels 1 and 2 held on 3s give "1110", and holding the same pair
		// again gives "2110".
		lowerreels._holdrecord = "0000";
		lowerreels._reel1held = lowerreels._reel2held = true;
		lowerreels._reel1tohold = lowerreels._reel2tohold = 3;
		lowerreelscode._checkreelresult(ba);
		assertEquals(3, lowerreelscode.heldPairKind);
		assertEquals("1110", lowerreels._holdrecord);
		lowerreelscode._checkreelresult(ba);
		assertEquals("the same pair held again counts up", "2110", lowerreels._holdrecord);
		lowerreels._reel2held = false;
		lowerreels._reel3held = true;
		lowerreels._reel1tohold = 5;
		lowerreels._reel3tohold = 6;
		lowerreelscode._checkreelresult(ba);
		assertEquals("mixed stars on a new pair", 7, lowerreelscode.heldPairKind);
		assertEquals("1101", lowerreels._holdrecord);
		lowerreels._reel3tohold = 2;
		lowerreels._pint1lit = lowerreels._pint3lit = true;
		lowerreelscode._checkreelresult(ba);
		assertEquals("two lit pints", 8, lowerreelscode.heldPairKind);
		// Without a second lit pint, 5 and 2 make no kind, and kind 0 resets the record to "0000".
		lowerreels._pint3lit = false;
		lowerreelscode._checkreelresult(ba);
		assertEquals(0, lowerreelscode.heldPairKind);
		assertEquals("0000", lowerreels._holdrecord);
		lowerreels._reel1held = false;
		lowerreels._holdrecord = "1001";
		lowerreelscode._checkreelresult(ba);
		assertEquals("one held reel scores nothing", "0000", lowerreels._holdrecord);
	}

	@Test
	public void drawOutcomeStaysWithinThePotsLevel() throws Exception {
		HashSet<Byte> seen = new HashSet<Byte>();
		for (int i = 0; i < 200; i++)
			seen.add(lowerreelscode._drawoutcome(ba));
		assertEquals("no levels set: 1 to 4", 4, seen.size());
		// Each pot lies just above the levels it passes. Pot 1 passes none and allows only 1, pot
		// 3 passes level 2 and allows 1 to 2, pot 5 allows 1 to 3, and pot 9 allows all four;
		// every allowed outcome must appear within 200 draws.
		lowerreels._potlevel2 = 2;
		lowerreels._potlevel3 = 4;
		lowerreels._potlevel4 = 8;
		double[] pots = { 1, 3, 5, 9 };
		int[] levels = { 1, 2, 3, 4 };
		for (int p = 0; p < pots.length; p++) {
			lowerreels._pot = pots[p];
			seen.clear();
			for (int i = 0; i < 200; i++)
				seen.add(lowerreelscode._drawoutcome(ba));
			for (byte outcome : seen)
				assertTrue("pot " + pots[p] + " gave " + outcome, outcome >= 1 && outcome <= levels[p]);
			assertEquals(levels[p], seen.size());
		}
	}

	@Test
	public void transferCollectedBanksTheCollectedAmountOverItsLimit() throws Exception {
		lowerreels._collectlimit = 30;
		lowerreels._limitfactor = 2;
		lowerreels._bank = 5;
		lowerreels._collected = 30;
		// An amount equal to the limit is kept. At 31 all of it moves to the bank (5 + 31 = 36),
		// collected drops to 0, and a new limit is drawn from 56, 62 or 68 with a factor of 2.
		lowerreelscode._transfercollected(ba);
		assertEquals("equal to the limit stays", 30, lowerreels._collected, 0);
		lowerreels._collected = 31;
		lowerreelscode._transfercollected(ba);
		assertEquals(36, lowerreels._bank, 0);
		assertEquals(0, lowerreels._collected, 0);
		assertTrue(lowerreels._collectlimit == 56 || lowerreels._collectlimit == 62 || lowerreels._collectlimit == 68);
	}
}
