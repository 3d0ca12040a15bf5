/*
 * Scales every view at a fixed rate, then overwrites the bounds of named views with fractions of
 * width and height or with bounds copied from views already placed. Later views read the final
 * getLeft, getTop, getWidth and getHeight of earlier ones, so statement order matters: moving a
 * view's setters after a line that reads them would copy its scaled bounds instead. Every key
 * looked up must be in the map, because get returns null for a missing name and the .vw access
 * then throws.
 */
package com.GarnoTix.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_busride {

	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		// With height 1000 the wall runs from 150 to 500 at full width; the label copies these
		// final bounds, so its lines must stay after these four setters.
		views.get("imgwall").vw.setTop((int) (0.15d * height));
		views.get("imgwall").vw.setHeight((int) (0.35d * height));
		views.get("imgwall").vw.setLeft((int) (0.0d * width));
		views.get("imgwall").vw.setWidth((int) (1.0d * width));
		views.get("lblback").vw.setLeft(views.get("imgwall").vw.getLeft());
		views.get("lblback").vw.setWidth(views.get("imgwall").vw.getWidth());
		views.get("lblback").vw.setTop(views.get("imgwall").vw.getTop());
		views.get("lblback").vw.setHeight(views.get("imgwall").vw.getHeight());
		// The bus is inset by 12% of width on each side and 7% of height top and bottom: with
		// width and height 1000 it gets left 120, width 760, top 220, height 210.
		views.get("imgbus").vw.setLeft((int) (views.get("imgwall").vw.getLeft() + 0.12d * width));
		views.get("imgbus").vw.setWidth((int) (views.get("imgwall").vw.getWidth() - 0.24d * width));
		views.get("imgbus").vw.setTop((int) (views.get("imgwall").vw.getTop() + 0.07d * height));
		views.get("imgbus").vw.setHeight((int) (views.get("imgwall").vw.getHeight() - 0.14d * height));
		views.get("imgroad").vw.setLeft(views.get("imgwall").vw.getLeft());
		views.get("imgroad").vw.setWidth((int) (1.0d * width));
		// The road sits directly below the bus
		views.get("imgroad").vw.setTop((int) (views.get("imgbus").vw.getTop() + views.get("imgbus").vw.getHeight()));
		// At 1% of height the road is a 10-pixel strip for height 1000, starting at 430, which is
		// 220 + 210.
		views.get("imgroad").vw.setHeight((int) (0.01d * height));
		views.get("buttstop").vw.setWidth((int) (0.4d * width));
		// Centring subtracts half of the width already set, using integer division: width 1000
		// gives a 400-wide button at left 500 - 200 = 300.
		views.get("buttstop").vw.setLeft((int) (0.5d * width - (views.get("buttstop").vw.getWidth() / 2)));
		views.get("buttstop").vw.setHeight((int) (0.15d * height));
		views.get("buttstop").vw.setTop((int) (0.7d * height));
		views.get("imgachievement").vw.setWidth((int) (1.0d * width));
		views.get("imgachievement").vw.setHeight((int) (0.11199999999999999d * height));
		views.get("imgachievement").vw.setTop((int) (0.0d * height));
		views.get("imgachievement").vw.setLeft((int) (0.0d * width));
		// Board positions are laid out right to left, each one left of the previous
		views.get("imgboardpos1").vw.setWidth((int) (0.114d * width));
		views.get("imgboardpos1").vw.setHeight((int) (0.067d * height));
		views.get("imgboardpos1").vw.setTop((int) (0.555d * height));
		// Slot 1 starts at 84.5% of width, and each later slot subtracts one 11.4% width. With
		// width 1000 the lefts run 845, 731, 617 and on to 47 for slot 8, all sharing slot 1's top
		// and height.
		views.get("imgboardpos1").vw.setLeft((int) (0.845d * width));
		views.get("imgboardpos2").vw.setWidth((int) (0.114d * width));
		views.get("imgboardpos2").vw.setHeight(views.get("imgboardpos1").vw.getHeight());
		views.get("imgboardpos2").vw.setTop(views.get("imgboardpos1").vw.getTop());
		views.get("imgboardpos2").vw.setLeft(views.get("imgboardpos1").vw.getLeft() - views.get("imgboardpos2").vw.getWidth());
		views.get("imgboardpos3").vw.setWidth(views.get("imgboardpos2").vw.getWidth());
		views.get("imgboardpos3").vw.setHeight(views.get("imgboardpos1").vw.getHeight());
		views.get("imgboardpos3").vw.setTop(views.get("imgboardpos1").vw.getTop());
		views.get("imgboardpos3").vw.setLeft(views.get("imgboardpos2").vw.getLeft() - views.get("imgboardpos3").vw.getWidth());
		views.get("imgboardpos4").vw.setWidth(views.get("imgboardpos2").vw.getWidth());
		views.get("imgboardpos4").vw.setHeight(views.get("imgboardpos1").vw.getHeight());
		views.get("imgboardpos4").vw.setTop(views.get("imgboardpos1").vw.getTop());
		views.get("imgboardpos4").vw.setLeft(views.get("imgboardpos3").vw.getLeft() - views.get("imgboardpos4").vw.getWidth());
		views.get("imgboardpos5").vw.setWidth(views.get("imgboardpos2").vw.getWidth());
		views.get("imgboardpos5").vw.setHeight(views.get("imgboardpos1").vw.getHeight());
		views.get("imgboardpos5").vw.setTop(views.get("imgboardpos4").vw.getTop());
		views.get("imgboardpos5").vw.setLeft(views.get("imgboardpos4").vw.getLeft() - views.get("imgboardpos5").vw.getWidth());
		views.get("imgboardpos6").vw.setWidth(views.get("imgboardpos2").vw.getWidth());
		views.get("imgboardpos6").vw.setHeight(views.get("imgboardpos1").vw.getHeight());
		views.get("imgboardpos6").vw.setTop(views.get("imgboardpos5").vw.getTop());
		views.get("imgboardpos6").vw.setLeft(views.get("imgboardpos5").vw.getLeft() - views.get("imgboardpos6").vw.getWidth());
		views.get("imgboardpos7").vw.setWidth(views.get("imgboardpos2").vw.getWidth());
		views.get("imgboardpos7").vw.setHeight(views.get("imgboardpos1").vw.getHeight());
		views.get("imgboardpos7").vw.setTop(views.get("imgboardpos6").vw.getTop());
		views.get("imgboardpos7").vw.setLeft(views.get("imgboardpos6").vw.getLeft() - views.get("imgboardpos7").vw.getWidth());
		views.get("imgboardpos8").vw.setWidth(views.get("imgboardpos2").vw.getWidth());
		views.get("imgboardpos8").vw.setHeight(views.get("imgboardpos1").vw.getHeight());
		views.get("imgboardpos8").vw.setTop(views.get("imgboardpos7").vw.getTop());
		// Slot 8 subtracts slot 7's width rather than its own. It still sits flush, because every
		// slot's width is copied from slot 2.
		views.get("imgboardpos8").vw.setLeft(views.get("imgboardpos7").vw.getLeft() - views.get("imgboardpos7").vw.getWidth());
	}
}
