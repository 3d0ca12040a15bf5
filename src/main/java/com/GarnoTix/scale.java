/*
 * Turns the screen's size into one growth factor for text through a static method; the class has
 * no instance.
 */
package com.GarnoTix;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class scale {
private static scale mostCurrent = new scale();

public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
	}
// The factor by which text sizes grow with the screen: the layouts' autoscale at rate 0.3 against
// the 320 x 480 dip screen they are drawn for. A 360 x 640 dip screen gives 1.075.
public static double  _scalefor(BA _ba) throws Exception{
double _growth = 0;
// Pixels over density give dips. At xhdpi, 360 x 640 dip is (720 + 1280) / (2 * 800) = 1.25 times
// the 800 dip of 320 + 480.
_growth = (Common.PerXToCurrent((float) (100),_ba)+Common.PerYToCurrent((float) (100),_ba))/(double)(Common.Density*(320+480));
return 1+0.3*(_growth-1);
}
}
