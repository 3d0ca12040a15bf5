package com.GarnoTix;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class lowerreelscode {

	private static lowerreelscode mostCurrent = new lowerreelscode();

	// Writes every achievement flag (and the achievement 7 value) to the state manager, then saves the state.
	public static String  _checkachievements(BA ba) throws Exception{
// Every key is written on each call, so a flag that is now false replaces a stored "True". Values
// are the literal strings "True" and "False", which readers of these keys must compare against.
if (mostCurrent._main._bitmapslot10) { 
mostCurrent._statemanager._setstatevalue(ba,"Ach1Done","True");}
else {
mostCurrent._statemanager._setstatevalue(ba,"Ach1Done","False");};
if (mostCurrent._main._bitmapslot11) { 
mostCurrent._statemanager._setstatevalue(ba,"Ach2Done","True");}
else {
mostCurrent._statemanager._setstatevalue(ba,"Ach2Done","False");};
if (mostCurrent._main._ach3unlocked) { 
mostCurrent._statemanager._setstatevalue(ba,"Ach3Done","True");}
else {
mostCurrent._statemanager._setstatevalue(ba,"Ach3Done","False");};
if (mostCurrent._main._ach4unlocked) { 
mostCurrent._statemanager._setstatevalue(ba,"Ach4Done","True");}
else {
mostCurrent._statemanager._setstatevalue(ba,"Ach4Done","False");};
if (mostCurrent._main._bitmapslot22) { 
mostCurrent._statemanager._setstatevalue(ba,"Ach5Done","True");}
else {
mostCurrent._statemanager._setstatevalue(ba,"Ach5Done","False");};
if (mostCurrent._main._ach6unlocked) { 
mostCurrent._statemanager._setstatevalue(ba,"Ach6Done","True");}
else {
mostCurrent._statemanager._setstatevalue(ba,"Ach6Done","False");};
// Ach7Done holds a number string, not True/False. It has at least one integer digit, exactly two
// decimals and no grouping separators, so 1234.5 becomes "1234.50" and 0.5 becomes "0.50".
String _value = Common.NumberFormat2(mostCurrent._main._ach7value,(int) (1),(int) (2),(int) (2),Common.False);
mostCurrent._statemanager._setstatevalue(ba,"Ach7Done",_value);
if (mostCurrent._main._ach8unlocked) { 
mostCurrent._statemanager._setstatevalue(ba,"Ach8Done","True");}
else {
mostCurrent._statemanager._setstatevalue(ba,"Ach8Done","False");};
if (mostCurrent._main._ach9unlocked) { 
mostCurrent._statemanager._setstatevalue(ba,"Ach9Done","True");}
else {
mostCurrent._statemanager._setstatevalue(ba,"Ach9Done","False");};
if (mostCurrent._main._ach10aunlocked) { 
mostCurrent._statemanager._setstatevalue(ba,"Ach10aDone","True");}
else {
mostCurrent._statemanager._setstatevalue(ba,"Ach10aDone","False");};
if (mostCurrent._main._ach10bunlocked) { 
mostCurrent._statemanager._setstatevalue(ba,"Ach10bDone","True");}
else {
mostCurrent._statemanager._setstatevalue(ba,"Ach10bDone","False");};
if (mostCurrent._main._ach10cunlocked) { 
mostCurrent._statemanager._setstatevalue(ba,"Ach10cDone","True");}
else {
mostCurrent._statemanager._setstatevalue(ba,"Ach10cDone","False");};
if (mostCurrent._main._ach10dunlocked) { 
mostCurrent._statemanager._setstatevalue(ba,"Ach10dDone","True");}
else {
mostCurrent._statemanager._setstatevalue(ba,"Ach10dDone","False");};
if (mostCurrent._main._ach10eunlocked) { 
mostCurrent._statemanager._setstatevalue(ba,"Ach10eDone","True");}
else {
mostCurrent._statemanager._setstatevalue(ba,"Ach10eDone","False");};
if (mostCurrent._main._ach10funlocked) { 
mostCurrent._statemanager._setstatevalue(ba,"Ach10fDone","True");}
else {
mostCurrent._statemanager._setstatevalue(ba,"Ach10fDone","False");};
// A single save runs only after all keys above are set, so it covers every value this call wrote.
mostCurrent._statemanager._savestate(ba);
return "";
}
}
