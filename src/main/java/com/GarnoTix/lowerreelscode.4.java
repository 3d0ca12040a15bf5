package com.GarnoTix;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class lowerreelscode {
	private static lowerreelscode mostCurrent = new lowerreelscode();

	  //calculate reel image names
	
    public static String  _getreelimagename(BA ba) throws Exception{
		String image = "";
		if (lowerreels.byteD2 == 1) {
			 image = "6.png";
		} else if (lowerreels.byteD2 == 2) {
			 image = "1.png";
		} else if (lowerreels.byteD2 == 3) {
			image = "2.png";
		} else if (lowerreels.byteD2 == 4) {
			image = "3.png";
		} else if (lowerreels.byteD2 == 5) {
			image = "4.png";
		} else {
			image = "5.png";
		}
		return image;
	}
	
	  //pick the next reel value
	
    public static String  _spinreels(BA ba) throws Exception{
		double chip = 0;
		if (lowerreels.cashValue == 0.0)
		{ //no cash value set
		    // Gives 1 to 6.
		    lowerreels.byteD1 = (byte)(Common.Rnd(1, 7));
	    }
		else {		
			
			// Values are compared as two-decimal strings, so 0.1 + 0.2 still matches 0.30. Each
			// match selects the following chip; with no match, chip stays 0.
			if ((Common.NumberFormat2(lowerreels.cashValue,1,2,2,false)).equals(Common.NumberFormat2(lowerreels.chip1,1,2,2,false))) {
			chip = lowerreels.chip2;
			}
			if ((Common.NumberFormat2(lowerreels.cashValue,1,2,2,false)).equals(Common.NumberFormat2(lowerreels.chip2,1,2,2,false))) {
			chip = lowerreels.chip3;
		    }
			if ((Common.NumberFormat2(lowerreels.cashValue,1,2,2,false)).equals(Common.NumberFormat2(lowerreels.chip3,1,2,2,false))) {
			chip = lowerreels.chip4;
		    }
			if ((Common.NumberFormat2(lowerreels.cashValue,1,2,2,false)).equals(Common.NumberFormat2(lowerreels.chip4,1,2,2,false))) {
			chip = lowerreels.chip5;
		    }
			if ((Common.NumberFormat2(lowerreels.cashValue,1,2,2,false)).equals(Common.NumberFormat2(lowerreels.chip5,1,2,2,false))) {
			chip = lowerreels.chip6;
		    }
			

			// Rnd excludes its upper bound, so Rnd(1, 5) gives 1 to 4, and the +1 makes it 2 to 5.
			// While the next chip exceeds the pot, 1 and 6 never come up.
			if (Double.parseDouble(Common.NumberFormat2(chip,1,2,2,false)) > lowerreels.reelsPot) {
				lowerreels.byteD1 = (byte)(Common.Rnd(1, 5));
				lowerreels.byteD1 = (byte) (lowerreels.byteD1+1);
			} else {
				lowerreels.byteD1 = (byte)(Common.Rnd(1, 7));	
		    }	
		}
		return "";
	}
	
	  //calculate reel image names
	
    public static String  _getaltreelimagename(BA ba) throws Exception{
		String image = "";
		if (lowerreels.byteD2 == 0) {
			 image = "6.png";
		} else if (lowerreels.byteD2 == 1) {
			 image = "1.png";
		} else if (lowerreels.byteD2 == 2) {
			image = "2.png";
		} else if (lowerreels.byteD2 == 3) {
			image = "3.png";
		} else if (lowerreels.byteD2 == 4) {
			image = "4.png";
		} else if (lowerreels.byteD2 == 5) {
			image = "5.png";
		} else {
			image = "6.png";
		}
		return image;
	}
}
