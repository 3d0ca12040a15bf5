/*
 * Lays out an arcade screen around one anchor image, imgwall. After auto-scaling, it fixes
 * imgwall's bounds and copies them onto two overlay views. It then positions panels, value labels
 * and caption labels by reading back the pixel bounds already set. Because later views are
 * computed from getTop, getLeft, getWidth and getHeight of earlier ones, the statement order is a
 * dependency chain: a view must be placed before any line that reads it. Those reads see the
 * truncated int values, not the exact fractions.
 */
package com.GarnoTix.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Two tall panels mirror each other, one starting at 0.15 and one ending at 0.85 of the width. The
 * win and cost label pairs fill the space between each panel and the screen's centre line, with a
 * 0.02-width gap on the panel side, so the two meet at the middle. buttstop is centred by
 * subtracting half its width from 0.5 of the width; getWidth()/2 is integer division, so an odd
 * width drops half a pixel. lblmiddle is centred vertically in imgwall using /2.0, and the sum is
 * truncated only once at the end.
 */
public class LS_arcade 
{
/**
 * Every key read must exist in views, or the .vw access on the null result throws. With width 1080
 * and height 1920, imgwall gets top (int)((1920-607.5)/2)=656 and height 672. lblwin gets left
 * (int)(162+108+21.6)=291 and width 540-291=249. pnlcost gets left 918-108=810, lblcost gets width
 * (int)(810-21.6-540)=248 and left (int)(810-248-21.6)=540. The two overall labels therefore span
 * from 291 to 788, a width of 497.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)
    {
		// Sets the rate that scaleAll uses in the next line.
		LayoutBuilder.setScaleRate(0.3);
        // Runs before the explicit placement, so the set calls below replace the bounds it gives
        // the views they touch.
        LayoutBuilder.scaleAll(views);
        (views.get("imgwall").vw).setTop((int)(((height-(0.5625 * width))/2)));
        (views.get("imgwall").vw).setHeight((int)((0.35 * height)));
        (views.get("imgwall").vw).setLeft((int)((0 * width)));
        (views.get("imgwall").vw).setWidth((int)((1 * width)));
        (views.get("lblback").vw).setTop((int)((views.get("imgwall").vw).getTop()));
        (views.get("lblback").vw).setHeight((int)((views.get("imgwall").vw).getHeight()));
        (views.get("lblback").vw).setLeft((int)((views.get("imgwall").vw).getLeft()));
        (views.get("lblback").vw).setWidth((int)((views.get("imgwall").vw).getWidth()));
        (views.get("imgsplash").vw).setTop((int)((views.get("imgwall").vw).getTop()));
        (views.get("imgsplash").vw).setHeight((int)((views.get("imgwall").vw).getHeight()));
        (views.get("imgsplash").vw).setLeft((int)((views.get("imgwall").vw).getLeft()));
        (views.get("imgsplash").vw).setWidth((int)((views.get("imgwall").vw).getWidth()));
        (views.get("pnlwin").vw).setHeight((int)((0.25 * height)));
        (views.get("pnlwin").vw).setLeft((int)((0.15 * width)));
        (views.get("pnlwin").vw).setWidth((int)((0.1 * width)));
        (views.get("pnlwin").vw).setTop((int)((0.37 * height)));
        (views.get("lblwin").vw).setHeight((int)((0.05 * height)));
        (views.get("lblwin").vw).setLeft((int)(((views.get("pnlwin").vw).getLeft() + (views.get("pnlwin").vw).getWidth() +( 0.02 * width))));
        (views.get("lblwin").vw).setWidth((int)(((0.5 * width)-(views.get("lblwin").vw).getLeft())));
        (views.get("lblwin").vw).setTop((int)(((views.get("imgwall").vw).getTop()+( 0.08 * height))));
        (views.get("lblwinlabel").vw).setHeight((int)((0.04 * height)));
        (views.get("lblwinlabel").vw).setWidth((int)((views.get("lblwin").vw).getWidth()));
        (views.get("lblwinlabel").vw).setLeft((int)((views.get("lblwin").vw).getLeft()));
        (views.get("lblwinlabel").vw).setTop((int)(((views.get("imgwall").vw).getTop()+( 0.03 * height))));
        (views.get("pnlcost").vw).setHeight((int)((0.25 * height)));
        (views.get("pnlcost").vw).setWidth((int)((0.1 * width)));
        (views.get("pnlcost").vw).setLeft((int)((0.85 * width)-(views.get("pnlcost").vw).getWidth()));
        (views.get("pnlcost").vw).setTop((int)((0.37 * height)));
        (views.get("lblcost").vw).setHeight((int)((0.05 * height)));
        (views.get("lblcost").vw).setWidth((int)((((views.get("pnlcost").vw).getLeft() -( 0.02 * width))-(0.5 * width))));
        (views.get("lblcost").vw).setLeft((int)(((views.get("pnlcost").vw).getLeft() - (views.get("lblcost").vw).getWidth() -( 0.02 * width))));
        (views.get("lblcost").vw).setTop((int)(((views.get("imgwall").vw).getTop()+( 0.08 * height))));
        (views.get("lblcostlabel").vw).setHeight((int)((0.04 * height)));
        (views.get("lblcostlabel").vw).setWidth((int)((views.get("lblcost").vw).getWidth()));
        (views.get("lblcostlabel").vw).setLeft((int)((views.get("lblcost").vw).getLeft()));
        (views.get("lblcostlabel").vw).setTop((int)(((views.get("imgwall").vw).getTop()+( 0.03 * height))));
        (views.get("lbloveralllabel").vw).setHeight((int)((0.04 * height)));
        (views.get("lbloveralllabel").vw).setWidth((int)((views.get("lblcost").vw).getLeft() + (views.get("lblcost").vw).getWidth()-(views.get("lblwin").vw).getLeft()));
        (views.get("lbloveralllabel").vw).setLeft((int)((views.get("lblwin").vw).getLeft()));
        (views.get("lbloveralllabel").vw).setTop((int)((views.get("lblcost").vw).getTop() + (views.get("lblcost").vw).getHeight() +( 0.02 * height)));
        (views.get("lbloverall").vw).setHeight((int)((0.1 * height)));
        (views.get("lbloverall").vw).setWidth((int)((views.get("lblcost").vw).getLeft() + (views.get("lblcost").vw).getWidth()-(views.get("lblwin").vw).getLeft()));
        (views.get("lbloverall").vw).setLeft((int)((views.get("lblwin").vw).getLeft()));
        (views.get("lbloverall").vw).setTop((int)((views.get("lbloveralllabel").vw).getTop() + (views.get("lbloveralllabel").vw).getHeight() +( 0.02 * height)));
        (views.get("buttstop").vw).setWidth((int)((0.4 * width)));
        (views.get("buttstop").vw).setLeft((int)((0.5 * width - ((views.get("buttstop").vw).getWidth()/2))));
        (views.get("buttstop").vw).setHeight((int)((0.15 * height)));
        (views.get("buttstop").vw).setTop((int)((0.7 * height)));
        (views.get("lblswaglabel").vw).setHeight((int)((0.1 * height)));
        (views.get("lblswaglabel").vw).setWidth((int)((0.4 * width)));
        (views.get("lblswaglabel").vw).setLeft((int)((0.1 * width)));
        (views.get("lblswaglabel").vw).setTop((int)(((views.get("imgwall").vw).getTop()+( 0.05 * height))));
        (views.get("lblswag").vw).setHeight((int)((0.1 * height)));
        (views.get("lblswag").vw).setWidth((int)((0.4 * width)));
        (views.get("lblswag").vw).setLeft((int)((0.5 * width)));
        (views.get("lblswag").vw).setTop((int)(((views.get("imgwall").vw).getTop()+( 0.05 * height))));
        (views.get("lblwonlabel").vw).setHeight((int)((0.1 * height)));
        (views.get("lblwonlabel").vw).setWidth((int)((0.4 * width)));
        (views.get("lblwonlabel").vw).setLeft((int)((0.1 * width)));
        (views.get("lblwonlabel").vw).setTop((int)(((views.get("lblswag").vw).getTop() + (views.get("lblswag").vw).getHeight()+( 0.04 * height))));
        (views.get("lblwon").vw).setHeight((int)((0.1 * height)));
        (views.get("lblwon").vw).setWidth((int)((0.4 * width)));
        (views.get("lblwon").vw).setLeft((int)((0.5 * width)));
        (views.get("lblwon").vw).setTop((int)(((views.get("lblswag").vw).getTop() + (views.get("lblswag").vw).getHeight()+( 0.04 * height))));
        (views.get("lblmiddle").vw).setHeight((int)((0.15 * height)));
        (views.get("lblmiddle").vw).setWidth((int)((0.7 * width)));
        (views.get("lblmiddle").vw).setLeft((int)((0.15 * width)));
        (views.get("lblmiddle").vw).setTop((int)(((views.get("imgwall").vw).getTop() + (((views.get("imgwall").vw).getHeight()/2.0) - ((views.get("lblmiddle").vw).getHeight()/2.0)))));

        
        
    }
}
