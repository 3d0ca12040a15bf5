package com.GarnoTix;

import anywheresoftware.b4a.BA;

public class lowerreelscode {
private static lowerreelscode mostCurrent = new lowerreelscode();
    
    // Payout for two like symbols on any pair of reels, or for two lit symbols scaled by the top pot
    public static double getHandValue(BA ba, byte _l,byte _m,byte _r) throws Exception{
// Pairs are tried left-middle, then left-right, then middle-right. The first branch that matches
// sets the payout, so an earlier pair wins even when a later one would pay more.
double _payout = 0;
// left and middle reels
if (_l==_m) { 
// A value outside 1 to 6 matches no case, so the payout stays 0 and the else chain ends here. A
// pair of zeros never reaches the pint check or the other reel pairs.
switch (BA.switchObjectToInt(_l,(byte) (1),(byte) (2),(byte) (3),(byte) (4),(byte) (5),(byte) (6))) {
case 0: {
_payout = mostCurrent.reels._csymbol1;
 break; }
case 1: {
_payout = mostCurrent.reels._csymbol2;
 break; }
case 2: {
_payout = mostCurrent.reels._csymbol3;
 break; }
case 3: {
_payout = mostCurrent.reels._csymbol4;
 break; }
case 4: {
_payout = mostCurrent.reels._csymbol5;
 break; }
case 5: {
_payout = mostCurrent.reels._csymbol6;
 break; }
}
;
 }else if((_l==5 || _l==6) && (_m==5||_m==6)) { 
// two mixed cherries
_payout = mostCurrent.reels._ccherrys;
 }else if(mostCurrent.reels._pint1lit && mostCurrent.reels._pint2lit) { 
// The pint payout falls as the top pot grows: a pot of 25 gives 4 and 15 gives 6. A pot of exactly
// 20 gives 6 and exactly 10 gives 8.
if (mostCurrent.reels._toppot>20) { 
_payout = 4.0;
 }else 
if (mostCurrent.reels._toppot>10) { 
_payout = 6.0;
 }else {
_payout = 8.0;
 }
 }else 
// left and right reels
if (_l==_r) { 
switch (BA.switchObjectToInt(_r,(byte) (1),(byte) (2),(byte) (3),(byte) (4),(byte) (5),(byte) (6))) {
case 0: {
_payout = mostCurrent.reels._csymbol1;
 break; }
case 1: {
_payout = mostCurrent.reels._csymbol2;
 break; }
case 2: {
_payout = mostCurrent.reels._csymbol3;
 break; }
case 3: {
_payout = mostCurrent.reels._csymbol4;
 break; }
case 4: {
_payout = mostCurrent.reels._csymbol5;
 break; }
case 5: {
_payout = mostCurrent.reels._csymbol6;
 break; }
}
;
 }else if((_l==5 || _l==6) && (_r==5||_r==6)) { 
_payout = mostCurrent.reels._ccherrys;
 }else if(mostCurrent.reels._pint1lit && mostCurrent.reels._pint3lit) { 
if (mostCurrent.reels._toppot>20) { 
_payout = 4.0;
 }else 
if (mostCurrent.reels._toppot>10) { 
_payout = 6.0;
 }else {
_payout = 8.0;
 }
 }else 
// middle and right reels
if (_m==_r) { 
switch (BA.switchObjectToInt(_r,(byte) (1),(byte) (2),(byte) (3),(byte) (4),(byte) (5),(byte) (6))) {
case 0: {
_payout = mostCurrent.reels._csymbol1;
 break; }
case 1: {
_payout = mostCurrent.reels._csymbol2;
 break; }
case 2: {
_payout = mostCurrent.reels._csymbol3;
 break; }
case 3: {
_payout = mostCurrent.reels._csymbol4;
 break; }
case 4: {
_payout = mostCurrent.reels._csymbol5;
 break; }
case 5: {
_payout = mostCurrent.reels._csymbol6;
 break; }
}
;
 }else if((_m==5 || _m==6) && (_r==5||_r==6)) { 
_payout = mostCurrent.reels._ccherrys;
 }else if(mostCurrent.reels._pint2lit && mostCurrent.reels._pint3lit) { 
if (mostCurrent.reels._toppot>20) { 
_payout = 4.0;
 }else 
if (mostCurrent.reels._toppot>10) { 
_payout = 6.0;
 }else {
_payout = 8.0;
 }
 };
return _payout;
}
    // Payout for three like symbols, or three mixed cherries
public static double  getSameValue(BA ba, byte _l,byte _m,byte _r) throws Exception{
double _payout = 0;
// All three equal is tested first, so three 5s or three 6s pay their own symbol value rather than
// the mixed cherries amount.
if (_l==_r && _r==_m) { 
switch (BA.switchObjectToInt(_l,(byte) (1),(byte) (2),(byte) (3),(byte) (4),(byte) (5),(byte) (6))) {
case 0: {
_payout = mostCurrent.reels._csymbol1;
 break; }
case 1: {
_payout = mostCurrent.reels._csymbol2;
 break; }
case 2: {
_payout = mostCurrent.reels._csymbol3;
 break; }
case 3: {
_payout = mostCurrent.reels._csymbol4;
 break; }
case 4: {
_payout = mostCurrent.reels._csymbol5;
 break; }
case 5: {
_payout = mostCurrent.reels._csymbol6;
 break; }
}
;
 }else if((_l==5 || _l==6) && (_m==5||_m==6) && (_r==5||_r==6)) { 
_payout = mostCurrent.reels._ccherrys;
 };
return _payout;
}
    // Multiplier when the symbol shown on each of the three reels is lit
public static double getBonusMultiplier(BA ba, byte _l,byte _m,byte _r) throws Exception{
// Only symbols 0 to 4 have a lit flag. A 5, a 6 or any other value leaves that reel unlit, so the
// result is 0.
boolean _a = false;
boolean _b = false;
boolean _c = false;
double _m1 = 0;
if (_l==0) { 
_a = mostCurrent.reels._pint1lit;
 }else if(_l==1) { 
_a = mostCurrent.reels._leftlit1;
 }else if(_l==2) { 
_a = mostCurrent.reels._leftlit2;
 }else if(_l==3) { 
_a = mostCurrent.reels._leftlit3;
 }else if(_l==4) { 
_a = mostCurrent.reels._leftlit4;
 };
if (_m==0) { 
_b = mostCurrent.reels._pint2lit;
 }else if(_m==1) { 
_b = mostCurrent.reels._middlelit1;
 }else if(_m==2) { 
_b = mostCurrent.reels._middlelit2;
 }else if(_m==3) { 
_b = mostCurrent.reels._middlelit3;
 }else if(_m==4) { 
_b = mostCurrent.reels._middlelit4;
 };
if (_r==0) { 
_c = mostCurrent.reels._pint3lit;
 }else if(_r==1) { 
_c = mostCurrent.reels._rightlit1;
 }else if(_r==2) { 
_c = mostCurrent.reels._rightlit2;
 }else if(_r==3) { 
_c = mostCurrent.reels._rightlit3;
 }else if(_r==4) { 
_c = mostCurrent.reels._rightlit4;
 };
if (_a && _b && _c) { 
// This scale runs opposite to the pint payout: a pot of 25 gives 8, 15 gives 6, and 10 or less
// gives 4.
if (mostCurrent.reels._toppot>20) { 
_m1 = 8.0;
 }else 
if (mostCurrent.reels._toppot>10) { 
_m1 = 6.0;
 }else {
_m1 = 4.0;
 };
 };
return _m1;
}
}
