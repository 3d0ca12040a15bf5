// Stand-in for the B4A runtime (anywheresoftware.b4a), not part of the program: written from the
// calls of the generated code in this project.
// Loads a layout from the plain text file assets/<name in lower case>.layout (format in README.md),
// binds each view to the module's field _<name>, hooks <name>_click, then runs the layout's
// designer script LS_<name in lower case>.
package anywheresoftware.b4a.keywords;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.streams.File;

public class LayoutBuilder {
	private static double scaleRate;
	private static int width, height;

	public static class ViewWrapperAndAnchor {
		public ViewWrapper<?> vw;
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		// How much sizes grow on this screen against the 320 x 480 dip layout: 1 + rate x (growth - 1).
		double factor = 1 + scaleRate * ((width + height) / (BALayout.deviceScale * (320 + 480)) - 1);
		for (ViewWrapperAndAnchor v : views.values()) {
			ViewWrapper vw = v.vw;
			vw.setLeft((int) (vw.getLeft() * factor));
			vw.setTop((int) (vw.getTop() * factor));
			vw.setWidth((int) (vw.getWidth() * factor));
			vw.setHeight((int) (vw.getHeight() * factor));
			if (vw.getObject() instanceof TextView) {
				TextView text = (TextView) vw.getObject();
				text.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (text.getTextSize() * factor));
			}
		}
	}

	/**
	 * Each line: name|kind|left,top,width,height (dip)|#AARRGGBB or image|visible|text|parent panel,
	 * the last two optional.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static void loadLayout(String name, BA ba, BALayout parent) throws Exception {
		String lower = name.toLowerCase(BA.cul);
		Class<?> module = Class.forName(ba.className);
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
		try (BufferedReader in = new BufferedReader(new InputStreamReader(File.OpenInput(File.getDirAssets(), lower + ".layout"), "UTF-8"))) {
			for (String line; (line = in.readLine()) != null;) {
				if (line.trim().isEmpty() || line.startsWith("#"))
					continue;
				String[] f = line.split("\\|", -1);
				String viewName = f[0].toLowerCase(BA.cul);
				Field field = null;
				try {
					field = module.getField("_" + viewName);
				} catch (NoSuchFieldException e) {
				}
				Object bound = field == null ? null : field.get(Modifier.isStatic(field.getModifiers()) ? null : ba.activity);
				// Any kind other than Label or Panel becomes an ImageView here, where B4A creates
				// the view type that the layout names.
				ViewWrapper vw = bound instanceof ViewWrapper ? (ViewWrapper) bound
						: field != null && ViewWrapper.class.isAssignableFrom(field.getType()) ? (ViewWrapper) field.getType().newInstance()
						: f[1].equals("Label") ? new LabelWrapper() : f[1].equals("Panel") ? new PanelWrapper() : new ImageViewWrapper();
				if (field != null && bound != vw)
					field.set(Modifier.isStatic(field.getModifiers()) ? null : ba.activity, vw);
				vw.Initialize(ba, viewName);
				View view = vw.getObject();
				view.setTag(viewName);
				String[] b = f[2].split(",");
				float d = BALayout.deviceScale;
				BALayout holder = f.length > 6 && !f[6].isEmpty() ? (BALayout) views.get(f[6]).vw.getObject() : parent;
				holder.addView(view, new BALayout.LayoutParams((int) (Integer.parseInt(b[0]) * d), (int) (Integer.parseInt(b[1]) * d),
						(int) (Integer.parseInt(b[2]) * d), (int) (Integer.parseInt(b[3]) * d)));
				if (f[3].startsWith("#"))
					view.setBackgroundColor(Color.parseColor(f[3]));
				else if (!f[3].isEmpty())
					((ImageViewWrapper) vw).SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(), f[3]).getObject());
				vw.setVisible(!f[4].equals("false"));
				if (view instanceof TextView) {
					((TextView) view).setText(f.length > 5 ? f[5] : "");
					((TextView) view).setGravity(android.view.Gravity.CENTER);
				}
				ViewWrapperAndAnchor v = new ViewWrapperAndAnchor();
				v.vw = vw;
				views.put(viewName, v);
			}
		}
		width = parent.getWidth();
		height = parent.getHeight();
		// Only LS_general runs here. B4A also runs the script of the layout variant that matches
		// the screen.
		Class.forName(module.getPackage().getName() + ".designerscripts.LS_" + lower)
				.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
				.invoke(null, views, width, height, BALayout.deviceScale);
	}
}
