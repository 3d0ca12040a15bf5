/*
 * Lays out the bingo screen for a given pixel width and height. Every view is first auto-scaled,
 * then most named views get explicit bounds. The imgwall view is the anchor, and the later views
 * are placed relative to it or to each other. These views include the cost and swag labels, a
 * banner, a 9-column by 3-row grid of 27 board cells, the number display, a ball, three buttons
 * and a top strip. The statements must keep their order, because each position reads bounds that
 * earlier lines have already written.
 */
package com.GarnoTix.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_bingo {

/**
 * Every key read below must exist in views. If one is missing, views.get returns null and the call
 * on it throws NullPointerException. Each (int) cast truncates toward zero, so fractional pixels
 * are dropped.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// The scale rate has to be set before scaleAll, because scaleAll scales using that rate. The
// explicit setters below then overwrite the position and size that scaleAll gave each view they
// touch.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
// The top offset centres a band 0.5625 times the width tall. With width 1080 and height 1920, this
// gives (1920 - 607.5) / 2 = 656.25, which truncates to 656.
views.get("imgwall").vw.setTop((int)((1d * height - 0.5625d * width) / 2));
// The height is 35% of the screen height, which is 672 for a 1920 height. That puts the bottom
// edge at 1328 in this example.
views.get("imgwall").vw.setHeight((int)(0.35d * height));
views.get("imgwall").vw.setLeft((int)(0d * width));
views.get("imgwall").vw.setWidth((int)(1d * width));
// imgsplash and, below it, lblback copy imgwall's bounds exactly, so all three overlap. This only
// works because imgwall is fully set above.
views.get("imgsplash").vw.setTop(views.get("imgwall").vw.getTop());
views.get("imgsplash").vw.setHeight(views.get("imgwall").vw.getHeight());
views.get("imgsplash").vw.setLeft(views.get("imgwall").vw.getLeft());
views.get("imgsplash").vw.setWidth(views.get("imgwall").vw.getWidth());
views.get("lblback").vw.setTop(views.get("imgwall").vw.getTop());
views.get("lblback").vw.setHeight(views.get("imgwall").vw.getHeight());
views.get("lblback").vw.setLeft(views.get("imgwall").vw.getLeft());
views.get("lblback").vw.setWidth(views.get("imgwall").vw.getWidth());
// lblcost starts 5% of the height below the wall top and is 10% tall. In the example, that is 656
// + 96 = 752, with a height of 192.
views.get("lblcost").vw.setTop((int)(views.get("imgwall").vw.getTop()+height*0.05d));
views.get("lblcost").vw.setHeight((int)(height*0.1d));
views.get("lblcost").vw.setLeft((int)(0d * width));
views.get("lblcost").vw.setWidth(views.get("imgwall").vw.getWidth());
// lblswag stacks under lblcost with another 5% gap. In the example, its top is 752 + 192 + 96 =
// 1040.
views.get("lblswag").vw.setTop((int)(views.get("lblcost").vw.getTop()+views.get("lblcost").vw.getHeight()+height*0.05d));
views.get("lblswag").vw.setHeight((int)(height*0.1d));
views.get("lblswag").vw.setLeft((int)(0d * width));
views.get("lblswag").vw.setWidth(views.get("imgwall").vw.getWidth());
// The width must be set before the left edge, because the centring formula on the next line reads
// it. In the example, the width is 540 and the left edge is (1080 - 540) / 2 = 270.
views.get("imgbingobanner").vw.setWidth((int)(views.get("imgwall").vw.getWidth()/2d));
views.get("imgbingobanner").vw.setLeft((int)((1d*width-views.get("imgbingobanner").vw.getWidth())/2d));
// The banner top is 704, which is the wall top plus 2.5% of the height. Its height is 76.
views.get("imgbingobanner").vw.setTop((int)(views.get("imgwall").vw.getTop()+height*0.025d));
views.get("imgbingobanner").vw.setHeight((int)(height*0.04d));
// This is the first cell of row one, placed 14% in from the left. In the example, the left edge is
// 151, the width is 86, the top is (int)(704 + 76 + 38.4) = 818 and the height is 76.
views.get("imgboard1").vw.setLeft((int)(width*0.14d));
views.get("imgboard1").vw.setWidth((int)(width*0.08d));
views.get("imgboard1").vw.setTop((int)(views.get("imgbingobanner").vw.getTop()+views.get("imgbingobanner").vw.getHeight()+height*0.02d));
views.get("imgboard1").vw.setHeight((int)(height*0.04d));
// Each following cell starts where the previous one ends (left plus width), so the nine cells in a
// row touch with no gap. Cell 9's right edge lands at 151 + 9 × 86 = 925.
views.get("imgboard2").vw.setLeft((int)(views.get("imgboard1").vw.getWidth()+views.get("imgboard1").vw.getLeft()));
views.get("imgboard2").vw.setWidth((int)(width*0.08d));
views.get("imgboard2").vw.setTop(views.get("imgboard1").vw.getTop());
views.get("imgboard2").vw.setHeight((int)(height*0.04d));
views.get("imgboard3").vw.setLeft((int)(views.get("imgboard2").vw.getWidth()+views.get("imgboard2").vw.getLeft()));
views.get("imgboard3").vw.setWidth((int)(width*0.08d));
views.get("imgboard3").vw.setTop(views.get("imgboard1").vw.getTop());
views.get("imgboard3").vw.setHeight((int)(height*0.04d));
views.get("imgboard4").vw.setLeft((int)(views.get("imgboard3").vw.getWidth()+views.get("imgboard3").vw.getLeft()));
views.get("imgboard4").vw.setWidth((int)(width*0.08d));
views.get("imgboard4").vw.setTop(views.get("imgboard1").vw.getTop());
views.get("imgboard4").vw.setHeight((int)(height*0.04d));
views.get("imgboard5").vw.setLeft((int)(views.get("imgboard4").vw.getWidth()+views.get("imgboard4").vw.getLeft()));
views.get("imgboard5").vw.setWidth((int)(width*0.08d));
views.get("imgboard5").vw.setTop(views.get("imgboard1").vw.getTop());
views.get("imgboard5").vw.setHeight((int)(height*0.04d));
views.get("imgboard6").vw.setLeft((int)(views.get("imgboard5").vw.getWidth()+views.get("imgboard5").vw.getLeft()));
views.get("imgboard6").vw.setWidth((int)(width*0.08d));
views.get("imgboard6").vw.setTop(views.get("imgboard1").vw.getTop());
views.get("imgboard6").vw.setHeight((int)(height*0.04d));
views.get("imgboard7").vw.setLeft((int)(views.get("imgboard6").vw.getWidth()+views.get("imgboard6").vw.getLeft()));
views.get("imgboard7").vw.setWidth((int)(width*0.08d));
views.get("imgboard7").vw.setTop(views.get("imgboard1").vw.getTop());
views.get("imgboard7").vw.setHeight((int)(height*0.04d));
views.get("imgboard8").vw.setLeft((int)(views.get("imgboard7").vw.getWidth()+views.get("imgboard7").vw.getLeft()));
views.get("imgboard8").vw.setWidth((int)(width*0.08d));
views.get("imgboard8").vw.setTop(views.get("imgboard1").vw.getTop());
views.get("imgboard8").vw.setHeight((int)(height*0.04d));
views.get("imgboard9").vw.setLeft((int)(views.get("imgboard8").vw.getWidth()+views.get("imgboard8").vw.getLeft()));
views.get("imgboard9").vw.setWidth((int)(width*0.08d));
views.get("imgboard9").vw.setTop(views.get("imgboard1").vw.getTop());
views.get("imgboard9").vw.setHeight((int)(height*0.04d));
// Row two (cells 10 to 18) restarts at cell 1's left edge. It sits directly under row one, at a
// top of 818 + 76 = 894.
views.get("imgboard10").vw.setLeft(views.get("imgboard1").vw.getLeft());
views.get("imgboard10").vw.setWidth((int)(width*0.08d));
views.get("imgboard10").vw.setTop((int)(views.get("imgboard1").vw.getTop()+views.get("imgboard1").vw.getHeight()));
views.get("imgboard10").vw.setHeight((int)(height*0.04d));
views.get("imgboard11").vw.setLeft((int)(views.get("imgboard10").vw.getWidth()+views.get("imgboard10").vw.getLeft()));
views.get("imgboard11").vw.setWidth((int)(width*0.08d));
views.get("imgboard11").vw.setTop((int)(views.get("imgboard1").vw.getTop()+views.get("imgboard1").vw.getHeight()));
views.get("imgboard11").vw.setHeight((int)(height*0.04d));
views.get("imgboard12").vw.setLeft((int)(views.get("imgboard11").vw.getWidth()+views.get("imgboard11").vw.getLeft()));
views.get("imgboard12").vw.setWidth((int)(width*0.08d));
views.get("imgboard12").vw.setTop((int)(views.get("imgboard1").vw.getTop()+views.get("imgboard1").vw.getHeight()));
views.get("imgboard12").vw.setHeight((int)(height*0.04d));
views.get("imgboard13").vw.setLeft((int)(views.get("imgboard12").vw.getWidth()+views.get("imgboard12").vw.getLeft()));
views.get("imgboard13").vw.setWidth((int)(width*0.08d));
views.get("imgboard13").vw.setTop((int)(views.get("imgboard1").vw.getTop()+views.get("imgboard1").vw.getHeight()));
views.get("imgboard13").vw.setHeight((int)(height*0.04d));
views.get("imgboard14").vw.setLeft((int)(views.get("imgboard13").vw.getWidth()+views.get("imgboard13").vw.getLeft()));
views.get("imgboard14").vw.setWidth((int)(width*0.08d));
views.get("imgboard14").vw.setTop((int)(views.get("imgboard1").vw.getTop()+views.get("imgboard1").vw.getHeight()));
views.get("imgboard14").vw.setHeight((int)(height*0.04d));
views.get("imgboard15").vw.setLeft((int)(views.get("imgboard14").vw.getWidth()+views.get("imgboard14").vw.getLeft()));
views.get("imgboard15").vw.setWidth((int)(width*0.08d));
views.get("imgboard15").vw.setTop((int)(views.get("imgboard1").vw.getTop()+views.get("imgboard1").vw.getHeight()));
views.get("imgboard15").vw.setHeight((int)(height*0.04d));
views.get("imgboard16").vw.setLeft((int)(views.get("imgboard15").vw.getWidth()+views.get("imgboard15").vw.getLeft()));
views.get("imgboard16").vw.setWidth((int)(width*0.08d));
views.get("imgboard16").vw.setTop((int)(views.get("imgboard1").vw.getTop()+views.get("imgboard1").vw.getHeight()));
views.get("imgboard16").vw.setHeight((int)(height*0.04d));
views.get("imgboard17").vw.setLeft((int)(views.get("imgboard16").vw.getWidth()+views.get("imgboard16").vw.getLeft()));
views.get("imgboard17").vw.setWidth((int)(width*0.08d));
views.get("imgboard17").vw.setTop((int)(views.get("imgboard1").vw.getTop()+views.get("imgboard1").vw.getHeight()));
views.get("imgboard17").vw.setHeight((int)(height*0.04d));
views.get("imgboard18").vw.setLeft((int)(views.get("imgboard17").vw.getWidth()+views.get("imgboard17").vw.getLeft()));
views.get("imgboard18").vw.setWidth((int)(width*0.08d));
views.get("imgboard18").vw.setTop((int)(views.get("imgboard1").vw.getTop()+views.get("imgboard1").vw.getHeight()));
views.get("imgboard18").vw.setHeight((int)(height*0.04d));
// Row three (cells 19 to 27) is placed relative to cell 10, starting at a top of 894 + 76 = 970.
views.get("imgboard19").vw.setLeft(views.get("imgboard10").vw.getLeft());
views.get("imgboard19").vw.setWidth((int)(width*0.08d));
views.get("imgboard19").vw.setTop((int)(views.get("imgboard10").vw.getTop()+views.get("imgboard10").vw.getHeight()));
views.get("imgboard19").vw.setHeight((int)(height*0.04d));
views.get("imgboard20").vw.setLeft((int)(views.get("imgboard19").vw.getWidth()+views.get("imgboard19").vw.getLeft()));
views.get("imgboard20").vw.setWidth((int)(width*0.08d));
views.get("imgboard20").vw.setTop((int)(views.get("imgboard10").vw.getTop()+views.get("imgboard10").vw.getHeight()));
views.get("imgboard20").vw.setHeight((int)(height*0.04d));
views.get("imgboard21").vw.setLeft((int)(views.get("imgboard20").vw.getWidth()+views.get("imgboard20").vw.getLeft()));
views.get("imgboard21").vw.setWidth((int)(width*0.08d));
views.get("imgboard21").vw.setTop((int)(views.get("imgboard10").vw.getTop()+views.get("imgboard10").vw.getHeight()));
views.get("imgboard21").vw.setHeight((int)(height*0.04d));
views.get("imgboard22").vw.setLeft((int)(views.get("imgboard21").vw.getWidth()+views.get("imgboard21").vw.getLeft()));
views.get("imgboard22").vw.setWidth((int)(width*0.08d));
views.get("imgboard22").vw.setTop((int)(views.get("imgboard10").vw.getTop()+views.get("imgboard10").vw.getHeight()));
views.get("imgboard22").vw.setHeight((int)(height*0.04d));
views.get("imgboard23").vw.setLeft((int)(views.get("imgboard22").vw.getWidth()+views.get("imgboard22").vw.getLeft()));
views.get("imgboard23").vw.setWidth((int)(width*0.08d));
views.get("imgboard23").vw.setTop((int)(views.get("imgboard10").vw.getTop()+views.get("imgboard10").vw.getHeight()));
views.get("imgboard23").vw.setHeight((int)(height*0.04d));
views.get("imgboard24").vw.setLeft((int)(views.get("imgboard23").vw.getWidth()+views.get("imgboard23").vw.getLeft()));
views.get("imgboard24").vw.setWidth((int)(width*0.08d));
views.get("imgboard24").vw.setTop((int)(views.get("imgboard10").vw.getTop()+views.get("imgboard10").vw.getHeight()));
views.get("imgboard24").vw.setHeight((int)(height*0.04d));
views.get("imgboard25").vw.setLeft((int)(views.get("imgboard24").vw.getWidth()+views.get("imgboard24").vw.getLeft()));
views.get("imgboard25").vw.setWidth((int)(width*0.08d));
views.get("imgboard25").vw.setTop((int)(views.get("imgboard10").vw.getTop()+views.get("imgboard10").vw.getHeight()));
views.get("imgboard25").vw.setHeight((int)(height*0.04d));
views.get("imgboard26").vw.setLeft((int)(views.get("imgboard25").vw.getWidth()+views.get("imgboard25").vw.getLeft()));
views.get("imgboard26").vw.setWidth((int)(width*0.08d));
views.get("imgboard26").vw.setTop((int)(views.get("imgboard10").vw.getTop()+views.get("imgboard10").vw.getHeight()));
views.get("imgboard26").vw.setHeight((int)(height*0.04d));
views.get("imgboard27").vw.setLeft((int)(views.get("imgboard26").vw.getWidth()+views.get("imgboard26").vw.getLeft()));
views.get("imgboard27").vw.setWidth((int)(width*0.08d));
views.get("imgboard27").vw.setTop((int)(views.get("imgboard10").vw.getTop()+views.get("imgboard10").vw.getHeight()));
views.get("imgboard27").vw.setHeight((int)(height*0.04d));
// The banner is centred like imgbingobanner and sits 2% of the height below the bottom of row
// three. In the example, its top is (int)(970 + 76 + 38.4) = 1084.
views.get("imgnoscalledbanner").vw.setWidth((int)(views.get("imgwall").vw.getWidth()/2d));
views.get("imgnoscalledbanner").vw.setLeft((int)((1d*width-views.get("imgnoscalledbanner").vw.getWidth())/2d));
views.get("imgnoscalledbanner").vw.setTop((int)(views.get("imgboard27").vw.getTop()+views.get("imgboard27").vw.getHeight()+height*0.02d));
views.get("imgnoscalledbanner").vw.setHeight((int)(height*0.02d));
// imgnoofno and lblnoofno share the same left edge and width. The image starts at the bingo banner
// top (704) and is 96 tall.
views.get("imgnoofno").vw.setWidth((int)(width*0.19d));
views.get("imgnoofno").vw.setLeft((int)(width*0.05d));
views.get("imgnoofno").vw.setTop(views.get("imgbingobanner").vw.getTop());
views.get("imgnoofno").vw.setHeight((int)(height*0.05d));
views.get("lblnoofno").vw.setWidth((int)(width*0.19d));
views.get("lblnoofno").vw.setLeft((int)(width*0.05d));
// The label starts 1% of the height lower (723) and is 76 tall, so it ends inside the image at
// 799.
views.get("lblnoofno").vw.setTop((int)(views.get("imgbingobanner").vw.getTop()+height*0.01d));
views.get("lblnoofno").vw.setHeight((int)(height*0.04d));
// Both the width and the height come from the screen height, so the ball is square (192 by 192)
// whatever the width. Its top is 5% of the height below the bottom of row two: 894 + 76 + 96 =
// 1066.
views.get("imgball1").vw.setWidth((int)(height*0.1d));
views.get("imgball1").vw.setLeft((int)(width*0.11d));
views.get("imgball1").vw.setTop((int)(views.get("imgboard15").vw.getTop()+views.get("imgboard15").vw.getHeight()+height*0.05d));
views.get("imgball1").vw.setHeight((int)(height*0.1d));
// The button is centred horizontally at 40% of the width. In the example, the width is 432 and the
// left edge is 540 - 216 = 324. The top is 192 and the height is 288, so the bottom is 480.
views.get("buttchangeticket").vw.setWidth((int)(0.4d * width));
views.get("buttchangeticket").vw.setLeft((int)((0.5d * width-views.get("buttchangeticket").vw.getWidth()/2)));
views.get("buttchangeticket").vw.setHeight((int)(0.15d * height));
views.get("buttchangeticket").vw.setTop((int)(0.1d * height));
// The checkbox is centred the same way and set 27% down the screen (518 in the example), so it
// sits below buttchangeticket's bottom edge at 480.
views.get("chkturbo").vw.setWidth((int)(0.4d * width));
views.get("chkturbo").vw.setLeft((int)((0.5d * width-views.get("chkturbo").vw.getWidth()/2)));
views.get("chkturbo").vw.setHeight((int)(0.05d * height));
views.get("chkturbo").vw.setTop((int)(0.27d * height));
views.get("buttstart").vw.setWidth((int)(0.4d * width));
views.get("buttstart").vw.setLeft((int)((0.5d * width-views.get("buttstart").vw.getWidth()/2)));
views.get("buttstart").vw.setHeight((int)(0.15d * height));
// The top mirrors the gap between buttchangeticket's bottom edge and the wall top onto the space
// under the wall. In the example, that is 1328 + (656 - 480) = 1504. This step needs
// buttchangeticket to be positioned first, and a negative gap would pull the button up over the
// wall.
views.get("buttstart").vw.setTop((int)((views.get("imgwall").vw.getTop()+views.get("imgwall").vw.getHeight())+(views.get("imgwall").vw.getTop()-(views.get("buttchangeticket").vw.getTop()+views.get("buttchangeticket").vw.getHeight()))));
// The strip spans the full width at the very top and is 11.2% of the height tall, which is
// (int)215.04 = 215 in the example.
views.get("imgachievement").vw.setWidth((int)(1d * width));
views.get("imgachievement").vw.setHeight((int)(0.11199999999999999d * height));
views.get("imgachievement").vw.setTop((int)(0d * height));
views.get("imgachievement").vw.setLeft((int)(0d * width));
}
}
