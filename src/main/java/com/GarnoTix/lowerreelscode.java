/*
 * Holds the game logic for a three-reel lower-reels screen as static methods that share state
 * through mostCurrent's _lowerreels, _main and _statemanager references rather than through
 * parameters and return values. Each reel's target position (1 to 16) is turned by its state table
 * into five visible symbols and five lit flags, and getSameValue, getHandValue and
 * getBonusMultiplier price those symbols against the _chip1.._chip7 levels and the top pot. The
 * decision methods weigh those payouts against _reelspot, _toppot, _pot and random draws, and some
 * of them also move money between the two pots or rewrite the reel targets. Because the tables
 * write fields that later calls read, a target has to be loaded through its table before any
 * payout or nudge total is worked out, and decideStop reads the heldPairKind that _checkreelresult
 * last set. The rest loads sound effects into two sound pools, sets up timers, maps numbers to
 * image names and writes values to the state manager for saving.
 */
package com.GarnoTix;

import adr.stringfunctions.stringfunctions;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.samples.httputils2.httputils2service;

/**
 * Every method is static and reaches the game state through the one instance held in mostCurrent;
 * only heldPairKind and stringHelper are kept by the class itself.
 */
public class lowerreelscode {

	/**
	 * The instance whose _lowerreels, _main and _statemanager references the methods below
	 * dereference, so those references must point at live modules before any method that reads
	 * game state runs.
	 */
	private static lowerreelscode mostCurrent = new lowerreelscode();
	/**
	 * Result of _checkreelresult, read by decideStop: 0 for no scored hold, the shared symbol
	 * number when the two held reels show the same symbol, 7 for two different symbols taken from
	 * 5 and 6, and 8 for two lit pints.
	 */
	public static byte heldPairKind = 0;
	/**
	 * Created in _process_globals; decideStop and _checkreelresult both call it on _holdrecord, so
	 * it must exist before either of them runs.
	 */
	public static stringfunctions stringHelper = null;

	public Common common = null;
	public httputils2service httpService = null;
	/**
	 * Receives every sound id loaded below and supplies the achievement flags and value that
	 * _checkachievements saves.
	 */
	public main _main = null;
	public hitthetop hitTheTop = null;
	public busride busRide = null;
	public arcade arcade = null;
	public bingo bingo = null;
	/**
	 * Holds the reel positions, symbols, lit flags, chip levels, pots, timers and sound pools that
	 * nearly every method here reads or writes.
	 */
	public lowerreels _lowerreels = null;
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
	/**
	 * Receives the key and value pairs from _saveobjects and _checkachievements; each of those
	 * methods ends with _savestate, so the pairs it wrote are saved together.
	 */
	public statemanager _statemanager = null;
	public scale scale = null;

	/**
	 * Always throws, so no caller can get an instance object from this module.
	 */
	public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
	}

	/**
	 * Decides whether the spin described by the current _reel1target.._reel3target may stand, and
	 * leaves its win in _cashvalue. A spin that wins nothing is always accepted. A winning spin
	 * can be refused at random by the gate below, and otherwise is accepted only while _reelspot
	 * is non-negative and at least the win. For example a win of 2.00 with _reelspot 1.50 returns
	 * false, while the same win with _reelspot 3.00 returns true.
	 */
	public static boolean validateRoll(BA ba) throws Exception {

		double result = 0.0;
		boolean isValid = false;
		// The three loaders must run first: they turn each target into the payline symbols and lit
		// flags that getSameValue, getBonusMultiplier and _updatenudgetotals read, so skipping
		// them would price whatever the fields held before.
		_loadreel1statetable(ba);
		_loadreel2statetable(ba);
		_loadreel3statetable(ba);
		// Only a full line pays here; a pair on the payline gives 0 from getSameValue.
		result = getSameValue(ba, mostCurrent._lowerreels._reel1symbol, mostCurrent._lowerreels._reel2symbol, mostCurrent._lowerreels._reel3symbol);

		// Both values are rounded to two decimals before the comparison, and the bonus for the
		// three payline pints acts as a floor: with result 0, all three pints lit and _toppot 15,
		// getBonusMultiplier gives 6 and result becomes 6.
		if (Double.parseDouble(Common.NumberFormat2(result, 1, 2, 2, false)) < Double.parseDouble(Common.NumberFormat2(getBonusMultiplier(ba, (byte) 0, (byte) 0, (byte) 0),1, 2, 2, false))) {
			result = Double.parseDouble(Common.NumberFormat2(getBonusMultiplier(ba, (byte) 0, (byte) 0, (byte) 0),1, 2, 2, false));
		}

		// Stored before the gate below, so _cashvalue keeps this win even when the method returns
		// false.
		mostCurrent._lowerreels._cashvalue = result;

		// Runs before the gate, so the nudge totals match the symbols just loaded even when the
		// method then returns false.
		_updatenudgetotals(ba);
		// A non-zero win only goes on to the pot check when a reel is held, a 9 shows, or on a 1 in 10 chance
		if (result != 0 && !(((mostCurrent._lowerreels._reel1held) || (mostCurrent._lowerreels._reel2held) || (mostCurrent._lowerreels._reel3held) || (mostCurrent._lowerreels._reel2symbol == 9) || (mostCurrent._lowerreels._reel3symbol == 9)) ||
				(Common.Rnd(1, 11)) == 1)) {
			return false;
		}

		// A negative pot accepts only a spin that pays nothing.
		if (0 > mostCurrent._lowerreels._reelspot) {
			isValid = (result == 0);
		} else if (result > mostCurrent._lowerreels._reelspot){
			isValid =  false;
		} else {
			mostCurrent._lowerreels._cashvalue = result;
			isValid =  true;
		}

		return isValid;

	}

    // ==================== LOAD SOUNDS ====================
    public static String loadSounds2(BA ba)throws Exception{
        // Loads the first set of effects into _soundpool and stores each returned id in its _main
        // field. Initialize must come before the first Load, and 5 is the number of streams the
        // pool may play at once. A sound id belongs to the pool that loaded it, so these ids must
        // be played through _soundpool.
        mostCurrent._lowerreels._soundpool.Initialize(5);
        mostCurrent._main._buttonclicksound = mostCurrent._lowerreels._soundpool.Load(
            File.getDirAssets(), "button click.mp3");
        mostCurrent._main._coininsertsound = mostCurrent._lowerreels._soundpool.Load(
            File.getDirAssets(), "coin insert.mp3");
        mostCurrent._main._wincollectsound = mostCurrent._lowerreels._soundpool.Load(
            File.getDirAssets(), "WinCollect.mp3");
        mostCurrent._main._reelsstopsound = mostCurrent._lowerreels._soundpool.Load(
            File.getDirAssets(), "ReelsStop.mp3");
        mostCurrent._main._winwhooshsound = mostCurrent._lowerreels._soundpool.Load(
            File.getDirAssets(), "WinWhoosh.mp3");
        mostCurrent._main._nudgemusicsound = mostCurrent._lowerreels._soundpool.Load(
            File.getDirAssets(), "NudgeMusic.mp3");
        mostCurrent._main._losesound = mostCurrent._lowerreels._soundpool.Load(
            File.getDirAssets(), "Lose.mp3");
        mostCurrent._main._hilomusicsound = mostCurrent._lowerreels._soundpool.Load(
                File.getDirAssets(), "HiloMusic.mp3");
        mostCurrent._main._boarddicespinsound = mostCurrent._lowerreels._soundpool.Load(
                File.getDirAssets(), "Board Dice Spin.mp3");
        mostCurrent._main._boardmovesound = mostCurrent._lowerreels._soundpool.Load(
                File.getDirAssets(), "Board Move.mp3");
        mostCurrent._main._payoutpoundsound = mostCurrent._lowerreels._soundpool.Load(
                File.getDirAssets(), "Payout Pound.mp3");
        mostCurrent._main._highersound = mostCurrent._lowerreels._soundpool.Load(
                File.getDirAssets(), "Higher.mp3");
        mostCurrent._main._hh1sound = mostCurrent._lowerreels._soundpool.Load(
                File.getDirAssets(), "HH1.mp3");
        mostCurrent._main._hh2sound = mostCurrent._lowerreels._soundpool.Load(
                File.getDirAssets(), "HH2.mp3");
        mostCurrent._main._payoutpencesound = mostCurrent._lowerreels._soundpool.Load(
                File.getDirAssets(), "Payout Pence.mp3");
        mostCurrent._main._boardstepsound = mostCurrent._lowerreels._soundpool.Load(
                File.getDirAssets(), "Board Step.mp3");
        mostCurrent._main._cashcountsound = mostCurrent._lowerreels._soundpool.Load(
                File.getDirAssets(), "CashCount.mp3");
        mostCurrent._main._exchangewhooshsound = mostCurrent._lowerreels._soundpool.Load(
                File.getDirAssets(), "ExchangeWhoosh.mp3");
        mostCurrent._main._pontoonmusicsound = mostCurrent._lowerreels._soundpool.Load(
                File.getDirAssets(), "Pontoon Music.mp3");
        // HH1 and HH2 are loaded a second time into the same pool, so _hh1soundpontoon and
        // _hh2soundpontoon get ids of their own, separate from _hh1sound and _hh2sound.
        mostCurrent._main._hh1soundpontoon = mostCurrent._lowerreels._soundpool.Load(
                File.getDirAssets(), "HH1.mp3");
        mostCurrent._main._hh2soundpontoon = mostCurrent._lowerreels._soundpool.Load(
                File.getDirAssets(), "HH2.mp3");
        mostCurrent._main._achievementsound = mostCurrent._lowerreels._soundpool.Load(
                File.getDirAssets(), "achievement.mp3");
        // down level.mp3 is loaded into this pool too, for Hit the Top, which plays it from here.
        mostCurrent._main._dropsoundid = mostCurrent._lowerreels._soundpool.Load(
                File.getDirAssets(), "down level.mp3");

        
        // The result is the set of ids stored in _main; the returned string is always empty.
        return "";
    }

/**
 * Start-up work for the lower reels; everything it sets lives in main and lowerreels.
 */
    //SoundPool: set up the pool and load every sound effect from the assets folder
    public static String loadSounds(BA ba) throws Exception {
    	
    	// Second pool, set up the same way with five streams; the ids stored from here on must be
    	// played through _soundpool2, not _soundpool.
    	mostCurrent._lowerreels._soundpool2.Initialize(5);
    	mostCurrent._main._coppermusicsound = mostCurrent._lowerreels._soundpool2.Load(File.getDirAssets(), "Copper Music.mp3");
    	mostCurrent._main._lowersound = mostCurrent._lowerreels._soundpool2.Load(File.getDirAssets(), "Lower.mp3");
    	// The same file is also loaded into _soundpool as _dropsoundid, so down level.mp3 has one
    	// id in each pool.
    	mostCurrent._main._downlevelsound = mostCurrent._lowerreels._soundpool2.Load(File.getDirAssets(), "down level.mp3");
    	mostCurrent._main._belchsound = mostCurrent._lowerreels._soundpool2.Load(File.getDirAssets(), "Belch.mp3");
    	mostCurrent._main._chugsound = mostCurrent._lowerreels._soundpool2.Load(File.getDirAssets(), "Chug.mp3");
    	mostCurrent._main._reelsholdcancelsound = mostCurrent._lowerreels._soundpool2.Load(File.getDirAssets(), "ReelsHoldCancel.mp3");
    	mostCurrent._main._reelsholdsound = mostCurrent._lowerreels._soundpool2.Load(File.getDirAssets(), "ReelsHold.mp3");
    	mostCurrent._main._reelsstartsound = mostCurrent._lowerreels._soundpool2.Load(File.getDirAssets(), "ReelsStart.mp3");
    	mostCurrent._main._takenudgessound = mostCurrent._lowerreels._soundpool2.Load(File.getDirAssets(), "Take Nudges.mp3");
    	mostCurrent._main._nudgereelsound = mostCurrent._lowerreels._soundpool2.Load(File.getDirAssets(), "NudgeReel.mp3");
    	mostCurrent._main._bmrepeatsound = mostCurrent._lowerreels._soundpool2.Load(File.getDirAssets(), "BMRepeat.mp3");
    	mostCurrent._main._bmloopsound = mostCurrent._lowerreels._soundpool2.Load(File.getDirAssets(), "BMLoop.mp3");    
    	mostCurrent._main._boingsound = mostCurrent._lowerreels._soundpool2.Load(File.getDirAssets(), "Boing.mp3");
    	mostCurrent._main._nudgegamblecollectsound = mostCurrent._lowerreels._soundpool2.Load(File.getDirAssets(), "Nudge Gamble Collect.mp3");
    	mostCurrent._main._nudgegamblelosesound = mostCurrent._lowerreels._soundpool2.Load(File.getDirAssets(), "Nudge Gamble Lose.mp3");
    	mostCurrent._main._nudgegamblemusicsound = mostCurrent._lowerreels._soundpool2.Load(File.getDirAssets(), "Nudge Gamble Music.mp3"); 
    	// Belch and Chug were already loaded into this pool above; loading them again gives
    	// _belchsound2 and _chugsound2 separate ids in the same pool.
    	mostCurrent._main._belchsound2 = mostCurrent._lowerreels._soundpool2.Load(File.getDirAssets(), "Belch.mp3");
    	mostCurrent._main._chugsound2 = mostCurrent._lowerreels._soundpool2.Load(File.getDirAssets(), "Chug.mp3");
    	mostCurrent._main._pmpmusicsound = mostCurrent._lowerreels._soundpool2.Load(File.getDirAssets(), "PMPMusic.mp3");
    	mostCurrent._main._barrelrollsound = mostCurrent._lowerreels._soundpool2.Load(File.getDirAssets(), "BarrelRoll.mp3");
    	mostCurrent._main._barrelcollectsound = mostCurrent._lowerreels._soundpool2.Load(File.getDirAssets(), "BarrelCollect.mp3");
    	mostCurrent._main._kerchingsound = mostCurrent._lowerreels._soundpool2.Load(File.getDirAssets(), "kerching.mp3");
    	mostCurrent._main._hornsound = mostCurrent._lowerreels._soundpool2.Load(File.getDirAssets(), "Horn.mp3");
    	mostCurrent._main._bingomachinesound = mostCurrent._lowerreels._soundpool2.Load(File.getDirAssets(), "BingoMachine.mp3");
    	mostCurrent._main._bingoboosound = mostCurrent._lowerreels._soundpool2.Load(File.getDirAssets(), "BingoBoo.mp3");
    	mostCurrent._main._computersound = mostCurrent._lowerreels._soundpool2.Load(File.getDirAssets(), "Computer.mp3");
    	// Four sounds of the first pool are loaded here too, for Arcade and PMP, which play them
    	// from this pool.
    	mostCurrent._main._clicksoundid = mostCurrent._lowerreels._soundpool2.Load(File.getDirAssets(), "button click.mp3");
    	mostCurrent._main._losesoundid = mostCurrent._lowerreels._soundpool2.Load(File.getDirAssets(), "Lose.mp3");
    	mostCurrent._main._winsoundid = mostCurrent._lowerreels._soundpool2.Load(File.getDirAssets(), "WinCollect.mp3");
    	mostCurrent._main._coinsoundid = mostCurrent._lowerreels._soundpool2.Load(File.getDirAssets(), "coin insert.mp3");
    	return "";
    }

	  //calculate reel image names
	
    public static String  _getreelimagename(BA ba) throws Exception{
		// Maps _byted2 to the image one number lower, with wrap-around: 1 gives 6.png, 2 gives
		// 1.png and 5 gives 4.png. Every other value, including 0 and 6, falls to the last branch
		// and gives 5.png.
		String image = "";
		if (mostCurrent._lowerreels._byted2 == 1) {
			 image = "6.png";
		} else if (mostCurrent._lowerreels._byted2 == 2) {
			 image = "1.png";
		} else if (mostCurrent._lowerreels._byted2 == 3) {
			image = "2.png";
		} else if (mostCurrent._lowerreels._byted2 == 4) {
			image = "3.png";
		} else if (mostCurrent._lowerreels._byted2 == 5) {
			image = "4.png";
		} else {
			image = "5.png";
		}
		return image;
	}
	
	  //pick the next reel value
	
    public static String  _spinreels(BA ba) throws Exception{
		// Picks _dice for the next spin from _cashvalue. With no cash value it is uniform over 1
		// to 6. Otherwise chip becomes the level one step above the one _cashvalue equals (a match
		// with _chip1 gives _chip2, and so on up to _chip5 giving _chip6), compared as two-decimal
		// strings; a value matching no level leaves chip at 0.
		double chip = 0;
		if (mostCurrent._lowerreels._cashvalue == 0.0)
		{ //no cash value set
		    // Rnd excludes its upper bound, so Rnd(1, 7) gives 1 to 6.
		    mostCurrent._lowerreels._dice = (byte)(Common.Rnd(1, 7));
	    }
		else {		
			
			// These tests are not chained with else, so if two chip levels format to the same
			// string the later test is the one that sets chip.
			if ((Common.NumberFormat2(mostCurrent._lowerreels._cashvalue,1,2,2,false)).equals(Common.NumberFormat2(mostCurrent._lowerreels._chip1,1,2,2,false))) {
			chip = mostCurrent._lowerreels._chip2;
			}
			if ((Common.NumberFormat2(mostCurrent._lowerreels._cashvalue,1,2,2,false)).equals(Common.NumberFormat2(mostCurrent._lowerreels._chip2,1,2,2,false))) {
			chip = mostCurrent._lowerreels._chip3;
		    }
			if ((Common.NumberFormat2(mostCurrent._lowerreels._cashvalue,1,2,2,false)).equals(Common.NumberFormat2(mostCurrent._lowerreels._chip3,1,2,2,false))) {
			chip = mostCurrent._lowerreels._chip4;
		    }
			if ((Common.NumberFormat2(mostCurrent._lowerreels._cashvalue,1,2,2,false)).equals(Common.NumberFormat2(mostCurrent._lowerreels._chip4,1,2,2,false))) {
			chip = mostCurrent._lowerreels._chip5;
		    }
			if ((Common.NumberFormat2(mostCurrent._lowerreels._cashvalue,1,2,2,false)).equals(Common.NumberFormat2(mostCurrent._lowerreels._chip5,1,2,2,false))) {
			chip = mostCurrent._lowerreels._chip6;
		    }
			

			// When the next level is more than the pot holds, _dice is kept to 2 to 5: Rnd(1, 5)
			// gives 1 to 4 and one is added. With chip 1.00 and _reelspot 0.80, neither 1 nor 6
			// can be drawn. A chip left at 0 fails this test for any non-negative pot.
			if (Double.parseDouble(Common.NumberFormat2(chip,1,2,2,false)) > mostCurrent._lowerreels._reelspot) {
				mostCurrent._lowerreels._dice = (byte)(Common.Rnd(1, 5));
				mostCurrent._lowerreels._dice = (byte) (mostCurrent._lowerreels._dice+1);
			} else {
				mostCurrent._lowerreels._dice = (byte)(Common.Rnd(1, 7));	
		    }	
		}
		return "";
	}
	
	  //calculate reel image names
	
    public static String  _getaltreelimagename(BA ba) throws Exception{
		// Unlike _getreelimagename, values 1 to 5 map to the image of the same number; 0 and every
		// value above 5 give 6.png.
		String image = "";
		if (mostCurrent._lowerreels._byted2 == 0) {
			 image = "6.png";
		} else if (mostCurrent._lowerreels._byted2 == 1) {
			 image = "1.png";
		} else if (mostCurrent._lowerreels._byted2 == 2) {
			image = "2.png";
		} else if (mostCurrent._lowerreels._byted2 == 3) {
			image = "3.png";
		} else if (mostCurrent._lowerreels._byted2 == 4) {
			image = "4.png";
		} else if (mostCurrent._lowerreels._byted2 == 5) {
			image = "5.png";
		} else {
			image = "6.png";
		}
		return image;
	}

	// Sets the five values and five flags of the lower reels for the current state (1 to 16).
	public static String _loadreel1statetable(BA ba) throws Exception{
		// switchObjectToInt gives the position of _reel1target in the list that follows, so case 0
		// handles state 1 and case 15 handles state 16. A value not in the list gives no match and
		// falls to default.
		switch (BA.switchObjectToInt(mostCurrent._lowerreels._reel1target,(byte) 1,(byte) 2,(byte) 3,(byte) 4,(byte) 5,(byte) 6,(byte) 7,(byte) 8,(byte) 9,(byte) 10,(byte) 11,(byte) 12,(byte) 13,(byte) 14,(byte) 15,(byte) 16)) {
		// The five values of each state are the previous state's values moved one place along:
		// _reel1symbol1.._reel1symbol4 repeat the previous _reel1symbol.._reel1symbol3, and only _reel1symbol is new. For example,
		// state 1 is 3,2,1,3,6 and state 2 is 5,3,2,1,3. This wraps round, so state 1's last four
		// values equal state 16's first four. Changing one value means changing the matching
		// values in the next states too.
		case 0: {
			mostCurrent._lowerreels._reel1symbol = 3;
			mostCurrent._lowerreels._reel1symbol1 = 2;
			mostCurrent._lowerreels._reel1symbol2 = 1;
			mostCurrent._lowerreels._reel1symbol3 = 3;
			mostCurrent._lowerreels._reel1symbol4 = 6;
			// The lit flags rotate with the symbols, with _pint1lit as the first place: each
			// state's _leftlit1.._leftlit4 equal the previous state's _pint1lit,
			// _leftlit1.._leftlit3. State 4 lights _pint1lit, so state 5 lights _leftlit1; this
			// also wraps from state 16 to state 1.
			mostCurrent._lowerreels._pint1lit = false;
			mostCurrent._lowerreels._leftlit1 = false;
			mostCurrent._lowerreels._leftlit2 = true;
			mostCurrent._lowerreels._leftlit3 = false;
			mostCurrent._lowerreels._leftlit4 = false;
			break;
		}
		case 1: {
			mostCurrent._lowerreels._reel1symbol = 5;
			mostCurrent._lowerreels._reel1symbol1 = 3;
			mostCurrent._lowerreels._reel1symbol2 = 2;
			mostCurrent._lowerreels._reel1symbol3 = 1;
			mostCurrent._lowerreels._reel1symbol4 = 3;
			mostCurrent._lowerreels._pint1lit = false;
			mostCurrent._lowerreels._leftlit1 = false;
			mostCurrent._lowerreels._leftlit2 = false;
			mostCurrent._lowerreels._leftlit3 = true;
			mostCurrent._lowerreels._leftlit4 = false;
			break;
		}
		case 2: {
			mostCurrent._lowerreels._reel1symbol = 1;
			mostCurrent._lowerreels._reel1symbol1 = 5;
			mostCurrent._lowerreels._reel1symbol2 = 3;
			mostCurrent._lowerreels._reel1symbol3 = 2;
			mostCurrent._lowerreels._reel1symbol4 = 1;
			mostCurrent._lowerreels._pint1lit = false;
			mostCurrent._lowerreels._leftlit1 = false;
			mostCurrent._lowerreels._leftlit2 = false;
			mostCurrent._lowerreels._leftlit3 = false;
			mostCurrent._lowerreels._leftlit4 = true;
			break;
		}
		case 3: {
			mostCurrent._lowerreels._reel1symbol = 3;
			mostCurrent._lowerreels._reel1symbol1 = 1;
			mostCurrent._lowerreels._reel1symbol2 = 5;
			mostCurrent._lowerreels._reel1symbol3 = 3;
			mostCurrent._lowerreels._reel1symbol4 = 2;
			// Paired with _reel1symbol of 3 here, as also in states 7, 11 and 15, which set _pint1lit
			// with a different _reel1symbol, so no flag follows from a single value.
			mostCurrent._lowerreels._pint1lit = true;
			mostCurrent._lowerreels._leftlit1 = false;
			mostCurrent._lowerreels._leftlit2 = false;
			mostCurrent._lowerreels._leftlit3 = false;
			mostCurrent._lowerreels._leftlit4 = false;
			break;
		}
		case 4: {
			mostCurrent._lowerreels._reel1symbol = 6;
			mostCurrent._lowerreels._reel1symbol1 = 3;
			mostCurrent._lowerreels._reel1symbol2 = 1;
			mostCurrent._lowerreels._reel1symbol3 = 5;
			mostCurrent._lowerreels._reel1symbol4 = 3;
			mostCurrent._lowerreels._pint1lit = false;
			mostCurrent._lowerreels._leftlit1 = true;
			mostCurrent._lowerreels._leftlit2 = false;
			mostCurrent._lowerreels._leftlit3 = false;
			mostCurrent._lowerreels._leftlit4 = false;
			break;
		}
		case 5: {
			mostCurrent._lowerreels._reel1symbol = 4;
			mostCurrent._lowerreels._reel1symbol1 = 6;
			mostCurrent._lowerreels._reel1symbol2 = 3;
			mostCurrent._lowerreels._reel1symbol3 = 1;
			mostCurrent._lowerreels._reel1symbol4 = 5;
			mostCurrent._lowerreels._pint1lit = false;
			mostCurrent._lowerreels._leftlit1 = false;
			mostCurrent._lowerreels._leftlit2 = true;
			mostCurrent._lowerreels._leftlit3 = false;
			mostCurrent._lowerreels._leftlit4 = false;
			break;
		}
		case 6: {
			mostCurrent._lowerreels._reel1symbol = 1;
			mostCurrent._lowerreels._reel1symbol1 = 4;
			mostCurrent._lowerreels._reel1symbol2 = 6;
			mostCurrent._lowerreels._reel1symbol3 = 3;
			mostCurrent._lowerreels._reel1symbol4 = 1;
			mostCurrent._lowerreels._pint1lit = true;
			mostCurrent._lowerreels._leftlit1 = false;
			mostCurrent._lowerreels._leftlit2 = false;
			mostCurrent._lowerreels._leftlit3 = true;
			mostCurrent._lowerreels._leftlit4 = false;
			break;
		}
		case 7: {
			mostCurrent._lowerreels._reel1symbol = 2;
			mostCurrent._lowerreels._reel1symbol1 = 1;
			mostCurrent._lowerreels._reel1symbol2 = 4;
			mostCurrent._lowerreels._reel1symbol3 = 6;
			mostCurrent._lowerreels._reel1symbol4 = 3;
			mostCurrent._lowerreels._pint1lit = false;
			mostCurrent._lowerreels._leftlit1 = true;
			mostCurrent._lowerreels._leftlit2 = false;
			mostCurrent._lowerreels._leftlit3 = false;
			// Two places are lit in this state, as also in states 7, 11 and 15, so code reading
			// these flags cannot assume only one of them is set.
			mostCurrent._lowerreels._leftlit4 = true;
			break;
		}
		case 8: {
			mostCurrent._lowerreels._reel1symbol = 5;
			mostCurrent._lowerreels._reel1symbol1 = 2;
			mostCurrent._lowerreels._reel1symbol2 = 1;
			mostCurrent._lowerreels._reel1symbol3 = 4;
			mostCurrent._lowerreels._reel1symbol4 = 6;
			mostCurrent._lowerreels._pint1lit = false;
			mostCurrent._lowerreels._leftlit1 = false;
			mostCurrent._lowerreels._leftlit2 = true;
			mostCurrent._lowerreels._leftlit3 = false;
			mostCurrent._lowerreels._leftlit4 = false;
			break;
		}
		case 9: {
			mostCurrent._lowerreels._reel1symbol = 1;
			mostCurrent._lowerreels._reel1symbol1 = 5;
			mostCurrent._lowerreels._reel1symbol2 = 2;
			mostCurrent._lowerreels._reel1symbol3 = 1;
			mostCurrent._lowerreels._reel1symbol4 = 4;
			mostCurrent._lowerreels._pint1lit = false;
			mostCurrent._lowerreels._leftlit1 = false;
			mostCurrent._lowerreels._leftlit2 = false;
			mostCurrent._lowerreels._leftlit3 = true;
			mostCurrent._lowerreels._leftlit4 = false;
			break;
		}
		case 10: {
			mostCurrent._lowerreels._reel1symbol = 2;
			mostCurrent._lowerreels._reel1symbol1 = 1;
			mostCurrent._lowerreels._reel1symbol2 = 5;
			mostCurrent._lowerreels._reel1symbol3 = 2;
			mostCurrent._lowerreels._reel1symbol4 = 1;
			mostCurrent._lowerreels._pint1lit = true;
			mostCurrent._lowerreels._leftlit1 = false;
			mostCurrent._lowerreels._leftlit2 = false;
			mostCurrent._lowerreels._leftlit3 = false;
			mostCurrent._lowerreels._leftlit4 = true;
			break;
		}
		case 11: {
			mostCurrent._lowerreels._reel1symbol = 4;
			mostCurrent._lowerreels._reel1symbol1 = 2;
			mostCurrent._lowerreels._reel1symbol2 = 1;
			mostCurrent._lowerreels._reel1symbol3 = 5;
			mostCurrent._lowerreels._reel1symbol4 = 2;
			mostCurrent._lowerreels._pint1lit = false;
			mostCurrent._lowerreels._leftlit1 = true;
			mostCurrent._lowerreels._leftlit2 = false;
			mostCurrent._lowerreels._leftlit3 = false;
			mostCurrent._lowerreels._leftlit4 = false;
			break;
		}
		case 12: {
			mostCurrent._lowerreels._reel1symbol = 6;
			mostCurrent._lowerreels._reel1symbol1 = 4;
			mostCurrent._lowerreels._reel1symbol2 = 2;
			mostCurrent._lowerreels._reel1symbol3 = 1;
			mostCurrent._lowerreels._reel1symbol4 = 5;
			mostCurrent._lowerreels._pint1lit = false;
			mostCurrent._lowerreels._leftlit1 = false;
			mostCurrent._lowerreels._leftlit2 = true;
			mostCurrent._lowerreels._leftlit3 = false;
			mostCurrent._lowerreels._leftlit4 = false;
			break;
		}
		case 13: {
			mostCurrent._lowerreels._reel1symbol = 3;
			mostCurrent._lowerreels._reel1symbol1 = 6;
			mostCurrent._lowerreels._reel1symbol2 = 4;
			mostCurrent._lowerreels._reel1symbol3 = 2;
			mostCurrent._lowerreels._reel1symbol4 = 1;
			mostCurrent._lowerreels._pint1lit = false;
			mostCurrent._lowerreels._leftlit1 = false;
			mostCurrent._lowerreels._leftlit2 = false;
			mostCurrent._lowerreels._leftlit3 = true;
			mostCurrent._lowerreels._leftlit4 = false;
			break;
		}
		case 14: {
			mostCurrent._lowerreels._reel1symbol = 1;
			mostCurrent._lowerreels._reel1symbol1 = 3;
			mostCurrent._lowerreels._reel1symbol2 = 6;
			mostCurrent._lowerreels._reel1symbol3 = 4;
			mostCurrent._lowerreels._reel1symbol4 = 2;
			mostCurrent._lowerreels._pint1lit = true;
			mostCurrent._lowerreels._leftlit1 = false;
			mostCurrent._lowerreels._leftlit2 = false;
			mostCurrent._lowerreels._leftlit3 = false;
			mostCurrent._lowerreels._leftlit4 = true;
			break;
		}
		case 15: {
			mostCurrent._lowerreels._reel1symbol = 2;
			mostCurrent._lowerreels._reel1symbol1 = 1;
			mostCurrent._lowerreels._reel1symbol2 = 3;
			mostCurrent._lowerreels._reel1symbol3 = 6;
			mostCurrent._lowerreels._reel1symbol4 = 4;
			mostCurrent._lowerreels._pint1lit = false;
			mostCurrent._lowerreels._leftlit1 = true;
			mostCurrent._lowerreels._leftlit2 = false;
			mostCurrent._lowerreels._leftlit3 = false;
			mostCurrent._lowerreels._leftlit4 = false;
			break;
		}
		default:
			break;
		}
		return "";
	}

    // Picks one of sixteen reel layouts from the selector value (1 to 16) and writes its
    // symbol numbers and flags into the lowerreels fields; other values leave them unchanged.
    public static String _loadreel2statetable(BA ba) throws Exception {
        // Follows the same layout rule as _loadreel1statetable: each state's
        // _reel2symbol1.._reel2symbol4 and _middlelit1.._middlelit4 repeat the previous state's
        // _reel2symbol.._reel2symbol3 and _pint2lit.._middlelit3, wrapping from state 16 to state
        // 1. A change to one entry therefore has to be carried into the following states.
        switch (BA.switchObjectToInt(mostCurrent._lowerreels._reel2target,
            (byte) 1,(byte) 2,(byte) 3,(byte) 4,
            (byte) 5,(byte) 6,(byte) 7,(byte) 8,
            (byte) 9,(byte) 10,(byte) 11,(byte) 12,
            (byte) 13,(byte) 14,(byte) 15,(byte) 16)) {
            case 0: {
                mostCurrent._lowerreels._reel2symbol = 1;
                mostCurrent._lowerreels._reel2symbol1 = 5;
                mostCurrent._lowerreels._reel2symbol2 = 3;
                mostCurrent._lowerreels._reel2symbol3 = 2;
                mostCurrent._lowerreels._reel2symbol4 = 1;
                mostCurrent._lowerreels._pint2lit = false;
                mostCurrent._lowerreels._middlelit1 = true;
                mostCurrent._lowerreels._middlelit2 = false;
                mostCurrent._lowerreels._middlelit3 = false;
                // Up to two of the four _middlelit flags can be true in one layout. This happens here
                // and in cases 10 and 13, so code reading them cannot assume only one is set.
                mostCurrent._lowerreels._middlelit4 = true;
                break; }
            case 1: {
                mostCurrent._lowerreels._reel2symbol = 3;
                mostCurrent._lowerreels._reel2symbol1 = 1;
                mostCurrent._lowerreels._reel2symbol2 = 5;
                mostCurrent._lowerreels._reel2symbol3 = 3;
                mostCurrent._lowerreels._reel2symbol4 = 2;
                mostCurrent._lowerreels._pint2lit = false;
                mostCurrent._lowerreels._middlelit1 = false;
                mostCurrent._lowerreels._middlelit2 = true;
                mostCurrent._lowerreels._middlelit3 = false;
                mostCurrent._lowerreels._middlelit4 = false;
                break; }
            case 2: {
                mostCurrent._lowerreels._reel2symbol = 5;
                mostCurrent._lowerreels._reel2symbol1 = 3;
                mostCurrent._lowerreels._reel2symbol2 = 1;
                mostCurrent._lowerreels._reel2symbol3 = 5;
                mostCurrent._lowerreels._reel2symbol4 = 3;
                mostCurrent._lowerreels._pint2lit = false;
                mostCurrent._lowerreels._middlelit1 = false;
                mostCurrent._lowerreels._middlelit2 = false;
                mostCurrent._lowerreels._middlelit3 = true;
                mostCurrent._lowerreels._middlelit4 = false;
                break; }
            case 3: {
                mostCurrent._lowerreels._reel2symbol = 4;
                mostCurrent._lowerreels._reel2symbol1 = 5;
                mostCurrent._lowerreels._reel2symbol2 = 3;
                mostCurrent._lowerreels._reel2symbol3 = 1;
                mostCurrent._lowerreels._reel2symbol4 = 5;
                mostCurrent._lowerreels._pint2lit = false;
                mostCurrent._lowerreels._middlelit1 = false;
                mostCurrent._lowerreels._middlelit2 = false;
                mostCurrent._lowerreels._middlelit3 = false;
                mostCurrent._lowerreels._middlelit4 = true;
                break; }
            case 4: {
                mostCurrent._lowerreels._reel2symbol = 1;
                mostCurrent._lowerreels._reel2symbol1 = 4;
                mostCurrent._lowerreels._reel2symbol2 = 5;
                mostCurrent._lowerreels._reel2symbol3 = 3;
                mostCurrent._lowerreels._reel2symbol4 = 1;
                // States 5 and 6 light nothing on this reel.
                mostCurrent._lowerreels._pint2lit = false;
                mostCurrent._lowerreels._middlelit1 = false;
                mostCurrent._lowerreels._middlelit2 = false;
                mostCurrent._lowerreels._middlelit3 = false;
                mostCurrent._lowerreels._middlelit4 = false;
                break; }
            case 5: {
                mostCurrent._lowerreels._reel2symbol = 2;
                mostCurrent._lowerreels._reel2symbol1 = 1;
                mostCurrent._lowerreels._reel2symbol2 = 4;
                mostCurrent._lowerreels._reel2symbol3 = 5;
                mostCurrent._lowerreels._reel2symbol4 = 3;
                mostCurrent._lowerreels._pint2lit = false;
                mostCurrent._lowerreels._middlelit1 = false;
                mostCurrent._lowerreels._middlelit2 = false;
                mostCurrent._lowerreels._middlelit3 = false;
                mostCurrent._lowerreels._middlelit4 = false;
                break; }
            case 6: {
                // Symbol numbers run from 1 to 6, but 6 appears only in cases 6 to 10. The other
                // layouts use 1 to 5. In those five cases the 6 moves one position to the right
                // each time, from _reel2symbol in case 6 to _reel2symbol4 in case 10.
                mostCurrent._lowerreels._reel2symbol = 6;
                mostCurrent._lowerreels._reel2symbol1 = 2;
                mostCurrent._lowerreels._reel2symbol2 = 1;
                mostCurrent._lowerreels._reel2symbol3 = 4;
                mostCurrent._lowerreels._reel2symbol4 = 5;
                // _pint2lit is set in states 7, 10, 13 and 16, every third state from 7 on.
                mostCurrent._lowerreels._pint2lit = true;
                mostCurrent._lowerreels._middlelit1 = false;
                mostCurrent._lowerreels._middlelit2 = false;
                mostCurrent._lowerreels._middlelit3 = false;
                mostCurrent._lowerreels._middlelit4 = false;
                break; }
            case 7: {
                mostCurrent._lowerreels._reel2symbol = 1;
                mostCurrent._lowerreels._reel2symbol1 = 6;
                mostCurrent._lowerreels._reel2symbol2 = 2;
                mostCurrent._lowerreels._reel2symbol3 = 1;
                mostCurrent._lowerreels._reel2symbol4 = 4;
                mostCurrent._lowerreels._pint2lit = false;
                mostCurrent._lowerreels._middlelit1 = true;
                mostCurrent._lowerreels._middlelit2 = false;
                mostCurrent._lowerreels._middlelit3 = false;
                mostCurrent._lowerreels._middlelit4 = false;
                break; }
            case 8: {
                mostCurrent._lowerreels._reel2symbol = 2;
                mostCurrent._lowerreels._reel2symbol1 = 1;
                mostCurrent._lowerreels._reel2symbol2 = 6;
                mostCurrent._lowerreels._reel2symbol3 = 2;
                mostCurrent._lowerreels._reel2symbol4 = 1;
                mostCurrent._lowerreels._pint2lit = false;
                mostCurrent._lowerreels._middlelit1 = false;
                mostCurrent._lowerreels._middlelit2 = true;
                mostCurrent._lowerreels._middlelit3 = false;
                mostCurrent._lowerreels._middlelit4 = false;
                break; }
            case 9: {
                mostCurrent._lowerreels._reel2symbol = 4;
                mostCurrent._lowerreels._reel2symbol1 = 2;
                mostCurrent._lowerreels._reel2symbol2 = 1;
                mostCurrent._lowerreels._reel2symbol3 = 6;
                mostCurrent._lowerreels._reel2symbol4 = 2;
                mostCurrent._lowerreels._pint2lit = true;
                mostCurrent._lowerreels._middlelit1 = false;
                mostCurrent._lowerreels._middlelit2 = false;
                mostCurrent._lowerreels._middlelit3 = true;
                mostCurrent._lowerreels._middlelit4 = false;
                break; }
            case 10: {
                mostCurrent._lowerreels._reel2symbol = 5;
                mostCurrent._lowerreels._reel2symbol1 = 4;
                mostCurrent._lowerreels._reel2symbol2 = 2;
                mostCurrent._lowerreels._reel2symbol3 = 1;
                mostCurrent._lowerreels._reel2symbol4 = 6;
                mostCurrent._lowerreels._pint2lit = false;
                mostCurrent._lowerreels._middlelit1 = true;
                mostCurrent._lowerreels._middlelit2 = false;
                mostCurrent._lowerreels._middlelit3 = false;
                mostCurrent._lowerreels._middlelit4 = true;
                break; }
            case 11: {
                mostCurrent._lowerreels._reel2symbol = 3;
                mostCurrent._lowerreels._reel2symbol1 = 5;
                mostCurrent._lowerreels._reel2symbol2 = 4;
                mostCurrent._lowerreels._reel2symbol3 = 2;
                mostCurrent._lowerreels._reel2symbol4 = 1;
                mostCurrent._lowerreels._pint2lit = false;
                mostCurrent._lowerreels._middlelit1 = false;
                mostCurrent._lowerreels._middlelit2 = true;
                mostCurrent._lowerreels._middlelit3 = false;
                mostCurrent._lowerreels._middlelit4 = false;
                break; }
            case 12: {
                mostCurrent._lowerreels._reel2symbol = 1;
                mostCurrent._lowerreels._reel2symbol1 = 3;
                mostCurrent._lowerreels._reel2symbol2 = 5;
                mostCurrent._lowerreels._reel2symbol3 = 4;
                mostCurrent._lowerreels._reel2symbol4 = 2;
                mostCurrent._lowerreels._pint2lit = true;
                mostCurrent._lowerreels._middlelit1 = false;
                mostCurrent._lowerreels._middlelit2 = false;
                mostCurrent._lowerreels._middlelit3 = true;
                mostCurrent._lowerreels._middlelit4 = false;
                break; }
            case 13: {
                mostCurrent._lowerreels._reel2symbol = 2;
                mostCurrent._lowerreels._reel2symbol1 = 1;
                mostCurrent._lowerreels._reel2symbol2 = 3;
                mostCurrent._lowerreels._reel2symbol3 = 5;
                mostCurrent._lowerreels._reel2symbol4 = 4;
                mostCurrent._lowerreels._pint2lit = false;
                mostCurrent._lowerreels._middlelit1 = true;
                mostCurrent._lowerreels._middlelit2 = false;
                mostCurrent._lowerreels._middlelit3 = false;
                mostCurrent._lowerreels._middlelit4 = true;
                break; }
            case 14: {
                mostCurrent._lowerreels._reel2symbol = 3;
                mostCurrent._lowerreels._reel2symbol1 = 2;
                mostCurrent._lowerreels._reel2symbol2 = 1;
                mostCurrent._lowerreels._reel2symbol3 = 3;
                mostCurrent._lowerreels._reel2symbol4 = 5;
                mostCurrent._lowerreels._pint2lit = false;
                mostCurrent._lowerreels._middlelit1 = false;
                mostCurrent._lowerreels._middlelit2 = true;
                mostCurrent._lowerreels._middlelit3 = false;
                mostCurrent._lowerreels._middlelit4 = false;
                break; }
            case 15: {
                mostCurrent._lowerreels._reel2symbol = 5;
                mostCurrent._lowerreels._reel2symbol1 = 3;
                mostCurrent._lowerreels._reel2symbol2 = 2;
                mostCurrent._lowerreels._reel2symbol3 = 1;
                mostCurrent._lowerreels._reel2symbol4 = 3;
                mostCurrent._lowerreels._pint2lit = true;
                mostCurrent._lowerreels._middlelit1 = false;
                mostCurrent._lowerreels._middlelit2 = false;
                mostCurrent._lowerreels._middlelit3 = true;
                mostCurrent._lowerreels._middlelit4 = false;
                break; }
        }
        return "";
    }

/**
 * Fixed table of lower-reel combinations. Results are written into the shared _lowerreels state
 * reached through mostCurrent, not returned.
 */
   // Sets the five symbols and their flags on the lower reels for the current combination (1 to 16).
   public static String _loadreel3statetable(BA ba) throws Exception {
      // Same rotation rule as the other two tables, with _pint3lit and _rightlit1.._rightlit4 as
      // the flags. Each case returns at once instead of breaking, which has the same effect, and
      // the default returns without writing, so a target outside 1 to 16 keeps the previous
      // symbols.
      switch(BA.switchObjectToInt(mostCurrent._lowerreels._reel3target, (byte)1, (byte)2, (byte)3, (byte)4, (byte)5,
            (byte)6, (byte)7, (byte)8, (byte)9, (byte)10, (byte)11, (byte)12, (byte)13, (byte)14,
            (byte)15, (byte)16)) {
         case 0:
            mostCurrent._lowerreels._reel3symbol = 5;
            mostCurrent._lowerreels._reel3symbol1 = 2;
            mostCurrent._lowerreels._reel3symbol2 = 1;
            mostCurrent._lowerreels._reel3symbol3 = 4;
            mostCurrent._lowerreels._reel3symbol4 = 6;
            mostCurrent._lowerreels._pint3lit = false;
            mostCurrent._lowerreels._rightlit1 = false;
            mostCurrent._lowerreels._rightlit2 = false;
            mostCurrent._lowerreels._rightlit3 = true;
            mostCurrent._lowerreels._rightlit4 = false;
            return "";
         case 1:
            mostCurrent._lowerreels._reel3symbol = 1;
            mostCurrent._lowerreels._reel3symbol1 = 5;
            mostCurrent._lowerreels._reel3symbol2 = 2;
            mostCurrent._lowerreels._reel3symbol3 = 1;
            mostCurrent._lowerreels._reel3symbol4 = 4;
            mostCurrent._lowerreels._pint3lit = false;
            mostCurrent._lowerreels._rightlit1 = false;
            mostCurrent._lowerreels._rightlit2 = false;
            mostCurrent._lowerreels._rightlit3 = false;
            mostCurrent._lowerreels._rightlit4 = true;
            return "";
         case 2:
            mostCurrent._lowerreels._reel3symbol = 2;
            mostCurrent._lowerreels._reel3symbol1 = 1;
            mostCurrent._lowerreels._reel3symbol2 = 5;
            mostCurrent._lowerreels._reel3symbol3 = 2;
            mostCurrent._lowerreels._reel3symbol4 = 1;
            mostCurrent._lowerreels._pint3lit = false;
            mostCurrent._lowerreels._rightlit1 = false;
            mostCurrent._lowerreels._rightlit2 = false;
            mostCurrent._lowerreels._rightlit3 = false;
            mostCurrent._lowerreels._rightlit4 = false;
            return "";
         case 3:
            mostCurrent._lowerreels._reel3symbol = 4;
            mostCurrent._lowerreels._reel3symbol1 = 2;
            mostCurrent._lowerreels._reel3symbol2 = 1;
            mostCurrent._lowerreels._reel3symbol3 = 5;
            mostCurrent._lowerreels._reel3symbol4 = 2;
            mostCurrent._lowerreels._pint3lit = true;
            mostCurrent._lowerreels._rightlit1 = false;
            mostCurrent._lowerreels._rightlit2 = false;
            mostCurrent._lowerreels._rightlit3 = false;
            mostCurrent._lowerreels._rightlit4 = false;
            return "";
         case 4:
            mostCurrent._lowerreels._reel3symbol = 6;
            mostCurrent._lowerreels._reel3symbol1 = 4;
            mostCurrent._lowerreels._reel3symbol2 = 2;
            mostCurrent._lowerreels._reel3symbol3 = 1;
            mostCurrent._lowerreels._reel3symbol4 = 5;
            mostCurrent._lowerreels._pint3lit = false;
            mostCurrent._lowerreels._rightlit1 = true;
            mostCurrent._lowerreels._rightlit2 = false;
            mostCurrent._lowerreels._rightlit3 = false;
            mostCurrent._lowerreels._rightlit4 = false;
            return "";
         case 5:
            mostCurrent._lowerreels._reel3symbol = 3;
            mostCurrent._lowerreels._reel3symbol1 = 6;
            mostCurrent._lowerreels._reel3symbol2 = 4;
            mostCurrent._lowerreels._reel3symbol3 = 2;
            mostCurrent._lowerreels._reel3symbol4 = 1;
            mostCurrent._lowerreels._pint3lit = true;
            mostCurrent._lowerreels._rightlit1 = false;
            mostCurrent._lowerreels._rightlit2 = true;
            mostCurrent._lowerreels._rightlit3 = false;
            mostCurrent._lowerreels._rightlit4 = false;
            return "";
         case 6:
            mostCurrent._lowerreels._reel3symbol = 1;
            mostCurrent._lowerreels._reel3symbol1 = 3;
            mostCurrent._lowerreels._reel3symbol2 = 6;
            mostCurrent._lowerreels._reel3symbol3 = 4;
            mostCurrent._lowerreels._reel3symbol4 = 2;
            mostCurrent._lowerreels._pint3lit = false;
            // Two _rightlit flags are set together here, as also in state 8.
            mostCurrent._lowerreels._rightlit1 = true;
            mostCurrent._lowerreels._rightlit2 = false;
            mostCurrent._lowerreels._rightlit3 = true;
            mostCurrent._lowerreels._rightlit4 = false;
            return "";
         case 7:
            mostCurrent._lowerreels._reel3symbol = 2;
            mostCurrent._lowerreels._reel3symbol1 = 1;
            mostCurrent._lowerreels._reel3symbol2 = 3;
            mostCurrent._lowerreels._reel3symbol3 = 6;
            mostCurrent._lowerreels._reel3symbol4 = 4;
            mostCurrent._lowerreels._pint3lit = false;
            mostCurrent._lowerreels._rightlit1 = false;
            mostCurrent._lowerreels._rightlit2 = true;
            mostCurrent._lowerreels._rightlit3 = false;
            mostCurrent._lowerreels._rightlit4 = true;
            return "";
         case 8:
            mostCurrent._lowerreels._reel3symbol = 3;
            mostCurrent._lowerreels._reel3symbol1 = 2;
            mostCurrent._lowerreels._reel3symbol2 = 1;
            mostCurrent._lowerreels._reel3symbol3 = 3;
            mostCurrent._lowerreels._reel3symbol4 = 6;
            mostCurrent._lowerreels._pint3lit = false;
            mostCurrent._lowerreels._rightlit1 = false;
            mostCurrent._lowerreels._rightlit2 = false;
            mostCurrent._lowerreels._rightlit3 = true;
            mostCurrent._lowerreels._rightlit4 = false;
            return "";
         case 9:
            mostCurrent._lowerreels._reel3symbol = 5;
            mostCurrent._lowerreels._reel3symbol1 = 3;
            mostCurrent._lowerreels._reel3symbol2 = 2;
            mostCurrent._lowerreels._reel3symbol3 = 1;
            mostCurrent._lowerreels._reel3symbol4 = 3;
            mostCurrent._lowerreels._pint3lit = true;
            mostCurrent._lowerreels._rightlit1 = false;
            mostCurrent._lowerreels._rightlit2 = false;
            mostCurrent._lowerreels._rightlit3 = false;
            mostCurrent._lowerreels._rightlit4 = true;
            return "";
         case 10:
            mostCurrent._lowerreels._reel3symbol = 1;
            mostCurrent._lowerreels._reel3symbol1 = 5;
            mostCurrent._lowerreels._reel3symbol2 = 3;
            mostCurrent._lowerreels._reel3symbol3 = 2;
            mostCurrent._lowerreels._reel3symbol4 = 1;
            mostCurrent._lowerreels._pint3lit = false;
            mostCurrent._lowerreels._rightlit1 = true;
            mostCurrent._lowerreels._rightlit2 = false;
            mostCurrent._lowerreels._rightlit3 = false;
            mostCurrent._lowerreels._rightlit4 = false;
            return "";
         case 11:
            mostCurrent._lowerreels._reel3symbol = 3;
            mostCurrent._lowerreels._reel3symbol1 = 1;
            mostCurrent._lowerreels._reel3symbol2 = 5;
            mostCurrent._lowerreels._reel3symbol3 = 3;
            mostCurrent._lowerreels._reel3symbol4 = 2;
            mostCurrent._lowerreels._pint3lit = false;
            mostCurrent._lowerreels._rightlit1 = false;
            mostCurrent._lowerreels._rightlit2 = true;
            mostCurrent._lowerreels._rightlit3 = false;
            mostCurrent._lowerreels._rightlit4 = false;
            return "";
         case 12:
            mostCurrent._lowerreels._reel3symbol = 6;
            mostCurrent._lowerreels._reel3symbol1 = 3;
            mostCurrent._lowerreels._reel3symbol2 = 1;
            mostCurrent._lowerreels._reel3symbol3 = 5;
            mostCurrent._lowerreels._reel3symbol4 = 3;
            mostCurrent._lowerreels._pint3lit = false;
            mostCurrent._lowerreels._rightlit1 = false;
            mostCurrent._lowerreels._rightlit2 = false;
            mostCurrent._lowerreels._rightlit3 = true;
            mostCurrent._lowerreels._rightlit4 = false;
            return "";
         case 13:
            mostCurrent._lowerreels._reel3symbol = 4;
            mostCurrent._lowerreels._reel3symbol1 = 6;
            mostCurrent._lowerreels._reel3symbol2 = 3;
            mostCurrent._lowerreels._reel3symbol3 = 1;
            mostCurrent._lowerreels._reel3symbol4 = 5;
            mostCurrent._lowerreels._pint3lit = true;
            mostCurrent._lowerreels._rightlit1 = false;
            mostCurrent._lowerreels._rightlit2 = false;
            mostCurrent._lowerreels._rightlit3 = false;
            mostCurrent._lowerreels._rightlit4 = true;
            return "";
         case 14:
            mostCurrent._lowerreels._reel3symbol = 1;
            mostCurrent._lowerreels._reel3symbol1 = 4;
            mostCurrent._lowerreels._reel3symbol2 = 6;
            mostCurrent._lowerreels._reel3symbol3 = 3;
            mostCurrent._lowerreels._reel3symbol4 = 1;
            mostCurrent._lowerreels._pint3lit = false;
            mostCurrent._lowerreels._rightlit1 = true;
            mostCurrent._lowerreels._rightlit2 = false;
            mostCurrent._lowerreels._rightlit3 = false;
            mostCurrent._lowerreels._rightlit4 = false;
            return "";
         case 15:
            mostCurrent._lowerreels._reel3symbol = 2;
            mostCurrent._lowerreels._reel3symbol1 = 1;
            mostCurrent._lowerreels._reel3symbol2 = 4;
            mostCurrent._lowerreels._reel3symbol3 = 6;
            mostCurrent._lowerreels._reel3symbol4 = 3;
            mostCurrent._lowerreels._pint3lit = false;
            mostCurrent._lowerreels._rightlit1 = false;
            mostCurrent._lowerreels._rightlit2 = true;
            mostCurrent._lowerreels._rightlit3 = false;
            mostCurrent._lowerreels._rightlit4 = false;
            return "";
         default:
            return "";
      }
   }

	/**
	 * Returns true or false from the symbols at the current reel positions, the hold record and
	 * the pot. _flagp9 forces false. A paying line gives false when it meets or exceeds _reelspot
	 * and otherwise true only by chance. With no paying line and _holdrecord passing the "2" test,
	 * the result is whether the pot covers the value heldPairKind names. Any other line gives
	 * false for three equal symbols, three symbols from 5 and 6 or three lit pints, and otherwise
	 * true by chance.
	 */
	public static boolean  decideStop(BA ba) throws Exception{ 
		boolean res = false;
		
		 double win = 0;

		 // Points each target at the reel's current position so the tables below describe what is
		 // on screen now; this overwrites any target set earlier, for example by _resolvewin.
		 mostCurrent._lowerreels._reel1target = mostCurrent._lowerreels._reel1current;
		 mostCurrent._lowerreels._reel2target = mostCurrent._lowerreels._reel2current;
		 mostCurrent._lowerreels._reel3target = mostCurrent._lowerreels._reel3current;
		 
		 
		 _loadreel1statetable(ba);
		 _loadreel2statetable(ba);
		 _loadreel3statetable(ba);  
		 
		 win = getSameValue(ba, mostCurrent._lowerreels._reel1symbol,mostCurrent._lowerreels._reel2symbol,mostCurrent._lowerreels._reel3symbol );
		 
		 // Both sides are rounded to two decimals, e.g. 1.2 becomes "1.20" and parses back as 1.2,
		 // so the bonus multiplier acts as a floor on win.
		 if (Double.parseDouble(Common.NumberFormat2(win,1,2,2,false))<(Double.parseDouble(Common.NumberFormat2(getBonusMultiplier(ba, (byte)0,(byte)0,(byte)0),1,2,2,false)))){
			 win =(Double.parseDouble(Common.NumberFormat2(getBonusMultiplier(ba, (byte)0,(byte)0,(byte)0),1,2,2,false)));
		 }
		 
		 // _flagp9 overrides every other branch, including the hold and random ones.
		 if (mostCurrent._lowerreels._flagp9){
			 res = false;
		 }else if (win>0){		
			 // Values 4, 6 and 8 are all treated as 6 when compared against _reelspot.
			 if ((win ==4) || (win== 6) || (win ==8)){
				 win=6;
			 }
			 // A pot that only equals the win also gives false; the random chances below apply
			 // only while the pot is strictly larger.
			 if (win>=  mostCurrent._lowerreels._reelspot){ 
				 res = false;
			 }else if(mostCurrent._lowerreels._reelspot> mostCurrent._lowerreels._chip7){ 
				 // Rnd excludes its upper bound, so true comes 1 in 3 above _chip7, 1 in 6 above
				 // _chip6 (Rnd(1, 7)) and 1 in 9 otherwise (Rnd(1, 10)).
				 if (Common.Rnd(1,4)==1){
					 res = true;
				 }else{
					 res = false;
				 }
			 }else if(mostCurrent._lowerreels._reelspot> mostCurrent._lowerreels._chip6){ 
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
		 }else if (stringHelper._vvv6(mostCurrent._lowerreels._holdrecord,1L).equals(BA.NumberToString(2)) ==true){ 
			 // heldPairKind picks the value of the held pair: 1 to 6 map to _chip1, _chip3,
			 // _chip4, _chip5, _chip6 and _chip7, 7 gives a fixed 6 and 8 gives _chip2. Any other
			 // value leaves win at 0, so the test below then only asks whether the pot is
			 // non-negative.
			 if (heldPairKind==1){
				 win =  mostCurrent._lowerreels._chip1;
			 }else if (heldPairKind==2){
				 win =  mostCurrent._lowerreels._chip3;
			 }else if (heldPairKind==3){
				 win =  mostCurrent._lowerreels._chip4;
			 }else if (heldPairKind==4){
				 win =  mostCurrent._lowerreels._chip5;
			 }else if (heldPairKind==5){
				 win =  mostCurrent._lowerreels._chip6;
			 }else if (heldPairKind==6){
				 win =  mostCurrent._lowerreels._chip7;
				 // The 1 in 10 draw is made only while the pot is below _chip7 and the top pot
				 // above it, and either transfer keeps the sum of the two pots the same.
				 if (  mostCurrent._lowerreels._reelspot<  mostCurrent._lowerreels._chip7 && mostCurrent._lowerreels._toppot>  mostCurrent._lowerreels._chip7 && Common.Rnd(1,11)==1){
					 
					 // Rnd(1, 3) gives 1 or 2, so the two kinds of transfer are equally likely.
					 if (Common.Rnd(1,3)==1){
						 mostCurrent._lowerreels._toppot -=  mostCurrent._lowerreels._chip7;
						 mostCurrent._lowerreels._reelspot +=  mostCurrent._lowerreels._chip7;
					 }else{ 
						 // Moves just enough from _toppot to lift _reelspot to _chip7+1, e.g. _chip7
						 // 10 and _reelspot 7.5 moves 3.5.
						 double topUp =  mostCurrent._lowerreels._chip7+1;
						 topUp = Double.parseDouble(Common.NumberFormat2(topUp-mostCurrent._lowerreels._reelspot,1,2,2,false));
						 mostCurrent._lowerreels._toppot -= topUp;
						 mostCurrent._lowerreels._reelspot += topUp;
					 }
				 } 
			 }else if (heldPairKind==7){
				 win =6;
			 }else if (heldPairKind==8){
				 win =  mostCurrent._lowerreels._chip2;
			 } 
			 // A pot exactly equal to the held value gives true.
			 if ( mostCurrent._lowerreels._reelspot>= win){
				 res = true;
			 }else{
				 res = false;
			 } 
		 }else{ 
			 _loadreel1statetable(ba);
			 _loadreel2statetable(ba);
			 _loadreel3statetable(ba);  
			 // Three equal symbols, three symbols all from 5 and 6, or all three pints lit each
			 // give false before any chance is taken.
			 if (mostCurrent._lowerreels._reel1symbol==mostCurrent._lowerreels._reel2symbol && mostCurrent._lowerreels._reel2symbol==mostCurrent._lowerreels._reel3symbol){
				 res = false; 
			 }else if (((mostCurrent._lowerreels._reel1symbol==5|| mostCurrent._lowerreels._reel1symbol==6)&& (mostCurrent._lowerreels._reel2symbol==5||mostCurrent._lowerreels._reel2symbol==6 ) && (mostCurrent._lowerreels._reel3symbol==5||mostCurrent._lowerreels._reel3symbol==6 ))){
				 res = false; 
			 }else if (mostCurrent._lowerreels._pint1lit && mostCurrent._lowerreels._pint2lit && mostCurrent._lowerreels._pint3lit){
				 res = false; 
			 }else{ 
				 // Rnd(1, c) is 1 with chance 1 in c - 1, so true comes 1 in 2 above _chip7, 1 in
				 // 3 above _chip6 and 1 in 4 otherwise; the _chip5 branch and the last branch both
				 // use 5.
				 int c = 3;
				 if (mostCurrent._lowerreels._reelspot> mostCurrent._lowerreels._chip7){
					 c = 3;
				 }else if (mostCurrent._lowerreels._reelspot> mostCurrent._lowerreels._chip6){
					 c = 4;
				 }else if (mostCurrent._lowerreels._reelspot> mostCurrent._lowerreels._chip5){
					 c = 5;
				 }else{ 
					 c = 5; 
				 }
				 if (Common.Rnd(1,c)==1){
					 res = true;
				 }else{
					 res = false;
				 } 
			 } 			
		 } 
		return res;
	}

// Picks an outcome from 1 to 4; once the pot is set, it keeps drawing until the
// outcome no longer lies above the level that the pot has reached.
public static byte _drawoutcome(BA ba) throws Exception{
byte rand;
// With _potlevel4 at 0.0 the levels are treated as unset and each outcome from 1 to 4 is equally
// likely.
if (mostCurrent._lowerreels._potlevel4==0.0) { 
rand = (byte) Common.Rnd(1, 5);
 }else {
// level counts the thresholds _pot is above, but each test stands alone: 1 by default, 2 above
// _potlevel2, 3 above _potlevel3 and 4 above _potlevel4, with the last passing test deciding.
int level = mostCurrent._lowerreels._pot>mostCurrent._lowerreels._potlevel2 ? 2 : 1;
if (mostCurrent._lowerreels._pot>mostCurrent._lowerreels._potlevel3) { 
level = 3;
 };
if (mostCurrent._lowerreels._pot>mostCurrent._lowerreels._potlevel4) { 
level = 4;
 };
// Starting rand at 5 makes the loop run at least once, since level is at most 4.
rand = 5;
while (level<rand) {
// A pot above 5.0 draws uniformly over 1 to 4 and repeats until the draw is no more than level; at
// level 4 the first draw always ends the loop.
if (mostCurrent._lowerreels._pot>5.0) { 
rand = (byte) Common.Rnd(1, 5);
continue;
 };
// A pot of 5.0 or less rolls 1 to 5 and maps 1 and 2 to 1, 3 and 4 to 2 and 5 to 3, so 4 never
// comes from this path. At level 2, for example, a roll of 5 is rejected and drawn again, leaving
// 1 and 2 equally likely.
byte roll = (byte) Common.Rnd(1, 6);
if (roll==1 || roll==2) { 
rand = 1;
 }else if (roll==3 || roll==4) { 
rand = 2;
 }else {
rand = 3;
 };
 }
;
 };
return rand;
}
// Sets all 25 flags of the lower reels back to true.
public static String  _enableall(BA ba) throws Exception{ 
mostCurrent._lowerreels._enabled1 = true;
mostCurrent._lowerreels._enabled2 = true;
mostCurrent._lowerreels._enabled3 = true;
mostCurrent._lowerreels._enabled4 = true;
mostCurrent._lowerreels._enabled5 = true;
mostCurrent._lowerreels._enabled6 = true;
mostCurrent._lowerreels._enabled7 = true;
mostCurrent._lowerreels._enabled8 = true;
mostCurrent._lowerreels._enabled9 = true;
mostCurrent._lowerreels._enabled10 = true;
mostCurrent._lowerreels._enabled11 = true;
mostCurrent._lowerreels._enabled12 = true;
mostCurrent._lowerreels._enabled13 = true;
mostCurrent._lowerreels._enabled14 = true;
mostCurrent._lowerreels._enabled15 = true;
mostCurrent._lowerreels._enabled16 = true;
mostCurrent._lowerreels._enabled17 = true;
mostCurrent._lowerreels._enabled18 = true;
mostCurrent._lowerreels._enabled19 = true;
mostCurrent._lowerreels._enabled20 = true;
mostCurrent._lowerreels._enabled21 = true;
mostCurrent._lowerreels._enabled22 = true;
mostCurrent._lowerreels._enabled23 = true;
mostCurrent._lowerreels._enabled24 = true;
mostCurrent._lowerreels._enabled25 = true;
return "";
}
// Returns the candidate only if it is larger once both are rounded to two decimals.
public static double  _maxrounded(BA ba, double current, double candidate) throws Exception{ 
return !(Double.parseDouble(Common.NumberFormat2(candidate, 1, 2, 2, false))
		> Double.parseDouble(Common.NumberFormat2(current, 1, 2, 2, false))) ? current : candidate;
}
// Once the collected amount passes its limit, moves it to the bank and draws a new limit.
public static String  _transfercollected(BA ba) throws Exception{ 
// The move happens only when _collected is strictly above the limit, so reaching it exactly leaves
// both totals alone.
if (mostCurrent._lowerreels._collected>mostCurrent._lowerreels._collectlimit) { 
mostCurrent._lowerreels._bank = mostCurrent._lowerreels._bank+mostCurrent._lowerreels._collected;
mostCurrent._lowerreels._collected = 0.0;
// Rnd(1, 4) gives 1 to 3, so base is 28, 31 or 34.
byte base = (byte) (Common.Rnd(1, 4) * 3 + 25);
// The product is cut to an int and then narrowed to a byte, so it has to stay within -128 to 127
// to be kept as is; base 31 with _limitfactor 1.5 gives 46.5, stored as 46.
mostCurrent._lowerreels._collectlimit = (byte) (int) (base*mostCurrent._lowerreels._limitfactor);
 };
return "";
}
/**
 * Resets the hold result and creates the string helper; it must run before decideStop or
 * _checkreelresult uses stringHelper.
 */
public static String _process_globals() throws Exception{
heldPairKind = 0;
stringHelper = new stringfunctions();
return "";
}
// Symbol at the given position (-3 to 20) of the first reel strip.
public static byte  _strip1symbol(BA ba, byte position) throws Exception{ 
// i starts at the value kept by the cases with no assignment of their own, positions -3, 5 and 13.
int i = 6;
// switchObjectToInt returns the place of position in the list, so case k covers position k - 3:
// case 3 is position 0 and case 23 is position 20, and position 4 is case 7, returning 31. A
// position outside -3 to 20 falls to default and gives 0. Positions 13 to 20 repeat positions -3
// to 4, so the strip is 16 long with eight positions readable past its ends; a change at one of
// those positions has to be made at its twin 16 away as well.
switch (BA.switchObjectToInt(position, (byte) -3, (byte) -2,
		(byte) -1, (byte) 0,
		(byte) 1, (byte) 2,
		(byte) 3, (byte) 4,
		(byte) 5, (byte) 6,
		(byte) 7, (byte) 8,
		(byte) 9, (byte) 10,
		(byte) 11, (byte) 12,
		(byte) 13, (byte) 14,
		(byte) 15, (byte) 16,
		(byte) 17, (byte) 18,
		(byte) 19, (byte) 20)) {
case 0:
case 8:
case 16:
 break;
case 1:
i = 3;
 break;
case 2:
i = 11;
 break;
case 3:
i = 2;
 break;
case 4:
i = 3;
 break;
case 5:
i = 5;
 break;
case 6:
i = 1;
 break;
case 7:
i = 31;
 break;
case 9:
i = 4;
 break;
case 10:
i = 11;
 break;
case 11:
i = 2;
 break;
case 12:
i = 5;
 break;
case 13:
i = 1;
 break;
case 14:
i = 21;
 break;
case 15:
i = 4;
 break;
case 17:
i = 3;
 break;
case 18:
i = 11;
 break;
case 19:
i = 2;
 break;
case 20:
i = 3;
 break;
case 21:
i = 5;
 break;
case 22:
i = 1;
 break;
case 23:
i = 31;
 break;
default:
i = 0;
 break;
}
;
return (byte) i;
}
// Symbol at the given position (-3 to 20) of the second reel strip.
public static byte  _strip2symbol(BA ba, byte position) throws Exception{ 
// Here i starts at 2, the value for positions -2, 6, 9 and 14, which have no assignment of their
// own.
int i = 2;
// Same position-to-case mapping as _strip1symbol (case k is position k - 3), with the same
// 16-position repeat: position 0 (case 3) and position 16 (case 19) both give 51.
switch (BA.switchObjectToInt(position, (byte) -3, (byte) -2,
		(byte) -1, (byte) 0,
		(byte) 1, (byte) 2,
		(byte) 3, (byte) 4,
		(byte) 5, (byte) 6,
		(byte) 7, (byte) 8,
		(byte) 9, (byte) 10,
		(byte) 11, (byte) 12,
		(byte) 13, (byte) 14,
		(byte) 15, (byte) 16,
		(byte) 17, (byte) 18,
		(byte) 19, (byte) 20)) {
case 0:
i = 11;
 break;
case 1:
case 9:
case 12:
case 17:
 break;
case 2:
i = 3;
 break;
case 3:
i = 51;
 break;
case 4:
i = 1;
 break;
case 5:
i = 3;
 break;
case 6:
i = 5;
 break;
case 7:
i = 4;
 break;
case 8:
i = 1;
 break;
case 10:
i = 61;
 break;
case 11:
i = 1;
 break;
case 13:
i = 41;
 break;
case 14:
i = 5;
 break;
case 15:
i = 3;
 break;
case 16:
i = 11;
 break;
case 18:
i = 3;
 break;
case 19:
i = 51;
 break;
case 20:
i = 1;
 break;
case 21:
i = 3;
 break;
case 22:
i = 5;
 break;
case 23:
i = 4;
 break;
default:
i = 0;
 break;
}
;
return (byte) i;
}
// Symbol at the given position (-3 to 20) of the third reel strip.
public static byte  _strip3symbol(BA ba, byte position) throws Exception{ 
// i starts at 6, the value for positions -3, 5 and 13.
int i = 6;
// Same mapping and 16-position repeat as the other two strips; for example position -2 (case 1)
// and position 14 (case 17) both give 41.
switch (BA.switchObjectToInt(position, (byte) -3, (byte) -2,
		(byte) -1, (byte) 0,
		(byte) 1, (byte) 2,
		(byte) 3, (byte) 4,
		(byte) 5, (byte) 6,
		(byte) 7, (byte) 8,
		(byte) 9, (byte) 10,
		(byte) 11, (byte) 12,
		(byte) 13, (byte) 14,
		(byte) 15, (byte) 16,
		(byte) 17, (byte) 18,
		(byte) 19, (byte) 20)) {
case 0:
case 8:
case 16:
 break;
case 1:
i = 41;
 break;
case 2:
i = 1;
 break;
case 3:
i = 2;
 break;
case 4:
i = 5;
 break;
case 5:
i = 1;
 break;
case 6:
i = 2;
 break;
case 7:
i = 41;
 break;
case 9:
i = 31;
 break;
case 10:
i = 1;
 break;
case 11:
i = 2;
 break;
case 12:
i = 3;
 break;
case 13:
i = 51;
 break;
case 14:
i = 1;
 break;
case 15:
i = 3;
 break;
case 17:
i = 41;
 break;
case 18:
i = 1;
 break;
case 19:
i = 2;
 break;
case 20:
i = 5;
 break;
case 21:
i = 1;
 break;
case 22:
i = 2;
 break;
case 23:
i = 41;
 break;
default:
i = 0;
 break;
}
;
return (byte) i;
}
// Steps one position back; position 1 wraps around to 16.
public static byte  _previousposition(BA ba, byte position) throws Exception{ 
// Only 1 wraps: 16 gives 15, while 0 gives -1 and values above 16 simply drop by one, so callers
// must pass 1 to 16 to get a result in that range.
byte previous = (byte) (position - 1);
return previous == 0 ? (byte) 16 : previous;
}
// Image file for a symbol number from 1 to 7.
public static String  _symbolimage(BA ba, byte symbol) throws Exception{ 
// Any other number, including 0, gives an empty string.
return symbol == 1 ? "cherry.png"
		: symbol == 2 ? "orange.png"
		: symbol == 3 ? "lemon.png"
		: symbol == 4 ? "grape.png" : symbol == 5 ? "melon.png" : symbol == 6 ? "bar.png" : symbol == 7 ? "red 7.png" : "";
}

	// Decides from the reel symbols, the lit pints and the pot sizes whether to cash out now
	public static boolean shouldCashOutNow(BA ba) throws Exception {
		// chosenPotLimit stays 0 when no winner is found, so any positive pot counts as over the
		// limit in the tests below.
		double chosenPotLimit = 0;
		boolean show2Pairs = false;
		boolean firstReelMatch = false;
		boolean hasShownWinner = false;

		// Work out the type of winner on the reels
		if (
			(
				(mostCurrent._lowerreels._reel1symbol == 5 || mostCurrent._lowerreels._reel1symbol == 6) &&
				(mostCurrent._lowerreels._reel2symbol == 5 || mostCurrent._lowerreels._reel2symbol == 6) &&
				mostCurrent._lowerreels._reel1symbol != mostCurrent._lowerreels._reel2symbol
			)
			||
			(
				(mostCurrent._lowerreels._reel1symbol == 5 || mostCurrent._lowerreels._reel1symbol == 6) &&
				(mostCurrent._lowerreels._reel3symbol == 5 || mostCurrent._lowerreels._reel3symbol == 6) &&
				mostCurrent._lowerreels._reel1symbol != mostCurrent._lowerreels._reel3symbol
			)
		) {
			// firstReelMatch means reel 1 is part of the pair, so reel 1's symbol sets the limit
			// below; without it, reel 2's symbol does.
			firstReelMatch = true;
			hasShownWinner = true;
		}
		else if (
			(mostCurrent._lowerreels._reel2symbol == 5 || mostCurrent._lowerreels._reel2symbol == 6) &&
			(mostCurrent._lowerreels._reel3symbol == 5 || mostCurrent._lowerreels._reel3symbol == 6) &&
			mostCurrent._lowerreels._reel2symbol != mostCurrent._lowerreels._reel3symbol
		) {
			hasShownWinner = true;
		}
		else if (mostCurrent._lowerreels._reel1symbol == mostCurrent._lowerreels._reel2symbol ||
				mostCurrent._lowerreels._reel1symbol == mostCurrent._lowerreels._reel3symbol) {
			firstReelMatch = true;
			hasShownWinner = true;
		}
		else if (mostCurrent._lowerreels._reel2symbol == mostCurrent._lowerreels._reel3symbol) {
			hasShownWinner = true;
		}
		else if ((mostCurrent._lowerreels._pint1lit && mostCurrent._lowerreels._pint2lit) ||
				(mostCurrent._lowerreels._pint1lit && mostCurrent._lowerreels._pint3lit)
			) {
			// Lit pints count only when no pair of symbols exists on any two reels, because the
			// symbol tests come first.
			show2Pairs = true;
			firstReelMatch = true;
			hasShownWinner = true;
		}
		else if (mostCurrent._lowerreels._pint2lit && mostCurrent._lowerreels._pint3lit) {
			show2Pairs = true;
			hasShownWinner = true;
		}

		// Choose the pot limit from the type of winner
		if (hasShownWinner)
		{
			if(show2Pairs)
			{
				// Two lit pints set a fixed limit that shrinks as the pot grows: 4 above twice
				// _chip7, 6 above _chip7, 8 otherwise.
				if (mostCurrent._lowerreels._reelspot > (2 * mostCurrent._lowerreels._chip7))
				{
					chosenPotLimit = 4;
				}
				else if (mostCurrent._lowerreels._reelspot > mostCurrent._lowerreels._chip7)
				{
					chosenPotLimit = 6;
				}
				else {
					chosenPotLimit = 8;
				}
			}
			else {
				if (firstReelMatch)
				{
					if (mostCurrent._lowerreels._reel1symbol == 5 || mostCurrent._lowerreels._reel1symbol == 6)
					{
						// A 5 or 6 on reel 1 with a matching symbol on another reel is priced by
						// the symbol, not as a mixed pair: for 5, 6, 5 the first test above fires,
						// but because reel 3 equals reel 1 the limit becomes _chip6, not _chip2.
						if (mostCurrent._lowerreels._reel2symbol != mostCurrent._lowerreels._reel1symbol &&
							mostCurrent._lowerreels._reel3symbol != mostCurrent._lowerreels._reel1symbol)
						{
							chosenPotLimit = mostCurrent._lowerreels._chip2;
						}
						else {
							if (mostCurrent._lowerreels._reel1symbol == 5)
							{
								chosenPotLimit = mostCurrent._lowerreels._chip6;
							}
							else if (mostCurrent._lowerreels._reel1symbol == 6)
							{
								// The chance transfer below changes _toppot and _reelspot, so this
								// method is not a pure query. With _chip7 10 and _reelspot 7.5
								// either transfer leaves the pot above _chip7 (17.5 or 11.00), so
								// the first cash-out test then returns true.
								chosenPotLimit = mostCurrent._lowerreels._chip7;

								// Now and then move money from the top pot into the reels pot
								if ((mostCurrent._lowerreels._reelspot < mostCurrent._lowerreels._chip7) &&
												(mostCurrent._lowerreels._toppot > mostCurrent._lowerreels._chip7) &&
												(Common.Rnd(1, 11) == 1))
								{
									int rnd = Common.Rnd(1, 3);

									if (rnd == 1)
									{
										// Move amount over from top pot
										mostCurrent._lowerreels._toppot = (mostCurrent._lowerreels._toppot - mostCurrent._lowerreels._chip7);
										mostCurrent._lowerreels._reelspot = (mostCurrent._lowerreels._reelspot + mostCurrent._lowerreels._chip7);
									}
									else {
										// Moves just enough to bring _reelspot to _chip7 + 1,
										// rounded to two decimals; the sum of the two pots is
										// unchanged.
										double rand = Double.parseDouble(Common.NumberFormat2((mostCurrent._lowerreels._chip7 + 1) - mostCurrent._lowerreels._reelspot, 1, 2, 2, false));
										mostCurrent._lowerreels._toppot = (mostCurrent._lowerreels._toppot - rand);
										mostCurrent._lowerreels._reelspot = (rand + mostCurrent._lowerreels._reelspot);
									}
								}
							}
						}
					}
					else {
						if (mostCurrent._lowerreels._reel1symbol == 1)
						{
							chosenPotLimit = mostCurrent._lowerreels._chip1;
						}
						else if (mostCurrent._lowerreels._reel1symbol == 2)
						{
							chosenPotLimit = mostCurrent._lowerreels._chip3;
						}
						else if (mostCurrent._lowerreels._reel1symbol == 3)
						{
							chosenPotLimit = mostCurrent._lowerreels._chip4;
						}
						else if (mostCurrent._lowerreels._reel1symbol == 4)
						{
							chosenPotLimit = mostCurrent._lowerreels._chip5;
						}
						else {
							// A reel 1 pair symbol outside 1 to 6 sets a limit of 100.
							chosenPotLimit = 100;
						}
					}
				}
				else {
					// Reel 2's symbol decides when reel 1 is not part of the pair, with the same
					// symbol-to-chip mapping as for reel 1.
					if (mostCurrent._lowerreels._reel2symbol != 5 && mostCurrent._lowerreels._reel2symbol != 6)
					{
						if (mostCurrent._lowerreels._reel2symbol == 1)
						{
							chosenPotLimit = mostCurrent._lowerreels._chip1;
						}
						else if (mostCurrent._lowerreels._reel2symbol == 2)
						{
							chosenPotLimit = mostCurrent._lowerreels._chip3;
						}
						else if (mostCurrent._lowerreels._reel2symbol == 3)
						{
							chosenPotLimit = mostCurrent._lowerreels._chip4;
						}
						else if (mostCurrent._lowerreels._reel2symbol == 4)
						{
							chosenPotLimit = mostCurrent._lowerreels._chip5;
						}
						else {
							chosenPotLimit = 100;
						}
					}
					else if (mostCurrent._lowerreels._reel2symbol == mostCurrent._lowerreels._reel3symbol)
					{
						if (mostCurrent._lowerreels._reel2symbol == 5)
						{
							chosenPotLimit = mostCurrent._lowerreels._chip6;
						}
						else if (mostCurrent._lowerreels._reel2symbol == 6)
						{
							chosenPotLimit = mostCurrent._lowerreels._chip7;
						}
					}
					else {
						// Reaching here means reels 2 and 3 show 5 and 6 in some order, which sets
						// the limit to _chip2.
						chosenPotLimit = mostCurrent._lowerreels._chip2;
					}
				}
			}
		}

		// Conditions for cash out
		boolean shouldCashOutNow = false;

		// Always cash out once the reels pot is over _chip7
		if (mostCurrent._lowerreels._reelspot > mostCurrent._lowerreels._chip7)
		{
			shouldCashOutNow = true;
		}
		else if (mostCurrent._lowerreels._reelspot > chosenPotLimit &&
			(chosenPotLimit == 4 ||
				chosenPotLimit == 6 ||
				chosenPotLimit == 8))
		{
			// The 4, 6 and 8 test looks at the limit's value, so a chip limit that happens to
			// equal 4, 6 or 8 is handled here too. Rnd(1, 3) makes this an even chance.
			if (Common.Rnd(1, 3) == 1)
			{
				shouldCashOutNow = true;
			}
		}
		else if (mostCurrent._lowerreels._reelspot > chosenPotLimit &&
			mostCurrent._lowerreels._reelspot > mostCurrent._lowerreels._chip6)
		{
			// Each later branch applies only while the pot is over the limit. The odds of cashing
			// out are 1 in 2 above _chip6, 1 in 3 above _chip5 or _chip3 (Rnd(1, 4)), 1 in 4 above
			// _chip2 (Rnd(1, 5)), and 1 in 3 otherwise.
			if (Common.Rnd(1, 3) == 1)
			{
				shouldCashOutNow = true;
			}
		}
		else if (mostCurrent._lowerreels._reelspot > chosenPotLimit &&
		mostCurrent._lowerreels._reelspot > mostCurrent._lowerreels._chip5)
		{
			if (Common.Rnd(1, 4) == 1)
			{
				shouldCashOutNow = true;
			}
		}
		else if (mostCurrent._lowerreels._reelspot > chosenPotLimit &&
		mostCurrent._lowerreels._reelspot > mostCurrent._lowerreels._chip3)
		{
			if (Common.Rnd(1, 4) == 1)
			{
				shouldCashOutNow = true;
			}
		}
		else if (mostCurrent._lowerreels._reelspot > chosenPotLimit &&
		mostCurrent._lowerreels._reelspot > mostCurrent._lowerreels._chip2)
		{
			if (Common.Rnd(1, 5) == 1)
			{
				shouldCashOutNow = true;
			}
		}
		else if (mostCurrent._lowerreels._reelspot > chosenPotLimit)
		{
			if ((Common.Rnd(1, 4) == 1))
			{
				shouldCashOutNow = true;
			}
		}

		// Below _chip7, a pot at or below the limit always returns false.
		return shouldCashOutNow;
	}

// Works out the win shown by the current reel symbols, picks the reel stop targets
// that display it and stores the win; returns "false" when the spin loses.
public static String _resolvewin(BA ba) throws Exception{
// _win stays 0 only on the no-win path, which returns before _win is used.
double _win = 0;
// 1 when the win comes from two lit pint lights
int _jackpot;
// 1 when the first reel's symbol decides the payout, 0 when the second reel's does
int _firstpair;
// 0 when nothing was won
int _haswin;
byte _pick;

// two different star symbols (5 and 6) on two reels, then plain pairs, then lit pints
if ((mostCurrent._lowerreels._reel1symbol==5 || mostCurrent._lowerreels._reel1symbol==6) && (mostCurrent._lowerreels._reel2symbol==5 || mostCurrent._lowerreels._reel2symbol==6) && mostCurrent._lowerreels._reel1symbol!=mostCurrent._lowerreels._reel2symbol) {
    _jackpot = 0;
    _firstpair = 1;
    _haswin = 1;
} else if ((mostCurrent._lowerreels._reel1symbol==5 || mostCurrent._lowerreels._reel1symbol==6) && (mostCurrent._lowerreels._reel3symbol==5 || mostCurrent._lowerreels._reel3symbol==6) && mostCurrent._lowerreels._reel1symbol!=mostCurrent._lowerreels._reel3symbol) {
    _jackpot = 0;
    _firstpair = 1;
    _haswin = 1;
} else if ((mostCurrent._lowerreels._reel2symbol==5 || mostCurrent._lowerreels._reel2symbol==6) && (mostCurrent._lowerreels._reel3symbol==5 || mostCurrent._lowerreels._reel3symbol==6) && mostCurrent._lowerreels._reel2symbol!=mostCurrent._lowerreels._reel3symbol) {
    _jackpot = 0;
    _firstpair = 0;
    _haswin = 1;
} else if (mostCurrent._lowerreels._reel1symbol==mostCurrent._lowerreels._reel2symbol) {
    // Plain pairs are tested in the order reels 1 and 2, 1 and 3, then 2 and 3, so three equal
    // symbols are handled as a pair that includes reel 1.
    _jackpot = 0;
    _firstpair = 1;
    _haswin = 1;
} else if (mostCurrent._lowerreels._reel1symbol==mostCurrent._lowerreels._reel3symbol) {
    _jackpot = 0;
    _firstpair = 1;
    _haswin = 1;
} else if (mostCurrent._lowerreels._reel2symbol==mostCurrent._lowerreels._reel3symbol) {
    _jackpot = 0;
    _firstpair = 0;
    _haswin = 1;
} else if (mostCurrent._lowerreels._pint1lit && mostCurrent._lowerreels._pint2lit) {
    _jackpot = 1;
    _firstpair = 1;
    _haswin = 1;
} else if (mostCurrent._lowerreels._pint1lit && mostCurrent._lowerreels._pint3lit) {
    _jackpot = 1;
    _firstpair = 1;
    _haswin = 1;
} else if (mostCurrent._lowerreels._pint2lit && mostCurrent._lowerreels._pint3lit) {
    _jackpot = 1;
    _firstpair = 0;
    _haswin = 1;
} else {
    _jackpot = 0;
    _firstpair = 0;
    _haswin = 0;
}

if (_haswin==0) {
    // The no-win result is the string "false" from BA.ObjectToString, while a win returns an empty
    // string, so callers have to test the text.
    return BA.ObjectToString(false);
}

if (_jackpot==1) {
    // The three-pint amount falls as the pot rises: 4 above twice _chip7, 6 above _chip7, 8
    // otherwise, the same steps shouldCashOutNow uses for its limit.
    if (mostCurrent._lowerreels._reelspot>(mostCurrent._lowerreels._chip7*2.0)) {
        _win = 4.0;
    } else if (mostCurrent._lowerreels._reelspot>mostCurrent._lowerreels._chip7) {
        _win = 6.0;
    } else {
        _win = 8.0;
    }
} else if (_firstpair==1) {
    // A pair of 1 to 4 pays by symbol (1 pays _chip1, 2 _chip3, 3 _chip4, 4 _chip5); any other
    // symbol outside 5 and 6 pays a fixed 100.
    if (mostCurrent._lowerreels._reel1symbol!=5 && mostCurrent._lowerreels._reel1symbol!=6) {
        if (mostCurrent._lowerreels._reel1symbol==1) {
            _win = mostCurrent._lowerreels._chip1;
        } else if (mostCurrent._lowerreels._reel1symbol==2) {
            _win = mostCurrent._lowerreels._chip3;
        } else if (mostCurrent._lowerreels._reel1symbol==3) {
            _win = mostCurrent._lowerreels._chip4;
        } else if (mostCurrent._lowerreels._reel1symbol==4) {
            _win = mostCurrent._lowerreels._chip5;
        } else {
            _win = 100.0;
        }
    } else if (mostCurrent._lowerreels._reel2symbol==mostCurrent._lowerreels._reel1symbol || mostCurrent._lowerreels._reel3symbol==mostCurrent._lowerreels._reel1symbol) {
        // A 5 or 6 on reel 1 matched by another reel pays _chip6 or _chip7; for 5, 6, 5 this
        // branch is the one taken, giving _chip6.
        if (mostCurrent._lowerreels._reel1symbol==5) {
            _win = mostCurrent._lowerreels._chip6;
        } else if (mostCurrent._lowerreels._reel1symbol==6) {
            _win = mostCurrent._lowerreels._chip7;
        }
    } else {
        // Reel 1 is 5 or 6 and neither other reel equals it, so this is a mixed pair, which pays
        // _chip2.
        _win = mostCurrent._lowerreels._chip2;
    }
} else if (_firstpair==0) {
    if (mostCurrent._lowerreels._reel2symbol!=5 && mostCurrent._lowerreels._reel2symbol!=6) {
        if (mostCurrent._lowerreels._reel2symbol==1) {
            _win = mostCurrent._lowerreels._chip1;
        } else if (mostCurrent._lowerreels._reel2symbol==2) {
            _win = mostCurrent._lowerreels._chip3;
        } else if (mostCurrent._lowerreels._reel2symbol==3) {
            _win = mostCurrent._lowerreels._chip4;
        } else if (mostCurrent._lowerreels._reel2symbol==4) {
            _win = mostCurrent._lowerreels._chip5;
        } else {
            _win = 100.0;
        }
    } else if (mostCurrent._lowerreels._reel2symbol==mostCurrent._lowerreels._reel3symbol) {
        if (mostCurrent._lowerreels._reel2symbol==5) {
            _win = mostCurrent._lowerreels._chip6;
        } else if (mostCurrent._lowerreels._reel2symbol==6) {
            _win = mostCurrent._lowerreels._chip7;
        }
    } else {
        _win = mostCurrent._lowerreels._chip2;
    }
}

// choose reel stop targets that show the win
if ((Common.NumberFormat2(_win,1,2,2,false)).equals(Common.NumberFormat2(mostCurrent._lowerreels._chip1,1,2,2,false))) {
    // The branches are tried in chip order with two-decimal string matches, so if two chip levels
    // share a value the earlier one decides the targets, and a three-pint win of 4, 6 or 8 that
    // equals a chip level shows that chip's symbols. Every target offered for a chip win makes all
    // three payline symbols the same; for _chip1, targets 3, 7, 10 and 15 on reel 1 all load
    // _reel1symbol 1, as do the reel 2 and reel 3 choices.
    _pick = (byte) (Common.Rnd(1,5));
    if (_pick==1) {
        mostCurrent._lowerreels._reel1target = 3;
    } else if (_pick==2) {
        mostCurrent._lowerreels._reel1target = 7;
    } else if (_pick==3) {
        mostCurrent._lowerreels._reel1target = 10;
    } else {
        mostCurrent._lowerreels._reel1target = 15;
    }
    _pick = (byte) (Common.Rnd(1,5));
    if (_pick==1) {
        mostCurrent._lowerreels._reel2target = 1;
    } else if (_pick==2) {
        mostCurrent._lowerreels._reel2target = 8;
    } else if (_pick==3) {
        mostCurrent._lowerreels._reel2target = 13;
    } else {
        mostCurrent._lowerreels._reel2target = 5;
    }
    _pick = (byte) (Common.Rnd(1,5));
    if (_pick==1) {
        mostCurrent._lowerreels._reel3target = 2;
    } else if (_pick==2) {
        mostCurrent._lowerreels._reel3target = 7;
    } else if (_pick==3) {
        mostCurrent._lowerreels._reel3target = 11;
    } else {
        mostCurrent._lowerreels._reel3target = 15;
    }
} else if ((Common.NumberFormat2(_win,1,2,2,false)).equals(Common.NumberFormat2(mostCurrent._lowerreels._chip2,1,2,2,false))) {
    // _chip2 shows a mixed line in one of two forms: 6, 5, 6 when Rnd(1, 3) gives 1 and 5, 6, 5
    // otherwise, each form with its own choice of targets.
    if (Common.Rnd(1,3)==1) {
        if (Common.Rnd(1,3)==1) {
            mostCurrent._lowerreels._reel1target = 5;
        } else {
            mostCurrent._lowerreels._reel1target = 13;
        }
        // Rnd(1, 3) gives only 1 or 2, so one of these two targets is always set.
        _pick = (byte) (Common.Rnd(1,3));
        if (_pick==1) {
            mostCurrent._lowerreels._reel2target = 3;
        } else if (_pick==2) {
            mostCurrent._lowerreels._reel2target = 11;
        }
        if (Common.Rnd(1,3)==1) {
            mostCurrent._lowerreels._reel3target = 5;
        } else {
            mostCurrent._lowerreels._reel3target = 13;
        }
    } else {
        if (Common.Rnd(1,3)==1) {
            mostCurrent._lowerreels._reel1target = 2;
        } else {
            mostCurrent._lowerreels._reel1target = 9;
        }
        mostCurrent._lowerreels._reel2target = 7;
        if (Common.Rnd(1,3)==1) {
            mostCurrent._lowerreels._reel3target = 1;
        } else {
            mostCurrent._lowerreels._reel3target = 10;
        }
    }
} else if ((Common.NumberFormat2(_win,1,2,2,false)).equals(Common.NumberFormat2(mostCurrent._lowerreels._chip3,1,2,2,false))) {
    _pick = (byte) (Common.Rnd(1,4));
    if (_pick==1) {
        mostCurrent._lowerreels._reel1target = 8;
    } else if (_pick==2) {
        mostCurrent._lowerreels._reel1target = 11;
    } else {
        mostCurrent._lowerreels._reel1target = 16;
    }
    _pick = (byte) (Common.Rnd(1,4));
    if (_pick==1) {
        mostCurrent._lowerreels._reel2target = 6;
    } else if (_pick==2) {
        mostCurrent._lowerreels._reel2target = 9;
    } else {
        mostCurrent._lowerreels._reel2target = 14;
    }
    _pick = (byte) (Common.Rnd(1,4));
    if (_pick==1) {
        mostCurrent._lowerreels._reel3target = 3;
    } else if (_pick==2) {
        mostCurrent._lowerreels._reel3target = 8;
    } else {
        mostCurrent._lowerreels._reel3target = 16;
    }
} else if ((Common.NumberFormat2(_win,1,2,2,false)).equals(Common.NumberFormat2(mostCurrent._lowerreels._chip4,1,2,2,false))) {
    _pick = (byte) (Common.Rnd(1,4));
    if (_pick==1) {
        mostCurrent._lowerreels._reel1target = 1;
    } else if (_pick==2) {
        mostCurrent._lowerreels._reel1target = 4;
    } else {
        mostCurrent._lowerreels._reel1target = 14;
    }
    _pick = (byte) (Common.Rnd(1,4));
    if (_pick==1) {
        mostCurrent._lowerreels._reel2target = 2;
    } else if (_pick==2) {
        mostCurrent._lowerreels._reel2target = 12;
    } else {
        mostCurrent._lowerreels._reel2target = 15;
    }
    _pick = (byte) (Common.Rnd(1,4));
    if (_pick==1) {
        mostCurrent._lowerreels._reel3target = 6;
    } else if (_pick==2) {
        mostCurrent._lowerreels._reel3target = 9;
    } else {
        mostCurrent._lowerreels._reel3target = 12;
    }
} else if ((Common.NumberFormat2(_win,1,2,2,false)).equals(Common.NumberFormat2(mostCurrent._lowerreels._chip5,1,2,2,false))) {
    if (Common.Rnd(1,3)==1) {
        mostCurrent._lowerreels._reel1target = 6;
    } else {
        mostCurrent._lowerreels._reel1target = 12;
    }
    if (Common.Rnd(1,3)==1) {
        mostCurrent._lowerreels._reel2target = 4;
    } else {
        mostCurrent._lowerreels._reel2target = 10;
    }
    if (Common.Rnd(1,3)==1) {
        mostCurrent._lowerreels._reel3target = 4;
    } else {
        mostCurrent._lowerreels._reel3target = 14;
    }
} else if ((Common.NumberFormat2(_win,1,2,2,false)).equals(Common.NumberFormat2(mostCurrent._lowerreels._chip6,1,2,2,false))) {
    if (Common.Rnd(1,3)==1) {
        mostCurrent._lowerreels._reel1target = 2;
    } else {
        mostCurrent._lowerreels._reel1target = 9;
    }
    _pick = (byte) (Common.Rnd(1,4));
    if (_pick==1) {
        mostCurrent._lowerreels._reel2target = 3;
    } else if (_pick==2) {
        mostCurrent._lowerreels._reel2target = 11;
    } else {
        mostCurrent._lowerreels._reel2target = 16;
    }
    if (Common.Rnd(1,3)==1) {
        mostCurrent._lowerreels._reel3target = 1;
    } else {
        mostCurrent._lowerreels._reel3target = 10;
    }
} else if ((Common.NumberFormat2(_win,1,2,2,false)).equals(Common.NumberFormat2(mostCurrent._lowerreels._chip7,1,2,2,false))) {
    if (Common.Rnd(1,3)==1) {
        mostCurrent._lowerreels._reel1target = 5;
    } else {
        mostCurrent._lowerreels._reel1target = 13;
    }
    mostCurrent._lowerreels._reel2target = 7;
    if (Common.Rnd(1,3)==1) {
        mostCurrent._lowerreels._reel3target = 5;
    } else {
        mostCurrent._lowerreels._reel3target = 13;
    }
} else if (_jackpot==1) {
    // Every target offered here lights that reel's pint, and no symbol is common to all three
    // reels' choices, so the line shows three lit pints without a matching triple.
    _pick = (byte) (Common.Rnd(1,5));
    if (_pick==1) {
        mostCurrent._lowerreels._reel1target = 4;
    } else if (_pick==2) {
        mostCurrent._lowerreels._reel1target = 7;
    } else if (_pick==3) {
        mostCurrent._lowerreels._reel1target = 11;
    } else {
        mostCurrent._lowerreels._reel1target = 15;
    }
    _pick = (byte) (Common.Rnd(1,5));
    if (_pick==1) {
        mostCurrent._lowerreels._reel2target = 7;
    } else if (_pick==2) {
        mostCurrent._lowerreels._reel2target = 10;
    } else if (_pick==3) {
        mostCurrent._lowerreels._reel2target = 13;
    } else {
        mostCurrent._lowerreels._reel2target = 16;
    }
    _pick = (byte) (Common.Rnd(1,5));
    if (_pick==1) {
        mostCurrent._lowerreels._reel3target = 4;
    } else if (_pick==2) {
        mostCurrent._lowerreels._reel3target = 6;
    } else if (_pick==3) {
        mostCurrent._lowerreels._reel3target = 10;
    } else {
        mostCurrent._lowerreels._reel3target = 14;
    }
}

// The tables are loaded from the new targets so the symbols and flags match what is shown. A win
// that matches no chip level and is not a three-pint win, such as 100, leaves the targets as they
// were.
_loadreel1statetable(ba);
_loadreel2statetable(ba);
_loadreel3statetable(ba);
// Stored rounded to two decimals, the same form the chip comparisons above use.
mostCurrent._lowerreels._cashvalue = Double.parseDouble(Common.NumberFormat2(_win,1,2,2,false));
return "";
}

/*
 * Sets up the timers used by the reels screen and maps a board position to the image file
 * that shows it.
 */
	public static String  _initializetimers(BA ba) throws Exception{
		// Each timer is tied to the event name given and ticks at the interval in milliseconds,
		// from 1 for WinRound up to 1000 for BoardNudgesTimer and PintsMakePrizes. Events go to
		// processBA when the caller's BA has one, otherwise to ba itself.
		mostCurrent._lowerreels._spintimer.Initialize(ba.processBA == null ? ba : ba.processBA,"Spin",15);
		mostCurrent._lowerreels._flashtimer.Initialize(ba.processBA == null ? ba : ba.processBA,"HiLoFlash",500);
		mostCurrent._lowerreels._flashtimer1.Initialize(ba.processBA == null ? ba : ba.processBA,"HiLoSpin",20);
		mostCurrent._lowerreels._bonustimer2.Initialize(ba.processBA == null ? ba : ba.processBA,"BoardMove",150);
		mostCurrent._lowerreels._bonustimer3.Initialize(ba.processBA == null ? ba : ba.processBA,"BoardSpin",20);
		mostCurrent._lowerreels._bonustimer4.Initialize(ba.processBA == null ? ba : ba.processBA,"BoardNudgesTimer",1000);
		mostCurrent._lowerreels._payouttimer.Initialize(ba.processBA == null ? ba : ba.processBA,"Payout",250);
		mostCurrent._lowerreels._ticktimer.Initialize(ba.processBA == null ? ba : ba.processBA,"WinRound",1);
		mostCurrent._lowerreels._boardsteptimer.Initialize(ba.processBA == null ? ba : ba.processBA,"BoardStart",25);
		mostCurrent._lowerreels._nudgetimer.Initialize(ba.processBA == null ? ba : ba.processBA,"FeatureNudgeIn",500);
		mostCurrent._lowerreels._spintimer2.Initialize(ba.processBA == null ? ba : ba.processBA,"BigMoneyFlash",75);
		mostCurrent._lowerreels._gametimer.Initialize(ba.processBA == null ? ba : ba.processBA,"Copperflash",75);
		mostCurrent._lowerreels._boardtimer.Initialize(ba.processBA == null ? ba : ba.processBA,"BB",75);
		mostCurrent._lowerreels._resulttimer.Initialize(ba.processBA == null ? ba : ba.processBA,"PintsMakePrizes",1000);
		mostCurrent._lowerreels._reeltimer.Initialize(ba.processBA == null ? ba : ba.processBA,"ButtonFlash",400);
		return "";
	}


	// Board positions 1..72 cycle through the four board images, two positions per image.
	public static String  _boardimagefor(BA ba,byte boardPosition) throws Exception{
		// The image number is ((boardPosition - 1) / 2) mod 4 + 1 with integer division: position
		// 37 gives 18 mod 4 = 2, so "GB 3.png". Zero, negative values and anything above 72 give
		// an empty string.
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
			if (true) return ("");
		}
		return "";
	}

/**
 * Scores the current hold. When exactly two reels are held it compares their _reelNtohold symbols
 * and pint flags, sets heldPairKind, and keeps _holdrecord as a count followed by a
 * three-character pattern of which reels are held. Every other case clears both.
 */
public static String _checkreelresult(BA ba) throws Exception {
// Cleared first so any path that finds no win, including fewer or more than two holds, leaves
// heldPairKind at 0.
heldPairKind = 0;
byte _reelsheldcount = 0;
// Counts the held reels, giving 0 to 3.
_reelsheldcount = (byte) ((mostCurrent._lowerreels._reel1held ? 1 : 0));
_reelsheldcount = (byte) (_reelsheldcount+((mostCurrent._lowerreels._reel2held ? 1 : 0)));
_reelsheldcount = (byte) (_reelsheldcount+((mostCurrent._lowerreels._reel3held ? 1 : 0)));
// Only exactly two held reels are scored; any other count resets _holdrecord.
if (_reelsheldcount==2) { 
 // _holdrecord: first character counts the holds, the last three are the held-reel pattern
final String _previousheld = stringHelper._vvvvv7(mostCurrent._lowerreels._holdrecord,3);
// The pattern has one digit per reel, 1 for held and 0 for not, for example "101" when reels 1 and
// 3 are held.
String _heldpattern = "";
if (mostCurrent._lowerreels._reel1held==anywheresoftware.b4a.keywords.Common.True) { 
_heldpattern = _heldpattern+"1";
 }else {
_heldpattern = _heldpattern+"0";
 };
if (mostCurrent._lowerreels._reel2held==anywheresoftware.b4a.keywords.Common.True) { 
_heldpattern = _heldpattern+"1";
 }else {
_heldpattern = _heldpattern+"0";
 };
if (mostCurrent._lowerreels._reel3held==anywheresoftware.b4a.keywords.Common.True) { 
_heldpattern = _heldpattern+"1";
 }else {
_heldpattern = _heldpattern+"0";
 };
// A new pattern resets the record, so the count only builds up while the same two reels stay held
// from one spin to the next.
if ((_heldpattern).equals(_previousheld) == false) { 
mostCurrent._lowerreels._holdrecord = "0000";
 };
// Always true at this point: either the pattern repeats or the record was just reset to "0000".
if ((_heldpattern).equals(_previousheld) || (mostCurrent._lowerreels._holdrecord).equals("0000")) { 
if ((mostCurrent._lowerreels._reel1held==anywheresoftware.b4a.keywords.Common.True) && (mostCurrent._lowerreels._reel2held==anywheresoftware.b4a.keywords.Common.True)) { 
// When both held symbols match, heldPairKind becomes that symbol number, which decideStop maps
// onto a chip level for 1 to 6.
if (mostCurrent._lowerreels._reel1tohold == mostCurrent._lowerreels._reel2tohold) { 
heldPairKind = mostCurrent._lowerreels._reel1tohold;
 }else if((mostCurrent._lowerreels._reel1tohold==5 || mostCurrent._lowerreels._reel1tohold==6) && (mostCurrent._lowerreels._reel2tohold==5 || mostCurrent._lowerreels._reel2tohold==6)){ 
heldPairKind = 7;
 }else if((mostCurrent._lowerreels._pint1lit || mostCurrent._lowerreels._pint2lit) && (mostCurrent._lowerreels._pint1lit==mostCurrent._lowerreels._pint2lit)){ 
// The test before this passes only when both pints of the held pair are lit; one lit and one unlit
// gives 0.
heldPairKind = 8;
 }else {
heldPairKind = 0;
 };
 }else if((mostCurrent._lowerreels._reel3held==anywheresoftware.b4a.keywords.Common.True) && (mostCurrent._lowerreels._reel2held==anywheresoftware.b4a.keywords.Common.True)){ 
if (mostCurrent._lowerreels._reel3tohold == mostCurrent._lowerreels._reel2tohold) { 
heldPairKind = mostCurrent._lowerreels._reel3tohold;
 }else if((mostCurrent._lowerreels._reel3tohold==5 || mostCurrent._lowerreels._reel3tohold==6) && (mostCurrent._lowerreels._reel2tohold==5 || mostCurrent._lowerreels._reel2tohold==6)){ 
heldPairKind = 7;
 }else if((mostCurrent._lowerreels._pint3lit || mostCurrent._lowerreels._pint2lit) && (mostCurrent._lowerreels._pint3lit==mostCurrent._lowerreels._pint2lit)){ 
heldPairKind = 8;
 }else {
heldPairKind = 0;
 };
 }else if((mostCurrent._lowerreels._reel1held==anywheresoftware.b4a.keywords.Common.True) && (mostCurrent._lowerreels._reel3held==anywheresoftware.b4a.keywords.Common.True)){ 
if (mostCurrent._lowerreels._reel1tohold == mostCurrent._lowerreels._reel3tohold) { 
// For reels 1 and 3 the value is taken from _reel3tohold, which equals _reel1tohold on this
// branch.
heldPairKind = mostCurrent._lowerreels._reel3tohold;
 }else if((mostCurrent._lowerreels._reel1tohold==5 || mostCurrent._lowerreels._reel1tohold==6) && (mostCurrent._lowerreels._reel3tohold==5 || mostCurrent._lowerreels._reel3tohold==6)){ 
heldPairKind = 7;
 }else if((mostCurrent._lowerreels._pint1lit || mostCurrent._lowerreels._pint3lit) && (mostCurrent._lowerreels._pint1lit==mostCurrent._lowerreels._pint3lit)){ 
heldPairKind = 8;
 }else {
heldPairKind = 0;
 };
 };
 };
if (heldPairKind==0) { 
// A held pair that scores nothing clears the record.
mostCurrent._lowerreels._holdrecord = "0000";
 }else {
// The count is parsed from the text stringHelper._vvv6 returns for _holdrecord; that text must be
// numeric, or parseDouble throws.
final byte _holdcount = (byte)(Double.parseDouble(stringHelper._vvv6(mostCurrent._lowerreels._holdrecord,1)));
stringHelper._vvvvv7(mostCurrent._lowerreels._holdrecord,3);
// The record becomes the next count followed by the pattern, so count 1 with pattern "110" gives
// "2110"; decideStop compares stringHelper._vvv6 of this record with "2".
mostCurrent._lowerreels._holdrecord = BA.NumberToString((byte) (_holdcount+1))+""+_heldpattern;
 };
 }else {
mostCurrent._lowerreels._holdrecord = "0000";
 };
// The outcome is passed through heldPairKind, not the returned string.
return "";
}

	/**
	 * Fills mostCurrent._lowerreels._nudgetotal1 to _nudgetotal4, the best win within one to four
	 * nudges, from the symbols next to each payline, then makes them non-decreasing.
	 * It always returns an empty string, so callers only get the stored totals.
	 */
	public static String _updatenudgetotals(BA ba) throws Exception {
		// Must run after the three state tables are loaded, since it reads every visible symbol
		// and lit flag of all three reels.
		double total;
		// The _nudgetotal4 group starts from 0.0, not from an earlier total. In each step total is
		// first combined with the getSameValue result, and that result is then combined with
		// getBonusMultiplier for the same byte triple. All fifteen byte triples in this group add
		// up to 4.
		total = _maxrounded(ba,
				_maxrounded(ba, 0.0,
						getSameValue(ba, mostCurrent._lowerreels._reel1symbol, mostCurrent._lowerreels._reel2symbol, mostCurrent._lowerreels._reel3symbol4)),
				getBonusMultiplier(ba, (byte) 0, (byte) 0, (byte) 4));
		// In every step the three digits passed to getBonusMultiplier are the slot numbers of the
		// symbols given to getSameValue, with an unnumbered symbol as 0: here _reel2symbol1 and
		// _reel3symbol3 go with (0, 1, 3). Within a group, the triples cover every way of
		// splitting the group's count among the three reels.
		total = _maxrounded(ba,
				_maxrounded(ba, total,
						getSameValue(ba, mostCurrent._lowerreels._reel1symbol, mostCurrent._lowerreels._reel2symbol1, mostCurrent._lowerreels._reel3symbol3)),
				getBonusMultiplier(ba, (byte) 0, (byte) 1, (byte) 3));
		// Each step keeps the larger rounded value, so a running total of 2.00 against a line
		// worth 1.50 stays at 2.00, then rises to 6 if that line's bonus gives 6.
		total = _maxrounded(ba,
				_maxrounded(ba, total,
						getSameValue(ba, mostCurrent._lowerreels._reel1symbol1, mostCurrent._lowerreels._reel2symbol, mostCurrent._lowerreels._reel3symbol3)),
				getBonusMultiplier(ba, (byte) 1, (byte) 0, (byte) 3));
		total = _maxrounded(ba,
				_maxrounded(ba, total,
						getSameValue(ba, mostCurrent._lowerreels._reel1symbol, mostCurrent._lowerreels._reel2symbol2, mostCurrent._lowerreels._reel3symbol2)),
				getBonusMultiplier(ba, (byte) 0, (byte) 2, (byte) 2));
		total = _maxrounded(ba,
				_maxrounded(ba, total,
						getSameValue(ba, mostCurrent._lowerreels._reel1symbol2, mostCurrent._lowerreels._reel2symbol, mostCurrent._lowerreels._reel3symbol2)),
				getBonusMultiplier(ba, (byte) 2, (byte) 0, (byte) 2));
		total = _maxrounded(ba,
				_maxrounded(ba, total,
						getSameValue(ba, mostCurrent._lowerreels._reel1symbol, mostCurrent._lowerreels._reel2symbol3, mostCurrent._lowerreels._reel3symbol1)),
				getBonusMultiplier(ba, (byte) 0, (byte) 3, (byte) 1));
		total = _maxrounded(ba,
				_maxrounded(ba, total,
						getSameValue(ba, mostCurrent._lowerreels._reel1symbol3, mostCurrent._lowerreels._reel2symbol, mostCurrent._lowerreels._reel3symbol1)),
				getBonusMultiplier(ba, (byte) 3, (byte) 0, (byte) 1));
		total = _maxrounded(ba,
				_maxrounded(ba, total,
						getSameValue(ba, mostCurrent._lowerreels._reel1symbol1, mostCurrent._lowerreels._reel2symbol2, mostCurrent._lowerreels._reel3symbol1)),
				getBonusMultiplier(ba, (byte) 1, (byte) 2, (byte) 1));
		total = _maxrounded(ba,
				_maxrounded(ba, total,
						getSameValue(ba, mostCurrent._lowerreels._reel1symbol2, mostCurrent._lowerreels._reel2symbol1, mostCurrent._lowerreels._reel3symbol1)),
				getBonusMultiplier(ba, (byte) 2, (byte) 1, (byte) 1));
		total = _maxrounded(ba,
				_maxrounded(ba, total,
						getSameValue(ba, mostCurrent._lowerreels._reel1symbol, mostCurrent._lowerreels._reel2symbol4, mostCurrent._lowerreels._reel3symbol)),
				getBonusMultiplier(ba, (byte) 0, (byte) 4, (byte) 0));
		total = _maxrounded(ba,
				_maxrounded(ba, total,
						getSameValue(ba, mostCurrent._lowerreels._reel1symbol1, mostCurrent._lowerreels._reel2symbol3, mostCurrent._lowerreels._reel3symbol)),
				getBonusMultiplier(ba, (byte) 1, (byte) 3, (byte) 0));
		total = _maxrounded(ba,
				_maxrounded(ba, total,
						getSameValue(ba, mostCurrent._lowerreels._reel1symbol2, mostCurrent._lowerreels._reel2symbol2, mostCurrent._lowerreels._reel3symbol)),
				getBonusMultiplier(ba, (byte) 2, (byte) 2, (byte) 0));
		total = _maxrounded(ba,
				_maxrounded(ba, total,
						getSameValue(ba, mostCurrent._lowerreels._reel1symbol3, mostCurrent._lowerreels._reel2symbol1, mostCurrent._lowerreels._reel3symbol)),
				getBonusMultiplier(ba, (byte) 3, (byte) 1, (byte) 0));
		total = _maxrounded(ba,
				_maxrounded(ba, total,
						getSameValue(ba, mostCurrent._lowerreels._reel1symbol1, mostCurrent._lowerreels._reel2symbol1, mostCurrent._lowerreels._reel3symbol2)),
				getBonusMultiplier(ba, (byte) 1, (byte) 1, (byte) 2));
		// Reel 1 nudged four times: slot 4 of reel 1 with the other two on the payline.
		total = _maxrounded(ba,
				_maxrounded(ba, total,
						getSameValue(ba, mostCurrent._lowerreels._reel1symbol4, mostCurrent._lowerreels._reel2symbol, mostCurrent._lowerreels._reel3symbol)),
				getBonusMultiplier(ba, (byte) 4, (byte) 0, (byte) 0));
		// This must be stored before total is reset. Moving it after the next group would store
		// the _nudgetotal3 value instead.
		mostCurrent._lowerreels._nudgetotal4 = total;
		// The _nudgetotal3 group restarts at 0.0. Its ten byte triples each add up to 3.
		total = _maxrounded(ba,
				_maxrounded(ba, 0.0,
						getSameValue(ba, mostCurrent._lowerreels._reel1symbol, mostCurrent._lowerreels._reel2symbol, mostCurrent._lowerreels._reel3symbol3)),
				getBonusMultiplier(ba, (byte) 0, (byte) 0, (byte) 3));
		total = _maxrounded(ba,
				_maxrounded(ba, total,
						getSameValue(ba, mostCurrent._lowerreels._reel1symbol, mostCurrent._lowerreels._reel2symbol1, mostCurrent._lowerreels._reel3symbol2)),
				getBonusMultiplier(ba, (byte) 0, (byte) 1, (byte) 2));
		total = _maxrounded(ba,
				_maxrounded(ba, total,
						getSameValue(ba, mostCurrent._lowerreels._reel1symbol1, mostCurrent._lowerreels._reel2symbol, mostCurrent._lowerreels._reel3symbol2)),
				getBonusMultiplier(ba, (byte) 1, (byte) 0, (byte) 2));
		total = _maxrounded(ba,
				_maxrounded(ba, total,
						getSameValue(ba, mostCurrent._lowerreels._reel1symbol, mostCurrent._lowerreels._reel2symbol2, mostCurrent._lowerreels._reel3symbol1)),
				getBonusMultiplier(ba, (byte) 0, (byte) 2, (byte) 1));
		total = _maxrounded(ba,
				_maxrounded(ba, total,
						getSameValue(ba, mostCurrent._lowerreels._reel1symbol2, mostCurrent._lowerreels._reel2symbol, mostCurrent._lowerreels._reel3symbol1)),
				getBonusMultiplier(ba, (byte) 2, (byte) 0, (byte) 1));
		total = _maxrounded(ba,
				_maxrounded(ba, total,
						getSameValue(ba, mostCurrent._lowerreels._reel1symbol1, mostCurrent._lowerreels._reel2symbol1, mostCurrent._lowerreels._reel3symbol1)),
				getBonusMultiplier(ba, (byte) 1, (byte) 1, (byte) 1));
		total = _maxrounded(ba,
				_maxrounded(ba, total,
						getSameValue(ba, mostCurrent._lowerreels._reel1symbol, mostCurrent._lowerreels._reel2symbol3, mostCurrent._lowerreels._reel3symbol)),
				getBonusMultiplier(ba, (byte) 0, (byte) 3, (byte) 0));
		total = _maxrounded(ba,
				_maxrounded(ba, total,
						getSameValue(ba, mostCurrent._lowerreels._reel1symbol1, mostCurrent._lowerreels._reel2symbol2, mostCurrent._lowerreels._reel3symbol)),
				getBonusMultiplier(ba, (byte) 1, (byte) 2, (byte) 0));
		total = _maxrounded(ba,
				_maxrounded(ba, total,
						getSameValue(ba, mostCurrent._lowerreels._reel1symbol2, mostCurrent._lowerreels._reel2symbol1, mostCurrent._lowerreels._reel3symbol)),
				getBonusMultiplier(ba, (byte) 2, (byte) 1, (byte) 0));
		total = _maxrounded(ba,
				_maxrounded(ba, total,
						getSameValue(ba, mostCurrent._lowerreels._reel1symbol3, mostCurrent._lowerreels._reel2symbol, mostCurrent._lowerreels._reel3symbol)),
				getBonusMultiplier(ba, (byte) 3, (byte) 0, (byte) 0));
		// This is stored before the reset, for the same reason as _nudgetotal4.
		mostCurrent._lowerreels._nudgetotal3 = total;
		// The _nudgetotal2 group restarts at 0.0. Its six byte triples each add up to 2.
		total = _maxrounded(ba,
				_maxrounded(ba, 0.0,
						getSameValue(ba, mostCurrent._lowerreels._reel1symbol, mostCurrent._lowerreels._reel2symbol, mostCurrent._lowerreels._reel3symbol2)),
				getBonusMultiplier(ba, (byte) 0, (byte) 0, (byte) 2));
		total = _maxrounded(ba,
				_maxrounded(ba, total,
						getSameValue(ba, mostCurrent._lowerreels._reel1symbol, mostCurrent._lowerreels._reel2symbol1, mostCurrent._lowerreels._reel3symbol1)),
				getBonusMultiplier(ba, (byte) 0, (byte) 1, (byte) 1));
		total = _maxrounded(ba,
				_maxrounded(ba, total,
						getSameValue(ba, mostCurrent._lowerreels._reel1symbol1, mostCurrent._lowerreels._reel2symbol, mostCurrent._lowerreels._reel3symbol1)),
				getBonusMultiplier(ba, (byte) 1, (byte) 0, (byte) 1));
		total = _maxrounded(ba,
				_maxrounded(ba, total,
						getSameValue(ba, mostCurrent._lowerreels._reel1symbol, mostCurrent._lowerreels._reel2symbol2, mostCurrent._lowerreels._reel3symbol)),
				getBonusMultiplier(ba, (byte) 0, (byte) 2, (byte) 0));
		total = _maxrounded(ba,
				_maxrounded(ba, total,
						getSameValue(ba, mostCurrent._lowerreels._reel1symbol1, mostCurrent._lowerreels._reel2symbol1, mostCurrent._lowerreels._reel3symbol)),
				getBonusMultiplier(ba, (byte) 1, (byte) 1, (byte) 0));
		total = _maxrounded(ba,
				_maxrounded(ba, total,
						getSameValue(ba, mostCurrent._lowerreels._reel1symbol2, mostCurrent._lowerreels._reel2symbol, mostCurrent._lowerreels._reel3symbol)),
				getBonusMultiplier(ba, (byte) 2, (byte) 0, (byte) 0));
		mostCurrent._lowerreels._nudgetotal2 = total;
		// The _nudgetotal1 group restarts at 0.0. Its three byte triples each add up to 1.
		total = _maxrounded(ba,
				_maxrounded(ba, 0.0,
						getSameValue(ba, mostCurrent._lowerreels._reel1symbol, mostCurrent._lowerreels._reel2symbol, mostCurrent._lowerreels._reel3symbol1)),
				getBonusMultiplier(ba, (byte) 0, (byte) 0, (byte) 1));
		total = _maxrounded(ba,
				_maxrounded(ba, total,
						getSameValue(ba, mostCurrent._lowerreels._reel1symbol, mostCurrent._lowerreels._reel2symbol1, mostCurrent._lowerreels._reel3symbol)),
				getBonusMultiplier(ba, (byte) 0, (byte) 1, (byte) 0));
		total = _maxrounded(ba,
				_maxrounded(ba, total,
						getSameValue(ba, mostCurrent._lowerreels._reel1symbol1, mostCurrent._lowerreels._reel2symbol, mostCurrent._lowerreels._reel3symbol)),
				getBonusMultiplier(ba, (byte) 1, (byte) 0, (byte) 0));
		// The checks below run from _nudgetotal1 upward, and that order matters. A value raised into
		// _nudgetotal2 is then compared against _nudgetotal3, and the same for _nudgetotal3 against _nudgetotal4, so
		// one low value cannot break the chain. For example, totals 5, 3, 4, 2 become 5, 5, 5, 5.
		// Running the checks top-down would give 5, 5, 4, 4.
		mostCurrent._lowerreels._nudgetotal1 = total;
		// Each total is raised to at least the total below it
		if (mostCurrent._lowerreels._nudgetotal1 > mostCurrent._lowerreels._nudgetotal2)
			mostCurrent._lowerreels._nudgetotal2 = mostCurrent._lowerreels._nudgetotal1;
		if (mostCurrent._lowerreels._nudgetotal2 > mostCurrent._lowerreels._nudgetotal3)
			mostCurrent._lowerreels._nudgetotal3 = mostCurrent._lowerreels._nudgetotal2;
		if (mostCurrent._lowerreels._nudgetotal3 > mostCurrent._lowerreels._nudgetotal4)
			mostCurrent._lowerreels._nudgetotal4 = mostCurrent._lowerreels._nudgetotal3;
		return "";
	}

    // Payout for two like symbols on any pair of reels, or for two lit symbols scaled by the top pot
    public static double getHandValue(BA ba, byte _l,byte _m,byte _r) throws Exception{
// Checks left and middle first, then left and right, then middle and right, and the first test
// that matches decides. So l=2, m=2, r=6 pays _chip3, and l=5, m=6 pays _chip2 even when pints are
// lit. The pint tests read the stored _pintNlit flags, not the arguments.
double _payout = 0;
// left and middle reels
if (_l==_m) { 
// Symbols 1 to 6 map to _chip1, _chip3, _chip4, _chip5, _chip6 and _chip7, skipping _chip2, which
// only pays a mixed 5 and 6 pair. A matched pair of any other symbol pays 0, and because of the
// else-if chain no other pair is checked.
switch (BA.switchObjectToInt(_l,(byte) (1),(byte) (2),(byte) (3),(byte) (4),(byte) (5),(byte) (6))) {
case 0: {
_payout = mostCurrent._lowerreels._chip1;
 break; }
case 1: {
_payout = mostCurrent._lowerreels._chip3;
 break; }
case 2: {
_payout = mostCurrent._lowerreels._chip4;
 break; }
case 3: {
_payout = mostCurrent._lowerreels._chip5;
 break; }
case 4: {
_payout = mostCurrent._lowerreels._chip6;
 break; }
case 5: {
_payout = mostCurrent._lowerreels._chip7;
 break; }
}
;
 }else if((_l==5 || _l==6) && (_m==5||_m==6)) { 
// two mixed cherries
_payout = mostCurrent._lowerreels._chip2;
 }else if(mostCurrent._lowerreels._pint1lit && mostCurrent._lowerreels._pint2lit) { 
// These steps run the opposite way to getBonusMultiplier: a top pot over 20 gives 4 here but 8
// there, and a top pot of 10 or less gives 8 here.
if (mostCurrent._lowerreels._toppot>20) { 
_payout = 4.0;
 }else 
if (mostCurrent._lowerreels._toppot>10) { 
_payout = 6.0;
 }else {
_payout = 8.0;
 }
 }else 
// left and right reels
if (_l==_r) { 
switch (BA.switchObjectToInt(_r,(byte) (1),(byte) (2),(byte) (3),(byte) (4),(byte) (5),(byte) (6))) {
case 0: {
_payout = mostCurrent._lowerreels._chip1;
 break; }
case 1: {
_payout = mostCurrent._lowerreels._chip3;
 break; }
case 2: {
_payout = mostCurrent._lowerreels._chip4;
 break; }
case 3: {
_payout = mostCurrent._lowerreels._chip5;
 break; }
case 4: {
_payout = mostCurrent._lowerreels._chip6;
 break; }
case 5: {
_payout = mostCurrent._lowerreels._chip7;
 break; }
}
;
 }else if((_l==5 || _l==6) && (_r==5||_r==6)) { 
_payout = mostCurrent._lowerreels._chip2;
 }else if(mostCurrent._lowerreels._pint1lit && mostCurrent._lowerreels._pint3lit) { 
if (mostCurrent._lowerreels._toppot>20) { 
_payout = 4.0;
 }else 
if (mostCurrent._lowerreels._toppot>10) { 
_payout = 6.0;
 }else {
_payout = 8.0;
 }
 }else 
// middle and right reels
if (_m==_r) { 
switch (BA.switchObjectToInt(_r,(byte) (1),(byte) (2),(byte) (3),(byte) (4),(byte) (5),(byte) (6))) {
case 0: {
_payout = mostCurrent._lowerreels._chip1;
 break; }
case 1: {
_payout = mostCurrent._lowerreels._chip3;
 break; }
case 2: {
_payout = mostCurrent._lowerreels._chip4;
 break; }
case 3: {
_payout = mostCurrent._lowerreels._chip5;
 break; }
case 4: {
_payout = mostCurrent._lowerreels._chip6;
 break; }
case 5: {
_payout = mostCurrent._lowerreels._chip7;
 break; }
}
;
 }else if((_m==5 || _m==6) && (_r==5||_r==6)) { 
_payout = mostCurrent._lowerreels._chip2;
 }else if(mostCurrent._lowerreels._pint2lit && mostCurrent._lowerreels._pint3lit) { 
if (mostCurrent._lowerreels._toppot>20) { 
_payout = 4.0;
 }else 
if (mostCurrent._lowerreels._toppot>10) { 
_payout = 6.0;
 }else {
_payout = 8.0;
 }
 };
return _payout;
}
    // Payout for three like symbols, or three mixed cherries
public static double  getSameValue(BA ba, byte _l,byte _m,byte _r) throws Exception{
// Three equal symbols pay by the same mapping as getHandValue, so 3, 3, 3 pays _chip4. A line made
// only of 5s and 6s that is not all equal, such as 5, 6, 5, pays _chip2. Everything else,
// including three equal symbols outside 1 to 6, pays 0.
double _payout = 0;
if (_l==_r && _r==_m) { 
switch (BA.switchObjectToInt(_l,(byte) (1),(byte) (2),(byte) (3),(byte) (4),(byte) (5),(byte) (6))) {
case 0: {
_payout = mostCurrent._lowerreels._chip1;
 break; }
case 1: {
_payout = mostCurrent._lowerreels._chip3;
 break; }
case 2: {
_payout = mostCurrent._lowerreels._chip4;
 break; }
case 3: {
_payout = mostCurrent._lowerreels._chip5;
 break; }
case 4: {
_payout = mostCurrent._lowerreels._chip6;
 break; }
case 5: {
_payout = mostCurrent._lowerreels._chip7;
 break; }
}
;
 }else if((_l==5 || _l==6) && (_m==5||_m==6) && (_r==5||_r==6)) { 
_payout = mostCurrent._lowerreels._chip2;
 };
return _payout;
}
    // Multiplier when the symbol shown on each of the three reels is lit
public static double getBonusMultiplier(BA ba, byte _l,byte _m,byte _r) throws Exception{
// Each argument picks a slot on its reel: 0 reads that reel's pint flag and 1 to 4 read its lit
// flags 1 to 4; any other value leaves that reel unlit and the result 0.
boolean _leftlit = false;
boolean _middlelit = false;
boolean _rightlit = false;
double _multiplier = 0;
if (_l==0) { 
_leftlit = mostCurrent._lowerreels._pint1lit;
 }else if(_l==1) { 
_leftlit = mostCurrent._lowerreels._leftlit1;
 }else if(_l==2) { 
_leftlit = mostCurrent._lowerreels._leftlit2;
 }else if(_l==3) { 
_leftlit = mostCurrent._lowerreels._leftlit3;
 }else if(_l==4) { 
_leftlit = mostCurrent._lowerreels._leftlit4;
 };
if (_m==0) { 
_middlelit = mostCurrent._lowerreels._pint2lit;
 }else if(_m==1) { 
_middlelit = mostCurrent._lowerreels._middlelit1;
 }else if(_m==2) { 
_middlelit = mostCurrent._lowerreels._middlelit2;
 }else if(_m==3) { 
_middlelit = mostCurrent._lowerreels._middlelit3;
 }else if(_m==4) { 
_middlelit = mostCurrent._lowerreels._middlelit4;
 };
if (_r==0) { 
_rightlit = mostCurrent._lowerreels._pint3lit;
 }else if(_r==1) { 
_rightlit = mostCurrent._lowerreels._rightlit1;
 }else if(_r==2) { 
_rightlit = mostCurrent._lowerreels._rightlit2;
 }else if(_r==3) { 
_rightlit = mostCurrent._lowerreels._rightlit3;
 }else if(_r==4) { 
_rightlit = mostCurrent._lowerreels._rightlit4;
 };
// Pays only when all three chosen slots are lit, stepping up with the top pot: 8 above 20, 6 above
// 10, otherwise 4, so _toppot 15 gives 6. Otherwise the result is 0, and the callers here combine
// it with other payouts by taking the larger.
if (_leftlit && _middlelit && _rightlit) { 
if (mostCurrent._lowerreels._toppot>20) { 
_multiplier = 8.0;
 }else 
if (mostCurrent._lowerreels._toppot>10) { 
_multiplier = 6.0;
 }else {
_multiplier = 4.0;
 };
 };
return _multiplier;
}

// Copies the reel, credit, pot and coin values into the shared state store and then saves them.
// Nothing is stored when the per-play value is empty or a single space.
// The pot values are formatted with at least one integer digit and two to five decimals.
public static String  _saveobjects(BA ba,String _reel1current,String _reel1target,String _reel2current,String _reel2target,String _reel3current,String _reel3target,String _credits,String _bank,String _reelspot,String _toppot,String _nextbigwin,String _percentage,String _perplay,String _dice,String _nextbigwintarget,String _coinsin,String _coinsout) throws Exception{
// Values are stored exactly as passed, except the four pot strings, which must parse as numbers
// because Double.parseDouble throws otherwise; "12.5" is saved as "12.50". _savestate comes last,
// so all 17 values are saved together.
if ((_perplay).equals("") == false && (_perplay).equals(" ") == false) { 
mostCurrent._statemanager._setstatevalue(ba,"Reel1Current",_reel1current);
mostCurrent._statemanager._setstatevalue(ba,"Reel1Target",_reel1target);
mostCurrent._statemanager._setstatevalue(ba,"Reel2Current",_reel2current);
mostCurrent._statemanager._setstatevalue(ba,"Reel2Target",_reel2target);
mostCurrent._statemanager._setstatevalue(ba,"Reel3Current",_reel3current);
mostCurrent._statemanager._setstatevalue(ba,"Reel3Target",_reel3target);
mostCurrent._statemanager._setstatevalue(ba,"Dice",_dice);
mostCurrent._statemanager._setstatevalue(ba,"Credits",_credits);
mostCurrent._statemanager._setstatevalue(ba,"Bank",_bank);
mostCurrent._statemanager._setstatevalue(ba,"ReelsPot",Common.NumberFormat2(Double.parseDouble(_reelspot),1,5,2,false));
mostCurrent._statemanager._setstatevalue(ba,"TopPot",Common.NumberFormat2(Double.parseDouble(_toppot),1,5,2,false));
mostCurrent._statemanager._setstatevalue(ba,"NextBigWin",Common.NumberFormat2(Double.parseDouble(_nextbigwin),1,5,2,false));
mostCurrent._statemanager._setstatevalue(ba,"NextBigWinTarget",Common.NumberFormat2(Double.parseDouble(_nextbigwintarget),1,5,2,false));
mostCurrent._statemanager._setstatevalue(ba,"Percentage",_percentage);
mostCurrent._statemanager._setstatevalue(ba,"PerPlay",_perplay);
mostCurrent._statemanager._setstatevalue(ba,"CoinsIn",_coinsin);
mostCurrent._statemanager._setstatevalue(ba,"CoinsOut",_coinsout);
mostCurrent._statemanager._savestate(ba);
 };
return "";
}

	// Writes every achievement flag (and the achievement 7 value) to the state manager, then saves the state.
	public static String  _checkachievements(BA ba) throws Exception{
// Each flag is saved as the text "True" or "False"; Ach7 instead stores _ach7value with exactly
// two decimals and no grouping, so 3 becomes "3.00".
if (mostCurrent._main._ach1unlocked) { 
mostCurrent._statemanager._setstatevalue(ba,"Ach1Done","True");}
else {
mostCurrent._statemanager._setstatevalue(ba,"Ach1Done","False");};
if (mostCurrent._main._ach2unlocked) { 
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
if (mostCurrent._main._ach5unlocked) { 
mostCurrent._statemanager._setstatevalue(ba,"Ach5Done","True");}
else {
mostCurrent._statemanager._setstatevalue(ba,"Ach5Done","False");};
if (mostCurrent._main._ach6unlocked) { 
mostCurrent._statemanager._setstatevalue(ba,"Ach6Done","True");}
else {
mostCurrent._statemanager._setstatevalue(ba,"Ach6Done","False");};
String _value = Common.NumberFormat2(mostCurrent._main._ach7value,1,2,2,Common.False);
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
// Saving happens once, after all fifteen keys have been set.
mostCurrent._statemanager._savestate(ba);
return "";
}
}
