package com.GarnoTix;

import adr.stringfunctions.stringfunctions;

import anywheresoftware.b4a.BA;

public class lowerreelscode {

private static lowerreelscode mostCurrent = new lowerreelscode();
public static byte reelState = 0;
public static stringfunctions stringHelper = null;

public static String _checkreelresult(BA ba) throws Exception {
// Cleared first so any path that finds no win, including fewer or more than two holds, leaves
// reelState at 0.
reelState = (byte) (0);
byte _reelsheldcount = 0;
_reelsheldcount = (byte) ((mostCurrent._reels.reel1Held ? 1 : 0));
_reelsheldcount = (byte) (_reelsheldcount+((mostCurrent._reels.reel2Held ? 1 : 0)));
_reelsheldcount = (byte) (_reelsheldcount+((mostCurrent._reels.reel3Held ? 1 : 0)));
// Only exactly two held reels are scored; any other count resets holdRecord.
if (_reelsheldcount==2) { 
 // holdRecord: first character counts the holds, the last three are the held-reel pattern
final String _previousheld = stringHelper._vvvvv7(mostCurrent._reels.holdRecord,(long) (3));
// Built as one digit per reel, e.g. reels 1 and 3 held gives "101".
String _heldpattern = "";
if (mostCurrent._reels.reel1Held==anywheresoftware.b4a.keywords.Common.True) { 
_heldpattern = _heldpattern+"1";
 }else {
_heldpattern = _heldpattern+"0";
 };
if (mostCurrent._reels.reel2Held==anywheresoftware.b4a.keywords.Common.True) { 
_heldpattern = _heldpattern+"1";
 }else {
_heldpattern = _heldpattern+"0";
 };
if (mostCurrent._reels.reel3Held==anywheresoftware.b4a.keywords.Common.True) { 
_heldpattern = _heldpattern+"1";
 }else {
_heldpattern = _heldpattern+"0";
 };
if ((_heldpattern).equals(_previousheld) == false) { 
mostCurrent._reels.holdRecord = "0000";
 };
if ((_heldpattern).equals(_previousheld) || (mostCurrent._reels.holdRecord).equals("0000")) { 
if ((mostCurrent._reels.reel1Held==anywheresoftware.b4a.keywords.Common.True) && (mostCurrent._reels.reel2Held==anywheresoftware.b4a.keywords.Common.True)) { 
if (mostCurrent._reels.reel1ToHold == mostCurrent._reels.reel2ToHold) { 
reelState = mostCurrent._reels.reel1ToHold;
 }else if((mostCurrent._reels.reel1ToHold==5 || mostCurrent._reels.reel1ToHold==6) && (mostCurrent._reels.reel2ToHold==5 || mostCurrent._reels.reel2ToHold==6)){ 
reelState = (byte) (7);
 }else if((mostCurrent._reels.pint1Lit || mostCurrent._reels.pint2Lit) && (mostCurrent._reels.pint1Lit==mostCurrent._reels.pint2Lit)){ 
reelState = (byte) (8);
 }else {
reelState = (byte) (0);
 };
 }else if((mostCurrent._reels.reel3Held==anywheresoftware.b4a.keywords.Common.True) && (mostCurrent._reels.reel2Held==anywheresoftware.b4a.keywords.Common.True)){ 
if (mostCurrent._reels.reel3ToHold == mostCurrent._reels.reel2ToHold) { 
reelState = mostCurrent._reels.reel3ToHold;
 }else if((mostCurrent._reels.reel3ToHold==5 || mostCurrent._reels.reel3ToHold==6) && (mostCurrent._reels.reel2ToHold==5 || mostCurrent._reels.reel2ToHold==6)){ 
reelState = (byte) (7);
 }else if((mostCurrent._reels.pint3Lit || mostCurrent._reels.pint2Lit) && (mostCurrent._reels.pint3Lit==mostCurrent._reels.pint2Lit)){ 
reelState = (byte) (8);
 }else {
reelState = (byte) (0);
 };
 }else if((mostCurrent._reels.reel1Held==anywheresoftware.b4a.keywords.Common.True) && (mostCurrent._reels.reel3Held==anywheresoftware.b4a.keywords.Common.True)){ 
if (mostCurrent._reels.reel1ToHold == mostCurrent._reels.reel3ToHold) { 
reelState = mostCurrent._reels.reel3ToHold;
 }else if((mostCurrent._reels.reel1ToHold==5 || mostCurrent._reels.reel1ToHold==6) && (mostCurrent._reels.reel3ToHold==5 || mostCurrent._reels.reel3ToHold==6)){ 
reelState = (byte) (7);
 }else if((mostCurrent._reels.pint1Lit || mostCurrent._reels.pint3Lit) && (mostCurrent._reels.pint1Lit==mostCurrent._reels.pint3Lit)){ 
reelState = (byte) (8);
 }else {
reelState = (byte) (0);
 };
 };
 };
if (reelState==0) { 
mostCurrent._reels.holdRecord = "0000";
 }else {
final byte _noreelsheld = (byte)(Double.parseDouble(stringHelper._vvv6(mostCurrent._reels.holdRecord,(long) (1))));
stringHelper._vvvvv7(mostCurrent._reels.holdRecord,(long) (3));
// The count goes up by one with the pattern kept, e.g. "2101" becomes "3101". Past 9 the count
// takes two digits and the record grows to five characters.
mostCurrent._reels.holdRecord = BA.NumberToString((byte) (_noreelsheld+1))+""+_heldpattern;
 };
 }else {
mostCurrent._reels.holdRecord = "0000";
 };
// The outcome is passed through reelState, not the returned string.
return "";
}
}
