/*
 * Lays out a barrel screen. lblback and pnlback share one full-width band whose height is 0.5625
 * of the width (a 16:9 ratio), centred vertically. Most other views are sized from that band: two
 * equal barrel images, one at 0.05 of the height and one starting 0.25 of the height above zero,
 * an amount label of the band's full height, and a stop button centred below the band. An
 * achievement strip sits across the top.
 */
package com.GarnoTix.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_barrel 
{
/**
 * pnlback must be placed before imgbarrel, imgbarrel2 and lblamount read its height, and lblback
 * must be placed before buttstop reads its bottom. With width 1080 and height 1920, the band is
 * 607 high at top 656, and each barrel image is 607-192=415 high. imgbarrel2 starts at -480, and
 * buttstop sits at 656+607+288=1551. When the height is less than 0.5625 of the width, the band's
 * top goes negative; at 1920 by 1000 it is (1000-1080)/2=-40.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)
    {
		LayoutBuilder.setScaleRate(0.3);
        // Scaling comes first so the set calls that follow replace the bounds it assigns.
        LayoutBuilder.scaleAll(views);
        (views.get("lblback").vw).setLeft((int)((0 * width)));
        (views.get("lblback").vw).setWidth((int)((1 * width)));
        (views.get("lblback").vw).setTop((int)(((height-(0.5625 * width))/2)));
        (views.get("lblback").vw).setHeight((int)((0.5625 * width)));
        (views.get("pnlback").vw).setLeft((int)((0 * width)));
        (views.get("pnlback").vw).setWidth((int)((1 * width)));
        (views.get("pnlback").vw).setTop((int)(((height-(0.5625 * width))/2)));
        (views.get("pnlback").vw).setHeight((int)((0.5625 * width)));
        (views.get("imgwalltemp").vw).setLeft((int)((0 * width)));
        (views.get("imgwalltemp").vw).setWidth((int)((1 * width)));
        (views.get("imgwalltemp").vw).setTop((int)((0 * width)));
        (views.get("imgwalltemp").vw).setHeight((int)((0.5625 * width)));
        (views.get("imgbarrel").vw).setWidth((int)((0.8 * width)));
        (views.get("imgbarrel").vw).setLeft((int)((0.1 * width)));
        (views.get("imgbarrel").vw).setHeight((int)((views.get("pnlback").vw).getHeight()-( 0.1 * height)));
        (views.get("imgbarrel").vw).setTop((int)((0.05 * height)));
        (views.get("imgbarrel2").vw).setWidth((int)((0.8 * width)));
        (views.get("imgbarrel2").vw).setLeft((int)((0.1 * width)));
        (views.get("imgbarrel2").vw).setHeight((int)((views.get("pnlback").vw).getHeight()-( 0.1 * height)));
        (views.get("imgbarrel2").vw).setTop((int)(((0 - (0.25 * height)))));
        (views.get("lblamount").vw).setWidth((int)((1 * width)));
        (views.get("lblamount").vw).setLeft((int)((0 * width)));
        (views.get("lblamount").vw).setHeight((int)((views.get("pnlback").vw).getHeight()));
        (views.get("lblamount").vw).setTop((int)((0 * height)));
        (views.get("buttstop").vw).setWidth((int)((0.25 * width)));
        (views.get("buttstop").vw).setLeft((int)((0.5 * width - ((views.get("buttstop").vw).getWidth()/2))));
        (views.get("buttstop").vw).setHeight((int)((0.07 * height)));
        (views.get("buttstop").vw).setTop((int)((views.get("lblback").vw).getTop() + (views.get("lblback").vw).getHeight() +( 0.15 * height)));
        (views.get("imgachievement").vw).setWidth((int)((1 * width)));
        (views.get("imgachievement").vw).setHeight((int)((0.11199999999999999 * height)));
        (views.get("imgachievement").vw).setTop((int)((0 * height)));
        (views.get("imgachievement").vw).setLeft((int)((0 * width)));
        
        
       
    }
}
