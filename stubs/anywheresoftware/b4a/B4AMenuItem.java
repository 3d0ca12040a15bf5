// Stand-in for the B4A runtime (anywheresoftware.b4a), not part of the program: written from the
// calls of the generated code in this project.
package anywheresoftware.b4a;

import android.graphics.drawable.Drawable;

public class B4AMenuItem {
	public CharSequence title;
	public Drawable drawable;
	public boolean addToBar;
	public String eventName;
}
