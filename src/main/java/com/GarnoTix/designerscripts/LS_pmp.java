/*
 * Lays out a screen around a 16:9 background band. It first runs LayoutBuilder.scaleAll at rate
 * 0.3, then overwrites the bounds of named views with values worked out from the screen width and
 * height. Three equal images sit in columns inside the band, and a pointer and an amount label
 * hang off the first image. A stop button sits below the band and a full-width strip spans the
 * top. Later views read the bounds already set on earlier ones, so the statements must keep this
 * order, and every key read must be present in the map.
 */
package com.GarnoTix.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_pmp
{
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);

LayoutBuilder.scaleAll(views);
// background keeps a 16:9 ratio and is centred vertically
views.get("lblback").vw.setLeft((int)((0d / 100 * width)));
views.get("lblback").vw.setWidth((int)((100d / 100 * width)));
// With width 720 and height 1280 the band is 405 high and its top is (1280 - 405) / 2, cast down
// to 437.
views.get("lblback").vw.setTop((int)((100d / 100 * height-56.25d / 100 * width)/2d));
views.get("lblback").vw.setHeight((int)((56.25d / 100 * width)));
views.get("imgpint1").vw.setWidth((int)((25d / 100 * width)));
// The columns are centred at 20%, 50% and 80% of the width; at width 720 this 180-wide image
// starts at 144 - 90 = 54.
views.get("imgpint1").vw.setLeft((int)((20d / 100 * width-views.get("imgpint1").vw.getWidth()/2)));
views.get("imgpint1").vw.setTop((int)((views.get("lblback").vw.getTop()+3.5d / 100 * height)));
views.get("imgpint1").vw.setHeight((int)((views.get("lblback").vw.getHeight()-15d / 100 * height)));
views.get("imgpint2").vw.setWidth((int)((25d / 100 * width)));
views.get("imgpint2").vw.setLeft((int)((50d / 100 * width-views.get("imgpint2").vw.getWidth()/2)));
views.get("imgpint2").vw.setTop((int)((views.get("lblback").vw.getTop()+3.5d / 100 * height)));
views.get("imgpint2").vw.setHeight((int)((views.get("lblback").vw.getHeight()-15d / 100 * height)));
views.get("imgpint3").vw.setWidth((int)((25d / 100 * width)));
views.get("imgpint3").vw.setLeft((int)((80d / 100 * width-views.get("imgpint3").vw.getWidth()/2)));
views.get("imgpint3").vw.setTop((int)((views.get("lblback").vw.getTop()+3.5d / 100 * height)));
views.get("imgpint3").vw.setHeight((int)((views.get("lblback").vw.getHeight()-15d / 100 * height)));
views.get("imgpointer").vw.setWidth((int)((25d / 100 * width)));
views.get("imgpointer").vw.setLeft((int)((20d / 100 * width-views.get("imgpointer").vw.getWidth()/2)));
// The pointer hangs 1% of the height below imgpint1's bottom edge, so imgpint1 must already be
// placed.
views.get("imgpointer").vw.setTop((int)((views.get("imgpint1").vw.getTop()+views.get("imgpint1").vw.getHeight()+1d / 100 * height)));
views.get("imgpointer").vw.setHeight((int)((5d / 100 * height)));
views.get("lblamount").vw.setWidth((int)((views.get("imgpint1").vw.getWidth()-3d / 100 * width)));
views.get("lblamount").vw.setLeft((int)((views.get("imgpint1").vw.getLeft())));
views.get("lblamount").vw.setHeight((int)((7d / 100 * height)));
// The height is set first because the top uses it to centre the label on imgpint1's vertical
// midpoint.
views.get("lblamount").vw.setTop((int)((views.get("imgpint1").vw.getTop()+views.get("imgpint1").vw.getHeight()/2d-views.get("lblamount").vw.getHeight()/2d)));
views.get("buttstop").vw.setWidth((int)((25d / 100 * width)));
views.get("buttstop").vw.setLeft((int)((50d / 100 * width-views.get("buttstop").vw.getWidth()/2)));
views.get("buttstop").vw.setHeight((int)((7d / 100 * height)));
views.get("buttstop").vw.setTop((int)((views.get("lblback").vw.getTop()+views.get("lblback").vw.getHeight()+15d / 100 * height)));
views.get("imgachievement").vw.setWidth((int)((100d / 100 * width)));
views.get("imgachievement").vw.setHeight((int)((0.11199999999999999 * height)));
views.get("imgachievement").vw.setTop((int)((0d / 100 * height)));
views.get("imgachievement").vw.setLeft((int)((0d / 100 * width)));

}
}
