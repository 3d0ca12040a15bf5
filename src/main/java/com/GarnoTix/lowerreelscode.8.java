package com.GarnoTix;

import adr.stringfunctions.stringfunctions;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class lowerreelscode {

	private static lowerreelscode mostCurrent = new lowerreelscode();
     
	public static byte reelState = 0;
	public static adr.stringfunctions.stringfunctions stringHelper = null;
	
	public static boolean  decideStop(BA ba) throws Exception{ 
		boolean res = false;
		
		 double double4 = 0;

		 // Targets start equal to the current positions before the state table is applied.
		 mostCurrent.reels.reel1Target = mostCurrent.reels.reel1Current;
		 mostCurrent.reels.reel2Target = mostCurrent.reels.reel2Current;
		 mostCurrent.reels.reel3Target = mostCurrent.reels.reel3Current;
		 
		 
		 loadStateTable(ba);
		 setReelStates(ba);
		 applyReelConfiguration(ba);  
		 
		 double4 = getSameValue(ba, mostCurrent.reels.byteA5,mostCurrent.reels.byteB4,mostCurrent.reels.byteC4 );
		 
		 // Both sides are rounded to two decimals, e.g. 1.2 becomes "1.20" and parses back as 1.2,
		 // so the bonus multiplier acts as a floor on double4.
		 if (Double.parseDouble(Common.NumberFormat2(double4,1,2,2,false))<(Double.parseDouble(Common.NumberFormat2(getBonusMultiplier(ba, (byte)0,(byte)0,(byte)0),1,2,2,false)))){
			 double4 =(Double.parseDouble(Common.NumberFormat2(getBonusMultiplier(ba, (byte)0,(byte)0,(byte)0),1,2,2,false)));
		 }
		 
		 if (mostCurrent.reels.flagP9){
			 res = false;
		 }else if (double4>0){		
			 // Values 4, 6 and 8 are all treated as 6 when compared against reelsPot.
			 if ((double4 ==4) || (double4== 6) || (double4 ==8)){
				 double4=6;
			 }
			 if (double4>=  mostCurrent.reels.reelsPot){ 
				 res = false;
			 }else if(mostCurrent.reels.reelsPot> mostCurrent.reels.chip7){ 
				 // Common.Rnd excludes its upper bound, so Rnd(1,4)==1 is a 1 in 3 chance; 1 in 6
				 // and 1 in 9 below.
				 if (Common.Rnd(1,4)==1){
					 res = true;
				 }else{
					 res = false;
				 }
			 }else if(mostCurrent.reels.reelsPot> mostCurrent.reels.chip6){ 
				 if (Common.Rnd(1,7)==1){
					 res = true;
				 }else{
					 res = false;
				 }
			 }else{ 
				 if (Common.Rnd(1,10)==1){
					 res = true;
				 }else{
					 res = false;
				 }
			 }			
		 }else if (stringHelper._vvv6(mostCurrent.reels.textB1,1L).equals(BA.NumberToString(2)) ==true){ 
			 if (reelState==1){
				 double4 =  mostCurrent.reels.chip1;
			 }else if (reelState==2){
				 double4 =  mostCurrent.reels.chip3;
			 }else if (reelState==3){
				 double4 =  mostCurrent.reels.chip4;
			 }else if (reelState==4){
				 double4 =  mostCurrent.reels.chip5;
			 }else if (reelState==5){
				 double4 =  mostCurrent.reels.chip6;
			 }else if (reelState==6){
				 double4 =  mostCurrent.reels.chip7;
				 if (  mostCurrent.reels.reelsPot<  mostCurrent.reels.chip7 && mostCurrent.reels.topPot>  mostCurrent.reels.chip7 && Common.Rnd(1,11)==1){
					 
					 if (Common.Rnd(1,3)==1){
						 mostCurrent.reels.topPot -=  mostCurrent.reels.chip7;
						 mostCurrent.reels.reelsPot +=  mostCurrent.reels.chip7;
					 }else{ 
						 // Moves just enough from topPot to lift reelsPot to chip7+1, e.g. chip7
						 // 10 and reelsPot 7.5 moves 3.5.
						 double tmpDouble =  mostCurrent.reels.chip7+1;
						 tmpDouble = Double.parseDouble(Common.NumberFormat2(tmpDouble-mostCurrent.reels.reelsPot,1,2,2,false));
						 mostCurrent.reels.topPot -= tmpDouble;
						 mostCurrent.reels.reelsPot += tmpDouble;
					 }
				 } 
			 }else if (reelState==7){
				 double4 =6;
			 }else if (reelState==8){
				 double4 =  mostCurrent.reels.chip2;
			 } 
			 if ( mostCurrent.reels.reelsPot>= double4){
				 res = true;
			 }else{
				 res = false;
			 } 
		 }else{ 
			 loadStateTable(ba);
			 setReelStates(ba);
			 applyReelConfiguration(ba);  
			 // Three equal symbols, any mix of 5 and 6, or all three pints lit never stop.
			 if (mostCurrent.reels.byteA5==mostCurrent.reels.byteB4 && mostCurrent.reels.byteB4==mostCurrent.reels.byteC4){
				 res = false; 
			 }else if (((mostCurrent.reels.byteA5==5|| mostCurrent.reels.byteA5==6)&& (mostCurrent.reels.byteB4==5||mostCurrent.reels.byteB4==6 ) && (mostCurrent.reels.byteC4==5||mostCurrent.reels.byteC4==6 ))){
				 res = false; 
			 }else if (mostCurrent.reels.pint1Lit && mostCurrent.reels.pint2Lit && mostCurrent.reels.pint3Lit){
				 res = false; 
			 }else{ 
				 int c = 3;
				 if (mostCurrent.reels.reelsPot> mostCurrent.reels.chip7){
					 c = 3;
				 }else if (mostCurrent.reels.reelsPot> mostCurrent.reels.chip6){
					 c = 4;
				 }else if (mostCurrent.reels.reelsPot> mostCurrent.reels.chip5){
					 c = 5;
				 }else{ 
					 c = 5; 
				 }
				 // Rnd(1,c) excludes c, so c=3 gives 1 in 2, c=4 gives 1 in 3, and c=5 gives 1 in
				 // 4.
				 if (Common.Rnd(1,c)==1){
					 res = true;
				 }else{
					 res = false;
				 } 
			 } 			
		 } 
		return res;
	}
}
