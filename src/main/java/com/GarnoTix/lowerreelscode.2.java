package com.GarnoTix;

import anywheresoftware.b4a.BA;

public class lowerreelscode {

    // ==================== LOAD SOUNDS ====================
    public static String loadSounds2(BA ba)throws Exception{
        // The pool must be initialised before any Load call. The argument caps how many sounds can
        // play at once, here 5, so a sixth overlapping sound cannot start alongside them.
        mostCurrent.lowerReels.soundPool.Initialize(5);
        // Every file is read from the APK assets folder, so each name must match an asset file
        // exactly, including spaces and case.
        mostCurrent.mainForm.buttonClickSound = mostCurrent.lowerReels.soundPool.Load(
            anywheresoftware.b4a.objects.streams.File.getDirAssets(), "button click.mp3");
        mostCurrent.mainForm.coinInsertSound = mostCurrent.lowerReels.soundPool.Load(
            anywheresoftware.b4a.objects.streams.File.getDirAssets(), "coin insert.mp3");
        mostCurrent.mainForm.winCollectSound = mostCurrent.lowerReels.soundPool.Load(
            anywheresoftware.b4a.objects.streams.File.getDirAssets(), "WinCollect.mp3");
        mostCurrent.mainForm.reelsStopSound = mostCurrent.lowerReels.soundPool.Load(
            anywheresoftware.b4a.objects.streams.File.getDirAssets(), "ReelsStop.mp3");
        mostCurrent.mainForm.winWhooshSound = mostCurrent.lowerReels.soundPool.Load(
            anywheresoftware.b4a.objects.streams.File.getDirAssets(), "WinWhoosh.mp3");
        mostCurrent.mainForm.nudgeMusicSound = mostCurrent.lowerReels.soundPool.Load(
            anywheresoftware.b4a.objects.streams.File.getDirAssets(), "NudgeMusic.mp3");
        mostCurrent.mainForm.loseSound = mostCurrent.lowerReels.soundPool.Load(
            anywheresoftware.b4a.objects.streams.File.getDirAssets(), "Lose.mp3");
        mostCurrent.mainForm.hiloMusicSound = mostCurrent.lowerReels.soundPool.Load(
                anywheresoftware.b4a.objects.streams.File.getDirAssets(), "HiloMusic.mp3");
        mostCurrent.mainForm.boardDiceSpinSound = mostCurrent.lowerReels.soundPool.Load(
                anywheresoftware.b4a.objects.streams.File.getDirAssets(), "Board Dice Spin.mp3");
        mostCurrent.mainForm.boardMoveSound = mostCurrent.lowerReels.soundPool.Load(
                anywheresoftware.b4a.objects.streams.File.getDirAssets(), "Board Move.mp3");
        mostCurrent.mainForm.payoutPoundSound = mostCurrent.lowerReels.soundPool.Load(
                anywheresoftware.b4a.objects.streams.File.getDirAssets(), "Payout Pound.mp3");
        mostCurrent.mainForm.higherSound = mostCurrent.lowerReels.soundPool.Load(
                anywheresoftware.b4a.objects.streams.File.getDirAssets(), "Higher.mp3");
        mostCurrent.mainForm.hh1Sound = mostCurrent.lowerReels.soundPool.Load(
                anywheresoftware.b4a.objects.streams.File.getDirAssets(), "HH1.mp3");
        mostCurrent.mainForm.hh2Sound = mostCurrent.lowerReels.soundPool.Load(
                anywheresoftware.b4a.objects.streams.File.getDirAssets(), "HH2.mp3");
        mostCurrent.mainForm.payoutPenceSound = mostCurrent.lowerReels.soundPool.Load(
                anywheresoftware.b4a.objects.streams.File.getDirAssets(), "Payout Pence.mp3");
        mostCurrent.mainForm.boardStepSound = mostCurrent.lowerReels.soundPool.Load(
                anywheresoftware.b4a.objects.streams.File.getDirAssets(), "Board Step.mp3");
        mostCurrent.mainForm.cashCountSound = mostCurrent.lowerReels.soundPool.Load(
                anywheresoftware.b4a.objects.streams.File.getDirAssets(), "CashCount.mp3");
        mostCurrent.mainForm.exchangeWhooshSound = mostCurrent.lowerReels.soundPool.Load(
                anywheresoftware.b4a.objects.streams.File.getDirAssets(), "ExchangeWhoosh.mp3");
        mostCurrent.mainForm.pontoonMusicSound = mostCurrent.lowerReels.soundPool.Load(
                anywheresoftware.b4a.objects.streams.File.getDirAssets(), "Pontoon Music.mp3");
        // HH1.mp3 and HH2.mp3 are loaded a second time, so the Pontoon fields hold their own ids,
        // separate from hh1Sound and hh2Sound.
        mostCurrent.mainForm.hh1SoundPontoon = mostCurrent.lowerReels.soundPool.Load(
                anywheresoftware.b4a.objects.streams.File.getDirAssets(), "HH1.mp3");
        mostCurrent.mainForm.hh2SoundPontoon = mostCurrent.lowerReels.soundPool.Load(
                anywheresoftware.b4a.objects.streams.File.getDirAssets(), "HH2.mp3");
        mostCurrent.mainForm.achievementSound = mostCurrent.lowerReels.soundPool.Load(
                anywheresoftware.b4a.objects.streams.File.getDirAssets(), "achievement.mp3");

        
        // The empty string is only a placeholder return value. Callers get nothing from it.
        return "";
    }

    private static lowerreelscode mostCurrent = new lowerreelscode();

}
