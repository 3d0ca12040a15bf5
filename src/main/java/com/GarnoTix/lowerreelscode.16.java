package com.GarnoTix;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

// This file is one excerpt of a larger class. It holds a single method that copies the
// reel, credit, pot and coin values into the shared state store and then saves them.
public class lowerreelscode {

private static lowerreelscode mostCurrent = new lowerreelscode();

// Nothing is stored when the per-play value is empty or a single space.
// The pot values are formatted with at least one integer digit and two to five decimals.
public static String  _saveobjects(BA ba,String _reel1current,String _reel1target,String _reel2current,String _reel2target,String _reel3current,String _reel3target,String _credits,String _bank,String _reelspot,String _toppot,String _nextbigwin,String _percentage,String _perplay,String _dice,String _nextbigwintarget,String _coinsin,String _coinsout) throws Exception{
if ((_perplay).equals("") == false && (_perplay).equals(" ") == false) { 
statemanager.putValue(ba,"Reel1Current",_reel1current);
statemanager.putValue(ba,"Reel1Target",_reel1target);
statemanager.putValue(ba,"Reel2Current",_reel2current);
statemanager.putValue(ba,"Reel2Target",_reel2target);
statemanager.putValue(ba,"Reel3Current",_reel3current);
statemanager.putValue(ba,"Reel3Target",_reel3target);
statemanager.putValue(ba,"Dice",_dice);
statemanager.putValue(ba,"Credits",_credits);
statemanager.putValue(ba,"Bank",_bank);
statemanager.putValue(ba,"ReelsPot",Common.NumberFormat2(Double.parseDouble(_reelspot),1,5,2,false));
statemanager.putValue(ba,"TopPot",Common.NumberFormat2(Double.parseDouble(_toppot),1,5,2,false));
statemanager.putValue(ba,"NextBigWin",Common.NumberFormat2(Double.parseDouble(_nextbigwin),1,5,2,false));
statemanager.putValue(ba,"NextBigWinTarget",Common.NumberFormat2(Double.parseDouble(_nextbigwintarget),1,5,2,false));
statemanager.putValue(ba,"Percentage",_percentage);
statemanager.putValue(ba,"PerPlay",_perplay);
statemanager.putValue(ba,"CoinsIn",_coinsin);
statemanager.putValue(ba,"CoinsOut",_coinsout);
// Saving once after every value is put stores all of them together in a single snapshot.
statemanager.save(ba);
 };
// The result is always the empty string, whether or not anything was stored.
return "";
}
}
