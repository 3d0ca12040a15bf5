/*
 * After LayoutBuilder.scaleAll at rate 0.3, pins one exit label to the top-right corner at 20% by
 * 10% of the screen. It centres a second exit label, 60% wide, in the bottom 15% of the screen.
 */
package com.GarnoTix.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_welcomepack
{
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);

LayoutBuilder.scaleAll(views);
views.get("lblexit1").vw.setTop((int)((0d / 100 * height)));
views.get("lblexit1").vw.setHeight((int)((10d / 100 * height)));
views.get("lblexit1").vw.setLeft((int)((80d / 100 * width)));
views.get("lblexit1").vw.setWidth((int)((20d / 100 * width)));
views.get("lblexit2").vw.setTop((int)((85d / 100 * height)));
views.get("lblexit2").vw.setHeight((int)((15d / 100 * height)));
views.get("lblexit2").vw.setWidth((int)((60d / 100 * width)));
// The width is set first because the left reads it; at width 720 the left is 360 - 216 = 144.
views.get("lblexit2").vw.setLeft((int)((50d / 100 * width-views.get("lblexit2").vw.getWidth()/2)));

}
}
