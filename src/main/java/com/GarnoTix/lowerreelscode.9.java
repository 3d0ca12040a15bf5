package com.GarnoTix;

import adr.stringfunctions.stringfunctions;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class lowerreelscode {

	
	private static lowerreelscode mostCurrent = new lowerreelscode();
	public static byte _fhi = 0; 
	public static stringfunctions _s = null;



// Picks an outcome from 1 to 4; once the pot is set, it keeps drawing until the
// outcome no longer lies above the level that the pot has reached.
public static byte _airwise(BA ba) throws Exception{
byte rand;
if (mostCurrent._lc._potlevel4==0.0) { 
// The upper bound is excluded, so each of 1 to 4 is equally likely.
rand = (byte) Common.Rnd(1, 5);
 }else {
// Checks run from the lowest threshold to the highest and each overwrites the last, so the highest
// threshold the pot exceeds sets the level.
int level = mostCurrent._lc._pot>mostCurrent._lc._potlevel2 ? 2 : 1;
if (mostCurrent._lc._pot>mostCurrent._lc._potlevel3) { 
level = 3;
 };
if (mostCurrent._lc._pot>mostCurrent._lc._potlevel4) { 
level = 4;
 };
// Starting above the highest level forces at least one draw.
rand = 5;
// The loop always ends, because every draw can yield 1 and 1 never exceeds the level. The pot does
// not change inside the loop, so the same branch runs on every pass.
while (level<rand) {
if (mostCurrent._lc._pot>5.0) { 
rand = (byte) Common.Rnd(1, 5);
continue;
 };
// Rnd excludes its upper bound, so roll is 1 to 5. Outcomes 1 and 2 each come 40% of the time and
// 3 comes 20%. Outcome 4 never comes while the pot is at most 5.
byte roll = (byte) Common.Rnd(1, 6);
if (roll==1 || roll==2) { 
rand = 1;
 }else if (roll==3 || roll==4) { 
rand = 2;
 }else {
rand = 3;
 };
 }
;
 };
return rand;
}
// Sets all 25 flags of the lower reels back to true.
public static String  _enableall(BA ba) throws Exception{ 
mostCurrent._lc._enabled1 = true;
mostCurrent._lc._enabled2 = true;
mostCurrent._lc._enabled3 = true;
mostCurrent._lc._enabled4 = true;
mostCurrent._lc._enabled5 = true;
mostCurrent._lc._enabled6 = true;
mostCurrent._lc._enabled7 = true;
mostCurrent._lc._enabled8 = true;
mostCurrent._lc._enabled9 = true;
mostCurrent._lc._enabled10 = true;
mostCurrent._lc._enabled11 = true;
mostCurrent._lc._enabled12 = true;
mostCurrent._lc._enabled13 = true;
mostCurrent._lc._enabled14 = true;
mostCurrent._lc._enabled15 = true;
mostCurrent._lc._enabled16 = true;
mostCurrent._lc._enabled17 = true;
mostCurrent._lc._enabled18 = true;
mostCurrent._lc._enabled19 = true;
mostCurrent._lc._enabled20 = true;
mostCurrent._lc._enabled21 = true;
mostCurrent._lc._enabled22 = true;
mostCurrent._lc._enabled23 = true;
mostCurrent._lc._enabled24 = true;
mostCurrent._lc._enabled25 = true;
return "";
}
// Returns the candidate only if it is larger once both are rounded to two decimals.
public static double  _maxrounded(BA ba, double current, double candidate) throws Exception{ 
// A tie after rounding keeps current, and the value returned is unrounded. With current 1.231 and
// candidate 1.234, both become 1.23 and current is returned. With current 1.234 and candidate
// 1.236, 1.24 beats 1.23 and the candidate is returned.
return !(Double.parseDouble(Common.NumberFormat2(candidate, 1, 2, 2, false))
		> Double.parseDouble(Common.NumberFormat2(current, 1, 2, 2, false))) ? current : candidate;
}
// Once the collected amount passes its limit, moves it to the bank and draws a new limit.
public static String  _transfercollected(BA ba) throws Exception{ 
// The test is strictly greater, so an amount equal to the limit stays collected.
if (mostCurrent._lc._collected>mostCurrent._lc._collectlimit) { 
mostCurrent._lc._bank = mostCurrent._lc._bank+mostCurrent._lc._collected;
mostCurrent._lc._collected = 0.0;
// Rnd(1, 4) gives 1 to 3, so the base is 28, 31 or 34.
byte base = (byte) ((byte) (Common.Rnd(1, 4) * 3) + 25);
// The cast truncates toward zero: with a base of 31 and a factor of 2.5, 77.5 becomes a limit of
// 77.
mostCurrent._lc._collectlimit = (byte) (int) (base*mostCurrent._lc._limitfactor);
 };
return "";
}
public static String _process_globals() throws Exception{
_fhi = 0;
_s = new stringfunctions();
return "";
}
// Symbol at the given position (-3 to 20) of the first reel strip.
public static byte  _strip1symbol(BA ba, byte position) throws Exception{ 
// Positions -3, 5 and 13 keep this starting value.
int i = 6;
// BA.switchObjectToInt returns the index of the matching value, so case n is position n - 3. An
// unmatched position gives -1, falls to default and returns 0. Positions 13 to 20 repeat -3 to 4,
// so the strip repeats every 16 positions.
switch (BA.switchObjectToInt(position, (byte) (int) Double.parseDouble("-3"), (byte) (int) Double.parseDouble("-2"),
		(byte) (int) Double.parseDouble("-1"), (byte) (int) Double.parseDouble("0"),
		(byte) (int) Double.parseDouble("1"), (byte) (int) Double.parseDouble("2"),
		(byte) (int) Double.parseDouble("3"), (byte) (int) Double.parseDouble("4"),
		(byte) (int) Double.parseDouble("5"), (byte) (int) Double.parseDouble("6"),
		(byte) (int) Double.parseDouble("7"), (byte) (int) Double.parseDouble("8"),
		(byte) (int) Double.parseDouble("9"), (byte) (int) Double.parseDouble("10"),
		(byte) (int) Double.parseDouble("11"), (byte) (int) Double.parseDouble("12"),
		(byte) (int) Double.parseDouble("13"), (byte) (int) Double.parseDouble("14"),
		(byte) (int) Double.parseDouble("15"), (byte) (int) Double.parseDouble("16"),
		(byte) (int) Double.parseDouble("17"), (byte) (int) Double.parseDouble("18"),
		(byte) (int) Double.parseDouble("19"), (byte) (int) Double.parseDouble("20"))) {
case 0:
case 8:
case 16:
 break;
case 1:
i = 3;
 break;
case 2:
i = 11;
 break;
case 3:
i = 2;
 break;
case 4:
i = 3;
 break;
case 5:
i = 5;
 break;
case 6:
i = 1;
 break;
case 7:
i = 31;
 break;
case 9:
i = 4;
 break;
case 10:
i = 11;
 break;
case 11:
i = 2;
 break;
case 12:
i = 5;
 break;
case 13:
i = 1;
 break;
case 14:
i = 21;
 break;
case 15:
i = 4;
 break;
case 17:
i = 3;
 break;
case 18:
i = 11;
 break;
case 19:
i = 2;
 break;
case 20:
i = 3;
 break;
case 21:
i = 5;
 break;
case 22:
i = 1;
 break;
case 23:
i = 31;
 break;
default:
i = 0;
 break;
}
;
return (byte) i;
}
// Symbol at the given position (-3 to 20) of the second reel strip.
public static byte  _strip2symbol(BA ba, byte position) throws Exception{ 
// Positions -2, 6, 9 and 14 keep this starting value. Cases map to positions and repeat every 16
// as in the first strip.
int i = 2;
switch (BA.switchObjectToInt(position, (byte) (int) Double.parseDouble("-3"), (byte) (int) Double.parseDouble("-2"),
		(byte) (int) Double.parseDouble("-1"), (byte) (int) Double.parseDouble("0"),
		(byte) (int) Double.parseDouble("1"), (byte) (int) Double.parseDouble("2"),
		(byte) (int) Double.parseDouble("3"), (byte) (int) Double.parseDouble("4"),
		(byte) (int) Double.parseDouble("5"), (byte) (int) Double.parseDouble("6"),
		(byte) (int) Double.parseDouble("7"), (byte) (int) Double.parseDouble("8"),
		(byte) (int) Double.parseDouble("9"), (byte) (int) Double.parseDouble("10"),
		(byte) (int) Double.parseDouble("11"), (byte) (int) Double.parseDouble("12"),
		(byte) (int) Double.parseDouble("13"), (byte) (int) Double.parseDouble("14"),
		(byte) (int) Double.parseDouble("15"), (byte) (int) Double.parseDouble("16"),
		(byte) (int) Double.parseDouble("17"), (byte) (int) Double.parseDouble("18"),
		(byte) (int) Double.parseDouble("19"), (byte) (int) Double.parseDouble("20"))) {
case 0:
i = 11;
 break;
case 1:
case 9:
case 12:
case 17:
 break;
case 2:
i = 3;
 break;
case 3:
i = 51;
 break;
case 4:
i = 1;
 break;
case 5:
i = 3;
 break;
case 6:
i = 5;
 break;
case 7:
i = 4;
 break;
case 8:
i = 1;
 break;
case 10:
i = 61;
 break;
case 11:
i = 1;
 break;
case 13:
i = 41;
 break;
case 14:
i = 5;
 break;
case 15:
i = 3;
 break;
case 16:
i = 11;
 break;
case 18:
i = 3;
 break;
case 19:
i = 51;
 break;
case 20:
i = 1;
 break;
case 21:
i = 3;
 break;
case 22:
i = 5;
 break;
case 23:
i = 4;
 break;
default:
i = 0;
 break;
}
;
return (byte) i;
}
// Symbol at the given position (-3 to 20) of the third reel strip.
public static byte  _strip3symbol(BA ba, byte position) throws Exception{ 
// Positions -3, 5 and 13 keep this starting value. Cases map to positions and repeat every 16 as
// in the first strip.
int i = 6;
switch (BA.switchObjectToInt(position, (byte) (int) Double.parseDouble("-3"), (byte) (int) Double.parseDouble("-2"),
		(byte) (int) Double.parseDouble("-1"), (byte) (int) Double.parseDouble("0"),
		(byte) (int) Double.parseDouble("1"), (byte) (int) Double.parseDouble("2"),
		(byte) (int) Double.parseDouble("3"), (byte) (int) Double.parseDouble("4"),
		(byte) (int) Double.parseDouble("5"), (byte) (int) Double.parseDouble("6"),
		(byte) (int) Double.parseDouble("7"), (byte) (int) Double.parseDouble("8"),
		(byte) (int) Double.parseDouble("9"), (byte) (int) Double.parseDouble("10"),
		(byte) (int) Double.parseDouble("11"), (byte) (int) Double.parseDouble("12"),
		(byte) (int) Double.parseDouble("13"), (byte) (int) Double.parseDouble("14"),
		(byte) (int) Double.parseDouble("15"), (byte) (int) Double.parseDouble("16"),
		(byte) (int) Double.parseDouble("17"), (byte) (int) Double.parseDouble("18"),
		(byte) (int) Double.parseDouble("19"), (byte) (int) Double.parseDouble("20"))) {
case 0:
case 8:
case 16:
 break;
case 1:
i = 41;
 break;
case 2:
i = 1;
 break;
case 3:
i = 2;
 break;
case 4:
i = 5;
 break;
case 5:
i = 1;
 break;
case 6:
i = 2;
 break;
case 7:
i = 41;
 break;
case 9:
i = 31;
 break;
case 10:
i = 1;
 break;
case 11:
i = 2;
 break;
case 12:
i = 3;
 break;
case 13:
i = 51;
 break;
case 14:
i = 1;
 break;
case 15:
i = 3;
 break;
case 17:
i = 41;
 break;
case 18:
i = 1;
 break;
case 19:
i = 2;
 break;
case 20:
i = 5;
 break;
case 21:
i = 1;
 break;
case 22:
i = 2;
 break;
case 23:
i = 41;
 break;
default:
i = 0;
 break;
}
;
return (byte) i;
}
// Steps one position back; position 1 wraps around to 16.
public static byte  _previousposition(BA ba, byte position) throws Exception{ 
byte previous = (byte) (position - 1);
// Only 1 wraps. A position of 0 gives -1, so the wrap holds only for positions 1 to 16.
return previous == 0 ? (byte) 16 : previous;
}
// Image file for a symbol number from 1 to 7.
public static String  _symbolimage(BA ba, byte symbol) throws Exception{ 
// Any other number, including the 0 returned for an unmatched strip position, gives an empty name.
return symbol == 1 ? "cherry.png"
		: symbol == 2 ? "orange.png"
		: symbol == 3 ? "lemon.png"
		: symbol == 4 ? "grape.png" : symbol == 5 ? "melon.png" : symbol == 6 ? "bar.png" : symbol == 7 ? "red 7.png" : "";
}
}
