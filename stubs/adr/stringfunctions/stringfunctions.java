// Stand-in for the adr.stringfunctions library, not part of the program: only the two members
// this project calls, under the names the generated code uses.
package adr.stringfunctions;

public class stringfunctions {
	/** The left n characters (all of them when the text is shorter). */
	public String _vvv6(String text, long n) {
		return text.substring(0, (int) Math.min(n, text.length()));
	}

	/** The right n characters (all of them when the text is shorter). */
	public String _vvvvv7(String text, long n) {
		return text.substring(text.length() - (int) Math.min(n, text.length()));
	}
}
