// Stand-in for the B4A runtime (anywheresoftware.b4a), not part of the program: written from the
// calls of the generated code in this project. Raises events by name to a module's static subs.
package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Locale;

public class BA {
	public static Context applicationContext;
	public static final Locale cul = Locale.US;
	public static final Handler handler = new Handler(Looper.getMainLooper());

	/** What the process BA shares with the activity BA of its module. */
	public static class SharedProcessBA {
		public WeakReference<BA> activityBA;
		boolean paused = true;
		final HashMap<String, Method> subs = new HashMap<String, Method>();
	}

	public final SharedProcessBA sharedProcessBA;
	public final Activity activity;
	public final BA processBA;
	public final BALayout vg;
	public final String className;
	public Exception lastException;

	public BA(Context context, BALayout vg, BA processBA, String packageName, String className) {
		if (processBA == null)
			applicationContext = context.getApplicationContext();
		this.activity = context instanceof Activity ? (Activity) context : null;
		this.vg = vg;
		this.processBA = processBA;
		this.className = className;
		this.sharedProcessBA = processBA == null ? new SharedProcessBA() : processBA.sharedProcessBA;
	}

	public void loadHtSubs(Class<?> module) {
		for (Method m : module.getMethods()) {
			if (Modifier.isStatic(m.getModifiers()) && m.getName().startsWith("_"))
				sharedProcessBA.subs.put(m.getName().toLowerCase(cul), m);
		}
	}

	public boolean runHook(String hookName, Object target, Object[] args) {
		return false;
	}

	public boolean subExists(String sub) {
		return sharedProcessBA.subs.containsKey("_" + sub.toLowerCase(cul));
	}

	public Object raiseEvent(Object sender, String event, Object... params) {
		return raiseEvent2(sender, false, event, false, params);
	}

	/** Calls _event with the params; a missing sub, or a paused screen unless forced, gives null. */
	public Object raiseEvent2(Object sender, boolean evenWhenPaused, String event, boolean throwErrorIfMissing, Object... params) {
		// throwErrorIfMissing is ignored here, so a missing sub always gives null, unlike the B4A
		// runtime, which raises an error for a missing sub when it is true.
		Method m = sharedProcessBA.subs.get("_" + event.toLowerCase(cul));
		if (m == null || (sharedProcessBA.paused && !evenWhenPaused))
			return null;
		try {
			return m.invoke(null, m.getParameterTypes().length == 0 ? null : params);
		} catch (InvocationTargetException e) {
			Log.e("B4A", "Error in sub " + m.getName(), e.getCause());
			throw new RuntimeException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}

	public Object raiseEventFromUI(final Object sender, final String event, final Object... params) {
		handler.post(new Runnable() {
			public void run() {
				raiseEvent(sender, event, params);
			}
		});
		return null;
	}

	public void raiseEventFromDifferentThread(final Object sender, Object container, int taskId, final String event, final boolean evenWhenPaused, final Object[] params) {
		handler.post(new Runnable() {
			public void run() {
				raiseEvent2(sender, evenWhenPaused, event, false, params);
			}
		});
	}

	public void setActivityPaused(boolean paused) {
		sharedProcessBA.paused = paused;
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	}

	public void setLastException(Exception e) {
		lastException = e;
	}

	public static void LogInfo(String message) {
		Log.i("B4A", message);
	}

	public static boolean isShellModeRuntimeCheck(BA ba) {
		return false;
	}

	public static String NumberToString(double value) {
		if (value == Math.rint(value) && Math.abs(value) < 1e15)
			return Long.toString((long) value);
		return Double.toString(value);
	}

	public static String ObjectToString(Object o) {
		return String.valueOf(o);
	}

	public static CharSequence ObjectToCharSequence(Object o) {
		return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
	}

	/** The index of the first value equal to test (numbers compare by value), or -1. */
	public static int switchObjectToInt(Object test, Object... values) {
		for (int i = 0; i < values.length; i++) {
			if (test instanceof Number && values[i] instanceof Number
					? ((Number) test).doubleValue() == ((Number) values[i]).doubleValue()
					: test.equals(values[i]))
				return i;
		}
		return -1;
	}

	/** A resumable sub: resume runs from state until it sleeps or reaches state -1. */
	public abstract static class ResumableSub {
		public int state;

		public abstract void resume(BA ba, Object[] result) throws Exception;
	}
}
