// Stand-in for the B4A runtime (anywheresoftware.b4a), not part of the program: written from the
// calls of the generated code in this project. No dialogs are shown, so there is none to dismiss.
package anywheresoftware.b4a;

public class Msgbox {
	public static boolean isDismissing;

	public static void dismiss(boolean onPause) {
	}
}
