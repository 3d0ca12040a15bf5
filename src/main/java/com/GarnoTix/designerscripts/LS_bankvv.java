/*
 * Lays out a bank-screen variant with the button band lower, at 0.75 of the height. pnlbuttons and
 * pnlbuttonspress get identical bounds, so they coincide. Three reel buttons, each 0.2 of the
 * width, start at 0.05, 0.35 and 0.65 of the width, leaving 0.1-width gaps between them and a 0.15
 * right margin. As in the other layouts, scaleAll runs first so these explicit bounds replace what
 * it produced.
 */
package com.GarnoTix.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_bankvv 
{
/**
 * Each reel button's top of 0.015 of the height plus its 0.12 height ends at 0.135, which is
 * pnlbuttons' 0.15 height less the same 0.015. With height 1920, that gives top (int)28.8=28 and
 * height (int)230.4=230. Any missing key makes views.get return null, and the .vw access then
 * throws.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)
    {
		LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);
        (views.get("pnlbuttons").vw).setTop((int)((0.75 * height)));
        (views.get("pnlbuttons").vw).setHeight((int)((0.15 * height)));
        (views.get("pnlbuttons").vw).setWidth((int)((0.9 * width)));
        (views.get("pnlbuttons").vw).setLeft((int)((0.05 * width)));
        (views.get("pnlbuttonspress").vw).setTop((int)((0.75 * height)));
        (views.get("pnlbuttonspress").vw).setHeight((int)((0.15 * height)));
        (views.get("pnlbuttonspress").vw).setWidth((int)((0.9 * width)));
        (views.get("pnlbuttonspress").vw).setLeft((int)((0.05 * width)));
        (views.get("buttreel1").vw).setTop((int)((0.015 * height)));
        (views.get("buttreel1").vw).setHeight((int)((0.12 * height)));
        (views.get("buttreel1").vw).setWidth((int)((0.2 * width)));
        (views.get("buttreel1").vw).setLeft((int)((0.05 * width)));
        (views.get("buttreel2").vw).setTop((int)((0.015 * height)));
        (views.get("buttreel2").vw).setHeight((int)((0.12 * height)));
        (views.get("buttreel2").vw).setWidth((int)((0.2 * width)));
        (views.get("buttreel2").vw).setLeft((int)((0.35 * width)));
        (views.get("buttreel3").vw).setTop((int)((0.015 * height)));
        (views.get("buttreel3").vw).setHeight((int)((0.12 * height)));
        (views.get("buttreel3").vw).setWidth((int)((0.2 * width)));
        (views.get("buttreel3").vw).setLeft((int)((0.65 * width)));
        
       
    }
}
