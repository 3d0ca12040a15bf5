/*
 * Lays out a fixed set of named views for one screen size. A library scaling pass runs first, then
 * each view gets its width, height, top and left, some from fractions of the screen size and the
 * rest from views placed earlier. Twenty-five equal cells are chained outward from pnlpos1, so
 * each cell's numbers depend on the cells before it already being set, and the statements cannot
 * be reordered. Nine reel panels form a three-by-three block, and imgachievement makes a strip
 * across the top; all ten use fixed fractions only.
 */
package com.GarnoTix.designerscripts;

//layoutscript
public class LS_jp {
/**
 * Each lookup uses views.get with a fixed key, so if a name is missing from the map, get returns
 * null and the following .vw access throws a NullPointerException. Fractions are multiplied in
 * double and cast with (int), which truncates. For width 1000 and height 600, pnlpos1 becomes 114
 * wide and 40 high, since 40.2 is truncated.
 */
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// The scale rate and scaleAll run first. Every explicit setter below comes after them, so for the
// views handled here, the width, height, top and left set below replace whatever scaleAll
// produced.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// pnlpos1 anchors the whole chain of cells and is the only cell placed by screen fractions. With
// 1000×600 it lands at left 845 and top 297, so its right edge is at 959.
views.get("pnlpos1").vw.setWidth((int)((0.114 * width)));
views.get("pnlpos1").vw.setHeight((int)((0.067 * height)));
views.get("pnlpos1").vw.setTop((int)((0.495 * height)));
views.get("pnlpos1").vw.setLeft((int)((0.845 * width)));
// pnlpos2 to pnlpos8 form a row running leftward. Each takes pnlpos1's height and top, then sets
// its left to the previous cell's left minus its own width, so its width must be set before its
// left. In the example the lefts run 731, 617, 503, 389, 275, 161, 47.
views.get("pnlpos2").vw.setWidth((int)((0.114 * width)));
// Reading an int size back through Number.doubleValue and casting to int again returns the same
// value. Copying pnlpos1's height keeps every cell in this row exactly as tall as the anchor.
views.get("pnlpos2").vw.setHeight((int)((((Number)(views.get("pnlpos1").vw.getHeight())).doubleValue())));
views.get("pnlpos2").vw.setTop((int)((((Number)(views.get("pnlpos1").vw.getTop())).doubleValue())));
views.get("pnlpos2").vw.setLeft((int)(((((Number)(views.get("pnlpos1").vw.getLeft())).doubleValue()) - (((Number)(views.get("pnlpos2").vw.getWidth())).doubleValue()))));
// From here on, each single-width cell copies pnlpos2's width instead of recomputing the fraction,
// so changing pnlpos2's width resizes all of them together.
views.get("pnlpos3").vw.setWidth((int)((((Number)(views.get("pnlpos2").vw.getWidth())).doubleValue())));
views.get("pnlpos3").vw.setHeight((int)((((Number)(views.get("pnlpos1").vw.getHeight())).doubleValue())));
views.get("pnlpos3").vw.setTop((int)((((Number)(views.get("pnlpos1").vw.getTop())).doubleValue())));
views.get("pnlpos3").vw.setLeft((int)(((((Number)(views.get("pnlpos2").vw.getLeft())).doubleValue()) - (((Number)(views.get("pnlpos3").vw.getWidth())).doubleValue()))));
views.get("pnlpos4").vw.setWidth((int)((((Number)(views.get("pnlpos2").vw.getWidth())).doubleValue())));
views.get("pnlpos4").vw.setHeight((int)((((Number)(views.get("pnlpos1").vw.getHeight())).doubleValue())));
views.get("pnlpos4").vw.setTop((int)((((Number)(views.get("pnlpos1").vw.getTop())).doubleValue())));
views.get("pnlpos4").vw.setLeft((int)(((((Number)(views.get("pnlpos3").vw.getLeft())).doubleValue()) - (((Number)(views.get("pnlpos4").vw.getWidth())).doubleValue()))));
views.get("pnlpos5").vw.setWidth((int)((((Number)(views.get("pnlpos2").vw.getWidth())).doubleValue())));
views.get("pnlpos5").vw.setHeight((int)((((Number)(views.get("pnlpos1").vw.getHeight())).doubleValue())));
// Tops now chain from the previous cell rather than from pnlpos1, but they all still resolve to
// the anchor's top, 297 in the example.
views.get("pnlpos5").vw.setTop((int)((((Number)(views.get("pnlpos4").vw.getTop())).doubleValue())));
views.get("pnlpos5").vw.setLeft((int)(((((Number)(views.get("pnlpos4").vw.getLeft())).doubleValue()) - (((Number)(views.get("pnlpos5").vw.getWidth())).doubleValue()))));
views.get("pnlpos6").vw.setWidth((int)((((Number)(views.get("pnlpos2").vw.getWidth())).doubleValue())));
views.get("pnlpos6").vw.setHeight((int)((((Number)(views.get("pnlpos1").vw.getHeight())).doubleValue())));
views.get("pnlpos6").vw.setTop((int)((((Number)(views.get("pnlpos5").vw.getTop())).doubleValue())));
views.get("pnlpos6").vw.setLeft((int)(((((Number)(views.get("pnlpos5").vw.getLeft())).doubleValue()) - (((Number)(views.get("pnlpos6").vw.getWidth())).doubleValue()))));
views.get("pnlpos7").vw.setWidth((int)((((Number)(views.get("pnlpos2").vw.getWidth())).doubleValue())));
views.get("pnlpos7").vw.setHeight((int)((((Number)(views.get("pnlpos1").vw.getHeight())).doubleValue())));
views.get("pnlpos7").vw.setTop((int)((((Number)(views.get("pnlpos6").vw.getTop())).doubleValue())));
views.get("pnlpos7").vw.setLeft((int)(((((Number)(views.get("pnlpos6").vw.getLeft())).doubleValue()) - (((Number)(views.get("pnlpos7").vw.getWidth())).doubleValue()))));
views.get("pnlpos8").vw.setWidth((int)((((Number)(views.get("pnlpos2").vw.getWidth())).doubleValue())));
views.get("pnlpos8").vw.setHeight((int)((((Number)(views.get("pnlpos1").vw.getHeight())).doubleValue())));
views.get("pnlpos8").vw.setTop((int)((((Number)(views.get("pnlpos7").vw.getTop())).doubleValue())));
// pnlpos8 subtracts pnlpos7's width rather than its own. Both equal pnlpos2's width, so the result
// follows the row pattern: 161 − 114 = 47.
views.get("pnlpos8").vw.setLeft((int)(((((Number)(views.get("pnlpos7").vw.getLeft())).doubleValue()) - (((Number)(views.get("pnlpos7").vw.getWidth())).doubleValue()))));
views.get("pnlpos9").vw.setWidth((int)((((Number)(views.get("pnlpos2").vw.getWidth())).doubleValue())));
views.get("pnlpos9").vw.setHeight((int)((((Number)(views.get("pnlpos2").vw.getHeight())).doubleValue())));
// pnlpos9 to pnlpos13 turn the chain upward in pnlpos8's column. Each top is the previous top
// minus its own height, which gives 257, 217, 177, 137, 97 in the example, while left stays at 47.
// Height is set first for that reason.
views.get("pnlpos9").vw.setTop((int)(((((Number)(views.get("pnlpos8").vw.getTop())).doubleValue()) - (((Number)(views.get("pnlpos9").vw.getHeight())).doubleValue()))));
views.get("pnlpos9").vw.setLeft((int)((((Number)(views.get("pnlpos8").vw.getLeft())).doubleValue())));
views.get("pnlpos10").vw.setWidth((int)((((Number)(views.get("pnlpos2").vw.getWidth())).doubleValue())));
views.get("pnlpos10").vw.setHeight((int)((((Number)(views.get("pnlpos2").vw.getHeight())).doubleValue())));
views.get("pnlpos10").vw.setTop((int)(((((Number)(views.get("pnlpos9").vw.getTop())).doubleValue()) - (((Number)(views.get("pnlpos10").vw.getHeight())).doubleValue()))));
views.get("pnlpos10").vw.setLeft((int)((((Number)(views.get("pnlpos9").vw.getLeft())).doubleValue())));
views.get("pnlpos11").vw.setWidth((int)((((Number)(views.get("pnlpos2").vw.getWidth())).doubleValue())));
views.get("pnlpos11").vw.setHeight((int)((((Number)(views.get("pnlpos2").vw.getHeight())).doubleValue())));
views.get("pnlpos11").vw.setTop((int)(((((Number)(views.get("pnlpos10").vw.getTop())).doubleValue()) - (((Number)(views.get("pnlpos11").vw.getHeight())).doubleValue()))));
views.get("pnlpos11").vw.setLeft((int)((((Number)(views.get("pnlpos10").vw.getLeft())).doubleValue())));
views.get("pnlpos12").vw.setWidth((int)((((Number)(views.get("pnlpos2").vw.getWidth())).doubleValue())));
views.get("pnlpos12").vw.setHeight((int)((((Number)(views.get("pnlpos2").vw.getHeight())).doubleValue())));
views.get("pnlpos12").vw.setTop((int)(((((Number)(views.get("pnlpos11").vw.getTop())).doubleValue()) - (((Number)(views.get("pnlpos12").vw.getHeight())).doubleValue()))));
views.get("pnlpos12").vw.setLeft((int)((((Number)(views.get("pnlpos11").vw.getLeft())).doubleValue())));
views.get("pnlpos13").vw.setWidth((int)((((Number)(views.get("pnlpos2").vw.getWidth())).doubleValue())));
views.get("pnlpos13").vw.setHeight((int)((((Number)(views.get("pnlpos2").vw.getHeight())).doubleValue())));
views.get("pnlpos13").vw.setTop((int)(((((Number)(views.get("pnlpos12").vw.getTop())).doubleValue()) - (((Number)(views.get("pnlpos13").vw.getHeight())).doubleValue()))));
views.get("pnlpos13").vw.setLeft((int)((((Number)(views.get("pnlpos12").vw.getLeft())).doubleValue())));
views.get("pnlpos14").vw.setWidth((int)((((Number)(views.get("pnlpos2").vw.getWidth())).doubleValue())));
views.get("pnlpos14").vw.setHeight((int)((((Number)(views.get("pnlpos2").vw.getHeight())).doubleValue())));
views.get("pnlpos14").vw.setTop((int)((((Number)(views.get("pnlpos13").vw.getTop())).doubleValue())));
// pnlpos14 and pnlpos15 turn right along pnlpos13's top. Each left is the previous left plus one
// cell width, giving 161 and then 275 in the example.
views.get("pnlpos14").vw.setLeft((int)(((((Number)(views.get("pnlpos13").vw.getLeft())).doubleValue()) + (((Number)(views.get("pnlpos14").vw.getWidth())).doubleValue()))));
views.get("pnlpos15").vw.setWidth((int)((((Number)(views.get("pnlpos2").vw.getWidth())).doubleValue())));
views.get("pnlpos15").vw.setHeight((int)((((Number)(views.get("pnlpos2").vw.getHeight())).doubleValue())));
views.get("pnlpos15").vw.setTop((int)((((Number)(views.get("pnlpos14").vw.getTop())).doubleValue())));
views.get("pnlpos15").vw.setLeft((int)(((((Number)(views.get("pnlpos14").vw.getLeft())).doubleValue()) + (((Number)(views.get("pnlpos14").vw.getWidth())).doubleValue()))));
// pnlpos16 is the only double-width cell, twice pnlpos1's width, which is 228 in the example. It
// sits one row above pnlpos15, at top 97 − 40 = 57, and shares pnlpos15's left of 275, so it spans
// the columns of pnlpos6 and pnlpos5 in the bottom row.
views.get("pnlpos16").vw.setWidth((int)((((Number)(views.get("pnlpos1").vw.getWidth())).doubleValue()) * 2));
views.get("pnlpos16").vw.setHeight((int)((((Number)(views.get("pnlpos1").vw.getHeight())).doubleValue())));
views.get("pnlpos16").vw.setTop((int)(((((Number)(views.get("pnlpos15").vw.getTop())).doubleValue()) - (((Number)(views.get("pnlpos16").vw.getHeight())).doubleValue()))));
views.get("pnlpos16").vw.setLeft((int)((((Number)(views.get("pnlpos15").vw.getLeft())).doubleValue())));
views.get("pnlpos17").vw.setWidth((int)((((Number)(views.get("pnlpos2").vw.getWidth())).doubleValue())));
views.get("pnlpos17").vw.setHeight((int)((((Number)(views.get("pnlpos2").vw.getHeight())).doubleValue())));
views.get("pnlpos17").vw.setTop((int)((((Number)(views.get("pnlpos16").vw.getTop())).doubleValue())));
// Adding pnlpos16's own width puts pnlpos17 just past the double cell, at left 503. pnlpos18 then
// follows at 617.
views.get("pnlpos17").vw.setLeft((int)(((((Number)(views.get("pnlpos16").vw.getLeft())).doubleValue()) + (((Number)(views.get("pnlpos16").vw.getWidth())).doubleValue()))));
views.get("pnlpos18").vw.setWidth((int)((((Number)(views.get("pnlpos2").vw.getWidth())).doubleValue())));
views.get("pnlpos18").vw.setHeight((int)((((Number)(views.get("pnlpos2").vw.getHeight())).doubleValue())));
views.get("pnlpos18").vw.setTop((int)((((Number)(views.get("pnlpos17").vw.getTop())).doubleValue())));
views.get("pnlpos18").vw.setLeft((int)(((((Number)(views.get("pnlpos17").vw.getLeft())).doubleValue()) + (((Number)(views.get("pnlpos17").vw.getWidth())).doubleValue()))));
views.get("pnlpos19").vw.setWidth((int)((((Number)(views.get("pnlpos2").vw.getWidth())).doubleValue())));
views.get("pnlpos19").vw.setHeight((int)((((Number)(views.get("pnlpos2").vw.getHeight())).doubleValue())));
// pnlpos19 steps back down by pnlpos18's height, to top 97 in the example. As a result, the row at
// top 57 holds only pnlpos16 to pnlpos18.
views.get("pnlpos19").vw.setTop((int)(((((Number)(views.get("pnlpos18").vw.getTop())).doubleValue()) + (((Number)(views.get("pnlpos18").vw.getHeight())).doubleValue()))));
views.get("pnlpos19").vw.setLeft((int)((((Number)(views.get("pnlpos18").vw.getLeft())).doubleValue())));
views.get("pnlpos20").vw.setWidth((int)((((Number)(views.get("pnlpos2").vw.getWidth())).doubleValue())));
views.get("pnlpos20").vw.setHeight((int)((((Number)(views.get("pnlpos2").vw.getHeight())).doubleValue())));
views.get("pnlpos20").vw.setTop((int)((((Number)(views.get("pnlpos19").vw.getTop())).doubleValue())));
// pnlpos20 and pnlpos21 continue rightward at top 97, with lefts 731 and 845. pnlpos21 therefore
// lines up with pnlpos1's column.
views.get("pnlpos20").vw.setLeft((int)(((((Number)(views.get("pnlpos19").vw.getLeft())).doubleValue()) + (((Number)(views.get("pnlpos19").vw.getWidth())).doubleValue()))));
views.get("pnlpos21").vw.setWidth((int)((((Number)(views.get("pnlpos2").vw.getWidth())).doubleValue())));
views.get("pnlpos21").vw.setHeight((int)((((Number)(views.get("pnlpos2").vw.getHeight())).doubleValue())));
views.get("pnlpos21").vw.setTop((int)((((Number)(views.get("pnlpos20").vw.getTop())).doubleValue())));
views.get("pnlpos21").vw.setLeft((int)(((((Number)(views.get("pnlpos20").vw.getLeft())).doubleValue()) + (((Number)(views.get("pnlpos20").vw.getWidth())).doubleValue()))));
views.get("pnlpos22").vw.setWidth((int)((((Number)(views.get("pnlpos2").vw.getWidth())).doubleValue())));
views.get("pnlpos22").vw.setHeight((int)((((Number)(views.get("pnlpos2").vw.getHeight())).doubleValue())));
// pnlpos22 to pnlpos25 run down that column, each top being the previous top plus one height: 137,
// 177, 217, 257. The chain moves up six heights and back down five, and left and right by whole
// cell widths. Because all of this is integer arithmetic on copied sizes, pnlpos25 always ends
// exactly one height above pnlpos1 and directly over it, closing the ring for any screen size.
views.get("pnlpos22").vw.setTop((int)(((((Number)(views.get("pnlpos21").vw.getTop())).doubleValue()) + (((Number)(views.get("pnlpos21").vw.getHeight())).doubleValue()))));
views.get("pnlpos22").vw.setLeft((int)((((Number)(views.get("pnlpos21").vw.getLeft())).doubleValue())));
views.get("pnlpos23").vw.setWidth((int)((((Number)(views.get("pnlpos2").vw.getWidth())).doubleValue())));
views.get("pnlpos23").vw.setHeight((int)((((Number)(views.get("pnlpos2").vw.getHeight())).doubleValue())));
views.get("pnlpos23").vw.setTop((int)(((((Number)(views.get("pnlpos22").vw.getTop())).doubleValue()) + (((Number)(views.get("pnlpos22").vw.getHeight())).doubleValue()))));
views.get("pnlpos23").vw.setLeft((int)((((Number)(views.get("pnlpos22").vw.getLeft())).doubleValue())));
views.get("pnlpos24").vw.setWidth((int)((((Number)(views.get("pnlpos2").vw.getWidth())).doubleValue())));
views.get("pnlpos24").vw.setHeight((int)((((Number)(views.get("pnlpos2").vw.getHeight())).doubleValue())));
views.get("pnlpos24").vw.setTop((int)(((((Number)(views.get("pnlpos23").vw.getTop())).doubleValue()) + (((Number)(views.get("pnlpos23").vw.getHeight())).doubleValue()))));
views.get("pnlpos24").vw.setLeft((int)((((Number)(views.get("pnlpos23").vw.getLeft())).doubleValue())));
views.get("pnlpos25").vw.setWidth((int)((((Number)(views.get("pnlpos2").vw.getWidth())).doubleValue())));
views.get("pnlpos25").vw.setHeight((int)((((Number)(views.get("pnlpos2").vw.getHeight())).doubleValue())));
views.get("pnlpos25").vw.setTop((int)(((((Number)(views.get("pnlpos24").vw.getTop())).doubleValue()) + (((Number)(views.get("pnlpos24").vw.getHeight())).doubleValue()))));
views.get("pnlpos25").vw.setLeft((int)((((Number)(views.get("pnlpos24").vw.getLeft())).doubleValue())));
views.get("pnlreel1top").vw.setWidth((int)((0.15 * width)));
views.get("pnlreel1top").vw.setHeight((int)((0.05 * height)));
views.get("pnlreel1top").vw.setTop((int)((0.635 * height)));
views.get("pnlreel1top").vw.setLeft((int)((0.12 * width)));
// The rows stack edge to edge. Top 0.635 plus height 0.05 gives 0.685, where the middle row
// starts, and 0.685 plus 0.07 gives 0.755, where the bottom row starts; the block ends at 0.805 of
// the height. Each fraction is truncated on its own, so with height 600 the top row is 30 high
// starting at 381, and the middle row starts at 411.
views.get("pnlreel1middle").vw.setWidth((int)((0.15 * width)));
views.get("pnlreel1middle").vw.setHeight((int)((0.07 * height)));
views.get("pnlreel1middle").vw.setTop((int)((0.685 * height)));
views.get("pnlreel1middle").vw.setLeft((int)((0.12 * width)));
views.get("pnlreel1bottom").vw.setWidth((int)((0.15 * width)));
views.get("pnlreel1bottom").vw.setHeight((int)((0.05 * height)));
views.get("pnlreel1bottom").vw.setTop((int)((0.755 * height)));
views.get("pnlreel1bottom").vw.setLeft((int)((0.12 * width)));
// The second and third columns repeat the first column's three rows exactly and change only the
// left fraction.
views.get("pnlreel2top").vw.setWidth((int)((0.15 * width)));
views.get("pnlreel2top").vw.setHeight((int)((0.05 * height)));
views.get("pnlreel2top").vw.setTop((int)((0.635 * height)));
views.get("pnlreel2top").vw.setLeft((int)((0.3 * width)));
views.get("pnlreel2middle").vw.setWidth((int)((0.15 * width)));
views.get("pnlreel2middle").vw.setHeight((int)((0.07 * height)));
views.get("pnlreel2middle").vw.setTop((int)((0.685 * height)));
views.get("pnlreel2middle").vw.setLeft((int)((0.3 * width)));
views.get("pnlreel2bottom").vw.setWidth((int)((0.15 * width)));
views.get("pnlreel2bottom").vw.setHeight((int)((0.05 * height)));
views.get("pnlreel2bottom").vw.setTop((int)((0.755 * height)));
views.get("pnlreel2bottom").vw.setLeft((int)((0.3 * width)));
views.get("pnlreel3top").vw.setWidth((int)((0.15 * width)));
views.get("pnlreel3top").vw.setHeight((int)((0.05 * height)));
views.get("pnlreel3top").vw.setTop((int)((0.635 * height)));
views.get("pnlreel3top").vw.setLeft((int)((0.48 * width)));
views.get("pnlreel3middle").vw.setWidth((int)((0.15 * width)));
views.get("pnlreel3middle").vw.setHeight((int)((0.07 * height)));
views.get("pnlreel3middle").vw.setTop((int)((0.685 * height)));
views.get("pnlreel3middle").vw.setLeft((int)((0.48 * width)));
views.get("pnlreel3bottom").vw.setWidth((int)((0.15 * width)));
views.get("pnlreel3bottom").vw.setHeight((int)((0.05 * height)));
views.get("pnlreel3bottom").vw.setTop((int)((0.755 * height)));
views.get("pnlreel3bottom").vw.setLeft((int)((0.48 * width)));
// imgachievement starts at the top-left corner, spans the full width and is 0.112 of the height
// tall, which truncates to 67 for a height of 600.
views.get("imgachievement").vw.setWidth((int)((1.0 * width)));
views.get("imgachievement").vw.setHeight((int)((0.11199999999999999 * height)));
views.get("imgachievement").vw.setTop((int)((0.0 * height)));
views.get("imgachievement").vw.setLeft((int)((0.0 * width)));
}
}
