/*
 * Positions a card image and three stacked text lines over a 16:9 background band, after running
 * LayoutBuilder.scaleAll at rate 0.3. A stop button is centred below the band and a full-width
 * strip spans the top. The card and the first line recompute the band's top from width and height
 * rather than reading lblback. Each later line reads the bounds of the line above it.
 */
package com.GarnoTix.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_pontoon
{
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);

LayoutBuilder.scaleAll(views);
// background keeps a 16:9 ratio and is centred vertically
views.get("lblback").vw.setLeft((int)((0d / 100 * width)));
views.get("lblback").vw.setTop((int)((100d / 100 * height-56.25d / 100 * width)/2d));
views.get("lblback").vw.setWidth((int)((100d / 100 * width)));
views.get("lblback").vw.setHeight((int)((56.25d / 100 * width)));
views.get("imgcard").vw.setLeft((int)((10d / 100 * width)));
views.get("imgcard").vw.setTop((int)((100d / 100 * height-56.25d / 100 * width)/2d+2.5d / 100 * height));
views.get("imgcard").vw.setWidth((int)((30d / 100 * width)));
views.get("imgcard").vw.setHeight((int)((25d / 100 * height)));
// The text lines start 1% of the width to the right of the card and end at 90% of the width; at
// width 720 the left is 72 + 216 + 7 = 295 and the width is 648 - 295 = 353.
views.get("lblline1").vw.setLeft((int)((views.get("imgcard").vw.getLeft()+views.get("imgcard").vw.getWidth()+1d / 100 * width)));
views.get("lblline1").vw.setTop((int)((100d / 100 * height-56.25d / 100 * width)/2d+3.5d / 100 * height));
views.get("lblline1").vw.setWidth((int)((90d / 100 * width-views.get("lblline1").vw.getLeft())));
views.get("lblline1").vw.setHeight((int)((8d / 100 * height)));
views.get("lblline2").vw.setLeft((int)((views.get("imgcard").vw.getLeft()+views.get("imgcard").vw.getWidth()+1d / 100 * width)));
// Each line sits 0.5% of the height under the previous one, so at height 1280 the tops run 482,
// 590, 698.
views.get("lblline2").vw.setTop((int)((views.get("lblline1").vw.getTop()+views.get("lblline1").vw.getHeight()+0.5d / 100 * height)));
views.get("lblline2").vw.setWidth((int)((90d / 100 * width-views.get("lblline1").vw.getLeft())));
views.get("lblline2").vw.setHeight((int)((8d / 100 * height)));
views.get("lblline3").vw.setLeft((int)((views.get("imgcard").vw.getLeft()+views.get("imgcard").vw.getWidth()+1d / 100 * width)));
views.get("lblline3").vw.setTop((int)((views.get("lblline2").vw.getTop()+views.get("lblline2").vw.getHeight()+0.5d / 100 * height)));
views.get("lblline3").vw.setWidth((int)((90d / 100 * width-views.get("lblline1").vw.getLeft())));
views.get("lblline3").vw.setHeight((int)((8d / 100 * height)));
views.get("buttstop").vw.setWidth((int)((25d / 100 * width)));
views.get("buttstop").vw.setLeft((int)((50d / 100 * width-views.get("buttstop").vw.getWidth()/2)));
views.get("buttstop").vw.setHeight((int)((7d / 100 * height)));
// The button's top is the band's bottom plus 15% of the height, read from lblback's stored bounds.
views.get("buttstop").vw.setTop((int)((views.get("lblback").vw.getTop()+views.get("lblback").vw.getHeight()+15d / 100 * height)));

views.get("imgachievement").vw.setWidth((int)((100d / 100 * width)));
views.get("imgachievement").vw.setHeight((int)((0.11199999999999999 * height)));
views.get("imgachievement").vw.setTop((int)((0d / 100 * height)));
views.get("imgachievement").vw.setLeft((int)((0d / 100 * width)));

}
}
