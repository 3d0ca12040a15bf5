/*
 * Keeps the game's saved values as a string map in a file in the app's internal directory.
 * _process_globals must run first: it sets the file name and an uninitialized map, and that
 * uninitialized state means not yet loaded. Every reader and writer calls _loadstate first, which
 * fills the map once from the file or starts it empty. _savestate writes the whole map back, and
 * _initachievements copies the stored values into main's fields.
 */
package com.GarnoTix;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.streams.File;

public class statemanager {
private static statemanager mostCurrent = new statemanager();
// The saved values, read from the file the first time they are needed, so a save keeps the keys
// that were saved before.
public static String _statefile = "";
public static Map _state = null;
public main _main = null;

public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
	}
public static String  _loadstate(BA _ba) throws Exception{
// Once the map is loaded it is kept, so values set since then are not replaced by the file's older
// ones.
if (_state.IsInitialized()) { 
return "";
 };
if (File.Exists(File.getDirInternal(),_statefile)) { 
_state = File.ReadMap(File.getDirInternal(),_statefile);
 }else {
_state.Initialize();
 };
return "";
}
public static String  _setstatevalue(BA _ba,String _key,String _value) throws Exception{
_loadstate(_ba);
_state.Put((Object)(_key),(Object)(_value));
return "";
}
public static String  _savestate(BA _ba) throws Exception{
_loadstate(_ba);
File.WriteMap(File.getDirInternal(),_statefile,_state);
return "";
}
// Sets main's achievement flags from the "AchNDone" values, the reverse of
// lowerreelscode._checkachievements.
public static String  _initachievements(BA _ba) throws Exception{
_loadstate(_ba);
mostCurrent._main._ach1unlocked = _isdone(_ba,"Ach1Done");
mostCurrent._main._ach2unlocked = _isdone(_ba,"Ach2Done");
mostCurrent._main._ach3unlocked = _isdone(_ba,"Ach3Done");
mostCurrent._main._ach4unlocked = _isdone(_ba,"Ach4Done");
mostCurrent._main._ach5unlocked = _isdone(_ba,"Ach5Done");
mostCurrent._main._ach6unlocked = _isdone(_ba,"Ach6Done");
// Ach7 is a number rather than a flag: a missing key gives 0, and a stored text that is not a
// number makes parseDouble throw.
mostCurrent._main._ach7value = Double.parseDouble(BA.ObjectToString(_state.GetDefault((Object)("Ach7Done"),(Object)("0"))));
mostCurrent._main._ach8unlocked = _isdone(_ba,"Ach8Done");
mostCurrent._main._ach9unlocked = _isdone(_ba,"Ach9Done");
mostCurrent._main._ach10aunlocked = _isdone(_ba,"Ach10aDone");
mostCurrent._main._ach10bunlocked = _isdone(_ba,"Ach10bDone");
mostCurrent._main._ach10cunlocked = _isdone(_ba,"Ach10cDone");
mostCurrent._main._ach10dunlocked = _isdone(_ba,"Ach10dDone");
mostCurrent._main._ach10eunlocked = _isdone(_ba,"Ach10eDone");
mostCurrent._main._ach10funlocked = _isdone(_ba,"Ach10fDone");
return "";
}
public static boolean  _isdone(BA _ba,String _key) throws Exception{
// A missing key counts as not done, and only the exact text "True" counts as done.
return (BA.ObjectToString(_state.GetDefault((Object)(_key),(Object)("False")))).equals("True");
}
public static String  _process_globals() throws Exception{
_statefile = "state.txt";
_state = new Map();
return "";
}
}
