package com.GarnoTix;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.streams.File;

/**
 * Start-up work for the lower reels; everything it sets lives in main and lowerreels.
 */
public class lowerreelscode {
	
    private static lowerreelscode mostCurrent = new lowerreelscode(); 
    
    //SoundPool: set up the pool and load every sound effect from the assets folder
    public static String loadSounds(BA ba) throws Exception {
    	
    	// The pool must be initialised before any Load call, and 5 caps how many of these sounds
    	// can play at the same time.
    	lowerreels.soundPool2.Initialize(5);
    	// Each Load returns an id for this pool only, kept in main, so these fields hold usable
    	// ids only after this method has run.
    	main.copperMusicSound = lowerreels.soundPool2.Load(File.getDirAssets(), "Copper Music.mp3");
    	main.lowerSound = lowerreels.soundPool2.Load(File.getDirAssets(), "Lower.mp3");
    	main.downLevelSound = lowerreels.soundPool2.Load(File.getDirAssets(), "down level.mp3");
    	main.belchSound = lowerreels.soundPool2.Load(File.getDirAssets(), "Belch.mp3");
    	main.chugSound = lowerreels.soundPool2.Load(File.getDirAssets(), "Chug.mp3");
    	main.reelsHoldCancelSound = lowerreels.soundPool2.Load(File.getDirAssets(), "ReelsHoldCancel.mp3");
    	main.reelsHoldSound = lowerreels.soundPool2.Load(File.getDirAssets(), "ReelsHold.mp3");
    	main.reelsStartSound = lowerreels.soundPool2.Load(File.getDirAssets(), "ReelsStart.mp3");
    	main.takeNudgesSound = lowerreels.soundPool2.Load(File.getDirAssets(), "Take Nudges.mp3");
    	main.nudgeReelSound = lowerreels.soundPool2.Load(File.getDirAssets(), "NudgeReel.mp3");
    	main.bmRepeatSound = lowerreels.soundPool2.Load(File.getDirAssets(), "BMRepeat.mp3");
    	main.bmLoopSound = lowerreels.soundPool2.Load(File.getDirAssets(), "BMLoop.mp3");    
    	main.boingSound = lowerreels.soundPool2.Load(File.getDirAssets(), "Boing.mp3");
    	main.nudgeGambleCollectSound = lowerreels.soundPool2.Load(File.getDirAssets(), "Nudge Gamble Collect.mp3");
    	main.nudgeGambleLoseSound = lowerreels.soundPool2.Load(File.getDirAssets(), "Nudge Gamble Lose.mp3");
    	main.nudgeGambleMusicSound = lowerreels.soundPool2.Load(File.getDirAssets(), "Nudge Gamble Music.mp3"); 
    	// Belch and Chug are loaded again here, so these fields get ids separate from the ones
    	// stored above.
    	main.belchSound2 = lowerreels.soundPool2.Load(File.getDirAssets(), "Belch.mp3");
    	main.chugSound2 = lowerreels.soundPool2.Load(File.getDirAssets(), "Chug.mp3");
    	main.pmpMusicSound = lowerreels.soundPool2.Load(File.getDirAssets(), "PMPMusic.mp3");
    	main.barrelRollSound = lowerreels.soundPool2.Load(File.getDirAssets(), "BarrelRoll.mp3");
    	main.barrelCollectSound = lowerreels.soundPool2.Load(File.getDirAssets(), "BarrelCollect.mp3");
    	main.kerchingSound = lowerreels.soundPool2.Load(File.getDirAssets(), "kerching.mp3");
    	main.hornSound = lowerreels.soundPool2.Load(File.getDirAssets(), "Horn.mp3");
    	main.bingoMachineSound = lowerreels.soundPool2.Load(File.getDirAssets(), "BingoMachine.mp3");
    	main.bingoBooSound = lowerreels.soundPool2.Load(File.getDirAssets(), "BingoBoo.mp3");
    	main.computerSound = lowerreels.soundPool2.Load(File.getDirAssets(), "Computer.mp3");
    	return "";
    }

   
}
