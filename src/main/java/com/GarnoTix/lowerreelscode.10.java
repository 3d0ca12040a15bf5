package com.GarnoTix;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class lowerreelscode {
	private static lowerreelscode mostCurrent = new lowerreelscode();

	// Decides from the reel symbols, the lit pints and the pot sizes whether to cash out now
	public static boolean shouldCashOutNow(BA ba) throws Exception {
		// Stays 0 when nothing wins, so any positive reels pot reaches the last branch, a 1-in-3
		// chance.
		double chosenPotLimit = 0;
		boolean show2Pairs = false;
		boolean firstReelMatch = false;
		boolean hasShownWinner = false;

		// Work out the type of winner on the reels
		if (
			(
				(lowerreels.reel1Symbol == 5 || lowerreels.reel1Symbol == 6) &&
				(lowerreels.reel2Symbol == 5 || lowerreels.reel2Symbol == 6) &&
				lowerreels.reel1Symbol != lowerreels.reel2Symbol
			)
			||
			(
				(lowerreels.reel1Symbol == 5 || lowerreels.reel1Symbol == 6) &&
				(lowerreels.reel3Symbol == 5 || lowerreels.reel3Symbol == 6) &&
				lowerreels.reel1Symbol != lowerreels.reel3Symbol
			)
		) {
			firstReelMatch = true;
			hasShownWinner = true;
		}
		else if (
			(lowerreels.reel2Symbol == 5 || lowerreels.reel2Symbol == 6) &&
			(lowerreels.reel3Symbol == 5 || lowerreels.reel3Symbol == 6) &&
			lowerreels.reel2Symbol != lowerreels.reel3Symbol
		) {
			hasShownWinner = true;
		}
		else if (lowerreels.reel1Symbol == lowerreels.reel2Symbol ||
				lowerreels.reel1Symbol == lowerreels.reel3Symbol) {
			firstReelMatch = true;
			hasShownWinner = true;
		}
		else if (lowerreels.reel2Symbol == lowerreels.reel3Symbol) {
			hasShownWinner = true;
		}
		else if ((lowerreels.pint1Lit && lowerreels.pint2Lit) ||
				(lowerreels.pint1Lit && lowerreels.pint3Lit)
			) {
			show2Pairs = true;
			firstReelMatch = true;
			hasShownWinner = true;
		}
		else if (lowerreels.pint2Lit && lowerreels.pint3Lit) {
			show2Pairs = true;
			hasShownWinner = true;
		}

		// Choose the pot limit from the type of winner
		if (hasShownWinner)
		{
			if(show2Pairs)
			{
				if (lowerreels.reelsPot > (2 * lowerreels.chip7))
				{
					chosenPotLimit = 4;
				}
				else if (lowerreels.reelsPot > lowerreels.chip7)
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
					if (lowerreels.reel1Symbol == 5 || lowerreels.reel1Symbol == 6)
					{
						// A 5 and 6 mix counts as mixed only when neither other reel repeats reel
						// 1. Otherwise the exact pair sets the limit.
						if (lowerreels.reel2Symbol != lowerreels.reel1Symbol &&
							lowerreels.reel3Symbol != lowerreels.reel1Symbol)
						{
							chosenPotLimit = lowerreels.mixedHighLimit;
						}
						else {
							if (lowerreels.reel1Symbol == 5)
							{
								chosenPotLimit = lowerreels.symbol5Limit;
							}
							else if (lowerreels.reel1Symbol == 6)
							{
								chosenPotLimit = lowerreels.chip7;

								// Now and then move money from the top pot into the reels pot
								if ((lowerreels.reelsPot < lowerreels.chip7) &&
												(lowerreels.topPot > lowerreels.chip7) &&
												(Common.Rnd(1, 11) == 1))
								{
									int rnd = Common.Rnd(1, 3);

									// Rnd(1, 3) gives 1 or 2, so each transfer style is picked
									// half the time.
									if (rnd == 1)
									{
										// Move amount over from top pot
										lowerreels.topPot = (lowerreels.topPot - lowerreels.chip7);
										lowerreels.reelsPot = (lowerreels.reelsPot + lowerreels.chip7);
									}
									else {
										double rand = Double.parseDouble(Common.NumberFormat2((lowerreels.chip7 + 1) - lowerreels.reelsPot, 1, 2, 2, false));
										lowerreels.topPot = (lowerreels.topPot - rand);
										lowerreels.reelsPot = (rand + lowerreels.reelsPot);
									}
								}
							}
						}
					}
					else {
						if (lowerreels.reel1Symbol == 1)
						{
							chosenPotLimit = lowerreels.symbol1Limit;
						}
						else if (lowerreels.reel1Symbol == 2)
						{
							chosenPotLimit = lowerreels.symbol2Limit;
						}
						else if (lowerreels.reel1Symbol == 3)
						{
							chosenPotLimit = lowerreels.symbol3Limit;
						}
						else if (lowerreels.reel1Symbol == 4)
						{
							chosenPotLimit = lowerreels.symbol4Limit;
						}
						else {
							// Any symbol outside 1 to 6 gets this fallback limit.
							chosenPotLimit = 100;
						}
					}
				}
				else {
					if (lowerreels.reel2Symbol != 5 && lowerreels.reel2Symbol != 6)
					{
						if (lowerreels.reel2Symbol == 1)
						{
							chosenPotLimit = lowerreels.symbol1Limit;
						}
						else if (lowerreels.reel2Symbol == 2)
						{
							chosenPotLimit = lowerreels.symbol2Limit;
						}
						else if (lowerreels.reel2Symbol == 3)
						{
							chosenPotLimit = lowerreels.symbol3Limit;
						}
						else if (lowerreels.reel2Symbol == 4)
						{
							chosenPotLimit = lowerreels.symbol4Limit;
						}
						else {
							chosenPotLimit = 100;
						}
					}
					else if (lowerreels.reel2Symbol == lowerreels.reel3Symbol)
					{
						if (lowerreels.reel2Symbol == 5)
						{
							chosenPotLimit = lowerreels.symbol5Limit;
						}
						else if (lowerreels.reel2Symbol == 6)
						{
							chosenPotLimit = lowerreels.chip7;
						}
					}
					else {
						chosenPotLimit = lowerreels.mixedHighLimit;
					}
				}
			}
		}

		// Conditions for cash out
		boolean shouldCashOutNow = false;

		// Always cash out once the reels pot is over chip7
		if (lowerreels.reelsPot > lowerreels.chip7)
		{
			shouldCashOutNow = true;
		}
		else if (lowerreels.reelsPot > chosenPotLimit &&
			(chosenPotLimit == 4 ||
				chosenPotLimit == 6 ||
				chosenPotLimit == 8))
		{
			if (Common.Rnd(1, 3) == 1)
			{
				shouldCashOutNow = true;
			}
		}
		else if (lowerreels.reelsPot > chosenPotLimit &&
			lowerreels.reelsPot > lowerreels.symbol5Limit)
		{
			if (Common.Rnd(1, 3) == 1)
			{
				shouldCashOutNow = true;
			}
		}
		else if (lowerreels.reelsPot > chosenPotLimit &&
		lowerreels.reelsPot > lowerreels.symbol4Limit)
		{
			if (Common.Rnd(1, 4) == 1)
			{
				shouldCashOutNow = true;
			}
		}
		else if (lowerreels.reelsPot > chosenPotLimit &&
		lowerreels.reelsPot > lowerreels.symbol2Limit)
		{
			if (Common.Rnd(1, 4) == 1)
			{
				shouldCashOutNow = true;
			}
		}
		else if (lowerreels.reelsPot > chosenPotLimit &&
		lowerreels.reelsPot > lowerreels.mixedHighLimit)
		{
			if (Common.Rnd(1, 5) == 1)
			{
				shouldCashOutNow = true;
			}
		}
		else if (lowerreels.reelsPot > chosenPotLimit)
		{
			if ((Common.Rnd(1, 4) == 1))
			{
				shouldCashOutNow = true;
			}
		}

		return shouldCashOutNow;
	}
}
