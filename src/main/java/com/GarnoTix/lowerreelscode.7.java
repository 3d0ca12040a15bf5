package com.GarnoTix;

import anywheresoftware.b4a.BA;

/**
 * Fixed table of lower-reel combinations. Results are written into the shared _lowerreels state
 * reached through mostCurrent, not returned.
 */
public class lowerreelscode {
   /**
    * There is a single static instance, so every call reads and writes the same _lowerreels state.
    */
   private static lowerreelscode mostCurrent = new lowerreelscode();

   // Sets the five symbols and their flags on the lower reels for the current combination (1 to 16).
   public static String _combination5(BA ba) throws Exception {
      // switchObjectToInt gives the position of the match in the list, so combination 1 runs case
      // 0 and combination 16 runs case 15. Any other index, such as 0 or 17, matches no case and
      // falls to default.
      switch(BA.switchObjectToInt(mostCurrent._lowerreels._combinationindex, (byte)1, (byte)2, (byte)3, (byte)4, (byte)5,
            (byte)6, (byte)7, (byte)8, (byte)9, (byte)10, (byte)11, (byte)12, (byte)13, (byte)14,
            (byte)15, (byte)16)) {
         // Every case writes all ten fields, so nothing from an earlier combination carries over.
         // A new case must set all ten as well, or stale values will show through.
         case 0:
            // Across all cases each symbol is between 1 and 6. A symbol may repeat within one
            // combination: combination 2 puts 1 in both slot 1 and slot 4.
            mostCurrent._lowerreels._symbol1 = 5;
            mostCurrent._lowerreels._symbol2 = 2;
            mostCurrent._lowerreels._symbol3 = 1;
            mostCurrent._lowerreels._symbol4 = 4;
            mostCurrent._lowerreels._symbol5 = 6;
            // The five flags are independent of one another. A combination may set none of them,
            // one, or two: combinations 6, 7, 8, 10 and 14 each set two.
            mostCurrent._lowerreels._symbol1flag = false;
            mostCurrent._lowerreels._symbol2flag = false;
            mostCurrent._lowerreels._symbol3flag = false;
            mostCurrent._lowerreels._symbol4flag = true;
            mostCurrent._lowerreels._symbol5flag = false;
            // The returned string is always empty and carries no result; callers read the outcome
            // from the _lowerreels fields.
            return "";
         case 1:
            mostCurrent._lowerreels._symbol1 = 1;
            mostCurrent._lowerreels._symbol2 = 5;
            mostCurrent._lowerreels._symbol3 = 2;
            mostCurrent._lowerreels._symbol4 = 1;
            mostCurrent._lowerreels._symbol5 = 4;
            mostCurrent._lowerreels._symbol1flag = false;
            mostCurrent._lowerreels._symbol2flag = false;
            mostCurrent._lowerreels._symbol3flag = false;
            mostCurrent._lowerreels._symbol4flag = false;
            mostCurrent._lowerreels._symbol5flag = true;
            return "";
         // Combination 3 is the only one that leaves every flag false.
         case 2:
            mostCurrent._lowerreels._symbol1 = 2;
            mostCurrent._lowerreels._symbol2 = 1;
            mostCurrent._lowerreels._symbol3 = 5;
            mostCurrent._lowerreels._symbol4 = 2;
            mostCurrent._lowerreels._symbol5 = 1;
            mostCurrent._lowerreels._symbol1flag = false;
            mostCurrent._lowerreels._symbol2flag = false;
            mostCurrent._lowerreels._symbol3flag = false;
            mostCurrent._lowerreels._symbol4flag = false;
            mostCurrent._lowerreels._symbol5flag = false;
            return "";
         case 3:
            mostCurrent._lowerreels._symbol1 = 4;
            mostCurrent._lowerreels._symbol2 = 2;
            mostCurrent._lowerreels._symbol3 = 1;
            mostCurrent._lowerreels._symbol4 = 5;
            mostCurrent._lowerreels._symbol5 = 2;
            mostCurrent._lowerreels._symbol1flag = true;
            mostCurrent._lowerreels._symbol2flag = false;
            mostCurrent._lowerreels._symbol3flag = false;
            mostCurrent._lowerreels._symbol4flag = false;
            mostCurrent._lowerreels._symbol5flag = false;
            return "";
         case 4:
            mostCurrent._lowerreels._symbol1 = 6;
            mostCurrent._lowerreels._symbol2 = 4;
            mostCurrent._lowerreels._symbol3 = 2;
            mostCurrent._lowerreels._symbol4 = 1;
            mostCurrent._lowerreels._symbol5 = 5;
            mostCurrent._lowerreels._symbol1flag = false;
            mostCurrent._lowerreels._symbol2flag = true;
            mostCurrent._lowerreels._symbol3flag = false;
            mostCurrent._lowerreels._symbol4flag = false;
            mostCurrent._lowerreels._symbol5flag = false;
            return "";
         case 5:
            mostCurrent._lowerreels._symbol1 = 3;
            mostCurrent._lowerreels._symbol2 = 6;
            mostCurrent._lowerreels._symbol3 = 4;
            mostCurrent._lowerreels._symbol4 = 2;
            mostCurrent._lowerreels._symbol5 = 1;
            mostCurrent._lowerreels._symbol1flag = true;
            mostCurrent._lowerreels._symbol2flag = false;
            mostCurrent._lowerreels._symbol3flag = true;
            mostCurrent._lowerreels._symbol4flag = false;
            mostCurrent._lowerreels._symbol5flag = false;
            return "";
         case 6:
            mostCurrent._lowerreels._symbol1 = 1;
            mostCurrent._lowerreels._symbol2 = 3;
            mostCurrent._lowerreels._symbol3 = 6;
            mostCurrent._lowerreels._symbol4 = 4;
            mostCurrent._lowerreels._symbol5 = 2;
            mostCurrent._lowerreels._symbol1flag = false;
            mostCurrent._lowerreels._symbol2flag = true;
            mostCurrent._lowerreels._symbol3flag = false;
            mostCurrent._lowerreels._symbol4flag = true;
            mostCurrent._lowerreels._symbol5flag = false;
            return "";
         case 7:
            mostCurrent._lowerreels._symbol1 = 2;
            mostCurrent._lowerreels._symbol2 = 1;
            mostCurrent._lowerreels._symbol3 = 3;
            mostCurrent._lowerreels._symbol4 = 6;
            mostCurrent._lowerreels._symbol5 = 4;
            mostCurrent._lowerreels._symbol1flag = false;
            mostCurrent._lowerreels._symbol2flag = false;
            mostCurrent._lowerreels._symbol3flag = true;
            mostCurrent._lowerreels._symbol4flag = false;
            mostCurrent._lowerreels._symbol5flag = true;
            return "";
         case 8:
            mostCurrent._lowerreels._symbol1 = 3;
            mostCurrent._lowerreels._symbol2 = 2;
            mostCurrent._lowerreels._symbol3 = 1;
            mostCurrent._lowerreels._symbol4 = 3;
            mostCurrent._lowerreels._symbol5 = 6;
            mostCurrent._lowerreels._symbol1flag = false;
            mostCurrent._lowerreels._symbol2flag = false;
            mostCurrent._lowerreels._symbol3flag = false;
            mostCurrent._lowerreels._symbol4flag = true;
            mostCurrent._lowerreels._symbol5flag = false;
            return "";
         case 9:
            mostCurrent._lowerreels._symbol1 = 5;
            mostCurrent._lowerreels._symbol2 = 3;
            mostCurrent._lowerreels._symbol3 = 2;
            mostCurrent._lowerreels._symbol4 = 1;
            mostCurrent._lowerreels._symbol5 = 3;
            mostCurrent._lowerreels._symbol1flag = true;
            mostCurrent._lowerreels._symbol2flag = false;
            mostCurrent._lowerreels._symbol3flag = false;
            mostCurrent._lowerreels._symbol4flag = false;
            mostCurrent._lowerreels._symbol5flag = true;
            return "";
         case 10:
            mostCurrent._lowerreels._symbol1 = 1;
            mostCurrent._lowerreels._symbol2 = 5;
            mostCurrent._lowerreels._symbol3 = 3;
            mostCurrent._lowerreels._symbol4 = 2;
            mostCurrent._lowerreels._symbol5 = 1;
            mostCurrent._lowerreels._symbol1flag = false;
            mostCurrent._lowerreels._symbol2flag = true;
            mostCurrent._lowerreels._symbol3flag = false;
            mostCurrent._lowerreels._symbol4flag = false;
            mostCurrent._lowerreels._symbol5flag = false;
            return "";
         case 11:
            mostCurrent._lowerreels._symbol1 = 3;
            mostCurrent._lowerreels._symbol2 = 1;
            mostCurrent._lowerreels._symbol3 = 5;
            mostCurrent._lowerreels._symbol4 = 3;
            mostCurrent._lowerreels._symbol5 = 2;
            mostCurrent._lowerreels._symbol1flag = false;
            mostCurrent._lowerreels._symbol2flag = false;
            mostCurrent._lowerreels._symbol3flag = true;
            mostCurrent._lowerreels._symbol4flag = false;
            mostCurrent._lowerreels._symbol5flag = false;
            return "";
         case 12:
            mostCurrent._lowerreels._symbol1 = 6;
            mostCurrent._lowerreels._symbol2 = 3;
            mostCurrent._lowerreels._symbol3 = 1;
            mostCurrent._lowerreels._symbol4 = 5;
            mostCurrent._lowerreels._symbol5 = 3;
            mostCurrent._lowerreels._symbol1flag = false;
            mostCurrent._lowerreels._symbol2flag = false;
            mostCurrent._lowerreels._symbol3flag = false;
            mostCurrent._lowerreels._symbol4flag = true;
            mostCurrent._lowerreels._symbol5flag = false;
            return "";
         case 13:
            mostCurrent._lowerreels._symbol1 = 4;
            mostCurrent._lowerreels._symbol2 = 6;
            mostCurrent._lowerreels._symbol3 = 3;
            mostCurrent._lowerreels._symbol4 = 1;
            mostCurrent._lowerreels._symbol5 = 5;
            mostCurrent._lowerreels._symbol1flag = true;
            mostCurrent._lowerreels._symbol2flag = false;
            mostCurrent._lowerreels._symbol3flag = false;
            mostCurrent._lowerreels._symbol4flag = false;
            mostCurrent._lowerreels._symbol5flag = true;
            return "";
         case 14:
            mostCurrent._lowerreels._symbol1 = 1;
            mostCurrent._lowerreels._symbol2 = 4;
            mostCurrent._lowerreels._symbol3 = 6;
            mostCurrent._lowerreels._symbol4 = 3;
            mostCurrent._lowerreels._symbol5 = 1;
            mostCurrent._lowerreels._symbol1flag = false;
            mostCurrent._lowerreels._symbol2flag = true;
            mostCurrent._lowerreels._symbol3flag = false;
            mostCurrent._lowerreels._symbol4flag = false;
            mostCurrent._lowerreels._symbol5flag = false;
            return "";
         case 15:
            mostCurrent._lowerreels._symbol1 = 2;
            mostCurrent._lowerreels._symbol2 = 1;
            mostCurrent._lowerreels._symbol3 = 4;
            mostCurrent._lowerreels._symbol4 = 6;
            mostCurrent._lowerreels._symbol5 = 3;
            mostCurrent._lowerreels._symbol1flag = false;
            mostCurrent._lowerreels._symbol2flag = false;
            mostCurrent._lowerreels._symbol3flag = true;
            mostCurrent._lowerreels._symbol4flag = false;
            mostCurrent._lowerreels._symbol5flag = false;
            return "";
         // An index outside 1 to 16 writes nothing, so the symbols and flags keep whatever the
         // previous combination set. Callers cannot rely on this method to clear them.
         default:
            return "";
      }
   }
}
