// Stand-in for the B4A runtime (anywheresoftware.b4a), not part of the program: written from the
// calls of the generated code in this project.
package anywheresoftware.b4a;

public interface B4AActivity {
	void addMenuItem(B4AMenuItem item);
}
