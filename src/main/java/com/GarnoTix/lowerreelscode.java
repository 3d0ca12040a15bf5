package com.GarnoTix;

import adr.stringfunctions.stringfunctions;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.samples.httputils2.httputils2service;

public class lowerreelscode {

	private static lowerreelscode mostCurrent = new lowerreelscode();
	public static byte reelMode = 0;
	public static stringfunctions stringHelper = null;

	public Common common = null;
	public httputils2service httpService = null;
	public main mainForm = null;
	public hitthetop hitTheTop = null;
	public busride busRide = null;
	public arcade arcade = null;
	public bingo bingo = null;
	public lowerreels lowerreels = null;
	public pontoon pontoon = null;
	public pmp pmp = null;
	public barrel barrel = null;
	public jp jp = null;
	public starter starter = null;
	public bankvv bankScreen = null;
	public boardlose boardlose = null;
	public bouncer bouncer = null;
	public copper copper = null;
	public fine fine = null;
	public instructions instructions = null;
	public mysteryvv mysteryScreen = null;
	public nudgegamble nudgegamble = null;
	public nudgegamblenew nudgegamblenew = null;
	public sobercopper sobercopper = null;
	public taxihome taxihome = null;
	public videoview videoview = null;
	public welcomepack welcomepack = null;
	public statemanager statemanager = null;
	public scale scale = null;

	public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
	}

	/**
	 * Runs the roll set-up in order, then returns true only when the win is zero, or fits within
	 * the pot and passes the hold/9/chance gate.
	 */
	public static boolean validateRoll(BA ba) throws Exception {

		double result = 0.0;
		boolean isValid = false;
		loadStateTable(ba);
		setReelStates(ba);
		applyReelConfiguration(ba);
		result = getSameValue(ba, (byte) (mostCurrent.lowerreels.byteA5), (byte) (mostCurrent.lowerreels.byteB4), (byte) (mostCurrent.lowerreels.byteC4));

		// Both sides are compared at two decimal places, so the bonus multiplier acts as a floor
		// on the win; the unrounded win is kept unless the floor replaces it.
		if (Double.parseDouble(Common.NumberFormat2(result, 1, 2, 2, false)) < Double.parseDouble(Common.NumberFormat2(getBonusMultiplier(ba, (byte) 0, (byte) 0, (byte) 0),1, 2, 2, false))) {
			result = Double.parseDouble(Common.NumberFormat2(getBonusMultiplier(ba, (byte) 0, (byte) 0, (byte) 0),1, 2, 2, false));
		}

		// Stored before the gate below, so cashValue keeps this win even when the method returns
		// false.
		mostCurrent.lowerreels.cashValue = result;

		updateReelPositions(ba);
		// A non-zero win only goes on to the pot check when a reel is held, a 9 shows, or on a 1 in 10 chance
		if (result != 0 && !(((mostCurrent.lowerreels.reel1Held) || (mostCurrent.lowerreels.reel2Held) || (mostCurrent.lowerreels.reel3Held) || (mostCurrent.lowerreels.byteB4 == 9) || (mostCurrent.lowerreels.byteC4 == 9)) ||
				(Common.Rnd(1, 11)) == 1)) {
			return false;
		}

		// A negative pot accepts only a zero win.
		if (0 > mostCurrent.lowerreels.reelsPot) {
			isValid = (result == 0);
		} else if (result > mostCurrent.lowerreels.reelsPot){
			isValid =  false;
		} else {
			mostCurrent.lowerreels.cashValue = result;
			isValid =  true;
		}

		return isValid;

	}


}
