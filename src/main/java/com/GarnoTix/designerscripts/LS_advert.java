/*
 * Lays out an advert screen. After a global auto-scale pass, it places a full-screen backdrop
 * image, a small exit image near the top-right, and six image options in a two-column, three-row
 * grid. Each option has a thin label directly below it. Every position and size is a fraction of
 * the screen width or height passed in, truncated to whole pixels by the int casts.
 */
package com.GarnoTix.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Columns start at 0.15 and 0.55 of the width and are 0.3 wide, which leaves a 0.1-width gap
 * between them and equal 0.15 margins. Rows start at 0.3, 0.5 and 0.7 of the height, and each
 * image is 0.15 high. Each 0.02-high label starts right at its image's bottom edge (0.45, 0.65,
 * 0.85), so the last label ends at 0.87 of the height.
 */
public class LS_advert 
{
/**
 * Each key read here must be in views, because LinkedHashMap.get returns null for a missing key
 * and the .vw access then throws a NullPointerException. With width 1080 and height 1920, imgexit
 * gets left (int)(0.878*1080)=948 and top (int)(0.02*1920)=38, and is 86 wide by 96 high, so its
 * right edge sits at 1034.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)
    {
		// Sets the scale rate that the scaleAll call in the next line applies.
		LayoutBuilder.setScaleRate(0.3);
        // Scaling runs first, so the explicit set calls below replace the left, top, width and
        // height it gives each listed view. In the reverse order, the scaling pass would rework
        // these fractional positions.
        LayoutBuilder.scaleAll(views);
        (views.get("imgadvert").vw).setTop((int)((0 * height)));
        (views.get("imgadvert").vw).setLeft((int)((0 * width)));
        (views.get("imgadvert").vw).setHeight((int)((1 * height)));
        (views.get("imgadvert").vw).setWidth((int)((1 * width)));
        (views.get("imgexit").vw).setTop((int)((0.02 * height)));
        (views.get("imgexit").vw).setLeft((int)((0.878 * width)));
        (views.get("imgexit").vw).setHeight((int)((0.05 * height)));
        (views.get("imgexit").vw).setWidth((int)((0.08 * width)));
        (views.get("imgoption1").vw).setTop((int)((0.3 * height)));
        (views.get("imgoption1").vw).setLeft((int)((0.15 * width)));
        (views.get("imgoption1").vw).setHeight((int)((0.15 * height)));
        (views.get("imgoption1").vw).setWidth((int)((0.3 * width)));
        (views.get("lbloption1").vw).setTop((int)((0.45 * height)));
        (views.get("lbloption1").vw).setLeft((int)((0.15 * width)));
        (views.get("lbloption1").vw).setHeight((int)((0.02 * height)));
        (views.get("lbloption1").vw).setWidth((int)((0.3 * width)));
        (views.get("imgoption2").vw).setTop((int)((0.3 * height)));
        (views.get("imgoption2").vw).setLeft((int)((0.55 * width)));
        (views.get("imgoption2").vw).setHeight((int)((0.15 * height)));
        (views.get("imgoption2").vw).setWidth((int)((0.3 * width)));
        (views.get("lbloption2").vw).setTop((int)((0.45 * height)));
        (views.get("lbloption2").vw).setLeft((int)((0.55 * width)));
        (views.get("lbloption2").vw).setHeight((int)((0.02 * height)));
        (views.get("lbloption2").vw).setWidth((int)((0.3 * width)));
        (views.get("imgoption3").vw).setTop((int)((0.5 * height)));
        (views.get("imgoption3").vw).setLeft((int)((0.15 * width)));
        (views.get("imgoption3").vw).setHeight((int)((0.15 * height)));
        (views.get("imgoption3").vw).setWidth((int)((0.3 * width)));
        (views.get("lbloption3").vw).setTop((int)((0.65 * height)));
        (views.get("lbloption3").vw).setLeft((int)((0.15 * width)));
        (views.get("lbloption3").vw).setHeight((int)((0.02 * height)));
        (views.get("lbloption3").vw).setWidth((int)((0.3 * width)));
        (views.get("imgoption4").vw).setTop((int)((0.5 * height)));
        (views.get("imgoption4").vw).setLeft((int)((0.55 * width)));
        (views.get("imgoption4").vw).setHeight((int)((0.15 * height)));
        (views.get("imgoption4").vw).setWidth((int)((0.3 * width)));
        (views.get("lbloption4").vw).setTop((int)((0.65 * height)));
        (views.get("lbloption4").vw).setLeft((int)((0.55 * width)));
        (views.get("lbloption4").vw).setHeight((int)((0.02 * height)));
        (views.get("lbloption4").vw).setWidth((int)((0.3 * width)));
        (views.get("imgoption5").vw).setTop((int)((0.7 * height)));
        (views.get("imgoption5").vw).setLeft((int)((0.15 * width)));
        (views.get("imgoption5").vw).setHeight((int)((0.15 * height)));
        (views.get("imgoption5").vw).setWidth((int)((0.3 * width)));
        (views.get("lbloption5").vw).setTop((int)((0.85 * height)));
        (views.get("lbloption5").vw).setLeft((int)((0.15 * width)));
        (views.get("lbloption5").vw).setHeight((int)((0.02 * height)));
        (views.get("lbloption5").vw).setWidth((int)((0.3 * width)));
        (views.get("imgoption6").vw).setTop((int)((0.7 * height)));
        (views.get("imgoption6").vw).setLeft((int)((0.55 * width)));
        (views.get("imgoption6").vw).setHeight((int)((0.15 * height)));
        (views.get("imgoption6").vw).setWidth((int)((0.3 * width)));
        (views.get("lbloption6").vw).setTop((int)((0.85 * height)));
        (views.get("lbloption6").vw).setLeft((int)((0.55 * width)));
        (views.get("lbloption6").vw).setHeight((int)((0.02 * height)));
        (views.get("lbloption6").vw).setWidth((int)((0.3 * width)));
    }
}
