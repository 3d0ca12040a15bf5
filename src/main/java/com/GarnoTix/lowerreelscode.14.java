package com.GarnoTix;

import anywheresoftware.b4a.BA;

public class lowerreelscode {
	private static lowerreelscode mostCurrent = new lowerreelscode();

	/**
	 * Fills lowerreels._total1 to _total4 from the factor fields, then makes them non-decreasing.
	 * It always returns an empty string, so callers only get the stored totals.
	 */
	public static String updateReelPositions(BA ba) throws Exception {
		double total;
		// The _total4 group starts from 0.0, not from an earlier total. In each step total is
		// first combined with the getSameValue result, and that result is then combined with
		// getBonusMultiplier for the same byte triple. All fifteen byte triples in this group add
		// up to 4.
		total = combineValues(ba,
				combineValues(ba, 0.0,
						getSameValue(ba, lowerreels._firstfactor0, lowerreels._secondfactor0, lowerreels._thirdfactor4)),
				getBonusMultiplier(ba, (byte) 0, (byte) 0, (byte) 4));
		total = combineValues(ba,
				combineValues(ba, total,
						getSameValue(ba, lowerreels._firstfactor0, lowerreels._secondfactor1, lowerreels._thirdfactor3)),
				getBonusMultiplier(ba, (byte) 0, (byte) 1, (byte) 3));
		total = combineValues(ba,
				combineValues(ba, total,
						getSameValue(ba, lowerreels._firstfactor1, lowerreels._secondfactor0, lowerreels._thirdfactor3)),
				getBonusMultiplier(ba, (byte) 1, (byte) 0, (byte) 3));
		total = combineValues(ba,
				combineValues(ba, total,
						getSameValue(ba, lowerreels._firstfactor0, lowerreels._secondfactor2, lowerreels._thirdfactor2)),
				getBonusMultiplier(ba, (byte) 0, (byte) 2, (byte) 2));
		total = combineValues(ba,
				combineValues(ba, total,
						getSameValue(ba, lowerreels._firstfactor2, lowerreels._secondfactor0, lowerreels._thirdfactor2)),
				getBonusMultiplier(ba, (byte) 2, (byte) 0, (byte) 2));
		total = combineValues(ba,
				combineValues(ba, total,
						getSameValue(ba, lowerreels._firstfactor0, lowerreels._secondfactor3, lowerreels._thirdfactor1)),
				getBonusMultiplier(ba, (byte) 0, (byte) 3, (byte) 1));
		total = combineValues(ba,
				combineValues(ba, total,
						getSameValue(ba, lowerreels._firstfactor3, lowerreels._secondfactor0, lowerreels._thirdfactor1)),
				getBonusMultiplier(ba, (byte) 3, (byte) 0, (byte) 1));
		total = combineValues(ba,
				combineValues(ba, total,
						getSameValue(ba, lowerreels._firstfactor1, lowerreels._secondfactor2, lowerreels._thirdfactor1)),
				getBonusMultiplier(ba, (byte) 1, (byte) 2, (byte) 1));
		total = combineValues(ba,
				combineValues(ba, total,
						getSameValue(ba, lowerreels._firstfactor2, lowerreels._secondfactor1, lowerreels._thirdfactor1)),
				getBonusMultiplier(ba, (byte) 2, (byte) 1, (byte) 1));
		total = combineValues(ba,
				combineValues(ba, total,
						getSameValue(ba, lowerreels._firstfactor0, lowerreels._secondfactor4, lowerreels._thirdfactor0)),
				getBonusMultiplier(ba, (byte) 0, (byte) 4, (byte) 0));
		total = combineValues(ba,
				combineValues(ba, total,
						getSameValue(ba, lowerreels._firstfactor1, lowerreels._secondfactor3, lowerreels._thirdfactor0)),
				getBonusMultiplier(ba, (byte) 1, (byte) 3, (byte) 0));
		total = combineValues(ba,
				combineValues(ba, total,
						getSameValue(ba, lowerreels._firstfactor2, lowerreels._secondfactor2, lowerreels._thirdfactor0)),
				getBonusMultiplier(ba, (byte) 2, (byte) 2, (byte) 0));
		total = combineValues(ba,
				combineValues(ba, total,
						getSameValue(ba, lowerreels._firstfactor3, lowerreels._secondfactor1, lowerreels._thirdfactor0)),
				getBonusMultiplier(ba, (byte) 3, (byte) 1, (byte) 0));
		total = combineValues(ba,
				combineValues(ba, total,
						getSameValue(ba, lowerreels._firstfactor1, lowerreels._secondfactor1, lowerreels._thirdfactor2)),
				getBonusMultiplier(ba, (byte) 1, (byte) 1, (byte) 2));
		// Here the factor fields are the index-0 ones while the bonus bytes are 4, 0, 0, so this
		// step does not follow the pattern of the steps above it.
		total = combineValues(ba,
				combineValues(ba, total,
						getSameValue(ba, lowerreels._firstfactor0, lowerreels._secondfactor0, lowerreels._thirdfactor0)),
				getBonusMultiplier(ba, (byte) 4, (byte) 0, (byte) 0));
		// This must be stored before total is reset. Moving it after the next group would store
		// the _total3 value instead.
		lowerreels._total4 = total;
		// The _total3 group restarts at 0.0. Its ten byte triples each add up to 3.
		total = combineValues(ba,
				combineValues(ba, 0.0,
						getSameValue(ba, lowerreels._firstfactor0, lowerreels._secondfactor0, lowerreels._thirdfactor3)),
				getBonusMultiplier(ba, (byte) 0, (byte) 0, (byte) 3));
		total = combineValues(ba,
				combineValues(ba, total,
						getSameValue(ba, lowerreels._firstfactor0, lowerreels._secondfactor1, lowerreels._thirdfactor2)),
				getBonusMultiplier(ba, (byte) 0, (byte) 1, (byte) 2));
		total = combineValues(ba,
				combineValues(ba, total,
						getSameValue(ba, lowerreels._firstfactor1, lowerreels._secondfactor0, lowerreels._thirdfactor2)),
				getBonusMultiplier(ba, (byte) 1, (byte) 0, (byte) 2));
		total = combineValues(ba,
				combineValues(ba, total,
						getSameValue(ba, lowerreels._firstfactor0, lowerreels._secondfactor2, lowerreels._thirdfactor1)),
				getBonusMultiplier(ba, (byte) 0, (byte) 2, (byte) 1));
		total = combineValues(ba,
				combineValues(ba, total,
						getSameValue(ba, lowerreels._firstfactor2, lowerreels._secondfactor0, lowerreels._thirdfactor1)),
				getBonusMultiplier(ba, (byte) 2, (byte) 0, (byte) 1));
		total = combineValues(ba,
				combineValues(ba, total,
						getSameValue(ba, lowerreels._firstfactor1, lowerreels._secondfactor1, lowerreels._thirdfactor1)),
				getBonusMultiplier(ba, (byte) 1, (byte) 1, (byte) 1));
		total = combineValues(ba,
				combineValues(ba, total,
						getSameValue(ba, lowerreels._firstfactor0, lowerreels._secondfactor3, lowerreels._thirdfactor0)),
				getBonusMultiplier(ba, (byte) 0, (byte) 3, (byte) 0));
		total = combineValues(ba,
				combineValues(ba, total,
						getSameValue(ba, lowerreels._firstfactor1, lowerreels._secondfactor2, lowerreels._thirdfactor0)),
				getBonusMultiplier(ba, (byte) 1, (byte) 2, (byte) 0));
		total = combineValues(ba,
				combineValues(ba, total,
						getSameValue(ba, lowerreels._firstfactor2, lowerreels._secondfactor1, lowerreels._thirdfactor0)),
				getBonusMultiplier(ba, (byte) 2, (byte) 1, (byte) 0));
		total = combineValues(ba,
				combineValues(ba, total,
						getSameValue(ba, lowerreels._firstfactor3, lowerreels._secondfactor0, lowerreels._thirdfactor0)),
				getBonusMultiplier(ba, (byte) 3, (byte) 0, (byte) 0));
		// This is stored before the reset, for the same reason as _total4.
		lowerreels._total3 = total;
		// The _total2 group restarts at 0.0. Its six byte triples each add up to 2.
		total = combineValues(ba,
				combineValues(ba, 0.0,
						getSameValue(ba, lowerreels._firstfactor0, lowerreels._secondfactor0, lowerreels._thirdfactor2)),
				getBonusMultiplier(ba, (byte) 0, (byte) 0, (byte) 2));
		total = combineValues(ba,
				combineValues(ba, total,
						getSameValue(ba, lowerreels._firstfactor0, lowerreels._secondfactor1, lowerreels._thirdfactor1)),
				getBonusMultiplier(ba, (byte) 0, (byte) 1, (byte) 1));
		total = combineValues(ba,
				combineValues(ba, total,
						getSameValue(ba, lowerreels._firstfactor1, lowerreels._secondfactor0, lowerreels._thirdfactor1)),
				getBonusMultiplier(ba, (byte) 1, (byte) 0, (byte) 1));
		total = combineValues(ba,
				combineValues(ba, total,
						getSameValue(ba, lowerreels._firstfactor0, lowerreels._secondfactor2, lowerreels._thirdfactor0)),
				getBonusMultiplier(ba, (byte) 0, (byte) 2, (byte) 0));
		total = combineValues(ba,
				combineValues(ba, total,
						getSameValue(ba, lowerreels._firstfactor1, lowerreels._secondfactor1, lowerreels._thirdfactor0)),
				getBonusMultiplier(ba, (byte) 1, (byte) 1, (byte) 0));
		total = combineValues(ba,
				combineValues(ba, total,
						getSameValue(ba, lowerreels._firstfactor2, lowerreels._secondfactor0, lowerreels._thirdfactor0)),
				getBonusMultiplier(ba, (byte) 2, (byte) 0, (byte) 0));
		lowerreels._total2 = total;
		// The _total1 group restarts at 0.0. Its three byte triples each add up to 1.
		total = combineValues(ba,
				combineValues(ba, 0.0,
						getSameValue(ba, lowerreels._firstfactor0, lowerreels._secondfactor0, lowerreels._thirdfactor1)),
				getBonusMultiplier(ba, (byte) 0, (byte) 0, (byte) 1));
		total = combineValues(ba,
				combineValues(ba, total,
						getSameValue(ba, lowerreels._firstfactor0, lowerreels._secondfactor1, lowerreels._thirdfactor0)),
				getBonusMultiplier(ba, (byte) 0, (byte) 1, (byte) 0));
		total = combineValues(ba,
				combineValues(ba, total,
						getSameValue(ba, lowerreels._firstfactor1, lowerreels._secondfactor0, lowerreels._thirdfactor0)),
				getBonusMultiplier(ba, (byte) 1, (byte) 0, (byte) 0));
		// The checks below run from _total1 upward, and that order matters. A value raised into
		// _total2 is then compared against _total3, and the same for _total3 against _total4, so
		// one low value cannot break the chain. For example, totals 5, 3, 4, 2 become 5, 5, 5, 5.
		// Running the checks top-down would give 5, 5, 4, 4.
		lowerreels._total1 = total;
		// Each total is raised to at least the total below it
		if (lowerreels._total1 > lowerreels._total2)
			lowerreels._total2 = lowerreels._total1;
		if (lowerreels._total2 > lowerreels._total3)
			lowerreels._total3 = lowerreels._total2;
		if (lowerreels._total3 > lowerreels._total4)
			lowerreels._total4 = lowerreels._total3;
		return "";
	}
}
