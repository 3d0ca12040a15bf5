package com.GarnoTix;

import anywheresoftware.b4a.BA;

public class lowerreelscode {
	private static lowerreelscode mostCurrent = new lowerreelscode();
	
	// Sets the five values and five flags of the lower reels for the current state (1 to 16).
	public static String _loadstatetable(BA ba) throws Exception{
		// switchObjectToInt gives the position of reel1Target in the list that follows, so case 0
		// handles state 1 and case 15 handles state 16. A value not in the list gives no match and
		// falls to default.
		switch (BA.switchObjectToInt(lowerreels.reel1Target,(byte) 1,(byte) 2,(byte) 3,(byte) 4,(byte) 5,(byte) 6,(byte) 7,(byte) 8,(byte) 9,(byte) 10,(byte) 11,(byte) 12,(byte) 13,(byte) 14,(byte) 15,(byte) 16)) {
		// The five values of each state are the previous state's values moved one place along:
		// byteA6..byteA9 repeat the previous byteA5..byteA8, and only byteA5 is new. For example,
		// state 1 is 3,2,1,3,6 and state 2 is 5,3,2,1,3. This wraps round, so state 1's last four
		// values equal state 16's first four. Changing one value means changing the matching
		// values in the next states too.
		case 0: {
			// Every value in the table lies between 1 and 6.
			mostCurrent.lowerreelsObject.byteA5 = 3;
			mostCurrent.lowerreelsObject.byteA6 = 2;
			mostCurrent.lowerreelsObject.byteA7 = 1;
			mostCurrent.lowerreelsObject.byteA8 = 3;
			mostCurrent.lowerreelsObject.byteA9 = 6;
			// Each case writes all ten fields, so nothing from the state loaded before carries
			// over. Each case sets at least one flag and at most two.
			mostCurrent.lowerreelsObject.pint1Lit = false;
			mostCurrent.lowerreelsObject.boolField2 = false;
			mostCurrent.lowerreelsObject.boolField3 = true;
			mostCurrent.lowerreelsObject.boolField4 = false;
			mostCurrent.lowerreelsObject.boolField5 = false;
			break;
		}
		case 1: {
			mostCurrent.lowerreelsObject.byteA5 = 5;
			mostCurrent.lowerreelsObject.byteA6 = 3;
			mostCurrent.lowerreelsObject.byteA7 = 2;
			mostCurrent.lowerreelsObject.byteA8 = 1;
			mostCurrent.lowerreelsObject.byteA9 = 3;
			mostCurrent.lowerreelsObject.pint1Lit = false;
			mostCurrent.lowerreelsObject.boolField2 = false;
			mostCurrent.lowerreelsObject.boolField3 = false;
			mostCurrent.lowerreelsObject.boolField4 = true;
			mostCurrent.lowerreelsObject.boolField5 = false;
			break;
		}
		case 2: {
			mostCurrent.lowerreelsObject.byteA5 = 1;
			mostCurrent.lowerreelsObject.byteA6 = 5;
			mostCurrent.lowerreelsObject.byteA7 = 3;
			mostCurrent.lowerreelsObject.byteA8 = 2;
			mostCurrent.lowerreelsObject.byteA9 = 1;
			mostCurrent.lowerreelsObject.pint1Lit = false;
			mostCurrent.lowerreelsObject.boolField2 = false;
			mostCurrent.lowerreelsObject.boolField3 = false;
			mostCurrent.lowerreelsObject.boolField4 = false;
			mostCurrent.lowerreelsObject.boolField5 = true;
			break;
		}
		case 3: {
			mostCurrent.lowerreelsObject.byteA5 = 3;
			mostCurrent.lowerreelsObject.byteA6 = 1;
			mostCurrent.lowerreelsObject.byteA7 = 5;
			mostCurrent.lowerreelsObject.byteA8 = 3;
			mostCurrent.lowerreelsObject.byteA9 = 2;
			// Paired with byteA5 of 3 here, as also in states 7, 11 and 15, which set pint1Lit
			// with a different byteA5, so no flag follows from a single value.
			mostCurrent.lowerreelsObject.pint1Lit = true;
			mostCurrent.lowerreelsObject.boolField2 = false;
			mostCurrent.lowerreelsObject.boolField3 = false;
			mostCurrent.lowerreelsObject.boolField4 = false;
			mostCurrent.lowerreelsObject.boolField5 = false;
			break;
		}
		case 4: {
			mostCurrent.lowerreelsObject.byteA5 = 6;
			mostCurrent.lowerreelsObject.byteA6 = 3;
			mostCurrent.lowerreelsObject.byteA7 = 1;
			mostCurrent.lowerreelsObject.byteA8 = 5;
			mostCurrent.lowerreelsObject.byteA9 = 3;
			mostCurrent.lowerreelsObject.pint1Lit = false;
			mostCurrent.lowerreelsObject.boolField2 = true;
			mostCurrent.lowerreelsObject.boolField3 = false;
			mostCurrent.lowerreelsObject.boolField4 = false;
			mostCurrent.lowerreelsObject.boolField5 = false;
			break;
		}
		case 5: {
			mostCurrent.lowerreelsObject.byteA5 = 4;
			mostCurrent.lowerreelsObject.byteA6 = 6;
			mostCurrent.lowerreelsObject.byteA7 = 3;
			mostCurrent.lowerreelsObject.byteA8 = 1;
			mostCurrent.lowerreelsObject.byteA9 = 5;
			mostCurrent.lowerreelsObject.pint1Lit = false;
			mostCurrent.lowerreelsObject.boolField2 = false;
			mostCurrent.lowerreelsObject.boolField3 = true;
			mostCurrent.lowerreelsObject.boolField4 = false;
			mostCurrent.lowerreelsObject.boolField5 = false;
			break;
		}
		case 6: {
			mostCurrent.lowerreelsObject.byteA5 = 1;
			mostCurrent.lowerreelsObject.byteA6 = 4;
			mostCurrent.lowerreelsObject.byteA7 = 6;
			mostCurrent.lowerreelsObject.byteA8 = 3;
			mostCurrent.lowerreelsObject.byteA9 = 1;
			mostCurrent.lowerreelsObject.pint1Lit = true;
			mostCurrent.lowerreelsObject.boolField2 = false;
			mostCurrent.lowerreelsObject.boolField3 = false;
			mostCurrent.lowerreelsObject.boolField4 = true;
			mostCurrent.lowerreelsObject.boolField5 = false;
			break;
		}
		case 7: {
			mostCurrent.lowerreelsObject.byteA5 = 2;
			mostCurrent.lowerreelsObject.byteA6 = 1;
			mostCurrent.lowerreelsObject.byteA7 = 4;
			mostCurrent.lowerreelsObject.byteA8 = 6;
			mostCurrent.lowerreelsObject.byteA9 = 3;
			mostCurrent.lowerreelsObject.pint1Lit = false;
			mostCurrent.lowerreelsObject.boolField2 = true;
			mostCurrent.lowerreelsObject.boolField3 = false;
			mostCurrent.lowerreelsObject.boolField4 = false;
			mostCurrent.lowerreelsObject.boolField5 = true;
			break;
		}
		case 8: {
			mostCurrent.lowerreelsObject.byteA5 = 5;
			mostCurrent.lowerreelsObject.byteA6 = 2;
			mostCurrent.lowerreelsObject.byteA7 = 1;
			mostCurrent.lowerreelsObject.byteA8 = 4;
			mostCurrent.lowerreelsObject.byteA9 = 6;
			mostCurrent.lowerreelsObject.pint1Lit = false;
			mostCurrent.lowerreelsObject.boolField2 = false;
			mostCurrent.lowerreelsObject.boolField3 = true;
			mostCurrent.lowerreelsObject.boolField4 = false;
			mostCurrent.lowerreelsObject.boolField5 = false;
			break;
		}
		case 9: {
			mostCurrent.lowerreelsObject.byteA5 = 1;
			mostCurrent.lowerreelsObject.byteA6 = 5;
			mostCurrent.lowerreelsObject.byteA7 = 2;
			mostCurrent.lowerreelsObject.byteA8 = 1;
			mostCurrent.lowerreelsObject.byteA9 = 4;
			mostCurrent.lowerreelsObject.pint1Lit = false;
			mostCurrent.lowerreelsObject.boolField2 = false;
			mostCurrent.lowerreelsObject.boolField3 = false;
			mostCurrent.lowerreelsObject.boolField4 = true;
			mostCurrent.lowerreelsObject.boolField5 = false;
			break;
		}
		case 10: {
			mostCurrent.lowerreelsObject.byteA5 = 2;
			mostCurrent.lowerreelsObject.byteA6 = 1;
			mostCurrent.lowerreelsObject.byteA7 = 5;
			mostCurrent.lowerreelsObject.byteA8 = 2;
			mostCurrent.lowerreelsObject.byteA9 = 1;
			mostCurrent.lowerreelsObject.pint1Lit = true;
			mostCurrent.lowerreelsObject.boolField2 = false;
			mostCurrent.lowerreelsObject.boolField3 = false;
			mostCurrent.lowerreelsObject.boolField4 = false;
			mostCurrent.lowerreelsObject.boolField5 = true;
			break;
		}
		case 11: {
			mostCurrent.lowerreelsObject.byteA5 = 4;
			mostCurrent.lowerreelsObject.byteA6 = 2;
			mostCurrent.lowerreelsObject.byteA7 = 1;
			mostCurrent.lowerreelsObject.byteA8 = 5;
			mostCurrent.lowerreelsObject.byteA9 = 2;
			mostCurrent.lowerreelsObject.pint1Lit = false;
			mostCurrent.lowerreelsObject.boolField2 = true;
			mostCurrent.lowerreelsObject.boolField3 = false;
			mostCurrent.lowerreelsObject.boolField4 = false;
			mostCurrent.lowerreelsObject.boolField5 = false;
			break;
		}
		case 12: {
			mostCurrent.lowerreelsObject.byteA5 = 6;
			mostCurrent.lowerreelsObject.byteA6 = 4;
			mostCurrent.lowerreelsObject.byteA7 = 2;
			mostCurrent.lowerreelsObject.byteA8 = 1;
			mostCurrent.lowerreelsObject.byteA9 = 5;
			mostCurrent.lowerreelsObject.pint1Lit = false;
			mostCurrent.lowerreelsObject.boolField2 = false;
			mostCurrent.lowerreelsObject.boolField3 = true;
			mostCurrent.lowerreelsObject.boolField4 = false;
			mostCurrent.lowerreelsObject.boolField5 = false;
			break;
		}
		case 13: {
			mostCurrent.lowerreelsObject.byteA5 = 3;
			mostCurrent.lowerreelsObject.byteA6 = 6;
			mostCurrent.lowerreelsObject.byteA7 = 4;
			mostCurrent.lowerreelsObject.byteA8 = 2;
			mostCurrent.lowerreelsObject.byteA9 = 1;
			mostCurrent.lowerreelsObject.pint1Lit = false;
			mostCurrent.lowerreelsObject.boolField2 = false;
			mostCurrent.lowerreelsObject.boolField3 = false;
			mostCurrent.lowerreelsObject.boolField4 = true;
			mostCurrent.lowerreelsObject.boolField5 = false;
			break;
		}
		case 14: {
			mostCurrent.lowerreelsObject.byteA5 = 1;
			mostCurrent.lowerreelsObject.byteA6 = 3;
			mostCurrent.lowerreelsObject.byteA7 = 6;
			mostCurrent.lowerreelsObject.byteA8 = 4;
			mostCurrent.lowerreelsObject.byteA9 = 2;
			mostCurrent.lowerreelsObject.pint1Lit = true;
			mostCurrent.lowerreelsObject.boolField2 = false;
			mostCurrent.lowerreelsObject.boolField3 = false;
			mostCurrent.lowerreelsObject.boolField4 = false;
			mostCurrent.lowerreelsObject.boolField5 = true;
			break;
		}
		case 15: {
			mostCurrent.lowerreelsObject.byteA5 = 2;
			mostCurrent.lowerreelsObject.byteA6 = 1;
			mostCurrent.lowerreelsObject.byteA7 = 3;
			mostCurrent.lowerreelsObject.byteA8 = 6;
			mostCurrent.lowerreelsObject.byteA9 = 4;
			mostCurrent.lowerreelsObject.pint1Lit = false;
			mostCurrent.lowerreelsObject.boolField2 = true;
			mostCurrent.lowerreelsObject.boolField3 = false;
			mostCurrent.lowerreelsObject.boolField4 = false;
			mostCurrent.lowerreelsObject.boolField5 = false;
			break;
		}
		// For a target outside 1 to 16, no field is written and the values of the last loaded
		// state remain.
		default:
			break;
		}
		// This always returns an empty string, so callers cannot tell whether a state was loaded.
		return "";
	}
}
