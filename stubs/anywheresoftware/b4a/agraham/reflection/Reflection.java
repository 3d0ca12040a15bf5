// Stand-in for the Reflection library, not part of the program: written from the calls of the
// generated code in this project. Reads and writes fields of Target, private ones included.
package anywheresoftware.b4a.agraham.reflection;

import java.lang.reflect.Field;

public class Reflection {
	public Object Target;

	private Field field(String name) throws NoSuchFieldException {
		for (Class<?> c = Target.getClass(); c != null; c = c.getSuperclass()) {
			try {
				Field f = c.getDeclaredField(name);
				f.setAccessible(true);
				return f;
			} catch (NoSuchFieldException e) {
			}
		}
		throw new NoSuchFieldException(name);
	}

	public Object GetField(String name) throws Exception {
		return field(name).get(Target);
	}

	public void SetField2(String name, Object value) throws Exception {
		field(name).set(Target, value);
	}
}
