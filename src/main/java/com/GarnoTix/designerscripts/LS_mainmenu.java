/*
 * Sizes and places the main menu views in pixels, as fractions of the given width and height.
 * Every view is first scaled through LayoutBuilder. Each named view then has its width, height,
 * top and left overwritten, so it keeps the same relative size on any screen. The menu buttons
 * form a centred column, small items share a row near the bottom, and the achievement views form a
 * column inside a near full-screen panel.
 */
package com.GarnoTix.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_mainmenu {

/**
 * The scale argument is not read. A name missing from the map makes get return null, and the .vw
 * access then throws NullPointerException, so every name used below must exist in the layout.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// Properties set after scaleAll replace the values scaling gave them; views not named below keep
// only the scaled values.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("buttplay").vw.setWidth((int)((0.6d * width)));
views.get("buttplay").vw.setHeight((int)((0.1d * height)));
// Buttons in this column are 0.1 tall with tops 0.13 apart (0.33, 0.46, 0.59, 0.72), which leaves
// 0.03 gaps; the last one ends at 0.82, above the row at 0.84.
views.get("buttplay").vw.setTop((int)((0.33d * height)));
// Width is set first because left reads it back through getWidth; reversing the lines would centre
// on the old width. For width 720, the width is 432 and left is 360 - 216 = 144, so the button
// spans 144 to 576.
views.get("buttplay").vw.setLeft((int)((0.5d * width) - (views.get("buttplay").vw.getWidth() / 2)));
views.get("buttinstructions").vw.setWidth((int)((0.6d * width)));
views.get("buttinstructions").vw.setHeight((int)((0.08d * height)));
views.get("buttinstructions").vw.setTop((int)((0.01d * height)));
views.get("buttinstructions").vw.setLeft((int)((0.5d * width) - (views.get("buttinstructions").vw.getWidth() / 2)));
views.get("buttachievements").vw.setWidth((int)((0.6d * width)));
views.get("buttachievements").vw.setHeight((int)((0.1d * height)));
views.get("buttachievements").vw.setTop((int)((0.46d * height)));
views.get("buttachievements").vw.setLeft((int)((0.5d * width) - (views.get("buttachievements").vw.getWidth() / 2)));
views.get("buttsettings").vw.setWidth((int)((0.6d * width)));
views.get("buttsettings").vw.setHeight((int)((0.1d * height)));
views.get("buttsettings").vw.setTop((int)((0.59d * height)));
views.get("buttsettings").vw.setLeft((int)((0.5d * width) - (views.get("buttsettings").vw.getWidth() / 2)));
views.get("buttmore").vw.setWidth((int)((0.6d * width)));
views.get("buttmore").vw.setHeight((int)((0.1d * height)));
views.get("buttmore").vw.setTop((int)((0.72d * height)));
views.get("buttmore").vw.setLeft((int)((0.5d * width) - (views.get("buttmore").vw.getWidth() / 2)));
views.get("imgthanks").vw.setWidth((int)((0.85d * width)));
views.get("imgthanks").vw.setHeight((int)((0.5d * height)));
// Centred on both axes: for height 1280 the height is 640 and the top is 640 - 320 = 320.
views.get("imgthanks").vw.setTop((int)((0.5d * height) - (views.get("imgthanks").vw.getHeight() / 2)));
views.get("imgthanks").vw.setLeft((int)((0.5d * width) - (views.get("imgthanks").vw.getWidth() / 2)));
views.get("imgplay").vw.setWidth((int)((0.2d * width)));
views.get("imgplay").vw.setHeight((int)((0.04d * height)));
// Row at 0.84 of height: imgplay spans 0.05 to 0.25 of width, lblprivacy is centred over 0.375 to
// 0.625, and imgamazon spans 0.75 to 0.95.
views.get("imgplay").vw.setTop((int)((0.84d * height)));
views.get("imgplay").vw.setLeft((int)((0.05d * width)));
views.get("imgamazon").vw.setWidth((int)((0.2d * width)));
views.get("imgamazon").vw.setHeight((int)((0.04d * height)));
views.get("imgamazon").vw.setTop((int)((0.84d * height)));
views.get("imgamazon").vw.setLeft((int)((0.75d * width)));
views.get("lblprivacy").vw.setWidth((int)((0.25d * width)));
views.get("lblprivacy").vw.setHeight((int)((0.04d * height)));
views.get("lblprivacy").vw.setTop((int)((0.84d * height)));
views.get("lblprivacy").vw.setLeft((int)((0.5d * width) - (views.get("lblprivacy").vw.getWidth() / 2)));
// Top and height add up to 0.89 + 0.11 = 1.0 of height, but each cast truncates: for height 1280
// the top is 1139 and the height 140, so the panel ends at 1279.
views.get("pnlclick").vw.setLeft((int)((0.0d * width)));
views.get("pnlclick").vw.setWidth((int)((1.0d * width)));
views.get("pnlclick").vw.setTop((int)((0.89d * height)));
views.get("pnlclick").vw.setHeight((int)((0.11d * height)));
// Leaves a 0.01 margin on every side: a size of 0.98 starting at 0.01 puts the right and bottom
// edges at 0.99.
views.get("pnlachievements").vw.setLeft((int)((0.01d * width)));
views.get("pnlachievements").vw.setTop((int)((0.01d * height)));
views.get("pnlachievements").vw.setHeight((int)((0.98d * height)));
views.get("pnlachievements").vw.setWidth((int)((0.98d * width)));
views.get("pnlinfox").vw.setTop((int)((0.02d * height)));
views.get("pnlinfox").vw.setLeft((int)((0.87d * width)));
views.get("pnlinfox").vw.setWidth((int)((0.07d * width)));
views.get("pnlinfox").vw.setHeight((int)((0.04d * height)));
views.get("ach1").vw.setTop((int)((0.075d * height)));
views.get("ach1").vw.setLeft((int)((0.78d * width)));
views.get("ach1").vw.setWidth((int)((0.13d * width)));
views.get("ach1").vw.setHeight((int)((0.04d * height)));
views.get("ach2").vw.setTop((int)((0.125d * height)));
views.get("ach2").vw.setLeft((int)((0.78d * width)));
views.get("ach2").vw.setWidth((int)((0.13d * width)));
views.get("ach2").vw.setHeight((int)((0.04d * height)));
views.get("ach3").vw.setTop((int)((0.1775d * height)));
views.get("ach3").vw.setLeft((int)((0.78d * width)));
views.get("ach3").vw.setWidth((int)((0.13d * width)));
views.get("ach3").vw.setHeight((int)((0.04d * height)));
views.get("ach4").vw.setTop((int)((0.2275d * height)));
views.get("ach4").vw.setLeft((int)((0.78d * width)));
views.get("ach4").vw.setWidth((int)((0.13d * width)));
views.get("ach4").vw.setHeight((int)((0.04d * height)));
views.get("ach5").vw.setTop((int)((0.28d * height)));
views.get("ach5").vw.setLeft((int)((0.78d * width)));
views.get("ach5").vw.setWidth((int)((0.13d * width)));
views.get("ach5").vw.setHeight((int)((0.04d * height)));
views.get("ach6").vw.setTop((int)((0.33d * height)));
views.get("ach6").vw.setLeft((int)((0.78d * width)));
views.get("ach6").vw.setWidth((int)((0.13d * width)));
views.get("ach6").vw.setHeight((int)((0.04d * height)));
views.get("ach7").vw.setTop((int)((0.3825d * height)));
views.get("ach7").vw.setLeft((int)((0.78d * width)));
views.get("ach7").vw.setWidth((int)((0.13d * width)));
views.get("ach7").vw.setHeight((int)((0.04d * height)));
// Gets the same rectangle as ach7, so the two views cover each other exactly.
views.get("ach7label").vw.setTop((int)((0.3825d * height)));
views.get("ach7label").vw.setLeft((int)((0.78d * width)));
views.get("ach7label").vw.setWidth((int)((0.13d * width)));
views.get("ach7label").vw.setHeight((int)((0.04d * height)));
views.get("ach8").vw.setTop((int)((0.435d * height)));
views.get("ach8").vw.setLeft((int)((0.78d * width)));
views.get("ach8").vw.setWidth((int)((0.13d * width)));
views.get("ach8").vw.setHeight((int)((0.04d * height)));
views.get("ach9").vw.setTop((int)((0.485d * height)));
views.get("ach9").vw.setLeft((int)((0.78d * width)));
views.get("ach9").vw.setWidth((int)((0.13d * width)));
views.get("ach9").vw.setHeight((int)((0.04d * height)));
// The ach10 group uses left 0.784, height 0.035 and tops 0.04 apart, from 0.545 to 0.745.
views.get("ach10").vw.setTop((int)((0.545d * height)));
views.get("ach10").vw.setLeft((int)((0.784d * width)));
views.get("ach10").vw.setWidth((int)((0.13d * width)));
views.get("ach10").vw.setHeight((int)((0.035d * height)));
views.get("ach10a").vw.setTop((int)((0.585d * height)));
views.get("ach10a").vw.setLeft((int)((0.784d * width)));
views.get("ach10a").vw.setWidth((int)((0.13d * width)));
views.get("ach10a").vw.setHeight((int)((0.035d * height)));
views.get("ach10b").vw.setTop((int)((0.625d * height)));
views.get("ach10b").vw.setLeft((int)((0.784d * width)));
views.get("ach10b").vw.setWidth((int)((0.13d * width)));
views.get("ach10b").vw.setHeight((int)((0.035d * height)));
views.get("ach10c").vw.setTop((int)((0.665d * height)));
views.get("ach10c").vw.setLeft((int)((0.784d * width)));
views.get("ach10c").vw.setWidth((int)((0.13d * width)));
views.get("ach10c").vw.setHeight((int)((0.035d * height)));
views.get("ach10d").vw.setTop((int)((0.705d * height)));
views.get("ach10d").vw.setLeft((int)((0.784d * width)));
views.get("ach10d").vw.setWidth((int)((0.13d * width)));
views.get("ach10d").vw.setHeight((int)((0.035d * height)));
views.get("ach10e").vw.setTop((int)((0.745d * height)));
views.get("ach10e").vw.setLeft((int)((0.784d * width)));
views.get("ach10e").vw.setWidth((int)((0.13d * width)));
views.get("ach10e").vw.setHeight((int)((0.035d * height)));
views.get("achlabel").vw.setTop((int)((0.88d * height)));
views.get("achlabel").vw.setLeft((int)((0.55d * width)));
views.get("achlabel").vw.setWidth((int)((0.35d * width)));
views.get("achlabel").vw.setHeight((int)((0.065d * height)));
// Spans 0.04 to 0.9475 of width and 0.85 to 0.95 of height.
views.get("buttupgrade").vw.setTop((int)((0.85d * height)));
views.get("buttupgrade").vw.setLeft((int)((0.04d * width)));
views.get("buttupgrade").vw.setWidth((int)((0.9075d * width)));
views.get("buttupgrade").vw.setHeight((int)((0.1d * height)));

}}
