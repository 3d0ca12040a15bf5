package com.GarnoTix;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class lowerreelscode {
private static lowerreelscode mostCurrent = new lowerreelscode();

// Works out the win shown by the current reel symbols, picks the reel stop targets
// that display it and stores the win; returns "false" when the spin loses.
public static String _resolvewin(BA ba) throws Exception{
double _wwin = 0;
// 1 when the win comes from two lit pint lights
int _jackpot;
// 1 when the first reel's symbol decides the payout, 0 when the second reel's does
int _firstpair;
// 0 when nothing was won
int _haswin;
byte _reelc;

// two different star symbols (5 and 6) on two reels, then plain pairs, then lit pints
if ((mostCurrent._reelstate._bytea5==5 || mostCurrent._reelstate._bytea5==6) && (mostCurrent._reelstate._byteb4==5 || mostCurrent._reelstate._byteb4==6) && mostCurrent._reelstate._bytea5!=mostCurrent._reelstate._byteb4) {
    _jackpot = 0;
    _firstpair = 1;
    _haswin = 1;
} else if ((mostCurrent._reelstate._bytea5==5 || mostCurrent._reelstate._bytea5==6) && (mostCurrent._reelstate._bytec4==5 || mostCurrent._reelstate._bytec4==6) && mostCurrent._reelstate._bytea5!=mostCurrent._reelstate._bytec4) {
    _jackpot = 0;
    _firstpair = 1;
    _haswin = 1;
} else if ((mostCurrent._reelstate._byteb4==5 || mostCurrent._reelstate._byteb4==6) && (mostCurrent._reelstate._bytec4==5 || mostCurrent._reelstate._bytec4==6) && mostCurrent._reelstate._byteb4!=mostCurrent._reelstate._bytec4) {
    _jackpot = 0;
    _firstpair = 0;
    _haswin = 1;
} else if (mostCurrent._reelstate._bytea5==mostCurrent._reelstate._byteb4) {
    _jackpot = 0;
    _firstpair = 1;
    _haswin = 1;
} else if (mostCurrent._reelstate._bytea5==mostCurrent._reelstate._bytec4) {
    _jackpot = 0;
    _firstpair = 1;
    _haswin = 1;
} else if (mostCurrent._reelstate._byteb4==mostCurrent._reelstate._bytec4) {
    _jackpot = 0;
    _firstpair = 0;
    _haswin = 1;
} else if (mostCurrent._reelstate._pint1lit && mostCurrent._reelstate._pint2lit) {
    _jackpot = 1;
    _firstpair = 1;
    _haswin = 1;
} else if (mostCurrent._reelstate._pint1lit && mostCurrent._reelstate._pint3lit) {
    _jackpot = 1;
    _firstpair = 1;
    _haswin = 1;
} else if (mostCurrent._reelstate._pint2lit && mostCurrent._reelstate._pint3lit) {
    _jackpot = 1;
    _firstpair = 0;
    _haswin = 1;
} else {
    _jackpot = 0;
    _firstpair = 0;
    _haswin = 0;
}

// A losing spin returns before any reel target or the cash value is touched, so those keep their
// previous values.
if (_haswin==0) {
    // Callers tell a loss from a win by the returned text, "false" against "", not by a boolean.
    return BA.ObjectToString(false);
}

// Lit pints pay a fixed amount that falls as _reelspot rises past _chip7 and then twice _chip7.
// With _chip7 = 10: a _reelspot of 25 pays 4, 15 pays 6, and 10 or less pays 8.
if (_jackpot==1) {
    if (mostCurrent._reelstate._reelspot>(mostCurrent._reelstate._chip7*2.0)) {
        _wwin = 4.0;
    } else if (mostCurrent._reelstate._reelspot>mostCurrent._reelstate._chip7) {
        _wwin = 6.0;
    } else {
        _wwin = 8.0;
    }
} else if (_firstpair==1) {
    // Only here can the first reel's symbol lack a partner: a 5 or 6 there came either from a
    // mixed star pair or from a plain pair with another reel.
    if (mostCurrent._reelstate._bytea5!=5 && mostCurrent._reelstate._bytea5!=6) {
        if (mostCurrent._reelstate._bytea5==1) {
            _wwin = mostCurrent._reelstate._chip1;
        } else if (mostCurrent._reelstate._bytea5==2) {
            _wwin = mostCurrent._reelstate._chip3;
        } else if (mostCurrent._reelstate._bytea5==3) {
            _wwin = mostCurrent._reelstate._chip4;
        } else if (mostCurrent._reelstate._bytea5==4) {
            _wwin = mostCurrent._reelstate._chip5;
        } else {
            // Any symbol outside 1 to 6 pays a flat 100.
            _wwin = 100.0;
        }
    } else if (mostCurrent._reelstate._byteb4==mostCurrent._reelstate._bytea5 || mostCurrent._reelstate._bytec4==mostCurrent._reelstate._bytea5) {
        if (mostCurrent._reelstate._bytea5==5) {
            _wwin = mostCurrent._reelstate._chip6;
        } else if (mostCurrent._reelstate._bytea5==6) {
            _wwin = mostCurrent._reelstate._chip7;
        }
    } else {
        // This is reached only when the first reel's star has no twin, so its partner is the other
        // star.
        _wwin = mostCurrent._reelstate._chip2;
    }
} else if (_firstpair==0) {
    // The same mapping as above, but read from the second reel, because the pair here lies only on
    // the second and third reels.
    if (mostCurrent._reelstate._byteb4!=5 && mostCurrent._reelstate._byteb4!=6) {
        if (mostCurrent._reelstate._byteb4==1) {
            _wwin = mostCurrent._reelstate._chip1;
        } else if (mostCurrent._reelstate._byteb4==2) {
            _wwin = mostCurrent._reelstate._chip3;
        } else if (mostCurrent._reelstate._byteb4==3) {
            _wwin = mostCurrent._reelstate._chip4;
        } else if (mostCurrent._reelstate._byteb4==4) {
            _wwin = mostCurrent._reelstate._chip5;
        } else {
            _wwin = 100.0;
        }
    } else if (mostCurrent._reelstate._byteb4==mostCurrent._reelstate._bytec4) {
        if (mostCurrent._reelstate._byteb4==5) {
            _wwin = mostCurrent._reelstate._chip6;
        } else if (mostCurrent._reelstate._byteb4==6) {
            _wwin = mostCurrent._reelstate._chip7;
        }
    } else {
        _wwin = mostCurrent._reelstate._chip2;
    }
}

// choose reel stop targets that show the win
if ((Common.NumberFormat2(_wwin,(int) (1),(int) (2),(int) (2),false)).equals(Common.NumberFormat2(mostCurrent._reelstate._chip1,(int) (1),(int) (2),(int) (2),false))) {
    // Rnd excludes its upper bound, so Rnd(1, 5) yields 1 to 4, and each of the four stops below
    // is equally likely.
    _reelc = (byte) (Common.Rnd((int) (1),(int) (5)));
    if (_reelc==1) {
        mostCurrent._reelstate._reel1target = (int) (3);
    } else if (_reelc==2) {
        mostCurrent._reelstate._reel1target = (int) (7);
    } else if (_reelc==3) {
        mostCurrent._reelstate._reel1target = (int) (10);
    } else {
        mostCurrent._reelstate._reel1target = (int) (15);
    }
    _reelc = (byte) (Common.Rnd((int) (1),(int) (5)));
    if (_reelc==1) {
        mostCurrent._reelstate._reel2target = (int) (1);
    } else if (_reelc==2) {
        mostCurrent._reelstate._reel2target = (int) (8);
    } else if (_reelc==3) {
        mostCurrent._reelstate._reel2target = (int) (13);
    } else {
        mostCurrent._reelstate._reel2target = (int) (5);
    }
    _reelc = (byte) (Common.Rnd((int) (1),(int) (5)));
    if (_reelc==1) {
        mostCurrent._reelstate._reel3target = (int) (2);
    } else if (_reelc==2) {
        mostCurrent._reelstate._reel3target = (int) (7);
    } else if (_reelc==3) {
        mostCurrent._reelstate._reel3target = (int) (11);
    } else {
        mostCurrent._reelstate._reel3target = (int) (15);
    }
} else if ((Common.NumberFormat2(_wwin,(int) (1),(int) (2),(int) (2),false)).equals(Common.NumberFormat2(mostCurrent._reelstate._chip2,(int) (1),(int) (2),(int) (2),false))) {
    // Rnd(1, 3) yields 1 or 2, so each test against 1 is an even chance.
    if (Common.Rnd((int) (1),(int) (3))==1) {
        if (Common.Rnd((int) (1),(int) (3))==1) {
            mostCurrent._reelstate._reel1target = (int) (5);
        } else {
            mostCurrent._reelstate._reel1target = (int) (13);
        }
        // With Rnd(1, 3), only the values 1 and 2 can occur, so one of these two stops is always
        // set.
        _reelc = (byte) (Common.Rnd((int) (1),(int) (3)));
        if (_reelc==1) {
            mostCurrent._reelstate._reel2target = (int) (3);
        } else if (_reelc==2) {
            mostCurrent._reelstate._reel2target = (int) (11);
        }
        if (Common.Rnd((int) (1),(int) (3))==1) {
            mostCurrent._reelstate._reel3target = (int) (5);
        } else {
            mostCurrent._reelstate._reel3target = (int) (13);
        }
    } else {
        if (Common.Rnd((int) (1),(int) (3))==1) {
            mostCurrent._reelstate._reel1target = (int) (2);
        } else {
            mostCurrent._reelstate._reel1target = (int) (9);
        }
        // In this layout the second reel is always stopped at 7, and only the first and third
        // reels vary.
        mostCurrent._reelstate._reel2target = (int) (7);
        if (Common.Rnd((int) (1),(int) (3))==1) {
            mostCurrent._reelstate._reel3target = (int) (1);
        } else {
            mostCurrent._reelstate._reel3target = (int) (10);
        }
    }
} else if ((Common.NumberFormat2(_wwin,(int) (1),(int) (2),(int) (2),false)).equals(Common.NumberFormat2(mostCurrent._reelstate._chip3,(int) (1),(int) (2),(int) (2),false))) {
    // Rnd(1, 4) yields 1 to 3, so each of the three stops is equally likely.
    _reelc = (byte) (Common.Rnd((int) (1),(int) (4)));
    if (_reelc==1) {
        mostCurrent._reelstate._reel1target = (int) (8);
    } else if (_reelc==2) {
        mostCurrent._reelstate._reel1target = (int) (11);
    } else {
        mostCurrent._reelstate._reel1target = (int) (16);
    }
    _reelc = (byte) (Common.Rnd((int) (1),(int) (4)));
    if (_reelc==1) {
        mostCurrent._reelstate._reel2target = (int) (6);
    } else if (_reelc==2) {
        mostCurrent._reelstate._reel2target = (int) (9);
    } else {
        mostCurrent._reelstate._reel2target = (int) (14);
    }
    _reelc = (byte) (Common.Rnd((int) (1),(int) (4)));
    if (_reelc==1) {
        mostCurrent._reelstate._reel3target = (int) (3);
    } else if (_reelc==2) {
        mostCurrent._reelstate._reel3target = (int) (8);
    } else {
        mostCurrent._reelstate._reel3target = (int) (16);
    }
} else if ((Common.NumberFormat2(_wwin,(int) (1),(int) (2),(int) (2),false)).equals(Common.NumberFormat2(mostCurrent._reelstate._chip4,(int) (1),(int) (2),(int) (2),false))) {
    _reelc = (byte) (Common.Rnd((int) (1),(int) (4)));
    if (_reelc==1) {
        mostCurrent._reelstate._reel1target = (int) (1);
    } else if (_reelc==2) {
        mostCurrent._reelstate._reel1target = (int) (4);
    } else {
        mostCurrent._reelstate._reel1target = (int) (14);
    }
    _reelc = (byte) (Common.Rnd((int) (1),(int) (4)));
    if (_reelc==1) {
        mostCurrent._reelstate._reel2target = (int) (2);
    } else if (_reelc==2) {
        mostCurrent._reelstate._reel2target = (int) (12);
    } else {
        mostCurrent._reelstate._reel2target = (int) (15);
    }
    _reelc = (byte) (Common.Rnd((int) (1),(int) (4)));
    if (_reelc==1) {
        mostCurrent._reelstate._reel3target = (int) (6);
    } else if (_reelc==2) {
        mostCurrent._reelstate._reel3target = (int) (9);
    } else {
        mostCurrent._reelstate._reel3target = (int) (12);
    }
} else if ((Common.NumberFormat2(_wwin,(int) (1),(int) (2),(int) (2),false)).equals(Common.NumberFormat2(mostCurrent._reelstate._chip5,(int) (1),(int) (2),(int) (2),false))) {
    if (Common.Rnd((int) (1),(int) (3))==1) {
        mostCurrent._reelstate._reel1target = (int) (6);
    } else {
        mostCurrent._reelstate._reel1target = (int) (12);
    }
    if (Common.Rnd((int) (1),(int) (3))==1) {
        mostCurrent._reelstate._reel2target = (int) (4);
    } else {
        mostCurrent._reelstate._reel2target = (int) (10);
    }
    if (Common.Rnd((int) (1),(int) (3))==1) {
        mostCurrent._reelstate._reel3target = (int) (4);
    } else {
        mostCurrent._reelstate._reel3target = (int) (14);
    }
} else if ((Common.NumberFormat2(_wwin,(int) (1),(int) (2),(int) (2),false)).equals(Common.NumberFormat2(mostCurrent._reelstate._chip6,(int) (1),(int) (2),(int) (2),false))) {
    if (Common.Rnd((int) (1),(int) (3))==1) {
        mostCurrent._reelstate._reel1target = (int) (2);
    } else {
        mostCurrent._reelstate._reel1target = (int) (9);
    }
    _reelc = (byte) (Common.Rnd((int) (1),(int) (4)));
    if (_reelc==1) {
        mostCurrent._reelstate._reel2target = (int) (3);
    } else if (_reelc==2) {
        mostCurrent._reelstate._reel2target = (int) (11);
    } else {
        mostCurrent._reelstate._reel2target = (int) (16);
    }
    if (Common.Rnd((int) (1),(int) (3))==1) {
        mostCurrent._reelstate._reel3target = (int) (1);
    } else {
        mostCurrent._reelstate._reel3target = (int) (10);
    }
} else if ((Common.NumberFormat2(_wwin,(int) (1),(int) (2),(int) (2),false)).equals(Common.NumberFormat2(mostCurrent._reelstate._chip7,(int) (1),(int) (2),(int) (2),false))) {
    if (Common.Rnd((int) (1),(int) (3))==1) {
        mostCurrent._reelstate._reel1target = (int) (5);
    } else {
        mostCurrent._reelstate._reel1target = (int) (13);
    }
    mostCurrent._reelstate._reel2target = (int) (7);
    if (Common.Rnd((int) (1),(int) (3))==1) {
        mostCurrent._reelstate._reel3target = (int) (5);
    } else {
        mostCurrent._reelstate._reel3target = (int) (13);
    }
} else if (_jackpot==1) {
    _reelc = (byte) (Common.Rnd((int) (1),(int) (5)));
    if (_reelc==1) {
        mostCurrent._reelstate._reel1target = (int) (4);
    } else if (_reelc==2) {
        mostCurrent._reelstate._reel1target = (int) (7);
    } else if (_reelc==3) {
        mostCurrent._reelstate._reel1target = (int) (11);
    } else {
        mostCurrent._reelstate._reel1target = (int) (15);
    }
    _reelc = (byte) (Common.Rnd((int) (1),(int) (5)));
    if (_reelc==1) {
        mostCurrent._reelstate._reel2target = (int) (7);
    } else if (_reelc==2) {
        mostCurrent._reelstate._reel2target = (int) (10);
    } else if (_reelc==3) {
        mostCurrent._reelstate._reel2target = (int) (13);
    } else {
        mostCurrent._reelstate._reel2target = (int) (16);
    }
    _reelc = (byte) (Common.Rnd((int) (1),(int) (5)));
    if (_reelc==1) {
        mostCurrent._reelstate._reel3target = (int) (4);
    } else if (_reelc==2) {
        mostCurrent._reelstate._reel3target = (int) (6);
    } else if (_reelc==3) {
        mostCurrent._reelstate._reel3target = (int) (10);
    } else {
        mostCurrent._reelstate._reel3target = (int) (14);
    }
}

// These run only after the new targets have been written.
_loadstatetable(ba);
_setreelstates(ba);
_applyreelconfiguration(ba);
// The stored win is rounded to two decimals and parsed back. Grouping is off, so the text has no
// separators, and 1.236 is stored as 1.24.
mostCurrent._reelstate._cashvalue = Double.parseDouble(Common.NumberFormat2(_wwin,(int) (1),(int) (2),(int) (2),false));
return "";
}
}
