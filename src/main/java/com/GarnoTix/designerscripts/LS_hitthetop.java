/*
 * Scales every view at a fixed rate, then places named views by fractions of width and height: a
 * background wall, a full-screen label, a tower inset from the edges, two buttons side by side
 * near the bottom, and a strip across the top. No placement reads another view's bounds, so these
 * groups could be reordered without changing the result. Each key looked up must exist in the map.
 */
package com.GarnoTix.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_hitthetop {

	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		// The wall is twice the screen width, centred horizontally
		views.get("imgwall").vw.setTop((int) (0.0d * height));
		views.get("imgwall").vw.setHeight((int) (1.0d * height));
		// With width 1000 the wall spans -500 to 1500, reaching 500 past each side of the screen.
		views.get("imgwall").vw.setLeft((int) (0.0d - 0.5d * width));
		views.get("imgwall").vw.setWidth((int) (2.0d * width));
		views.get("imgtower").vw.setHeight((int) (0.86d * height));
		views.get("imgtower").vw.setTop((int) (0.07d * height));
		views.get("imgtower").vw.setWidth((int) (0.8d * width));
		views.get("imgtower").vw.setLeft((int) (0.1d * width));
		views.get("lblback").vw.setLeft((int) (0.0d * width));
		views.get("lblback").vw.setWidth((int) (1.0d * width));
		views.get("lblback").vw.setTop((int) (0.0d * height));
		views.get("lblback").vw.setHeight((int) (1.0d * height));
		// The two buttons are each 40% wide, at 55% and 5%, leaving a 10% gap between them; for
		// height 1000 both span 810 to 960.
		views.get("buttstart").vw.setWidth((int) (0.4d * width));
		views.get("buttstart").vw.setLeft((int) (0.55d * width));
		views.get("buttstart").vw.setHeight((int) (0.15d * height));
		views.get("buttstart").vw.setTop((int) (0.81d * height));
		views.get("buttcollect").vw.setWidth((int) (0.4d * width));
		views.get("buttcollect").vw.setLeft((int) (0.05d * width));
		views.get("buttcollect").vw.setHeight((int) (0.15d * height));
		views.get("buttcollect").vw.setTop((int) (0.81d * height));
		views.get("imgachievement").vw.setWidth((int) (1.0d * width));
		views.get("imgachievement").vw.setHeight((int) (0.11199999999999999d * height));
		views.get("imgachievement").vw.setTop((int) (0.0d * height));
		views.get("imgachievement").vw.setLeft((int) (0.0d * width));
	}
}
