package com.GarnoTix;

import anywheresoftware.b4a.BA;

/*
 * Sets up the timers used by the reels screen and maps a board position to the image file
 * that shows it.
 */
public class lowerreelscode {

	/**
	 * This single instance is created when the class loads, and every static method here reads
	 * from it.
	 */
	private static lowerreelscode mostCurrent = new lowerreelscode();


	/**
	 * Sets up every reels-screen timer with its event name and interval in milliseconds.
	 * Initialize only prepares a timer; nothing ticks until other code enables it. Each event name
	 * must match its Tick handler, so renaming one silently stops that handler from firing.
	 */
	public static String  _initializetimers(BA ba) throws Exception{
		// Timers bind to the process-level BA when there is one and otherwise to the BA passed in,
		// so their events go to the process rather than to the caller. Every timer below uses the
		// same choice.
		mostCurrent.reels.spinTimer.Initialize(ba.processBA == null ? ba : ba.processBA,"Spin",(long) (15));
		mostCurrent.reels.flashTimer.Initialize(ba.processBA == null ? ba : ba.processBA,"HiLoFlash",(long) (500));
		mostCurrent.reels.flashTimer1.Initialize(ba.processBA == null ? ba : ba.processBA,"HiLoSpin",(long) (20));
		mostCurrent.reels.bonusTimer2.Initialize(ba.processBA == null ? ba : ba.processBA,"BoardMove",(long) (150));
		mostCurrent.reels.bonusTimer3.Initialize(ba.processBA == null ? ba : ba.processBA,"BoardSpin",(long) (20));
		mostCurrent.reels.bonusTimer4.Initialize(ba.processBA == null ? ba : ba.processBA,"BoardNudgesTimer",(long) (1000));
		mostCurrent.reels.payoutTimer.Initialize(ba.processBA == null ? ba : ba.processBA,"Payout",(long) (250));
		// An interval of 1 ms asks for ticks as fast as the message loop can deliver them, so
		// WinRound's real rate depends on how busy the loop is.
		mostCurrent.reels.tickTimer.Initialize(ba.processBA == null ? ba : ba.processBA,"WinRound",(long) (1));
		mostCurrent.reels.boardStepTimer.Initialize(ba.processBA == null ? ba : ba.processBA,"BoardStart",(long) (25));
		mostCurrent.reels.nudgeTimer.Initialize(ba.processBA == null ? ba : ba.processBA,"FeatureNudgeIn",(long) (500));
		mostCurrent.reels.spinTimer2.Initialize(ba.processBA == null ? ba : ba.processBA,"BigMoneyFlash",(long) (75));
		mostCurrent.reels.gameTimer.Initialize(ba.processBA == null ? ba : ba.processBA,"Copperflash",(long) (75));
		mostCurrent.reels.boardTimer.Initialize(ba.processBA == null ? ba : ba.processBA,"BB",(long) (75));
		mostCurrent.reels.resultTimer.Initialize(ba.processBA == null ? ba : ba.processBA,"PintsMakePrizes",(long) (1000));
		mostCurrent.reels.reelTimer.Initialize(ba.processBA == null ? ba : ba.processBA,"ButtonFlash",(long) (400));
		return "";
	}


	// Board positions 1..72 cycle through the four board images, two positions per image.
	public static String  _boardimagefor(BA ba,byte boardPosition) throws Exception{
		// The image number follows ((boardPosition - 1) / 2) % 4 + 1 with integer division. For
		// example, position 9 gives 8 / 2 = 4, 4 % 4 = 0, so "GB 1.png". Position 72 gives 71 / 2
		// = 35, 35 % 4 = 3, so "GB 4.png". Keep the branches in step with this pattern when
		// positions are added.
		if (boardPosition == 1) {
			if (true) return "GB 1.png";
		}else if(boardPosition == 2) {
			if (true) return "GB 1.png";
		}else if(boardPosition == 3) {
			if (true) return "GB 2.png";
		}else if(boardPosition == 4) {
			if (true) return "GB 2.png";
		}else if(boardPosition == 5) {
			if (true) return "GB 3.png";
		}else if(boardPosition == 6) {
			if (true) return "GB 3.png";
		}else if(boardPosition == 7) {
			if (true) return "GB 4.png";
		}else if(boardPosition == 8) {
			if (true) return "GB 4.png";
		}else if(boardPosition == 9) {
			if (true) return "GB 1.png";
		}else if(boardPosition == 10) {
			if (true) return "GB 1.png";
		}else if(boardPosition == 11) {
			if (true) return "GB 2.png";
		}else if(boardPosition == 12) {
			if (true) return "GB 2.png";
		}else if(boardPosition == 13) {
			if (true) return "GB 3.png";
		}else if(boardPosition == 14) {
			if (true) return "GB 3.png";
		}else if(boardPosition == 15) {
			if (true) return "GB 4.png";
		}else if(boardPosition == 16) {
			if (true) return "GB 4.png";
		}else if(boardPosition == 17) {
			if (true) return "GB 1.png";
		}else if(boardPosition == 18) {
			if (true) return "GB 1.png";
		}else if(boardPosition == 19) {
			if (true) return "GB 2.png";
		}else if(boardPosition == 20) {
			if (true) return "GB 2.png";
		}else if(boardPosition == 21) {
			if (true) return "GB 3.png";
		}else if(boardPosition == 22) {
			if (true) return "GB 3.png";
		}else if(boardPosition == 23) {
			if (true) return "GB 4.png";
		}else if(boardPosition == 24) {
			if (true) return "GB 4.png";
		}else if(boardPosition == 25) {
			if (true) return "GB 1.png";
		}else if(boardPosition == 26) {
			if (true) return "GB 1.png";
		}else if(boardPosition == 27) {
			if (true) return "GB 2.png";
		}else if(boardPosition == 28) {
			if (true) return "GB 2.png";
		}else if(boardPosition == 29) {
			if (true) return "GB 3.png";
		}else if(boardPosition == 30) {
			if (true) return "GB 3.png";
		}else if(boardPosition == 31) {
			if (true) return "GB 4.png";
		}else if(boardPosition == 32) {
			if (true) return "GB 4.png";
		}else if(boardPosition == 33) {
			if (true) return "GB 1.png";
		}else if(boardPosition == 34) {
			if (true) return "GB 1.png";
		}else if(boardPosition == 35) {
			if (true) return "GB 2.png";
		}else if(boardPosition == 36) {
			if (true) return "GB 2.png";
		}else if(boardPosition == 37) {
			if (true) return "GB 3.png";
		}else if(boardPosition == 38) {
			if (true) return "GB 3.png";
		}else if(boardPosition == 39) {
			if (true) return "GB 4.png";
		}else if(boardPosition == 40) {
			if (true) return "GB 4.png";
		}else if(boardPosition == 41) {
			if (true) return "GB 1.png";
		}else if(boardPosition == 42) {
			if (true) return "GB 1.png";
		}else if(boardPosition == 43) {
			if (true) return "GB 2.png";
		}else if(boardPosition == 44) {
			if (true) return "GB 2.png";
		}else if(boardPosition == 45) {
			if (true) return "GB 3.png";
		}else if(boardPosition == 46) {
			if (true) return "GB 3.png";
		}else if(boardPosition == 47) {
			if (true) return "GB 4.png";
		}else if(boardPosition == 48) {
			if (true) return "GB 4.png";
		}else if(boardPosition == 49) {
			if (true) return "GB 1.png";
		}else if(boardPosition == 50) {
			if (true) return "GB 1.png";
		}else if(boardPosition == 51) {
			if (true) return "GB 2.png";
		}else if(boardPosition == 52) {
			if (true) return "GB 2.png";
		}else if(boardPosition == 53) {
			if (true) return "GB 3.png";
		}else if(boardPosition == 54) {
			if (true) return "GB 3.png";
		}else if(boardPosition == 55) {
			if (true) return "GB 4.png";
		}else if(boardPosition == 56) {
			if (true) return "GB 4.png";
		}else if(boardPosition == 57) {
			if (true) return "GB 1.png";
		}else if(boardPosition == 58) {
			if (true) return "GB 1.png";
		}else if(boardPosition == 59) {
			if (true) return "GB 2.png";
		}else if(boardPosition == 60) {
			if (true) return "GB 2.png";
		}else if(boardPosition == 61) {
			if (true) return "GB 3.png";
		}else if(boardPosition == 62) {
			if (true) return "GB 3.png";
		}else if(boardPosition == 63) {
			if (true) return "GB 4.png";
		}else if(boardPosition == 64) {
			if (true) return "GB 4.png";
		}else if(boardPosition == 65) {
			if (true) return "GB 1.png";
		}else if(boardPosition == 66) {
			if (true) return "GB 1.png";
		}else if(boardPosition == 67) {
			if (true) return "GB 2.png";
		}else if(boardPosition == 68) {
			if (true) return "GB 2.png";
		}else if(boardPosition == 69) {
			if (true) return "GB 3.png";
		}else if(boardPosition == 70) {
			if (true) return "GB 3.png";
		}else if(boardPosition == 71) {
			if (true) return "GB 4.png";
		}else if(boardPosition == 72) {
			if (true) return "GB 4.png";
		}else {
			// Any position outside 1..72, including 0 and negative byte values, gets an empty
			// string instead of an image name, so callers must check for it.
			if (true) return ("");
		}
		return "";
	}
}
