/*
 * Positions the nudge gamble views from the given width and height after scaling them all. A top
 * panel 0.42 of height tall, two side panels and a bottom panel frame an open area. Each later
 * panel reads the bounds already given to earlier ones, so the order of lines matters. Buttons and
 * nudge images fill the lower part, and two images share one rectangle centred in the top panel.
 */
package com.GarnoTix.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_nudgegamblenew {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("pnlbacktop").vw.setWidth((int)((1.0d * width)));
views.get("pnlbacktop").vw.setHeight((int)((0.42d * height)));
views.get("pnlbacktop").vw.setTop((int)((0.0d * height)));
views.get("pnlbacktop").vw.setLeft((int)((0.0d * width)));
views.get("pnlbackleft").vw.setWidth((int)((0.12d * width)));
// The side height is 0.79 of height minus the top panel's height, so pnlbacktop must be sized
// first. For height 1280, the top panel is (int)537.6 = 537 tall and the side panels are
// (int)(1011.2 - 537) = 474 tall.
views.get("pnlbackleft").vw.setHeight((int)((0.79d * height) - views.get("pnlbacktop").vw.getHeight()));
// The side panels start exactly at the top panel's bottom edge, here 0 + 537 = 537.
views.get("pnlbackleft").vw.setTop((int)((views.get("pnlbacktop").vw.getTop()) + views.get("pnlbacktop").vw.getHeight()));
views.get("pnlbackleft").vw.setLeft((int)((0.0d * width)));
views.get("pnlbackright").vw.setWidth((int)((0.31d * width)));
views.get("pnlbackright").vw.setHeight((int)((0.79d * height) - views.get("pnlbacktop").vw.getHeight()));
views.get("pnlbackright").vw.setTop((int)((views.get("pnlbacktop").vw.getTop()) + views.get("pnlbacktop").vw.getHeight()));
// The right side panel starts at 0.69 of width, so its 0.31 ends flush with the right edge.
views.get("pnlbackright").vw.setLeft((int)((0.69d * width)));
views.get("pnlbackbottom").vw.setWidth((int)((1.0d * width)));
// Fills from the right panel's bottom edge to the full height: with the numbers above it starts at
// 537 + 474 = 1011 and is 1280 - 1011 = 269 tall, so the panels leave no gap.
views.get("pnlbackbottom").vw.setHeight((int)((1.0d * height) - (((views.get("pnlbackright").vw.getTop()+(views.get("pnlbackright").vw.getHeight())))) ));
views.get("pnlbackbottom").vw.setTop((int)((views.get("pnlbackright").vw.getTop()) + views.get("pnlbackright").vw.getHeight()));
views.get("pnlbackbottom").vw.setLeft((int)((0.0d * width)));
views.get("imgnudgeback").vw.setWidth((int)((0.6d * width)));
views.get("imgnudgeback").vw.setHeight((int)((0.24d * height)));
views.get("imgnudgeback").vw.setTop((int)((0.795d * height)));
views.get("imgnudgeback").vw.setLeft((int)((0.2d * width)));
views.get("buttcollect").vw.setWidth((int)((0.25d * width)));
views.get("buttcollect").vw.setHeight((int)((0.1d * height)));
views.get("buttcollect").vw.setTop((int)((0.85d * height)));
views.get("buttcollect").vw.setLeft((int)((0.01d * width)));
views.get("buttstop").vw.setWidth((int)((0.25d * width)));
views.get("buttstop").vw.setHeight((int)((0.1d * height)));
views.get("buttstop").vw.setTop((int)((0.85d * height)));
views.get("buttstop").vw.setLeft((int)((0.74d * width)));
views.get("imglose").vw.setWidth((int)((0.19d * width)));
views.get("imglose").vw.setHeight((int)((0.035d * height)));
views.get("imglose").vw.setTop((int)((0.96d * height)));
views.get("imglose").vw.setLeft((int)((0.03d * width)));
// The nudge images are 0.1 wide, with lefts at 0.295, 0.385, 0.485 and 0.585 of width.
views.get("img1nudge").vw.setWidth((int)((0.1d * width)));
views.get("img1nudge").vw.setHeight((int)((0.11d * height)));
views.get("img1nudge").vw.setTop((int)((0.84d * height)));
views.get("img1nudge").vw.setLeft((int)((0.295d * width)));
views.get("img2nudges").vw.setWidth((int)((0.1d * width)));
views.get("img2nudges").vw.setHeight((int)((0.11d * height)));
views.get("img2nudges").vw.setTop((int)((0.84d * height)));
views.get("img2nudges").vw.setLeft((int)((0.385d * width)));
views.get("img3nudges").vw.setWidth((int)((0.1d * width)));
views.get("img3nudges").vw.setHeight((int)((0.11d * height)));
views.get("img3nudges").vw.setTop((int)((0.84d * height)));
views.get("img3nudges").vw.setLeft((int)((0.485d * width)));
views.get("img4nudges").vw.setWidth((int)((0.1d * width)));
views.get("img4nudges").vw.setHeight((int)((0.11d * height)));
views.get("img4nudges").vw.setTop((int)((0.84d * height)));
views.get("img4nudges").vw.setLeft((int)((0.585d * width)));
views.get("imgnudges").vw.setWidth((int)((0.39d * width)));
views.get("imgnudges").vw.setHeight((int)((0.03d * height)));
views.get("imgnudges").vw.setTop((int)((0.95d * height)));
views.get("imgnudges").vw.setLeft((int)((0.29d * width)));
views.get("imgwall").vw.setWidth((int)((1.0d * width)));
// Height is tied to width at 0.5625, so for width 720 the wall is 405 tall on any screen height.
views.get("imgwall").vw.setHeight((int)((0.5625d * width)));
views.get("imgwall").vw.setLeft((int)((0.0d * width)));
// Centres the wall vertically in the top panel: (537 - 405) / 2 = 66. If the wall is taller than
// the panel, the top goes negative.
views.get("imgwall").vw.setTop((int)((views.get("pnlbacktop").vw.getHeight()-(views.get("imgwall").vw.getHeight()))/2d));
// imgdisplay takes imgwall's bounds, so it must follow the imgwall lines.
views.get("imgdisplay").vw.setWidth((views.get("imgwall").vw.getWidth()));
views.get("imgdisplay").vw.setHeight((views.get("imgwall").vw.getHeight()));
views.get("imgdisplay").vw.setLeft((views.get("imgwall").vw.getLeft()));
views.get("imgdisplay").vw.setTop((views.get("imgwall").vw.getTop()));

}}
