/*
 * Sets the width, height, top and left of each named view in a map, nearly all as fractions of the
 * supplied width and height. A single static method first sets a rate and runs the layout
 * library's scaleAll over the map, then overwrites the geometry of each named view in a fixed
 * order. Many later views read back the final size or position of views placed earlier, for
 * example buttons under the reels, the board track built cell by cell, and the wall sized from
 * board cells. That order is part of the contract. Every view name used must be present in the
 * map.
 */
package com.GarnoTix.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Holds only the one static layout method and keeps no state between calls, so each call
 * recomputes every rectangle from its arguments and from geometry already set on the views during
 * the same call.
 */
public class LS_lowerreels {
    public LS_lowerreels() {
    }
/**
 * Each view is reached through views.get(name).vw, so a name missing from the map makes get return
 * null and the .vw access throws NullPointerException, leaving the layout half applied. Every
 * value is cast with (int), which truncates toward zero: with width 720, 0.15*width is 108.0 and
 * stays 108, while 0.12*width is 86.4 and becomes 86.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,
                                     int width, int height, float scale) {
        // The rate is set before scaleAll so that the scaling pass uses it. Views in the map that
        // are not named below keep only that pass's result, while each named view afterwards has
        // all four of width, height, top and left overwritten.
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);
    // pnltoplight and pnlbottomlight span the full width and stack without a gap: the top one runs
    // from 0.11 to 0.535 of the height (0.11 + 0.425), and the bottom one from 0.535 to 0.83
    // (0.535 + 0.295).
    views.get("pnltoplight").vw.setWidth((int)((1.0)*width));
    views.get("pnltoplight").vw.setHeight((int)((0.425)*height));
    views.get("pnltoplight").vw.setTop((int)((0.11)*height));
    views.get("pnltoplight").vw.setLeft((int)((0.0)*width));
    views.get("pnlbottomlight").vw.setWidth((int)((1.0)*width));
    views.get("pnlbottomlight").vw.setHeight((int)((0.295)*height));
    views.get("pnlbottomlight").vw.setTop((int)((0.535)*height));
    views.get("pnlbottomlight").vw.setLeft((int)((0.0)*width));
    // The keyhole's left of 0.92 plus its width of 0.08 puts its right edge exactly at the full
    // width, and vertically it runs from 0.937 to 0.982 of the height.
    views.get("imgkeyhole").vw.setWidth((int)((0.08)*width));
    views.get("imgkeyhole").vw.setHeight((int)((0.045)*height));
    views.get("imgkeyhole").vw.setTop((int)((0.937)*height));
    views.get("imgkeyhole").vw.setLeft((int)((0.92)*width));
    // The header image spans the full width from the top down to about 0.112 of the height, just
    // past where pnltoplight begins at 0.11.
    views.get("imgachievement").vw.setWidth((int)((1.0)*width));
    views.get("imgachievement").vw.setHeight((int)((0.11199999999999999)*height));
    views.get("imgachievement").vw.setTop((int)((0.0)*height));
    views.get("imgachievement").vw.setLeft((int)((0.0)*width));
    // imgcoinslotback and imgcoinslot get identical rectangles, 0.22 by 0.0625 at left 0.74 and
    // top 0.1, so they overlap exactly and any change to one has to be repeated on the other.
    views.get("imgcoinslotback").vw.setWidth((int)((0.22)*width));
    views.get("imgcoinslotback").vw.setHeight((int)((0.0625)*height));
    views.get("imgcoinslotback").vw.setTop((int)((0.1)*height));
    views.get("imgcoinslotback").vw.setLeft((int)((0.74)*width));
    views.get("imgcoinslot").vw.setWidth((int)((0.22)*width));
    views.get("imgcoinslot").vw.setHeight((int)((0.0625)*height));
    views.get("imgcoinslot").vw.setTop((int)((0.1)*height));
    views.get("imgcoinslot").vw.setLeft((int)((0.74)*width));
    // imgcog and imgspeaker share left 0.05 and size 0.2 by 0.03. The cog ends at 0.13 of the
    // height and the speaker starts at 0.135, leaving a 0.005 gap.
    views.get("imgcog").vw.setWidth((int)((0.2)*width));
    views.get("imgcog").vw.setHeight((int)((0.03)*height));
    views.get("imgcog").vw.setTop((int)((0.1)*height));
    views.get("imgcog").vw.setLeft((int)((0.05)*width));
    views.get("imgspeaker").vw.setWidth((int)((0.2)*width));
    views.get("imgspeaker").vw.setHeight((int)((0.03)*height));
    views.get("imgspeaker").vw.setTop((int)((0.135)*height));
    views.get("imgspeaker").vw.setLeft((int)((0.05)*width));
    // The payout panel spans 0.055 to 0.255 of the width at top 0.58. lblperplay (0.055 to 0.155)
    // and lblpercentage (0.155 to 0.255) share its top and height and split that span into two
    // equal halves, so shifting the panel sideways needs the same shift in both labels.
    views.get("imgpayoutpanel").vw.setWidth((int)((0.2)*width));
    views.get("imgpayoutpanel").vw.setHeight((int)((0.03)*height));
    views.get("imgpayoutpanel").vw.setTop((int)((0.58)*height));
    views.get("imgpayoutpanel").vw.setLeft((int)((0.055)*width));
    views.get("lblpercentage").vw.setWidth((int)((0.1)*width));
    views.get("lblpercentage").vw.setHeight((int)((0.03)*height));
    views.get("lblpercentage").vw.setTop((int)((0.58)*height));
    views.get("lblpercentage").vw.setLeft((int)((0.155)*width));
    views.get("lblperplay").vw.setWidth((int)((0.1)*width));
    views.get("lblperplay").vw.setHeight((int)((0.03)*height));
    views.get("lblperplay").vw.setTop((int)((0.58)*height));
    views.get("lblperplay").vw.setLeft((int)((0.055)*width));
    // Reel 1's column: pnlreel1reel runs from 0.635 to 0.805 of the height and from 0.12 to 0.27
    // of the width. pnlreel1top (0.635 to 0.715) and pnlreel1bottom (0.725 to 0.805) share the
    // column and lie inside the reel's span with a 0.01 gap between them. Reels 2 and 3 repeat
    // this at lefts 0.3 and 0.48, leaving 0.03 of width between columns.
    views.get("pnlreel1reel").vw.setWidth((int)((0.15)*width));
    views.get("pnlreel1reel").vw.setHeight((int)((0.17)*height));
    views.get("pnlreel1reel").vw.setTop((int)((0.635)*height));
    views.get("pnlreel1reel").vw.setLeft((int)((0.12)*width));
    views.get("pnlreel1top").vw.setWidth((int)((0.15)*width));
    views.get("pnlreel1top").vw.setHeight((int)((0.08)*height));
    views.get("pnlreel1top").vw.setTop((int)((0.635)*height));
    views.get("pnlreel1top").vw.setLeft((int)((0.12)*width));
    views.get("pnlreel1bottom").vw.setWidth((int)((0.15)*width));
    views.get("pnlreel1bottom").vw.setHeight((int)((0.08)*height));
    views.get("pnlreel1bottom").vw.setTop((int)((0.725)*height));
    views.get("pnlreel1bottom").vw.setLeft((int)((0.12)*width));
    // The lookup panel computed later adds imgreel1fruit3's top to pnlreel1reel's top, so these
    // fruit tops are used as offsets from the reel. A left of 0.005 centres a 0.14-wide image in
    // the 0.15-wide reel (0.005 + 0.14 + 0.005 = 0.15). With height 1280 the four tops are -179,
    // -51, 64 and 179 pixels, each image being 115 pixels tall.
    views.get("imgreel1fruit1").vw.setWidth((int)((0.14)*width));
    views.get("imgreel1fruit1").vw.setHeight((int)((0.09)*height));
    // (0-0.14)*height is negative, and the (int) cast truncates toward zero. With height 1280,
    // -179.2 becomes -179 rather than -180, so negative tops here move up to one pixel downward
    // instead of upward.
    views.get("imgreel1fruit1").vw.setTop((int)((0-0.14)*height));
    views.get("imgreel1fruit1").vw.setLeft((int)((0.005)*width));
    views.get("imgreel1fruit2").vw.setWidth((int)((0.14)*width));
    views.get("imgreel1fruit2").vw.setHeight((int)((0.09)*height));
    views.get("imgreel1fruit2").vw.setTop((int)((0-0.04)*height));
    views.get("imgreel1fruit2").vw.setLeft((int)((0.005)*width));
    views.get("imgreel1fruit3").vw.setWidth((int)((0.14)*width));
    views.get("imgreel1fruit3").vw.setHeight((int)((0.09)*height));
    // Measured against the reel's 0.17 height, fruit 3 (0.05 to 0.14) is the only one of the four
    // whose whole 0.09 lies within it: fruit 2 starts above zero, and fruit 4 runs to 0.23. The
    // lookup panels below align to this fruit's top.
    views.get("imgreel1fruit3").vw.setTop((int)((0.05)*height));
    views.get("imgreel1fruit3").vw.setLeft((int)((0.005)*width));
    views.get("imgreel1fruit4").vw.setWidth((int)((0.15)*width));
    views.get("imgreel1fruit4").vw.setHeight((int)((0.09)*height));
    views.get("imgreel1fruit4").vw.setTop((int)((0.14)*height));
    views.get("imgreel1fruit4").vw.setLeft((int)((0.005)*width));
    // pnlbuttons is the full-width strip from 0.93 of the height to the bottom edge. The buttons
    // placed below use top 0.93 and height 0.065, so they end at 0.995 and fit within it.
    views.get("pnlbuttons").vw.setWidth((int)((1.0)*width));
    views.get("pnlbuttons").vw.setHeight((int)((0.07)*height));
    views.get("pnlbuttons").vw.setTop((int)((0.93)*height));
    views.get("pnlbuttons").vw.setLeft((int)((0.0)*width));
    // The reel buttons are sized and placed from pnlreel1reel's final geometry, so pnlreel1reel
    // must be set above this line; read earlier, getWidth and getLeft would return whatever the
    // scaling pass left. With width 720 the reel is 108 wide at left 86, giving a button 93 wide
    // (108 - 14.4 = 93.6) at left 93 (86 + 7.2 = 93.2), inset about 0.01 of the width on each
    // side.
    views.get("buttreel1").vw.setWidth((int)(views.get("pnlreel1reel").vw.getWidth()-0.02*width));
    views.get("buttreel1").vw.setHeight((int)((0.065)*height));
    views.get("buttreel1").vw.setTop((int)((0.93)*height));
    views.get("buttreel1").vw.setLeft((int)(views.get("pnlreel1reel").vw.getLeft()+0.01*width));
    // buttreel1nudge takes exactly the same rectangle as buttreel1, derived the same way, so the
    // two coincide in the button row.
    views.get("buttreel1nudge").vw.setWidth((int)(views.get("pnlreel1reel").vw.getWidth()-0.02*width));
    views.get("buttreel1nudge").vw.setHeight((int)((0.065)*height));
    views.get("buttreel1nudge").vw.setTop((int)((0.93)*height));
    views.get("buttreel1nudge").vw.setLeft((int)(views.get("pnlreel1reel").vw.getLeft()+0.01*width));
    views.get("pnlreel2reel").vw.setWidth((int)((0.15)*width));
    views.get("pnlreel2reel").vw.setHeight((int)((0.17)*height));
    views.get("pnlreel2reel").vw.setTop((int)((0.635)*height));
    views.get("pnlreel2reel").vw.setLeft((int)((0.3)*width));
    views.get("pnlreel2top").vw.setWidth((int)((0.15)*width));
    views.get("pnlreel2top").vw.setHeight((int)((0.08)*height));
    views.get("pnlreel2top").vw.setTop((int)((0.635)*height));
    views.get("pnlreel2top").vw.setLeft((int)((0.3)*width));
    views.get("pnlreel2bottom").vw.setWidth((int)((0.15)*width));
    views.get("pnlreel2bottom").vw.setHeight((int)((0.08)*height));
    views.get("pnlreel2bottom").vw.setTop((int)((0.725)*height));
    views.get("pnlreel2bottom").vw.setLeft((int)((0.3)*width));
    // Reel 2's fruits reuse reel 1's offsets unchanged, because the lookup computation treats them
    // as offsets from their own reel, whose left has moved to 0.3.
    views.get("imgreel2fruit1").vw.setWidth((int)((0.14)*width));
    views.get("imgreel2fruit1").vw.setHeight((int)((0.09)*height));
    views.get("imgreel2fruit1").vw.setTop((int)((0-0.14)*height));
    views.get("imgreel2fruit1").vw.setLeft((int)((0.005)*width));
    views.get("imgreel2fruit2").vw.setWidth((int)((0.14)*width));
    views.get("imgreel2fruit2").vw.setHeight((int)((0.09)*height));
    views.get("imgreel2fruit2").vw.setTop((int)((0-0.04)*height));
    views.get("imgreel2fruit2").vw.setLeft((int)((0.005)*width));
    views.get("imgreel2fruit3").vw.setWidth((int)((0.14)*width));
    views.get("imgreel2fruit3").vw.setHeight((int)((0.09)*height));
    views.get("imgreel2fruit3").vw.setTop((int)((0.05)*height));
    views.get("imgreel2fruit3").vw.setLeft((int)((0.005)*width));
    views.get("imgreel2fruit4").vw.setWidth((int)((0.15)*width));
    views.get("imgreel2fruit4").vw.setHeight((int)((0.09)*height));
    views.get("imgreel2fruit4").vw.setTop((int)((0.14)*height));
    views.get("imgreel2fruit4").vw.setLeft((int)((0.005)*width));
    // Same derivation as reel 1's buttons, now from pnlreel2reel, which already has its left of
    // 0.3. With width 720 the reel starts at 216, so the button starts at 216 + 7.2 = 223.2, which
    // truncates to 223.
    views.get("buttreel2").vw.setWidth((int)(views.get("pnlreel2reel").vw.getWidth()-0.02*width));
    views.get("buttreel2").vw.setHeight((int)((0.065)*height));
    views.get("buttreel2").vw.setTop((int)((0.93)*height));
    views.get("buttreel2").vw.setLeft((int)(views.get("pnlreel2reel").vw.getLeft()+0.01*width));
    views.get("buttreel2nudge").vw.setWidth((int)(views.get("pnlreel2reel").vw.getWidth()-0.02*width));
    views.get("buttreel2nudge").vw.setHeight((int)((0.065)*height));
    views.get("buttreel2nudge").vw.setTop((int)((0.93)*height));
    views.get("buttreel2nudge").vw.setLeft((int)(views.get("pnlreel2reel").vw.getLeft()+0.01*width));
    views.get("pnlreel3reel").vw.setWidth((int)((0.15)*width));
    views.get("pnlreel3reel").vw.setHeight((int)((0.17)*height));
    views.get("pnlreel3reel").vw.setTop((int)((0.635)*height));
    views.get("pnlreel3reel").vw.setLeft((int)((0.48)*width));
    views.get("pnlreel3top").vw.setWidth((int)((0.15)*width));
    views.get("pnlreel3top").vw.setHeight((int)((0.08)*height));
    views.get("pnlreel3top").vw.setTop((int)((0.635)*height));
    views.get("pnlreel3top").vw.setLeft((int)((0.48)*width));
    views.get("pnlreel3bottom").vw.setWidth((int)((0.15)*width));
    views.get("pnlreel3bottom").vw.setHeight((int)((0.08)*height));
    views.get("pnlreel3bottom").vw.setTop((int)((0.725)*height));
    views.get("pnlreel3bottom").vw.setLeft((int)((0.48)*width));
    views.get("imgreel3fruit1").vw.setWidth((int)((0.14)*width));
    views.get("imgreel3fruit1").vw.setHeight((int)((0.09)*height));
    views.get("imgreel3fruit1").vw.setTop((int)((0-0.14)*height));
    views.get("imgreel3fruit1").vw.setLeft((int)((0.005)*width));
    views.get("imgreel3fruit2").vw.setWidth((int)((0.14)*width));
    views.get("imgreel3fruit2").vw.setHeight((int)((0.09)*height));
    views.get("imgreel3fruit2").vw.setTop((int)((0-0.04)*height));
    views.get("imgreel3fruit2").vw.setLeft((int)((0.005)*width));
    views.get("imgreel3fruit3").vw.setWidth((int)((0.14)*width));
    views.get("imgreel3fruit3").vw.setHeight((int)((0.09)*height));
    views.get("imgreel3fruit3").vw.setTop((int)((0.05)*height));
    views.get("imgreel3fruit3").vw.setLeft((int)((0.005)*width));
    views.get("imgreel3fruit4").vw.setWidth((int)((0.15)*width));
    views.get("imgreel3fruit4").vw.setHeight((int)((0.09)*height));
    views.get("imgreel3fruit4").vw.setTop((int)((0.14)*height));
    views.get("imgreel3fruit4").vw.setLeft((int)((0.005)*width));
    // Reel 3's buttons follow pnlreel3reel at left 0.48. With width 720 that is 345.6, truncated
    // to 345, so the button left is 345 + 7.2 = 352.2, which gives 352.
    views.get("buttreel3").vw.setWidth((int)(views.get("pnlreel3reel").vw.getWidth()-0.02*width));
    views.get("buttreel3").vw.setHeight((int)((0.065)*height));
    views.get("buttreel3").vw.setTop((int)((0.93)*height));
    views.get("buttreel3").vw.setLeft((int)(views.get("pnlreel3reel").vw.getLeft()+0.01*width));
    views.get("buttreel3nudge").vw.setWidth((int)(views.get("pnlreel3reel").vw.getWidth()-0.02*width));
    views.get("buttreel3nudge").vw.setHeight((int)((0.065)*height));
    views.get("buttreel3nudge").vw.setTop((int)((0.93)*height));
    views.get("buttreel3nudge").vw.setLeft((int)(views.get("pnlreel3reel").vw.getLeft()+0.01*width));
    // The button row: buttcancel spans 0.05 to 0.12 of the width, buttstop 0.78 to 0.945,
    // buttexchange 0.69 to 0.83 and buttexchangenudges 0.60 to 0.74, all at top 0.93 with height
    // 0.065.
    views.get("buttcancel").vw.setWidth((int)((0.07)*width));
    views.get("buttcancel").vw.setHeight((int)((0.065)*height));
    views.get("buttcancel").vw.setTop((int)((0.93)*height));
    views.get("buttcancel").vw.setLeft((int)((0.05)*width));
    views.get("buttstop").vw.setWidth((int)((0.165)*width));
    views.get("buttstop").vw.setHeight((int)((0.065)*height));
    views.get("buttstop").vw.setTop((int)((0.93)*height));
    views.get("buttstop").vw.setLeft((int)((0.78)*width));
    views.get("buttexchange").vw.setWidth((int)((0.14)*width));
    views.get("buttexchange").vw.setHeight((int)((0.065)*height));
    views.get("buttexchange").vw.setTop((int)((0.93)*height));
    views.get("buttexchange").vw.setLeft((int)((0.69)*width));
    views.get("buttexchangenudges").vw.setWidth((int)((0.14)*width));
    views.get("buttexchangenudges").vw.setHeight((int)((0.065)*height));
    views.get("buttexchangenudges").vw.setTop((int)((0.93)*height));
    views.get("buttexchangenudges").vw.setLeft((int)((0.60)*width));
    // buttbmstop, imgcopperstop and imgbbstop get exactly buttexchange's rectangle (left 0.69,
    // 0.14 by 0.065), and buttnudgesexchange later gets it too, so all five views occupy one slot.
    views.get("buttbmstop").vw.setWidth((int)((0.14)*width));
    views.get("buttbmstop").vw.setHeight((int)((0.065)*height));
    views.get("buttbmstop").vw.setTop((int)((0.93)*height));
    views.get("buttbmstop").vw.setLeft((int)((0.69)*width));
    views.get("imgcopperstop").vw.setWidth((int)((0.14)*width));
    views.get("imgcopperstop").vw.setHeight((int)((0.065)*height));
    views.get("imgcopperstop").vw.setTop((int)((0.93)*height));
    views.get("imgcopperstop").vw.setLeft((int)((0.69)*width));
    views.get("imgbbstop").vw.setWidth((int)((0.14)*width));
    views.get("imgbbstop").vw.setHeight((int)((0.065)*height));
    views.get("imgbbstop").vw.setTop((int)((0.93)*height));
    views.get("imgbbstop").vw.setLeft((int)((0.69)*width));
    // buttstart and buttstartcover repeat buttstop's rectangle at left 0.78 and 0.165 wide, and
    // buttboardstart later takes it as well, so a change to that slot has to be made in each of
    // these views.
    views.get("buttstart").vw.setWidth((int)((0.165)*width));
    views.get("buttstart").vw.setHeight((int)((0.065)*height));
    views.get("buttstart").vw.setTop((int)((0.93)*height));
    views.get("buttstart").vw.setLeft((int)((0.78)*width));
    views.get("buttstartcover").vw.setWidth((int)((0.165)*width));
    views.get("buttstartcover").vw.setHeight((int)((0.065)*height));
    views.get("buttstartcover").vw.setTop((int)((0.93)*height));
    views.get("buttstartcover").vw.setLeft((int)((0.78)*width));
    // imglose sits just above the button row, from 0.89 to 0.92 of the height at left 0.71.
    // imgexchangewin, placed at the end of the method, gets the same rectangle.
    views.get("imglose").vw.setWidth((int)((0.20)*width));
    views.get("imglose").vw.setHeight((int)((0.03)*height));
    views.get("imglose").vw.setTop((int)((0.89)*height));
    views.get("imglose").vw.setLeft((int)((0.71)*width));
    // Seven imghilo labels, each 0.18 wide at left 0.67, step upward from top 0.845 for imghilo1
    // to 0.6 for imghilo7, mostly by about 0.04 of the height. Each imghiloNa companion is 0.05
    // tall instead of 0.04 and is placed from its label's final geometry, so each label must be
    // set before its companion.
    views.get("imghilo1").vw.setWidth((int)((0.18)*width));
    views.get("imghilo1").vw.setHeight((int)((0.04)*height));
    views.get("imghilo1").vw.setTop((int)((0.845)*height));
    views.get("imghilo1").vw.setLeft((int)((0.67)*width));
    views.get("imghilo1a").vw.setWidth((int)((0.15)*width));
    views.get("imghilo1a").vw.setHeight((int)((0.05)*height));
    views.get("imghilo1a").vw.setTop((int)((0.845)*height));
    // The companion's left is the label's right edge pulled back by 0.04 of the width, so the two
    // overlap by that much. With width 720, the label width 129 (from 129.6) plus left 482 (from
    // 482.4) gives 611, and 611 minus 28.8 is 582.2, so imghilo1a starts at 582 and its 108-pixel
    // width ends at 690.
    views.get("imghilo1a").vw.setLeft((int)(views.get("imghilo1").vw.getWidth()+views.get("imghilo1").vw.getLeft()-0.04*width));
    views.get("imghilo2").vw.setWidth((int)((0.18)*width));
    views.get("imghilo2").vw.setHeight((int)((0.04)*height));
    views.get("imghilo2").vw.setTop((int)((0.805)*height));
    views.get("imghilo2").vw.setLeft((int)((0.67)*width));
    views.get("imghilo2a").vw.setWidth((int)((0.15)*width));
    views.get("imghilo2a").vw.setHeight((int)((0.05)*height));
    views.get("imghilo2a").vw.setTop((int)((0.805)*height));
    views.get("imghilo2a").vw.setLeft((int)(views.get("imghilo2").vw.getWidth()+views.get("imghilo2").vw.getLeft()-0.04*width));
    views.get("imghilo3").vw.setWidth((int)((0.18)*width));
    views.get("imghilo3").vw.setHeight((int)((0.04)*height));
    views.get("imghilo3").vw.setTop((int)((0.765)*height));
    views.get("imghilo3").vw.setLeft((int)((0.67)*width));
    views.get("imghilo3a").vw.setWidth((int)((0.15)*width));
    views.get("imghilo3a").vw.setHeight((int)((0.05)*height));
    views.get("imghilo3a").vw.setTop((int)((0.765)*height));
    views.get("imghilo3a").vw.setLeft((int)(views.get("imghilo3").vw.getWidth()+views.get("imghilo3").vw.getLeft()-0.04*width));
    views.get("imghilo4").vw.setWidth((int)((0.18)*width));
    views.get("imghilo4").vw.setHeight((int)((0.04)*height));
    views.get("imghilo4").vw.setTop((int)((0.728)*height));
    views.get("imghilo4").vw.setLeft((int)((0.67)*width));
    views.get("imghilo4a").vw.setWidth((int)((0.15)*width));
    views.get("imghilo4a").vw.setHeight((int)((0.05)*height));
    // For rungs 1 to 3 the companion shares its label's top. Here imghilo4 is at 0.728 and
    // imghilo4a at 0.725, and rungs 5, 6 and 7 place the companion 0.005 of the height above its
    // label.
    views.get("imghilo4a").vw.setTop((int)((0.725)*height));
    views.get("imghilo4a").vw.setLeft((int)(views.get("imghilo4").vw.getWidth()+views.get("imghilo4").vw.getLeft()-0.04*width));
    views.get("imghilo5").vw.setWidth((int)((0.18)*width));
    views.get("imghilo5").vw.setHeight((int)((0.04)*height));
    views.get("imghilo5").vw.setTop((int)((0.685)*height));
    views.get("imghilo5").vw.setLeft((int)((0.67)*width));
    views.get("imghilo5a").vw.setWidth((int)((0.15)*width));
    views.get("imghilo5a").vw.setHeight((int)((0.05)*height));
    views.get("imghilo5a").vw.setTop((int)((0.68)*height));
    views.get("imghilo5a").vw.setLeft((int)(views.get("imghilo5").vw.getWidth()+views.get("imghilo5").vw.getLeft()-0.04*width));
    views.get("imghilo6").vw.setWidth((int)((0.18)*width));
    views.get("imghilo6").vw.setHeight((int)((0.04)*height));
    views.get("imghilo6").vw.setTop((int)((0.645)*height));
    views.get("imghilo6").vw.setLeft((int)((0.67)*width));
    views.get("imghilo6a").vw.setWidth((int)((0.28)*width));
    views.get("imghilo6a").vw.setHeight((int)((0.05)*height));
    views.get("imghilo6a").vw.setTop((int)((0.64)*height));
    // imghilo6a is wider (0.28) and is pulled back by 0.05 plus 0.13 of the width instead of 0.04.
    // With width 720, 611 - 36 - 93.6 = 481.4 gives left 481, about imghilo6's own left of 482,
    // and its 201-pixel width ends at 682.
    views.get("imghilo6a").vw.setLeft((int)(views.get("imghilo6").vw.getWidth()+views.get("imghilo6").vw.getLeft()-0.05*width-0.13*width));
    views.get("imghilo7").vw.setWidth((int)((0.18)*width));
    views.get("imghilo7").vw.setHeight((int)((0.04)*height));
    views.get("imghilo7").vw.setTop((int)((0.6)*height));
    views.get("imghilo7").vw.setLeft((int)((0.67)*width));
    views.get("imghilo7a").vw.setWidth((int)((0.15)*width));
    views.get("imghilo7a").vw.setHeight((int)((0.05)*height));
    views.get("imghilo7a").vw.setTop((int)((0.595)*height));
    views.get("imghilo7a").vw.setLeft((int)(views.get("imghilo7").vw.getWidth()+views.get("imghilo7").vw.getLeft()-0.04*width));
    // butthi and butthipressed share the rectangle at left 0.24, and buttlo and buttlopressed
    // share the one at 0.45. Each is 0.165 wide, leaving 0.045 of the width between the two pairs.
    views.get("butthi").vw.setWidth((int)((0.165)*width));
    views.get("butthi").vw.setHeight((int)((0.065)*height));
    views.get("butthi").vw.setTop((int)((0.93)*height));
    views.get("butthi").vw.setLeft((int)((0.24)*width));
    views.get("butthipressed").vw.setWidth((int)((0.165)*width));
    views.get("butthipressed").vw.setHeight((int)((0.065)*height));
    views.get("butthipressed").vw.setTop((int)((0.93)*height));
    views.get("butthipressed").vw.setLeft((int)((0.24)*width));
    views.get("buttlo").vw.setWidth((int)((0.165)*width));
    views.get("buttlo").vw.setHeight((int)((0.065)*height));
    views.get("buttlo").vw.setTop((int)((0.93)*height));
    views.get("buttlo").vw.setLeft((int)((0.45)*width));
    views.get("buttlopressed").vw.setWidth((int)((0.165)*width));
    views.get("buttlopressed").vw.setHeight((int)((0.065)*height));
    views.get("buttlopressed").vw.setTop((int)((0.93)*height));
    views.get("buttlopressed").vw.setLeft((int)((0.45)*width));
    // buttcollect spans 0.05 to 0.22 of the width in the button row. buttswagcollect and
    // buttcollectfeature later get the same rectangle, and buttcancel's 0.05 to 0.12 lies inside
    // it.
    views.get("buttcollect").vw.setWidth((int)((0.17)*width));
    views.get("buttcollect").vw.setHeight((int)((0.065)*height));
    views.get("buttcollect").vw.setTop((int)((0.93)*height));
    views.get("buttcollect").vw.setLeft((int)((0.05)*width));
    // The board track is built as a chain. Only imgboard1, and imgboard2's width, come from
    // fractions; every later cell copies its size from imgboard1 or imgboard2 and its position
    // from an earlier cell, so moving or resizing imgboard1 moves the whole track. With 720 by
    // 1280 the first cell is 82 by 85 (from 82.08 and 85.76) at left 608, top 640.
    views.get("imgboard1").vw.setWidth((int)((0.114)*width));
    views.get("imgboard1").vw.setHeight((int)((0.067)*height));
    views.get("imgboard1").vw.setTop((int)((0.5)*height));
    views.get("imgboard1").vw.setLeft((int)((0.845)*width));
    views.get("imgboard2").vw.setWidth((int)((0.114)*width));
    views.get("imgboard2").vw.setHeight((int)(views.get("imgboard1").vw.getHeight()));
    views.get("imgboard2").vw.setTop((int)(views.get("imgboard1").vw.getTop()));
    // Cells 2 to 8 step leftward, each left being the previous cell's left minus a cell width.
    // Because the left reads the cell's own width, its setWidth must come first. From 608 this
    // gives lefts 526, 444, 362, 280, 198, 116 and 34, all at top 640.
    views.get("imgboard2").vw.setLeft((int)(views.get("imgboard1").vw.getLeft()-views.get("imgboard2").vw.getWidth()));
    views.get("imgboard3").vw.setWidth((int)(views.get("imgboard2").vw.getWidth()));
    views.get("imgboard3").vw.setHeight((int)(views.get("imgboard1").vw.getHeight()));
    views.get("imgboard3").vw.setTop((int)(views.get("imgboard1").vw.getTop()));
    views.get("imgboard3").vw.setLeft((int)(views.get("imgboard2").vw.getLeft()-views.get("imgboard3").vw.getWidth()));
    views.get("imgboard4").vw.setWidth((int)(views.get("imgboard2").vw.getWidth()));
    views.get("imgboard4").vw.setHeight((int)(views.get("imgboard1").vw.getHeight()));
    views.get("imgboard4").vw.setTop((int)(views.get("imgboard1").vw.getTop()));
    views.get("imgboard4").vw.setLeft((int)(views.get("imgboard3").vw.getLeft()-views.get("imgboard4").vw.getWidth()));
    views.get("imgboard5").vw.setWidth((int)(views.get("imgboard2").vw.getWidth()));
    views.get("imgboard5").vw.setHeight((int)(views.get("imgboard1").vw.getHeight()));
    views.get("imgboard5").vw.setTop((int)(views.get("imgboard4").vw.getTop()));
    views.get("imgboard5").vw.setLeft((int)(views.get("imgboard4").vw.getLeft()-views.get("imgboard5").vw.getWidth()));
    views.get("imgboard6").vw.setWidth((int)(views.get("imgboard2").vw.getWidth()));
    views.get("imgboard6").vw.setHeight((int)(views.get("imgboard1").vw.getHeight()));
    views.get("imgboard6").vw.setTop((int)(views.get("imgboard5").vw.getTop()));
    views.get("imgboard6").vw.setLeft((int)(views.get("imgboard5").vw.getLeft()-views.get("imgboard6").vw.getWidth()));
    views.get("imgboard7").vw.setWidth((int)(views.get("imgboard2").vw.getWidth()));
    views.get("imgboard7").vw.setHeight((int)(views.get("imgboard1").vw.getHeight()));
    views.get("imgboard7").vw.setTop((int)(views.get("imgboard6").vw.getTop()));
    views.get("imgboard7").vw.setLeft((int)(views.get("imgboard6").vw.getLeft()-views.get("imgboard7").vw.getWidth()));
    views.get("imgboard8").vw.setWidth((int)(views.get("imgboard2").vw.getWidth()));
    views.get("imgboard8").vw.setHeight((int)(views.get("imgboard1").vw.getHeight()));
    views.get("imgboard8").vw.setTop((int)(views.get("imgboard7").vw.getTop()));
    // imgboard8 subtracts imgboard7's width rather than its own. Both hold imgboard2's width, so
    // the result is the same left of 34.
    views.get("imgboard8").vw.setLeft((int)(views.get("imgboard7").vw.getLeft()-views.get("imgboard7").vw.getWidth()));
    views.get("imgboard9").vw.setWidth((int)(views.get("imgboard2").vw.getWidth()));
    views.get("imgboard9").vw.setHeight((int)(views.get("imgboard2").vw.getHeight()));
    // Cells 9 to 13 climb from cell 8, each top being the previous top minus the cell's own
    // height, which is set just before. This gives tops 555, 470, 385, 300 and 215, all at left
    // 34.
    views.get("imgboard9").vw.setTop((int)(views.get("imgboard8").vw.getTop()-views.get("imgboard9").vw.getHeight()));
    views.get("imgboard9").vw.setLeft((int)(views.get("imgboard8").vw.getLeft()));
    views.get("imgboard10").vw.setWidth((int)(views.get("imgboard2").vw.getWidth()));
    views.get("imgboard10").vw.setHeight((int)(views.get("imgboard2").vw.getHeight()));
    views.get("imgboard10").vw.setTop((int)(views.get("imgboard9").vw.getTop()-views.get("imgboard10").vw.getHeight()));
    views.get("imgboard10").vw.setLeft((int)(views.get("imgboard9").vw.getLeft()));
    views.get("imgboard11").vw.setWidth((int)(views.get("imgboard2").vw.getWidth()));
    views.get("imgboard11").vw.setHeight((int)(views.get("imgboard2").vw.getHeight()));
    views.get("imgboard11").vw.setTop((int)(views.get("imgboard10").vw.getTop()-views.get("imgboard11").vw.getHeight()));
    views.get("imgboard11").vw.setLeft((int)(views.get("imgboard10").vw.getLeft()));
    views.get("imgboard12").vw.setWidth((int)(views.get("imgboard2").vw.getWidth()));
    views.get("imgboard12").vw.setHeight((int)(views.get("imgboard2").vw.getHeight()));
    views.get("imgboard12").vw.setTop((int)(views.get("imgboard11").vw.getTop()-views.get("imgboard12").vw.getHeight()));
    views.get("imgboard12").vw.setLeft((int)(views.get("imgboard11").vw.getLeft()));
    views.get("imgboard13").vw.setWidth((int)(views.get("imgboard2").vw.getWidth()));
    views.get("imgboard13").vw.setHeight((int)(views.get("imgboard2").vw.getHeight()));
    views.get("imgboard13").vw.setTop((int)(views.get("imgboard12").vw.getTop()-views.get("imgboard13").vw.getHeight()));
    views.get("imgboard13").vw.setLeft((int)(views.get("imgboard12").vw.getLeft()));
    views.get("imgboard14").vw.setWidth((int)(views.get("imgboard2").vw.getWidth()));
    views.get("imgboard14").vw.setHeight((int)(views.get("imgboard2").vw.getHeight()));
    views.get("imgboard14").vw.setTop((int)(views.get("imgboard13").vw.getTop()));
    // Cells 14 and 15 turn right along row 215, at lefts 116 and 198. Cell 14 offsets by its own
    // width and cell 15 by cell 14's width; the values are equal.
    views.get("imgboard14").vw.setLeft((int)(views.get("imgboard13").vw.getLeft()+views.get("imgboard14").vw.getWidth()));
    views.get("imgboard15").vw.setWidth((int)(views.get("imgboard2").vw.getWidth()));
    views.get("imgboard15").vw.setHeight((int)(views.get("imgboard2").vw.getHeight()));
    views.get("imgboard15").vw.setTop((int)(views.get("imgboard14").vw.getTop()));
    views.get("imgboard15").vw.setLeft((int)(views.get("imgboard14").vw.getLeft()+views.get("imgboard14").vw.getWidth()));
    // Cell 16 is twice imgboard1's width (164 pixels) and sits one cell above cell 15, at top 130
    // and left 198. Cell 17 therefore starts at its right edge, 198 + 164 = 362, rather than one
    // standard cell along.
    views.get("imgboard16").vw.setWidth((int)(views.get("imgboard1").vw.getWidth()*2.0));
    views.get("imgboard16").vw.setHeight((int)(views.get("imgboard1").vw.getHeight()));
    views.get("imgboard16").vw.setTop((int)(views.get("imgboard15").vw.getTop()-views.get("imgboard16").vw.getHeight()));
    views.get("imgboard16").vw.setLeft((int)(views.get("imgboard15").vw.getLeft()));
    views.get("imgboard17").vw.setWidth((int)(views.get("imgboard2").vw.getWidth()));
    views.get("imgboard17").vw.setHeight((int)(views.get("imgboard2").vw.getHeight()));
    views.get("imgboard17").vw.setTop((int)(views.get("imgboard16").vw.getTop()));
    // Cells 17 and 18 continue right along row 130, at lefts 362 and 444.
    views.get("imgboard17").vw.setLeft((int)(views.get("imgboard16").vw.getLeft()+views.get("imgboard16").vw.getWidth()));
    views.get("imgboard18").vw.setWidth((int)(views.get("imgboard2").vw.getWidth()));
    views.get("imgboard18").vw.setHeight((int)(views.get("imgboard2").vw.getHeight()));
    views.get("imgboard18").vw.setTop((int)(views.get("imgboard17").vw.getTop()));
    views.get("imgboard18").vw.setLeft((int)(views.get("imgboard17").vw.getLeft()+views.get("imgboard17").vw.getWidth()));
    views.get("imgboard19").vw.setWidth((int)(views.get("imgboard2").vw.getWidth()));
    views.get("imgboard19").vw.setHeight((int)(views.get("imgboard2").vw.getHeight()));
    // Cells 19 to 21 drop back to row 215 below cell 18 and step right to lefts 444, 526 and 608.
    // The last of these lines up with imgboard1's column.
    views.get("imgboard19").vw.setTop((int)(views.get("imgboard18").vw.getTop()+views.get("imgboard18").vw.getHeight()));
    views.get("imgboard19").vw.setLeft((int)(views.get("imgboard18").vw.getLeft()));
    views.get("imgboard20").vw.setWidth((int)(views.get("imgboard2").vw.getWidth()));
    views.get("imgboard20").vw.setHeight((int)(views.get("imgboard2").vw.getHeight()));
    views.get("imgboard20").vw.setTop((int)(views.get("imgboard19").vw.getTop()));
    views.get("imgboard20").vw.setLeft((int)(views.get("imgboard19").vw.getLeft()+views.get("imgboard19").vw.getWidth()));
    views.get("imgboard21").vw.setWidth((int)(views.get("imgboard2").vw.getWidth()));
    views.get("imgboard21").vw.setHeight((int)(views.get("imgboard2").vw.getHeight()));
    views.get("imgboard21").vw.setTop((int)(views.get("imgboard20").vw.getTop()));
    views.get("imgboard21").vw.setLeft((int)(views.get("imgboard20").vw.getLeft()+views.get("imgboard20").vw.getWidth()));
    views.get("imgboard22").vw.setWidth((int)(views.get("imgboard2").vw.getWidth()));
    views.get("imgboard22").vw.setHeight((int)(views.get("imgboard2").vw.getHeight()));
    // Cells 22 to 25 descend in imgboard1's column, at tops 300, 385, 470 and 555. Cell 25
    // therefore ends at 640, exactly where imgboard1 begins, and the loop closes.
    views.get("imgboard22").vw.setTop((int)(views.get("imgboard21").vw.getTop()+views.get("imgboard21").vw.getHeight()));
    views.get("imgboard22").vw.setLeft((int)(views.get("imgboard21").vw.getLeft()));
    views.get("imgboard23").vw.setWidth((int)(views.get("imgboard2").vw.getWidth()));
    views.get("imgboard23").vw.setHeight((int)(views.get("imgboard2").vw.getHeight()));
    views.get("imgboard23").vw.setTop((int)(views.get("imgboard22").vw.getTop()+views.get("imgboard22").vw.getHeight()));
    views.get("imgboard23").vw.setLeft((int)(views.get("imgboard22").vw.getLeft()));
    views.get("imgboard24").vw.setWidth((int)(views.get("imgboard2").vw.getWidth()));
    views.get("imgboard24").vw.setHeight((int)(views.get("imgboard2").vw.getHeight()));
    views.get("imgboard24").vw.setTop((int)(views.get("imgboard23").vw.getTop()+views.get("imgboard23").vw.getHeight()));
    views.get("imgboard24").vw.setLeft((int)(views.get("imgboard23").vw.getLeft()));
    views.get("imgboard25").vw.setWidth((int)(views.get("imgboard2").vw.getWidth()));
    views.get("imgboard25").vw.setHeight((int)(views.get("imgboard2").vw.getHeight()));
    views.get("imgboard25").vw.setTop((int)(views.get("imgboard24").vw.getTop()+views.get("imgboard24").vw.getHeight()));
    views.get("imgboard25").vw.setLeft((int)(views.get("imgboard24").vw.getLeft()));
    views.get("buttboardstart").vw.setWidth((int)((0.165)*width));
    views.get("buttboardstart").vw.setHeight((int)((0.065)*height));
    views.get("buttboardstart").vw.setTop((int)((0.93)*height));
    views.get("buttboardstart").vw.setLeft((int)((0.78)*width));
        views.get("buttswagcollect").vw.setWidth((int)((0.17)*width));
        views.get("buttswagcollect").vw.setHeight((int)((0.065)*height));
        views.get("buttswagcollect").vw.setTop((int)((0.93)*height));
        views.get("buttswagcollect").vw.setLeft((int)((0.05)*width));
        views.get("buttnudgesexchange").vw.setWidth((int)((0.14)*width));
        views.get("buttnudgesexchange").vw.setHeight((int)((0.065)*height));
        views.get("buttnudgesexchange").vw.setTop((int)((0.93)*height));
        views.get("buttnudgesexchange").vw.setLeft((int)((0.69)*width));
        views.get("lblbank").vw.setWidth((int)((0.2)*width));
        views.get("lblbank").vw.setHeight((int)((0.035)*height));
        views.get("lblbank").vw.setTop((int)((0.139)*height));
        views.get("lblbank").vw.setLeft((int)((0.75)*width));
        views.get("lblyourpocket").vw.setWidth((int)((0.5)*width));
        views.get("lblyourpocket").vw.setHeight((int)((0.035)*height));
        views.get("lblyourpocket").vw.setTop((int)((0.0)*height));
        views.get("lblyourpocket").vw.setLeft((int)((0.58)*width));
        // lblclickhere covers the whole area, 0 to 1 in both directions. This method sets only
        // geometry, so which view receives touches depends on the view hierarchy, not on this
        // call.
        views.get("lblclickhere").vw.setWidth((int)((1.0)*width));
        views.get("lblclickhere").vw.setHeight((int)((1.0)*height));
        views.get("lblclickhere").vw.setTop((int)((0.0)*height));
        views.get("lblclickhere").vw.setLeft((int)((0.0)*width));
        // pnlreel is 0.2 by 0.1 at left 0.405 and top 0.1675; with 720 by 1280 that is 144 by 128
        // at left 291, top 214 (from 291.6 and 214.4). imgdicemap, pnldicetop, pnldicebottom and
        // imghilo are all placed from it, so it must be set first.
        views.get("pnlreel").vw.setWidth((int)((0.2)*width));
        views.get("pnlreel").vw.setHeight((int)((0.1)*height));
        views.get("pnlreel").vw.setTop((int)((0.1675)*height));
        views.get("pnlreel").vw.setLeft((int)((0.405)*width));
        views.get("imgdicemap").vw.setWidth((int)((0.2)*width));
        views.get("imgdicemap").vw.setHeight((int)((0.02)*height));
        // The strip starts 0.003 of the height below pnlreel's bottom edge: 214 + 128 + 3.84 =
        // 345.84, truncated to 345.
        views.get("imgdicemap").vw.setTop((int)(views.get("pnlreel").vw.getTop()+views.get("pnlreel").vw.getHeight()+0.003*height));
        views.get("imgdicemap").vw.setLeft((int)(views.get("pnlreel").vw.getLeft()));
        // The two dice halves take pnlreel's width and 0.05 of the height each, and pnldicebottom
        // starts at pnldicetop's bottom (214 + 64 = 278), so together they fill pnlreel's 128
        // pixels exactly.
        views.get("pnldicetop").vw.setWidth((int)(views.get("pnlreel").vw.getWidth()));
        views.get("pnldicetop").vw.setHeight((int)((0.05)*height));
        views.get("pnldicetop").vw.setTop((int)(views.get("pnlreel").vw.getTop()));
        views.get("pnldicetop").vw.setLeft((int)(views.get("pnlreel").vw.getLeft()));
        views.get("pnldicebottom").vw.setWidth((int)(views.get("pnlreel").vw.getWidth()));
        views.get("pnldicebottom").vw.setHeight((int)((0.05)*height));
        views.get("pnldicebottom").vw.setTop((int)(views.get("pnldicetop").vw.getTop()+views.get("pnldicetop").vw.getHeight()));
        views.get("pnldicebottom").vw.setLeft((int)(views.get("pnlreel").vw.getLeft()));
        // A left of 0.0025 centres a 0.195-wide image in 0.2 of the width (0.0025 + 0.195 + 0.0025
        // = 0.2), which matches a box of pnlreel's width. imgdiceabove's top of minus 0.1 of the
        // height places it one full image height above imgdice at top 0; with height 1280 that is
        // -128 versus 0.
        views.get("imgdiceabove").vw.setWidth((int)((0.195)*width));
        views.get("imgdiceabove").vw.setHeight((int)((0.1)*height));
        views.get("imgdiceabove").vw.setLeft((int)((0.0025)*width));
        views.get("imgdiceabove").vw.setTop((int)(0-0.1*height));
        views.get("imgdice").vw.setWidth((int)((0.195)*width));
        views.get("imgdice").vw.setHeight((int)((0.1)*height));
        views.get("imgdice").vw.setLeft((int)((0.0025)*width));
        views.get("imgdice").vw.setTop((int)((0.0)*height));
        views.get("imghilo").vw.setWidth((int)((0.66)*width));
        views.get("imghilo").vw.setHeight((int)((0.02)*height));
        views.get("imghilo").vw.setTop((int)((0.25)*height));
        // Centres imghilo horizontally on pnlreel: its left is pnlreel's centre minus half of
        // imghilo's width, which is why the width is set first. With width 720: 291 + 72 - 237.5 =
        // 125.5, truncated to 125, so the 475-pixel strip spans 125 to 600.
        views.get("imghilo").vw.setLeft((int)(views.get("pnlreel").vw.getLeft()+views.get("pnlreel").vw.getWidth()/2.0-views.get("imghilo").vw.getWidth()/2.0));
        // buttfitupstop and buttdodgystop share left 0.58 and size 0.14 by 0.065. One sits at 0.83
        // of the height and the other near the top at 0.08.
        views.get("buttfitupstop").vw.setWidth((int)((0.14)*width));
        views.get("buttfitupstop").vw.setHeight((int)((0.065)*height));
        views.get("buttfitupstop").vw.setTop((int)((0.83)*height));
        views.get("buttfitupstop").vw.setLeft((int)((0.58)*width));
        views.get("buttdodgystop").vw.setWidth((int)((0.14)*width));
        views.get("buttdodgystop").vw.setHeight((int)((0.065)*height));
        views.get("buttdodgystop").vw.setTop((int)((0.08)*height));
        views.get("buttdodgystop").vw.setLeft((int)((0.58)*width));
        views.get("pnlreel1lookup").vw.setWidth((int)((0.15)*width));
        views.get("pnlreel1lookup").vw.setHeight((int)((0.25)*height));
        // Puts the bottom of the lookup panel at fruit 3's top in screen terms: pnlreel1reel's top
        // plus imgreel1fruit3's offset, minus the panel's own height set just above. With height
        // 1280: 812 + 64 - 320 = 556, so the panel ends at 876. The reel panel and fruit 3 must
        // already be placed.
        views.get("pnlreel1lookup").vw.setTop((int)(views.get("pnlreel1reel").vw.getTop()+views.get("imgreel1fruit3").vw.getTop()-views.get("pnlreel1lookup").vw.getHeight()));
        views.get("pnlreel1lookup").vw.setLeft((int)(views.get("pnlreel1reel").vw.getLeft()));
        views.get("imgreel1up1").vw.setWidth((int)((0.14)*width));
        views.get("imgreel1up1").vw.setHeight((int)((0.09)*height));
        // The four up images stack upward from the panel's bottom, with heights of 0.09, 0.07,
        // 0.05 and 0.03 of the height, measured from 0 within the panel's height. Each top
        // subtracts the heights of the images below it, so those heights must be set first. With
        // height 1280 the tops are 205, 116, 52 and 14, for heights 115, 89, 64 and 38, leaving 14
        // pixels above.
        views.get("imgreel1up1").vw.setTop((int)(views.get("pnlreel1lookup").vw.getHeight()-views.get("imgreel1up1").vw.getHeight()));
        views.get("imgreel1up1").vw.setLeft((int)((0.005)*width));
        views.get("imgreel1up2").vw.setWidth((int)((0.14)*width));
        views.get("imgreel1up2").vw.setHeight((int)((0.07)*height));
        views.get("imgreel1up2").vw.setTop((int)(views.get("pnlreel1lookup").vw.getHeight()-views.get("imgreel1up1").vw.getHeight()-views.get("imgreel1up2").vw.getHeight()));
        views.get("imgreel1up2").vw.setLeft((int)((0.005)*width));
        views.get("imgreel1up3").vw.setWidth((int)((0.14)*width));
        views.get("imgreel1up3").vw.setHeight((int)((0.05)*height));
        views.get("imgreel1up3").vw.setTop((int)(views.get("pnlreel1lookup").vw.getHeight()-views.get("imgreel1up1").vw.getHeight()-views.get("imgreel1up2").vw.getHeight()-views.get("imgreel1up3").vw.getHeight()));
        views.get("imgreel1up3").vw.setLeft((int)((0.005)*width));
        views.get("imgreel1up4").vw.setWidth((int)((0.14)*width));
        views.get("imgreel1up4").vw.setHeight((int)((0.03)*height));
        views.get("imgreel1up4").vw.setTop((int)(views.get("pnlreel1lookup").vw.getHeight()-views.get("imgreel1up1").vw.getHeight()-views.get("imgreel1up2").vw.getHeight()-views.get("imgreel1up3").vw.getHeight()-views.get("imgreel1up4").vw.getHeight()));
        views.get("imgreel1up4").vw.setLeft((int)((0.005)*width));
        views.get("pnlreel2lookup").vw.setWidth((int)((0.15)*width));
        views.get("pnlreel2lookup").vw.setHeight((int)((0.25)*height));
        // Same alignment for reel 2's lookup panel, taken from pnlreel2reel and imgreel2fruit3.
        // Its up images below repeat reel 1's stacking exactly.
        views.get("pnlreel2lookup").vw.setTop((int)(views.get("pnlreel2reel").vw.getTop()+views.get("imgreel2fruit3").vw.getTop()-views.get("pnlreel2lookup").vw.getHeight()));
        views.get("pnlreel2lookup").vw.setLeft((int)(views.get("pnlreel2reel").vw.getLeft()));
        views.get("imgreel2up1").vw.setWidth((int)((0.14)*width));
        views.get("imgreel2up1").vw.setHeight((int)((0.09)*height));
        views.get("imgreel2up1").vw.setTop((int)(views.get("pnlreel2lookup").vw.getHeight()-views.get("imgreel2up1").vw.getHeight()));
        views.get("imgreel2up1").vw.setLeft((int)((0.005)*width));
        views.get("imgreel2up2").vw.setWidth((int)((0.14)*width));
        views.get("imgreel2up2").vw.setHeight((int)((0.07)*height));
        views.get("imgreel2up2").vw.setTop((int)(views.get("pnlreel2lookup").vw.getHeight()-views.get("imgreel2up1").vw.getHeight()-views.get("imgreel2up2").vw.getHeight()));
        views.get("imgreel2up2").vw.setLeft((int)((0.005)*width));
        views.get("imgreel2up3").vw.setWidth((int)((0.14)*width));
        views.get("imgreel2up3").vw.setHeight((int)((0.05)*height));
        views.get("imgreel2up3").vw.setTop((int)(views.get("pnlreel2lookup").vw.getHeight()-views.get("imgreel2up1").vw.getHeight()-views.get("imgreel2up2").vw.getHeight()-views.get("imgreel2up3").vw.getHeight()));
        views.get("imgreel2up3").vw.setLeft((int)((0.005)*width));
        views.get("imgreel2up4").vw.setWidth((int)((0.14)*width));
        views.get("imgreel2up4").vw.setHeight((int)((0.03)*height));
        views.get("imgreel2up4").vw.setTop((int)(views.get("pnlreel2lookup").vw.getHeight()-views.get("imgreel2up1").vw.getHeight()-views.get("imgreel2up2").vw.getHeight()-views.get("imgreel2up3").vw.getHeight()-views.get("imgreel2up4").vw.getHeight()));
        views.get("imgreel2up4").vw.setLeft((int)((0.005)*width));
        views.get("pnlreel3lookup").vw.setWidth((int)((0.15)*width));
        views.get("pnlreel3lookup").vw.setHeight((int)((0.25)*height));
        // Same alignment for reel 3, taken from pnlreel3reel and imgreel3fruit3, so each lookup
        // panel follows its own reel's left of 0.12, 0.3 or 0.48.
        views.get("pnlreel3lookup").vw.setTop((int)(views.get("pnlreel3reel").vw.getTop()+views.get("imgreel3fruit3").vw.getTop()-views.get("pnlreel3lookup").vw.getHeight()));
        views.get("pnlreel3lookup").vw.setLeft((int)(views.get("pnlreel3reel").vw.getLeft()));
        views.get("imgreel3up1").vw.setWidth((int)((0.14)*width));
        views.get("imgreel3up1").vw.setHeight((int)((0.09)*height));
        views.get("imgreel3up1").vw.setTop((int)(views.get("pnlreel3lookup").vw.getHeight()-views.get("imgreel3up1").vw.getHeight()));
        views.get("imgreel3up1").vw.setLeft((int)((0.005)*width));
        views.get("imgreel3up2").vw.setWidth((int)((0.14)*width));
        views.get("imgreel3up2").vw.setHeight((int)((0.07)*height));
        views.get("imgreel3up2").vw.setTop((int)(views.get("pnlreel3lookup").vw.getHeight()-views.get("imgreel3up1").vw.getHeight()-views.get("imgreel3up2").vw.getHeight()));
        views.get("imgreel3up2").vw.setLeft((int)((0.005)*width));
        views.get("imgreel3up3").vw.setWidth((int)((0.14)*width));
        views.get("imgreel3up3").vw.setHeight((int)((0.05)*height));
        views.get("imgreel3up3").vw.setTop((int)(views.get("pnlreel3lookup").vw.getHeight()-views.get("imgreel3up1").vw.getHeight()-views.get("imgreel3up2").vw.getHeight()-views.get("imgreel3up3").vw.getHeight()));
        views.get("imgreel3up3").vw.setLeft((int)((0.005)*width));
        views.get("imgreel3up4").vw.setWidth((int)((0.14)*width));
        views.get("imgreel3up4").vw.setHeight((int)((0.03)*height));
        views.get("imgreel3up4").vw.setTop((int)(views.get("pnlreel3lookup").vw.getHeight()-views.get("imgreel3up1").vw.getHeight()-views.get("imgreel3up2").vw.getHeight()-views.get("imgreel3up3").vw.getHeight()-views.get("imgreel3up4").vw.getHeight()));
        views.get("imgreel3up4").vw.setLeft((int)((0.005)*width));
        // buttcollectfeature is the third view on buttcollect's rectangle, 0.17 wide at left 0.05
        // in the button row.
        views.get("buttcollectfeature").vw.setWidth((int)((0.17)*width));
        views.get("buttcollectfeature").vw.setHeight((int)((0.065)*height));
        views.get("buttcollectfeature").vw.setTop((int)((0.93)*height));
        views.get("buttcollectfeature").vw.setLeft((int)((0.05)*width));
        // The three pint images are 0.12 wide at lefts 0.36, 0.445 and 0.53, so each overlaps the
        // next by 0.035 of the width. imgpint1lit to imgpint3lit repeat those three rectangles
        // exactly.
        views.get("imgpint1").vw.setWidth((int)((0.12)*width));
        views.get("imgpint1").vw.setHeight((int)((0.07)*height));
        views.get("imgpint1").vw.setTop((int)((0.833)*height));
        views.get("imgpint1").vw.setLeft((int)((0.36)*width));
        views.get("imgpint2").vw.setWidth((int)((0.12)*width));
        views.get("imgpint2").vw.setHeight((int)((0.07)*height));
        views.get("imgpint2").vw.setTop((int)((0.833)*height));
        views.get("imgpint2").vw.setLeft((int)((0.445)*width));
        views.get("imgpint3").vw.setWidth((int)((0.12)*width));
        views.get("imgpint3").vw.setHeight((int)((0.07)*height));
        views.get("imgpint3").vw.setTop((int)((0.833)*height));
        views.get("imgpint3").vw.setLeft((int)((0.53)*width));
        views.get("imgpint1lit").vw.setWidth((int)((0.12)*width));
        views.get("imgpint1lit").vw.setHeight((int)((0.07)*height));
        views.get("imgpint1lit").vw.setTop((int)((0.833)*height));
        views.get("imgpint1lit").vw.setLeft((int)((0.36)*width));
        views.get("imgpint2lit").vw.setWidth((int)((0.12)*width));
        views.get("imgpint2lit").vw.setHeight((int)((0.07)*height));
        views.get("imgpint2lit").vw.setTop((int)((0.833)*height));
        views.get("imgpint2lit").vw.setLeft((int)((0.445)*width));
        views.get("imgpint3lit").vw.setWidth((int)((0.12)*width));
        views.get("imgpint3lit").vw.setHeight((int)((0.07)*height));
        views.get("imgpint3lit").vw.setTop((int)((0.833)*height));
        views.get("imgpint3lit").vw.setLeft((int)((0.53)*width));
        // The nudge slots sit at lefts 0.06, 0.13, 0.20 and 0.27; each is 0.07 wide, so they meet
        // edge to edge. Each imgnNback gets the same rectangle as its nudge image. The heights
        // differ (0.07, 0.075, 0.06, 0.06), but the tops centre every slot on 0.853 of the height,
        // e.g. 0.8155 + 0.075 / 2 = 0.853.
        views.get("img1nudge").vw.setWidth((int)((0.07)*width));
        views.get("img1nudge").vw.setHeight((int)((0.07)*height));
        views.get("img1nudge").vw.setTop((int)((0.818)*height));
        views.get("img1nudge").vw.setLeft((int)((0.06)*width));
        views.get("imgn1back").vw.setWidth((int)((0.07)*width));
        views.get("imgn1back").vw.setHeight((int)((0.07)*height));
        views.get("imgn1back").vw.setTop((int)((0.818)*height));
        views.get("imgn1back").vw.setLeft((int)((0.06)*width));
        views.get("img2nudge").vw.setWidth((int)((0.07)*width));
        views.get("img2nudge").vw.setHeight((int)((0.075)*height));
        views.get("img2nudge").vw.setTop((int)((0.8155)*height));
        views.get("img2nudge").vw.setLeft((int)((0.13)*width));
        views.get("imgn2back").vw.setWidth((int)((0.07)*width));
        views.get("imgn2back").vw.setHeight((int)((0.075)*height));
        views.get("imgn2back").vw.setTop((int)((0.8155)*height));
        views.get("imgn2back").vw.setLeft((int)((0.13)*width));
        views.get("img3nudge").vw.setWidth((int)((0.07)*width));
        views.get("img3nudge").vw.setHeight((int)((0.06)*height));
        views.get("img3nudge").vw.setTop((int)((0.823)*height));
        views.get("img3nudge").vw.setLeft((int)((0.20)*width));
        views.get("imgn3back").vw.setWidth((int)((0.07)*width));
        views.get("imgn3back").vw.setHeight((int)((0.06)*height));
        views.get("imgn3back").vw.setTop((int)((0.823)*height));
        views.get("imgn3back").vw.setLeft((int)((0.20)*width));
        views.get("img4nudge").vw.setWidth((int)((0.07)*width));
        views.get("img4nudge").vw.setHeight((int)((0.06)*height));
        views.get("img4nudge").vw.setTop((int)((0.823)*height));
        views.get("img4nudge").vw.setLeft((int)((0.27)*width));
        views.get("imgn4back").vw.setWidth((int)((0.07)*width));
        views.get("imgn4back").vw.setHeight((int)((0.06)*height));
        views.get("imgn4back").vw.setTop((int)((0.823)*height));
        views.get("imgn4back").vw.setLeft((int)((0.27)*width));
        // The wall's left is 0.01 of the width right of cell 10's right edge, and it ends 0.01
        // short of cell 24's left. With 720 by 1280: left 34 + 82 + 7.2 = 123.2, so 123; width 608
        // - 116 - 14.4 = 477.6, so 477, ending at 600. Cells 6, 10 and 24 must already be placed.
        views.get("imgwall").vw.setWidth((int)(views.get("imgboard24").vw.getLeft()-(views.get("imgboard10").vw.getLeft()+views.get("imgboard10").vw.getWidth())-0.02*width));
        // Vertically the wall starts from a fixed 0.282 of the height, not from any board cell,
        // and ends about 0.01 of the height above cell 6's top. With height 1280 its height is 640
        // - 360.96 - 25.6 = 253.44, so 253. Its top is 360.96 + 12.8 = 373.76, so 373, which puts
        // its bottom at 626.
        views.get("imgwall").vw.setHeight((int)(views.get("imgboard6").vw.getTop()-(0.282*height)-(0.02*height)));
        views.get("imgwall").vw.setTop((int)((0.282*height)+(0.01*height)));
        views.get("imgwall").vw.setLeft((int)(views.get("imgboard10").vw.getLeft()+views.get("imgboard10").vw.getWidth()+0.01*width));
        // pnlwallback, and imgdisplay below, copy imgwall's rectangle exactly, so they must follow
        // it in the method and change whenever it does.
        views.get("pnlwallback").vw.setWidth((int)(views.get("imgwall").vw.getWidth()));
        views.get("pnlwallback").vw.setHeight((int)(views.get("imgwall").vw.getHeight()));
        views.get("pnlwallback").vw.setTop((int)(views.get("imgwall").vw.getTop()));
        views.get("pnlwallback").vw.setLeft((int)(views.get("imgwall").vw.getLeft()));
        views.get("lblline1").vw.setWidth((int)(views.get("pnlwallback").vw.getWidth()));
        views.get("lblline1").vw.setHeight((int)(views.get("pnlwallback").vw.getHeight()/3.0));
        views.get("lblline1").vw.setTop((int)(views.get("pnlwallback").vw.getHeight()/3.0*0+0.02*width));
        views.get("lblline1").vw.setLeft((int)(0.0*width));
        views.get("lblline2").vw.setWidth((int)(views.get("pnlwallback").vw.getWidth()));
        views.get("lblline2").vw.setHeight((int)(views.get("pnlwallback").vw.getHeight()/3.0));
        views.get("lblline2").vw.setTop((int)(views.get("pnlwallback").vw.getHeight()/3.0*2-0.02*width));
        views.get("lblline2").vw.setLeft((int)(0.0*width));
        views.get("lblline3").vw.setWidth((int)(views.get("pnlwallback").vw.getWidth()));
        views.get("lblline3").vw.setHeight((int)(views.get("pnlwallback").vw.getHeight()/3.0));
        views.get("lblline3").vw.setTop((int)(views.get("pnlwallback").vw.getHeight()/3.0*1));
        views.get("lblline3").vw.setLeft((int)(0.0*width));
        views.get("imgdisplay").vw.setWidth((int)(views.get("imgwall").vw.getWidth()));
        views.get("imgdisplay").vw.setHeight((int)(views.get("imgwall").vw.getHeight()));
        views.get("imgdisplay").vw.setTop((int)(views.get("imgwall").vw.getTop()));
        views.get("imgdisplay").vw.setLeft((int)(views.get("imgwall").vw.getLeft()));
        // imgdrunk and imgsober are centred vertically in imgdisplay and inset 0.05 of the width
        // from its left and right edges. With 720 by 1280 each is 108 by 128, and the top is 373 +
        // (253 - 128) / 2.0 = 435.5, truncated to 435. imgdrunk's left is 123 + 36 = 159;
        // imgsober's is 123 + 477 - 36 - 108 = 456, so its right edge is at 564.
        views.get("imgdrunk").vw.setWidth((int)((0.15)*width));
        views.get("imgdrunk").vw.setHeight((int)((0.1)*height));
        views.get("imgdrunk").vw.setLeft((int)(views.get("imgdisplay").vw.getLeft()+0.05*width));
        views.get("imgdrunk").vw.setTop((int)(views.get("imgdisplay").vw.getTop()+((views.get("imgdisplay").vw.getHeight()-views.get("imgdrunk").vw.getHeight())/2.0)));
        views.get("imgsober").vw.setWidth((int)((0.15)*width));
        views.get("imgsober").vw.setHeight((int)((0.1)*height));
        views.get("imgsober").vw.setTop((int)(views.get("imgdisplay").vw.getTop()+((views.get("imgdisplay").vw.getHeight()-views.get("imgsober").vw.getHeight())/2.0)));
        views.get("imgsober").vw.setLeft((int)(views.get("imgdisplay").vw.getLeft()+views.get("imgdisplay").vw.getWidth()-0.05*width-views.get("imgsober").vw.getWidth()));
        // Six cells 0.11 wide sit in a row at top 0.285, starting at 0.17 of the width. Each left
        // is the previous left plus its width, both read back as integers, so truncation
        // accumulates. With width 720 the cells are 79 wide at 122, 201, 280, 359, 438 and 517,
        // whereas 0.17 + 5 * 0.11 of the width would give 518.4.
        views.get("imgbb1").vw.setWidth((int)((0.11)*width));
        views.get("imgbb1").vw.setHeight((int)((0.08)*height));
        views.get("imgbb1").vw.setTop((int)((0.285)*height));
        views.get("imgbb1").vw.setLeft((int)((0.17)*width));
        views.get("imgbb2").vw.setWidth((int)((0.11)*width));
        views.get("imgbb2").vw.setHeight((int)((0.08)*height));
        views.get("imgbb2").vw.setTop((int)((0.285)*height));
        views.get("imgbb2").vw.setLeft((int)(views.get("imgbb1").vw.getLeft()+views.get("imgbb1").vw.getWidth()));
        views.get("imgbb3").vw.setWidth((int)((0.11)*width));
        views.get("imgbb3").vw.setHeight((int)((0.08)*height));
        views.get("imgbb3").vw.setTop((int)((0.285)*height));
        views.get("imgbb3").vw.setLeft((int)(views.get("imgbb2").vw.getLeft()+views.get("imgbb2").vw.getWidth()));
        views.get("imgbb4").vw.setWidth((int)((0.11)*width));
        views.get("imgbb4").vw.setHeight((int)((0.08)*height));
        views.get("imgbb4").vw.setTop((int)((0.285)*height));
        views.get("imgbb4").vw.setLeft((int)(views.get("imgbb3").vw.getLeft()+views.get("imgbb3").vw.getWidth()));
        views.get("imgbb5").vw.setWidth((int)((0.11)*width));
        views.get("imgbb5").vw.setHeight((int)((0.08)*height));
        views.get("imgbb5").vw.setTop((int)((0.285)*height));
        views.get("imgbb5").vw.setLeft((int)(views.get("imgbb4").vw.getLeft()+views.get("imgbb4").vw.getWidth()));
        views.get("imgbb6").vw.setWidth((int)((0.11)*width));
        views.get("imgbb6").vw.setHeight((int)((0.08)*height));
        views.get("imgbb6").vw.setTop((int)((0.285)*height));
        views.get("imgbb6").vw.setLeft((int)(views.get("imgbb5").vw.getLeft()+views.get("imgbb5").vw.getWidth()));
        // imgexchangewin takes exactly imglose's rectangle, 0.20 by 0.03 at left 0.71 and top
        // 0.89, so the two overlap fully.
        views.get("imgexchangewin").vw.setWidth((int)((0.20)*width));
        views.get("imgexchangewin").vw.setHeight((int)((0.03)*height));
        views.get("imgexchangewin").vw.setTop((int)((0.89)*height));
        views.get("imgexchangewin").vw.setLeft((int)((0.71)*width));
    }}
