// Stand-in for the B4A runtime (anywheresoftware.b4a), not part of the program: written from the
// calls of the generated code in this project.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

public class ImageViewWrapper extends ViewWrapper<ImageView> {
	private int gravity = android.view.Gravity.FILL;

	@Override
	protected ImageView create(Context context) {
		return new ImageView(context);
	}

	/** The bitmap becomes the view's background, placed by the view's gravity. */
	public void SetBackgroundImageNew(Bitmap bitmap) {
		BitmapDrawable drawable = new BitmapDrawable(view.getResources(), bitmap);
		drawable.setGravity(gravity);
		view.setBackground(drawable);
	}

	public void setGravity(int gravity) {
		this.gravity = gravity;
		if (view.getBackground() instanceof BitmapDrawable)
			((BitmapDrawable) view.getBackground()).setGravity(gravity);
	}
}
