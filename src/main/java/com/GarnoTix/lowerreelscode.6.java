package com.GarnoTix;

import anywheresoftware.b4a.BA;

public class lowerreelscode
{
    /**
     * One shared instance is made when the class loads, and every call reads and writes the reel
     * fields through it. Any other code holding this instance sees the layout set here.
     */
    private static lowerreelscode mostCurrent = new lowerreelscode();

    // Picks one of sixteen reel layouts from the selector value (1 to 16) and writes its
    // symbol numbers and flags into the lowerreels fields; other values leave them unchanged.
    public static String setReelStates(BA ba) throws Exception {
        // switchObjectToInt returns the zero-based position of the matching value, so case n
        // handles selector n + 1. For example, a _reel2target of 7 runs case 6. A value outside 1
        // to 16 gives -1, which matches no case, so the previous layout stays in place.
        switch (BA.switchObjectToInt(mostCurrent._reels._reel2target,
            (byte) 1,(byte) 2,(byte) 3,(byte) 4,
            (byte) 5,(byte) 6,(byte) 7,(byte) 8,
            (byte) 9,(byte) 10,(byte) 11,(byte) 12,
            (byte) 13,(byte) 14,(byte) 15,(byte) 16)) {
            // Every case assigns all ten fields, so nothing carries over from the layout before
            // it. A new or edited case has to set all ten as well, or it will mix with the last
            // layout chosen.
            case 0: {
                mostCurrent._reels._b4 = 1;
                mostCurrent._reels._b5 = 5;
                mostCurrent._reels._b6 = 3;
                mostCurrent._reels._b7 = 2;
                mostCurrent._reels._b8 = 1;
                // _pint2lit is true only for selectors 7, 10, 13 and 16 (cases 6, 9, 12 and 15).
                // It is false in every other layout.
                mostCurrent._reels._pint2lit = false;
                mostCurrent._reels._bfield9 = true;
                mostCurrent._reels._bfield10 = false;
                mostCurrent._reels._bfield11 = false;
                // Up to two of the four bfield flags can be true in one layout. This happens here
                // and in cases 10 and 13, so code reading them cannot assume only one is set.
                mostCurrent._reels._bfield12 = true;
                break; }
            case 1: {
                mostCurrent._reels._b4 = 3;
                mostCurrent._reels._b5 = 1;
                mostCurrent._reels._b6 = 5;
                mostCurrent._reels._b7 = 3;
                mostCurrent._reels._b8 = 2;
                mostCurrent._reels._pint2lit = false;
                mostCurrent._reels._bfield9 = false;
                mostCurrent._reels._bfield10 = true;
                mostCurrent._reels._bfield11 = false;
                mostCurrent._reels._bfield12 = false;
                break; }
            case 2: {
                mostCurrent._reels._b4 = 5;
                mostCurrent._reels._b5 = 3;
                mostCurrent._reels._b6 = 1;
                mostCurrent._reels._b7 = 5;
                mostCurrent._reels._b8 = 3;
                mostCurrent._reels._pint2lit = false;
                mostCurrent._reels._bfield9 = false;
                mostCurrent._reels._bfield10 = false;
                mostCurrent._reels._bfield11 = true;
                mostCurrent._reels._bfield12 = false;
                break; }
            case 3: {
                mostCurrent._reels._b4 = 4;
                mostCurrent._reels._b5 = 5;
                mostCurrent._reels._b6 = 3;
                mostCurrent._reels._b7 = 1;
                mostCurrent._reels._b8 = 5;
                mostCurrent._reels._pint2lit = false;
                mostCurrent._reels._bfield9 = false;
                mostCurrent._reels._bfield10 = false;
                mostCurrent._reels._bfield11 = false;
                mostCurrent._reels._bfield12 = true;
                break; }
            case 4: {
                mostCurrent._reels._b4 = 1;
                mostCurrent._reels._b5 = 4;
                mostCurrent._reels._b6 = 5;
                mostCurrent._reels._b7 = 3;
                mostCurrent._reels._b8 = 1;
                mostCurrent._reels._pint2lit = false;
                mostCurrent._reels._bfield9 = false;
                mostCurrent._reels._bfield10 = false;
                mostCurrent._reels._bfield11 = false;
                mostCurrent._reels._bfield12 = false;
                // Several layouts, such as this one and case 5, set all five flags to false.
                break; }
            case 5: {
                mostCurrent._reels._b4 = 2;
                mostCurrent._reels._b5 = 1;
                mostCurrent._reels._b6 = 4;
                mostCurrent._reels._b7 = 5;
                mostCurrent._reels._b8 = 3;
                mostCurrent._reels._pint2lit = false;
                mostCurrent._reels._bfield9 = false;
                mostCurrent._reels._bfield10 = false;
                mostCurrent._reels._bfield11 = false;
                mostCurrent._reels._bfield12 = false;
                break; }
            case 6: {
                // Symbol numbers run from 1 to 6, but 6 appears only in cases 6 to 10. The other
                // layouts use 1 to 5. In those five cases the 6 moves one position to the right
                // each time, from _b4 in case 6 to _b8 in case 10.
                mostCurrent._reels._b4 = 6;
                mostCurrent._reels._b5 = 2;
                mostCurrent._reels._b6 = 1;
                mostCurrent._reels._b7 = 4;
                mostCurrent._reels._b8 = 5;
                mostCurrent._reels._pint2lit = true;
                mostCurrent._reels._bfield9 = false;
                mostCurrent._reels._bfield10 = false;
                mostCurrent._reels._bfield11 = false;
                mostCurrent._reels._bfield12 = false;
                break; }
            case 7: {
                mostCurrent._reels._b4 = 1;
                mostCurrent._reels._b5 = 6;
                mostCurrent._reels._b6 = 2;
                mostCurrent._reels._b7 = 1;
                mostCurrent._reels._b8 = 4;
                mostCurrent._reels._pint2lit = false;
                mostCurrent._reels._bfield9 = true;
                mostCurrent._reels._bfield10 = false;
                mostCurrent._reels._bfield11 = false;
                mostCurrent._reels._bfield12 = false;
                break; }
            case 8: {
                mostCurrent._reels._b4 = 2;
                mostCurrent._reels._b5 = 1;
                mostCurrent._reels._b6 = 6;
                mostCurrent._reels._b7 = 2;
                mostCurrent._reels._b8 = 1;
                mostCurrent._reels._pint2lit = false;
                mostCurrent._reels._bfield9 = false;
                mostCurrent._reels._bfield10 = true;
                mostCurrent._reels._bfield11 = false;
                mostCurrent._reels._bfield12 = false;
                break; }
            case 9: {
                mostCurrent._reels._b4 = 4;
                mostCurrent._reels._b5 = 2;
                mostCurrent._reels._b6 = 1;
                mostCurrent._reels._b7 = 6;
                mostCurrent._reels._b8 = 2;
                mostCurrent._reels._pint2lit = true;
                mostCurrent._reels._bfield9 = false;
                mostCurrent._reels._bfield10 = false;
                mostCurrent._reels._bfield11 = true;
                mostCurrent._reels._bfield12 = false;
                break; }
            case 10: {
                mostCurrent._reels._b4 = 5;
                mostCurrent._reels._b5 = 4;
                mostCurrent._reels._b6 = 2;
                mostCurrent._reels._b7 = 1;
                mostCurrent._reels._b8 = 6;
                mostCurrent._reels._pint2lit = false;
                mostCurrent._reels._bfield9 = true;
                mostCurrent._reels._bfield10 = false;
                mostCurrent._reels._bfield11 = false;
                mostCurrent._reels._bfield12 = true;
                break; }
            case 11: {
                mostCurrent._reels._b4 = 3;
                mostCurrent._reels._b5 = 5;
                mostCurrent._reels._b6 = 4;
                mostCurrent._reels._b7 = 2;
                mostCurrent._reels._b8 = 1;
                mostCurrent._reels._pint2lit = false;
                mostCurrent._reels._bfield9 = false;
                mostCurrent._reels._bfield10 = true;
                mostCurrent._reels._bfield11 = false;
                mostCurrent._reels._bfield12 = false;
                break; }
            case 12: {
                mostCurrent._reels._b4 = 1;
                mostCurrent._reels._b5 = 3;
                mostCurrent._reels._b6 = 5;
                mostCurrent._reels._b7 = 4;
                mostCurrent._reels._b8 = 2;
                mostCurrent._reels._pint2lit = true;
                mostCurrent._reels._bfield9 = false;
                mostCurrent._reels._bfield10 = false;
                mostCurrent._reels._bfield11 = true;
                mostCurrent._reels._bfield12 = false;
                break; }
            case 13: {
                mostCurrent._reels._b4 = 2;
                mostCurrent._reels._b5 = 1;
                mostCurrent._reels._b6 = 3;
                mostCurrent._reels._b7 = 5;
                mostCurrent._reels._b8 = 4;
                mostCurrent._reels._pint2lit = false;
                mostCurrent._reels._bfield9 = true;
                mostCurrent._reels._bfield10 = false;
                mostCurrent._reels._bfield11 = false;
                mostCurrent._reels._bfield12 = true;
                break; }
            case 14: {
                mostCurrent._reels._b4 = 3;
                mostCurrent._reels._b5 = 2;
                mostCurrent._reels._b6 = 1;
                mostCurrent._reels._b7 = 3;
                mostCurrent._reels._b8 = 5;
                mostCurrent._reels._pint2lit = false;
                mostCurrent._reels._bfield9 = false;
                mostCurrent._reels._bfield10 = true;
                mostCurrent._reels._bfield11 = false;
                mostCurrent._reels._bfield12 = false;
                break; }
            case 15: {
                mostCurrent._reels._b4 = 5;
                mostCurrent._reels._b5 = 3;
                mostCurrent._reels._b6 = 2;
                mostCurrent._reels._b7 = 1;
                mostCurrent._reels._b8 = 3;
                mostCurrent._reels._pint2lit = true;
                mostCurrent._reels._bfield9 = false;
                mostCurrent._reels._bfield10 = false;
                mostCurrent._reels._bfield11 = true;
                mostCurrent._reels._bfield12 = false;
                break; }
        }
        // The method always returns an empty string whichever branch ran, so callers cannot tell
        // from it whether a layout was applied.
        return "";
    }
}
