/*
 * Lays out a bank screen: after auto-scaling, only pnlbuttons gets explicit bounds. It is a band
 * 0.15 of the height tall starting at 0.6 of it, and 0.9 of the width wide with 0.05-width margins
 * on both sides.
 */
package com.GarnoTix.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_bank 
{
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)
    {
		LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);
        (views.get("pnlbuttons").vw).setTop((int)((0.6 * height)));
        (views.get("pnlbuttons").vw).setHeight((int)((0.15 * height)));
        (views.get("pnlbuttons").vw).setWidth((int)((0.9 * width)));
        (views.get("pnlbuttons").vw).setLeft((int)((0.05 * width)));
        
       
    }
}
