// Stand-in for the bitmap-helper library that main's _bitmapplus holds (the files do not name the
// library), not part of the program: the two calls hitthetop makes, on Android's Bitmap.
package bitmapplus;

import android.graphics.Bitmap;

public class BitmapPlus {
	public Bitmap createScaledBitmap(Bitmap source, int width, int height, boolean filter) {
		return Bitmap.createScaledBitmap(source, width, height, filter);
	}

	/** The same picture in 16-bit colour. */
	public Bitmap ReduceColors(Bitmap source) {
		return source.copy(Bitmap.Config.RGB_565, false);
	}
}
