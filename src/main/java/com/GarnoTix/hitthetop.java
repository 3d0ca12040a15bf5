/*
 * Runs a bonus screen in which the player presses a start button up to three times; each press
 * drops a tower image to its base and then climbs it to a preset height, and the last height
 * reached sets a payout. The Activity lifecycle methods build the runtime objects and raise named
 * events such as activity_create, activity_resume and activity_pause, which processBA runs on the
 * matching underscore methods below. _activity_create loads the tower bitmaps and picks three
 * distinct stops, and _activity_resume arms three timers whose ticks drive the flashing buttons,
 * the drop and the climb. Each start press runs a drop and then a climb, in that order. Collect,
 * pressed or triggered at the end of a climb, writes the payout into lowerreels and finishes the
 * activity; game state is shared through static fields here and pot fields in lowerreels and main.
 */
package com.GarnoTix;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.AnimationWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.samples.httputils2.httputils2service;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * The static event handlers below reach this instance's view and bitmap fields through
 * mostCurrent, which onCreate and onResume set and onPause clears.
 */
public class hitthetop extends Activity implements B4AActivity{
	public static hitthetop mostCurrent;
	/**
	 * Set once WaitForLayout has seen a non-zero width; onCreate resets it so each new instance
	 * waits for its own layout pass.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create in this process has been raised, and passed to that
	 * event as its firsttime flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime object, created by the first onCreate and reused by every later
	 * instance; all events are raised through it.
	 */
	public static BA processBA;
	/**
	 * Per-instance runtime object tied to this layout, created only in afterFirstLayout, so it
	 * stays null until the first layout pass ends.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Created lazily by addMenuItem; while it is null the options menu gets no items.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance paused without finishing, so the next onCreate can finish it
     * and only one instance stays alive.
     */
    public static WeakReference<Activity> previousOne;

	/**
	 * Cached result of the activity_keypress lookup; null means the lookup has not been done yet.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The first creation in the process builds processBA, loads the handler methods of this
		// class and records the display density used for scaling.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.GarnoTix", "com.GarnoTix.hitthetop");
			processBA.loadHtSubs(this.getClass());
			BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		}
		else if (previousOne != null) {
			// A later creation finishes an older paused instance that is still alive, unless that
			// instance is this same object.
			Activity p = previousOne.get();
			if (p != null && p != this) {
				BA.LogInfo("Killing previous instance (hitthetop).");
				p.finish();
			}
		}
		processBA.runHook("oncreate", this, null);
		// full screen without a title bar
		getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
		getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
				android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
		mostCurrent = this;
		// The activity-level runtime is cleared here until afterFirstLayout builds a new one, so
		// nothing reaches the previous instance's runtime in between.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		// setContentView comes after the window features are requested above, because Android
		// refuses requestFeature once content has been set.
		setContentView(layout);
		afterFirstLayout = false;
		WaitForLayout wl = new WaitForLayout();
		if (ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
			BA.handler.postDelayed(wl, 5);
	}
	/**
	 * Polls every 5 ms on the main handler until the layout has a width, then pins the layout
	 * parameters to the measured size and runs afterFirstLayout once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// Stops once a run has completed, so any extra posted copies do nothing.
			if (afterFirstLayout)
				return;
			// mostCurrent is null after onPause, so a pending poll for a paused activity ends
			// here.
			if (mostCurrent == null)
				return;
			// A width of 0 means Android has not measured the layout yet, so the check is repeated
			// 5 ms later.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured size into the layout parameters, so later layout passes keep
			// these exact pixel values.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
		// Builds the per-instance runtime and raises the create and resume events; it returns
		// early when this instance is no longer the current one, for example after a newer
		// onCreate has replaced mostCurrent.
		if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.GarnoTix", "com.GarnoTix.hitthetop");
		// Other code reaches the activity runtime through this weak reference in the shared
		// process object.
		processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
		ViewWrapper.lastId = 0;
		_activity = new ActivityWrapper(activityBA, "activity");
		Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.GarnoTix.hitthetop", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
		// Delegates through reflection to the main class's initializeProcessGlobals.
		initializeProcessGlobals();		
        // The activity globals run before activity_create, so the wrapper objects that
        // _activity_create fills in already exist.
        initializeGlobals();
        
        BA.LogInfo("** Activity (hitthetop) Create, isFirst = " + isFirst + " **");
		processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// isFirst is cleared only after the event, so _activity_create sees true once per process.
		isFirst = false;
		// The create handler may have led to onPause, which clears mostCurrent; in that case
		// resume is not raised here.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (hitthetop) Resume **");
        // On the first creation activity_resume is raised here rather than from onResume, because
        // activityBA did not yet exist when onResume ran.
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later the options menu is rebuilt through reflection, so items added
        // during activity_create appear.
        if (Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}
	/**
	 * Items added here become real menu entries only when onCreateOptionsMenu next builds the
	 * menu.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled through reflection only if a handler named
            // activity_actionbarhomeclick exists; any failure is printed and ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over the whole menu, and the items below are not added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;    
		// Returning false when there are no items tells Android to show no menu.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= 11) {
				try {
                    // Items flagged addToBar are asked, through reflection on API 11 and later, to
                    // show in the action bar.
                    if (bmi.addToBar) {
					    Class.forName("android.view.MenuItem").getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Each click raises the lower-cased eventName plus _click, with the item title as the
			// sender.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(MenuItem item) {
    // The home button raises activity_actionbarhomeclick and consumes the selection; other items
    // are handled by their own click listeners.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(Menu menu) {
    super.onPrepareOptionsMenu(menu); 
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 @Override
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 @Override
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
 public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged")) 
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
 }
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		/**
		 * Always reports the click as consumed.
		 */
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
	 public static Class<?> getObject() {
		return hitthetop.class;
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
         // A hook that returns true consumes the key before any handler is looked up.
         if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
             return true;
		// The handler lookup is done once per instance and then cached.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later the back key is consumed at once and its handler runs in a later
			// message; other keys run the handler now and fall through to the default only when it
			// returns false.
			if (keyCode == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Maps the result of activity_keypress: null or true consumes the key, false on the back key
	 * finishes the activity, and false on any other key lets Android handle it.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// _activity_keypress in this class returns true for back, so back is consumed and does
			// not close the screen.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
			else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
			
		}
		
	}
	@Override
		public boolean onKeyUp(int keyCode, KeyEvent event) {
         // Uses the same hook and cached-lookup pattern as onKeyDown, for activity_keyup.
         if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
             return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
			return super.onKeyUp(keyCode, event);
		}
@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so later getIntent calls see it instead of the one that started
		// the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
	@Override 
	public void onPause() {
		super.onPause();
        // An instance paused before afterFirstLayout ran has no _activity, so no pause event is
        // raised for it.
        if (_activity == null)
            return;
		Msgbox.dismiss(true);
        // UserClosed is isFinishing: true when the activity is ending, false when it is only going
        // to the background.
        BA.LogInfo("** Activity (hitthetop) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent stops pending WaitForLayout and ResumeMessage runs from acting on
        // this instance.
        mostCurrent = null;
        // Only an instance kept alive in the background is remembered, so the next onCreate can
        // finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Cleared so that a later onCreate does not try to finish a destroyed instance.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
		Msgbox.isDismissing = false;
        // activityBA is null on the first start, when afterFirstLayout raises the resume event
        // instead, so the event is not raised twice.
        if (activityBA != null) { 
			ResumeMessage rm = new ResumeMessage(mostCurrent);
			BA.handler.post(rm);
		}
        processBA.runHook("onresume", this, null);
	}
    private static class ResumeMessage implements Runnable {
		private final WeakReference<Activity> activity;
		public ResumeMessage(Activity activity) {
			this.activity = new WeakReference<Activity>(activity);
		}
		public void run() {
			// Runs one message later and raises activity_resume only if the instance it was made
			// for is still current, so a quick pause in between cancels it.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (hitthetop) Resume **");
            processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The runtime processes the result first; the hook then gets only the request and result
		// codes, not the data.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Raises the globals event, which runs _globals to recreate this instance's view and
		// bitmap wrappers.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

public void onRequestPermissionsResult(int requestCode,
    String permissions[], int[] grantResults) {
	// Raises activity_permissionresult once per permission, in order; a grant result of 0 is
	// PackageManager.PERMISSION_GRANTED and becomes true, and anything else becomes false.
	for (int i = 0;i < permissions.length;i++) {
		Object[] o;
		if (grantResults[i] == 0)
			o = new Object[] {permissions[i], true};
		else
			o = new Object[] {permissions[i], false};
		processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
	}
		
}

public static void initializeProcessGlobals() {
	try {
        // Looks up the class named main in this package and calls its static
        // initializeProcessGlobals; any reflection failure becomes an unchecked RuntimeException
        // that aborts the caller.
        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
    } catch (Exception e) {
		throw new RuntimeException(e);
	}
}

/**
 * The timers are created in _process_globals and initialized in _activity_resume: flash every 500
 * ms, drop every 50 ms, zoom every 150 ms.
 */
public static Timer _flashtimer = null;
public static Timer _droptimer = null;
public static Timer _zoomtimer = null;
/**
 * Stream id of the last sound started on lowerreels._soundpool2, stopped in _activity_pause.
 */
public static int _soundstreamid = 0;
/**
 * Phase of the button flash, toggled on each ButtonFlash tick.
 */
public static boolean _flashon = false;
public static int _spincount = 0;
public static boolean _initdone = false;
/**
 * The three tower heights for this run: distinct values from 1 to the tier count, one of which may
 * be replaced by 8 when the top is forced.
 */
public static byte _stop1 = 0;
public static byte _stop2 = 0;
public static byte _stop3 = 0;
public static byte _towerslot = 0;
/**
 * Current tower height held as the string form of a number: -1 for the start position, 0 to 8 for
 * levels; the tick handlers parse it, step it by one and format it back.
 */
public static String _towerlevel = "";
/**
 * Number of start presses in this run, from 0 to 3.
 */
public static byte _presscount = 0;
/**
 * Stop of the most recent press; it is both the height the climb aims for and the basis of the
 * payout.
 */
public static byte _chosenstop = 0;
/**
 * Set by _picktowerstops when one stop was forced to 8; buttCollect_Click then moves pot values
 * into the top pot.
 */
public static boolean _topforced = false;
public anywheresoftware.b4a.keywords.Common __c = null;
public ImageViewWrapper _imgbackground = null;
public LabelWrapper _lblback = null;
public TypefaceWrapper _digitalfont = null;
/**
 * Tower bitmaps for levels 0 to 8 and the start position, filled in _activity_create and emptied
 * in _activity_pause.
 */
public CanvasWrapper.BitmapWrapper _towerbmp0 = null;
public CanvasWrapper.BitmapWrapper _towerbmp1 = null;
public CanvasWrapper.BitmapWrapper _towerbmp2 = null;
public CanvasWrapper.BitmapWrapper _towerbmp3 = null;
public CanvasWrapper.BitmapWrapper _towerbmp4 = null;
public CanvasWrapper.BitmapWrapper _towerbmp5 = null;
public CanvasWrapper.BitmapWrapper _towerbmp6 = null;
public CanvasWrapper.BitmapWrapper _towerbmp7 = null;
public CanvasWrapper.BitmapWrapper _towerbmp8 = null;
public CanvasWrapper.BitmapWrapper _towerstartbmp = null;
/**
 * Button face bitmaps: start lit, unlit and very light, and collect lit and dark.
 */
public CanvasWrapper.BitmapWrapper _startlitbmp = null;
public CanvasWrapper.BitmapWrapper _startunlitbmp = null;
public CanvasWrapper.BitmapWrapper _startverylightbmp = null;
public CanvasWrapper.BitmapWrapper _collectlitbmp = null;
public CanvasWrapper.BitmapWrapper _collectdarkbmp = null;
public ImageViewWrapper _buttstart = null;
public ImageViewWrapper _buttcollect = null;
public ImageViewWrapper _imgachievement = null;
public AnimationWrapper _achievementanim = null;
public ImageViewWrapper _imgtower = null;
public httputils2service _httputils2service = null;
/**
 * References to other modules; this class reads and writes the game state held in main and
 * lowerreels.
 */
public com.GarnoTix.main _main = null;
public com.GarnoTix.busride _busride = null;
public com.GarnoTix.arcade _arcade = null;
public com.GarnoTix.bingo _bingo = null;
public com.GarnoTix.lowerreels _lowerreels = null;
public com.GarnoTix.lowerreelscode _lowerreelscode = null;
public com.GarnoTix.pontoon _pontoon = null;
public com.GarnoTix.pmp _pmp = null;
public com.GarnoTix.barrel _barrel = null;
public com.GarnoTix.jp _jp = null;
public com.GarnoTix.starter _starter = null;
public com.GarnoTix.bankvv _bankscreen = null;
public com.GarnoTix.boardlose _boardlose = null;
public com.GarnoTix.bouncer _bouncer = null;
public com.GarnoTix.copper _copper = null;
public com.GarnoTix.fine _fine = null;
public com.GarnoTix.instructions _instructions = null;
public com.GarnoTix.mysteryvv _mysteryscreen = null;
public com.GarnoTix.nudgegamble _nudgegamble = null;
public com.GarnoTix.nudgegamblenew _nudgegamblenew = null;
public com.GarnoTix.sobercopper _sobercopper = null;
public com.GarnoTix.taxihome _taxihome = null;
public com.GarnoTix.videoview _videoview = null;
public com.GarnoTix.welcomepack _welcomepack = null;
public com.GarnoTix.statemanager _statemanager = null;
public com.GarnoTix.scale _scale = null;

/**
 * Runs on every creation, whatever the firsttime flag, so each new instance reloads its bitmaps
 * and picks new stops.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _probebmp = null;
int _imgheight = 0;
int _imgwidth = 0;
_probebmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
// Tower images are sized to 86% of main's device height and 80% of its width, rounded; for
// example, 1920 by 1080 gives 1651 by 864.
_imgheight = (int) (anywheresoftware.b4a.keywords.Common.Round(mostCurrent._main._deviceheight /(double)100*86));
_imgwidth = (int) (anywheresoftware.b4a.keywords.Common.Round(mostCurrent._main._devicewidth /(double)100*80));
// Only tower 0.png is probed, and its height decides how all ten tower images are loaded.
_probebmp = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tower 0.png");
// large source images are scaled down to the screen before their colours are reduced
if (_probebmp.getHeight()>=_imgheight) { 
mostCurrent._towerbmp0.setObject((android.graphics.Bitmap)(mostCurrent._main._bitmapplus.createScaledBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tower 0.png").getObject()),_imgwidth,_imgheight,anywheresoftware.b4a.keywords.Common.True)));
mostCurrent._towerbmp0.setObject((android.graphics.Bitmap)(mostCurrent._main._bitmapplus.ReduceColors((android.graphics.Bitmap)(mostCurrent._towerbmp0.getObject()))));
mostCurrent._towerbmp1.setObject((android.graphics.Bitmap)(mostCurrent._main._bitmapplus.createScaledBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tower 1.png").getObject()),_imgwidth,_imgheight,anywheresoftware.b4a.keywords.Common.True)));
mostCurrent._towerbmp1.setObject((android.graphics.Bitmap)(mostCurrent._main._bitmapplus.ReduceColors((android.graphics.Bitmap)(mostCurrent._towerbmp1.getObject()))));
mostCurrent._towerbmp2.setObject((android.graphics.Bitmap)(mostCurrent._main._bitmapplus.createScaledBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tower 2.png").getObject()),_imgwidth,_imgheight,anywheresoftware.b4a.keywords.Common.True)));
mostCurrent._towerbmp2.setObject((android.graphics.Bitmap)(mostCurrent._main._bitmapplus.ReduceColors((android.graphics.Bitmap)(mostCurrent._towerbmp2.getObject()))));
mostCurrent._towerbmp3.setObject((android.graphics.Bitmap)(mostCurrent._main._bitmapplus.createScaledBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tower 3.png").getObject()),_imgwidth,_imgheight,anywheresoftware.b4a.keywords.Common.True)));
mostCurrent._towerbmp3.setObject((android.graphics.Bitmap)(mostCurrent._main._bitmapplus.ReduceColors((android.graphics.Bitmap)(mostCurrent._towerbmp3.getObject()))));
mostCurrent._towerbmp4.setObject((android.graphics.Bitmap)(mostCurrent._main._bitmapplus.createScaledBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tower 4.png").getObject()),_imgwidth,_imgheight,anywheresoftware.b4a.keywords.Common.True)));
mostCurrent._towerbmp4.setObject((android.graphics.Bitmap)(mostCurrent._main._bitmapplus.ReduceColors((android.graphics.Bitmap)(mostCurrent._towerbmp4.getObject()))));
mostCurrent._towerbmp5.setObject((android.graphics.Bitmap)(mostCurrent._main._bitmapplus.createScaledBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tower 5.png").getObject()),_imgwidth,_imgheight,anywheresoftware.b4a.keywords.Common.True)));
mostCurrent._towerbmp5.setObject((android.graphics.Bitmap)(mostCurrent._main._bitmapplus.ReduceColors((android.graphics.Bitmap)(mostCurrent._towerbmp5.getObject()))));
mostCurrent._towerbmp6.setObject((android.graphics.Bitmap)(mostCurrent._main._bitmapplus.createScaledBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tower 6.png").getObject()),_imgwidth,_imgheight,anywheresoftware.b4a.keywords.Common.True)));
mostCurrent._towerbmp6.setObject((android.graphics.Bitmap)(mostCurrent._main._bitmapplus.ReduceColors((android.graphics.Bitmap)(mostCurrent._towerbmp6.getObject()))));
mostCurrent._towerbmp7.setObject((android.graphics.Bitmap)(mostCurrent._main._bitmapplus.createScaledBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tower 7.png").getObject()),_imgwidth,_imgheight,anywheresoftware.b4a.keywords.Common.True)));
mostCurrent._towerbmp7.setObject((android.graphics.Bitmap)(mostCurrent._main._bitmapplus.ReduceColors((android.graphics.Bitmap)(mostCurrent._towerbmp7.getObject()))));
mostCurrent._towerbmp8.setObject((android.graphics.Bitmap)(mostCurrent._main._bitmapplus.createScaledBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tower 8.png").getObject()),_imgwidth,_imgheight,anywheresoftware.b4a.keywords.Common.True)));
mostCurrent._towerbmp8.setObject((android.graphics.Bitmap)(mostCurrent._main._bitmapplus.ReduceColors((android.graphics.Bitmap)(mostCurrent._towerbmp8.getObject()))));
mostCurrent._towerstartbmp.setObject((android.graphics.Bitmap)(mostCurrent._main._bitmapplus.createScaledBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tower startpos.png").getObject()),_imgwidth,_imgheight,anywheresoftware.b4a.keywords.Common.True)));
mostCurrent._towerstartbmp.setObject((android.graphics.Bitmap)(mostCurrent._main._bitmapplus.ReduceColors((android.graphics.Bitmap)(mostCurrent._towerstartbmp.getObject()))));
 }else {
// Smaller sources keep their own size and are only colour-reduced, so on this path they are not
// stretched to the computed size.
mostCurrent._towerbmp0 = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tower 0.png");
mostCurrent._towerbmp0.setObject((android.graphics.Bitmap)(mostCurrent._main._bitmapplus.ReduceColors((android.graphics.Bitmap)(mostCurrent._towerbmp0.getObject()))));
mostCurrent._towerbmp1 = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tower 1.png");
mostCurrent._towerbmp1.setObject((android.graphics.Bitmap)(mostCurrent._main._bitmapplus.ReduceColors((android.graphics.Bitmap)(mostCurrent._towerbmp1.getObject()))));
mostCurrent._towerbmp2 = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tower 2.png");
mostCurrent._towerbmp2.setObject((android.graphics.Bitmap)(mostCurrent._main._bitmapplus.ReduceColors((android.graphics.Bitmap)(mostCurrent._towerbmp2.getObject()))));
mostCurrent._towerbmp3 = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tower 3.png");
mostCurrent._towerbmp3.setObject((android.graphics.Bitmap)(mostCurrent._main._bitmapplus.ReduceColors((android.graphics.Bitmap)(mostCurrent._towerbmp3.getObject()))));
mostCurrent._towerbmp4 = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tower 4.png");
mostCurrent._towerbmp4.setObject((android.graphics.Bitmap)(mostCurrent._main._bitmapplus.ReduceColors((android.graphics.Bitmap)(mostCurrent._towerbmp4.getObject()))));
mostCurrent._towerbmp5 = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tower 5.png");
mostCurrent._towerbmp5.setObject((android.graphics.Bitmap)(mostCurrent._main._bitmapplus.ReduceColors((android.graphics.Bitmap)(mostCurrent._towerbmp5.getObject()))));
mostCurrent._towerbmp6 = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tower 6.png");
mostCurrent._towerbmp6.setObject((android.graphics.Bitmap)(mostCurrent._main._bitmapplus.ReduceColors((android.graphics.Bitmap)(mostCurrent._towerbmp6.getObject()))));
mostCurrent._towerbmp7 = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tower 7.png");
mostCurrent._towerbmp7.setObject((android.graphics.Bitmap)(mostCurrent._main._bitmapplus.ReduceColors((android.graphics.Bitmap)(mostCurrent._towerbmp7.getObject()))));
mostCurrent._towerbmp8 = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tower 8.png");
mostCurrent._towerbmp8.setObject((android.graphics.Bitmap)(mostCurrent._main._bitmapplus.ReduceColors((android.graphics.Bitmap)(mostCurrent._towerbmp8.getObject()))));
mostCurrent._towerstartbmp = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tower startpos.png");
mostCurrent._towerstartbmp.setObject((android.graphics.Bitmap)(mostCurrent._main._bitmapplus.ReduceColors((android.graphics.Bitmap)(mostCurrent._towerstartbmp.getObject()))));
 };
// The probe bitmap is released once the sizing decision has been made.
_probebmp.setObject((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
// The keep-alive lock is taken only if main does not already hold it; the flag in main keeps
// taking and releasing the lock paired across screens.
if (mostCurrent._main._keepaliveheld==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._main._wakestate.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
mostCurrent._main._keepaliveheld = anywheresoftware.b4a.keywords.Common.True;
 };
_spincount = (int) (0);
_initdone = anywheresoftware.b4a.keywords.Common.False;
// Loads the HitTheTop layout before any view is touched below.
mostCurrent._activity.LoadLayout("HitTheTop",mostCurrent.activityBA);
// Button faces are loaded by sampling, with a target of 40% of the width and 15% of the height,
// which keeps their decoded size small.
mostCurrent._startlitbmp = anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"startbuttonlight.png",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._startunlitbmp = anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"startbuttonUnLit.png",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._startverylightbmp = anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"startbuttonverylight.png",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._collectlitbmp = anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"collect light.png",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._collectdarkbmp = anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"collect dark.png",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA));
// Stops are chosen once per creation, before the first resume arms the start button.
_picktowerstops();
mostCurrent._digitalfont.setObject((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("digital-dream.fat-narrow.ttf")));
// the achievement is shown only once
if (mostCurrent._main._ach10dshown==anywheresoftware.b4a.keywords.Common.False) { 
// The achievement needs both main flags False. Setting main._ach10dshown stops it from repeating in
// this process, and the state manager records it.
if (mostCurrent._main._ach10dunlocked==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._main._ach10dshown = anywheresoftware.b4a.keywords.Common.True;
_showachievement();
// The state manager records the achievement under Ach10dDone and then reloads its achievements.
mostCurrent._statemanager._setstatevalue(mostCurrent.activityBA,"Ach10dDone","True");
mostCurrent._statemanager._initachievements(mostCurrent.activityBA);
 };
 };
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Back is always consumed, so the player cannot leave with back; the power key sets
// lowerreels._featureactive and returns false, so the key keeps its default action.
if (_keycode==KeyEvent.KEYCODE_BACK) { 
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else {
if (_keycode==KeyEvent.KEYCODE_POWER) { 
mostCurrent._lowerreels._featureactive = anywheresoftware.b4a.keywords.Common.True;
 };
 };
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Stopping the sound and releasing the keep-alive are guarded so that a failure while stopping
// still releases the lock; the exception is recorded in processBA.
try { 
mostCurrent._lowerreels._soundpool2.Stop(_soundstreamid);
if (mostCurrent._main._keepaliveheld==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._main._wakestate.ReleaseKeepAlive();
mostCurrent._main._keepaliveheld = anywheresoftware.b4a.keywords.Common.False;
 };
 } 
       catch (Exception e15) {
			processBA.setLastException(e15);
if (mostCurrent._main._keepaliveheld==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._main._wakestate.ReleaseKeepAlive();
mostCurrent._main._keepaliveheld = anywheresoftware.b4a.keywords.Common.False;
 };
 };
// All bitmaps are emptied on every pause, so this screen cannot be shown again until
// _activity_create reloads them.
mostCurrent._startlitbmp.setObject((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._startunlitbmp.setObject((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._collectlitbmp.setObject((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._collectdarkbmp.setObject((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._towerbmp0.setObject((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._towerbmp1.setObject((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._towerbmp2.setObject((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._towerbmp3.setObject((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._towerbmp4.setObject((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._towerbmp5.setObject((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._towerbmp6.setObject((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._towerbmp7.setObject((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._towerbmp8.setObject((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._towerstartbmp.setObject((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
// A user close (finishing) allows the next run; a pause to the background stores false, so
// _activity_resume finishes the activity when it comes back.
mostCurrent._lowerreels._hitthetopcanrun = _userclosed;
if (_userclosed) { 
mostCurrent._activity.RemoveAllViews();
 }else {
// Going to the background without finishing also sets lowerreels._featureactive to True.
mostCurrent._lowerreels._featureactive = anywheresoftware.b4a.keywords.Common.True;
 };
return "";
}
public static String  _activity_resume() throws Exception{
// When lowerreels does not allow a run, the lock is released and the activity finishes without
// arming anything.
if (mostCurrent._lowerreels._hitthetopcanrun==anywheresoftware.b4a.keywords.Common.False) { 
if (mostCurrent._main._keepaliveheld==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._main._wakestate.ReleaseKeepAlive();
mostCurrent._main._keepaliveheld = anywheresoftware.b4a.keywords.Common.False;
 };
mostCurrent._activity.Finish();
 }else {
// The event names link each timer to its tick method: ButtonFlash, DropBackDown and Zoom.
_flashtimer.Initialize(processBA,"ButtonFlash",(long) (500));
_droptimer.Initialize(processBA,"DropBackDown",(long) (50));
_zoomtimer.Initialize(processBA,"Zoom",(long) (150));
// Each resume restarts at level 0 with no presses; the stops picked in _activity_create are kept.
_towerlevel = BA.NumberToString(0);
_presscount = (byte) (0);
_chosenstop = (byte) (0);
// Only the start button is enabled here; collect is enabled by the Zoom handler after a climb
// ends.
_flashtimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttstart.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static void  _buttcollect_click() throws Exception{
// Starts the resumable sub with no parent; resume runs until its first Sleep and returns, and the
// runtime resumes it after the sleep.
new ResumableSub_buttCollect_Click(null).resume(processBA, null);
}
public static String  _buttonflash_tick() throws Exception{
// Toggles the flash phase on each 500 ms tick.
if (_flashon==anywheresoftware.b4a.keywords.Common.True) { 
_flashon = anywheresoftware.b4a.keywords.Common.False;
 }else {
_flashon = anywheresoftware.b4a.keywords.Common.True;
 };
// start and collect buttons flash in turn
if (_flashon==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._buttstart.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._startlitbmp.getObject()));
// Collect flashes only after the first press, in the opposite phase to start: start lit with
// collect dark, then start unlit with collect lit.
if (_presscount>0) { 
mostCurrent._buttcollect.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._collectdarkbmp.getObject()));
 };
 }else {
mostCurrent._buttstart.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._startunlitbmp.getObject()));
if (_presscount>0) { 
mostCurrent._buttcollect.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._collectlitbmp.getObject()));
 };
 };
return "";
}
public static String  _buttstart_click() throws Exception{
// Freezes both buttons and the flash, so no second press can start while a drop and climb are
// running.
_flashtimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttstart.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttcollect.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttstart.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._startverylightbmp.getObject()));
mostCurrent._buttcollect.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._collectdarkbmp.getObject()));
// presscount picks the stop: 1 gives stop1, 2 gives stop2, and 3 or more gives stop3.
_presscount = (byte) (_presscount+1);
if (_presscount==1) { 
_chosenstop = _stop1;
 }else if(_presscount==2) { 
_chosenstop = _stop2;
 }else {
_chosenstop = _stop3;
 };
// The tick sound plays only from the second press on, and only when sound is enabled.
if (mostCurrent._main._soundenabled==anywheresoftware.b4a.keywords.Common.True && _presscount>1) { 
_soundstreamid = mostCurrent._lowerreels._soundpool2.Play(mostCurrent._main._ticksoundid,(float) (1),(float) (1),1,(int) (0),(float) (1));
 };
// The drop starts from the height the previous climb left, for example 5 after a first stop of 5,
// and steps down every 50 ms.
_droptimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static void  _dropbackdown_tick() throws Exception{
// Each 50 ms DropBackDown tick starts a new resumable instance that lowers the tower by one level.
new ResumableSub_DropBackDown_tick(null).resume(processBA, null);
}
public static String  _fadeinachievement_animationend() throws Exception{
// When the 1 s fade-in ends, a 4 s fade-out from alpha 1 to 0 starts, and its end hides the image.
mostCurrent._achievementanim.InitializeAlpha(mostCurrent.activityBA,"FadeOutAchievement",(float) (1),(float) (0));
mostCurrent._achievementanim.setDuration((long) (4000));
mostCurrent._achievementanim.Start((android.view.View)(mostCurrent._imgachievement.getObject()));
return "";
}
public static String  _fadeoutachievement_animationend() throws Exception{
mostCurrent._imgachievement.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _globals() throws Exception{
// Runs through the globals event before activity_create on each creation, giving fresh wrappers
// and zeroed game state.
_soundstreamid = (int) (0);
mostCurrent._imgbackground = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lblback = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._digitalfont = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
mostCurrent._towerbmp0 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._towerbmp1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._towerbmp2 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._towerbmp3 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._towerbmp4 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._towerbmp5 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._towerbmp6 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._towerbmp7 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._towerbmp8 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._towerstartbmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_flashon = false;
mostCurrent._startlitbmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._startunlitbmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._startverylightbmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._collectlitbmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._collectdarkbmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._buttstart = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._buttcollect = new anywheresoftware.b4a.objects.ImageViewWrapper();
_spincount = (int) (0);
_initdone = false;
mostCurrent._imgachievement = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._achievementanim = new anywheresoftware.b4a.objects.AnimationWrapper();
_stop1 = (byte) (0);
_stop2 = (byte) (0);
_stop3 = (byte) (0);
_towerslot = (byte) (0);
_towerlevel = "";
_presscount = (byte) (0);
_chosenstop = (byte) (0);
mostCurrent._imgtower = new anywheresoftware.b4a.objects.ImageViewWrapper();
_topforced = false;
return "";
}
public static String  _showachievement() throws Exception{
// Plays the achievement sound on lowerreels._soundpool if sound is enabled, shows the image on
// top, vibrates for 1000 ms and starts a 1 s fade-in whose end triggers the fade-out.
if (mostCurrent._main._soundenabled==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._lowerreels._soundpool.Play(mostCurrent._main._achievementsound,(float) (1),(float) (1),1,(int) (0),(float) (1));
 };
mostCurrent._imgachievement.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgachievement.BringToFront();
mostCurrent._main._vibrator.Vibrate(processBA,(long) (1000));
mostCurrent._achievementanim.InitializeAlpha(mostCurrent.activityBA,"FadeInAchievement",(float) (0),(float) (1));
mostCurrent._achievementanim.setDuration((long) (1000));
mostCurrent._achievementanim.Start((android.view.View)(mostCurrent._imgachievement.getObject()));
return "";
}
public static String  _process_globals() throws Exception{
// Creates the three timers; they get their intervals and events only in _activity_resume.
_flashtimer = new anywheresoftware.b4a.objects.Timer();
_droptimer = new anywheresoftware.b4a.objects.Timer();
_zoomtimer = new anywheresoftware.b4a.objects.Timer();
return "";
}
/**
 * Maps _towerlevel to its bitmap; any other string leaves the image unchanged, and the byte result
 * is always 0.
 */
public static byte  _showtowerimage() throws Exception{
// towerLevel -1 is the start position, 0 to 8 the tower heights
if (_towerlevel.equals(BA.NumberToString(-1))) { 
mostCurrent._imgtower.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._towerstartbmp.getObject()));
 }else if(_towerlevel.equals(BA.NumberToString(0))) { 
mostCurrent._imgtower.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._towerbmp0.getObject()));
 }else if(_towerlevel.equals(BA.NumberToString(1))) { 
mostCurrent._imgtower.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._towerbmp1.getObject()));
 }else if(_towerlevel.equals(BA.NumberToString(2))) { 
mostCurrent._imgtower.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._towerbmp2.getObject()));
 }else if(_towerlevel.equals(BA.NumberToString(3))) { 
mostCurrent._imgtower.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._towerbmp3.getObject()));
 }else if(_towerlevel.equals(BA.NumberToString(4))) { 
mostCurrent._imgtower.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._towerbmp4.getObject()));
 }else if(_towerlevel.equals(BA.NumberToString(5))) { 
mostCurrent._imgtower.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._towerbmp5.getObject()));
 }else if(_towerlevel.equals(BA.NumberToString(6))) { 
mostCurrent._imgtower.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._towerbmp6.getObject()));
 }else if(_towerlevel.equals(BA.NumberToString(7))) { 
mostCurrent._imgtower.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._towerbmp7.getObject()));
 }else if(_towerlevel.equals(BA.NumberToString(8))) { 
mostCurrent._imgtower.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._towerbmp8.getObject()));
 };
return (byte) (0);
}
public static String  _picktowerstops() throws Exception{
byte _rand = 0;
int _swagtiers = 0;
// Rebuilds the stops and the forced flag for a new run, and resets the press state.
_topforced = anywheresoftware.b4a.keywords.Common.False;
// the higher the top pot, the higher the tower may climb
if (mostCurrent._lowerreels._toppot>=mostCurrent._lowerreels._swaglimit) { 
_swagtiers = (int) (8);
 }else if(mostCurrent._lowerreels._toppot>=75) { 
_swagtiers = (int) (7);
 }else if(mostCurrent._lowerreels._toppot>=50) { 
_swagtiers = (int) (6);
 }else if(mostCurrent._lowerreels._toppot>=30) { 
_swagtiers = (int) (5);
 }else {
_swagtiers = (int) (4);
 };
// three distinct stop heights, one per press
_rand = (byte) (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) ((_swagtiers+1))));
// Rnd's upper bound is exclusive, so each stop is drawn from 1 to swagtiers. For example, a top
// pot of 40 gives swagtiers 5 and stops from 1 to 5. Only stop 8 earns the top payout in
// buttCollect_Click, so without a forced top the top is reached only when swagtiers is 8.
_stop1 = _rand;
// stop2 starts equal to stop1, so the loop draws at least once and repeats until the values
// differ; swagtiers is at least 4, so distinct values always exist.
_stop2 = _stop1;
while (_stop2==_stop1) {
_rand = (byte) (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) ((_swagtiers+1))));
_stop2 = _rand;
 }
;
// stop3 is redrawn until it differs from both; for example, with swagtiers 4 and stops 2 and 3,
// only a draw of 1 or 4 ends the loop.
_stop3 = _stop1;
while (_stop3==_stop2 || _stop3==_stop1) {
_rand = (byte) (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) ((_swagtiers+1))));
_stop3 = _rand;
 }
;
// The top is forced when the reels pot plus the top pot exceeds swaglimit, or when that sum
// plus the reserve pot does.
if (mostCurrent._lowerreels._reelspot+mostCurrent._lowerreels._toppot>mostCurrent._lowerreels._swaglimit) { 
_topforced = anywheresoftware.b4a.keywords.Common.True;
 }else if(mostCurrent._lowerreels._reelspot+mostCurrent._lowerreels._toppot+mostCurrent._lowerreels._reservepot>mostCurrent._lowerreels._swaglimit) { 
_topforced = anywheresoftware.b4a.keywords.Common.True;
 };
// one of the three presses is forced to reach the top
if (_topforced==anywheresoftware.b4a.keywords.Common.True) { 
// Rnd(1, 4) gives 1, 2 or 3, choosing which press is forced to 8; with swagtiers 8, another stop
// may already be 8 as well.
_rand = (byte) (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (4)));
if (_rand==1) { 
_stop1 = (byte) (8);
 }else if(_rand==2) { 
_stop2 = (byte) (8);
 }else if(_rand==3) { 
_stop3 = (byte) (8);
 };
 };
// Reset here and again in _activity_resume.
_presscount = (byte) (0);
_chosenstop = (byte) (0);
return "";
}
public static void  _zoom_tick() throws Exception{
// Each 150 ms Zoom tick starts a new resumable instance that raises the tower by one level.
new ResumableSub_zoom_tick(null).resume(processBA, null);
}

// Zoom_Tick: raises the tower one level until it reaches the chosen height
public static class ResumableSub_zoom_tick extends BA.ResumableSub {
	hitthetop parent;
	public ResumableSub_zoom_tick(hitthetop parent) {
		this.parent = parent;
	}
	@Override
	public void resume(BA ba, Object[] result) throws Exception {
		// Each case sets the next state and continues; a Sleep stores the state to resume at and
		// returns, and the runtime calls resume again when the sleep ends.
		while (true) {
			switch (state) {
			case -1:
				return;
			case 0:
				state = 1;
				// Parses, adds one and formats back; the drop left the level at -1, so the first
				// tick shows level 0.
				_towerlevel = BA.NumberToString(Double.parseDouble(_towerlevel)+1);
				_showtowerimage();
				continue;
			case 1:
				state = 14;
				// Compares with the chosen stop in the same NumberToString form; for example, stop
				// 3 is reached on the fourth tick from -1.
				if (_towerlevel.equals(BA.NumberToString(_chosenstop))) {
					state = 3;
				}
				continue;
			case 3:
				state = 4;
				// Stopping the timer first keeps later ticks from lifting the tower past the stop.
				_zoomtimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
				continue;
			case 4:
				state = 13;
				// After the third press, or on reaching 8, the climb ends by collecting
				// automatically.
				if (_presscount==3 || _towerlevel.equals(BA.NumberToString(8))) {
					state = 6;
				}
				else {
					state = 8;
				}
				continue;
			case 6:
				state = 13;
				_buttcollect_click();
				continue;
			case 8:
				state = 9;
				// Waits 250 ms before re-arming; state 15 is the point where resume continues
				// after the sleep.
				anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (250));
				state = 15;
				return;
			case 15:
				state = 9;
				continue;
			case 9:
				state = 12;
				if (mostCurrent._main._soundenabled==anywheresoftware.b4a.keywords.Common.True) {
					state = 11;
				}
				continue;
			case 11:
				state = 12;
				_soundstreamid = mostCurrent._lowerreels._soundpool2.Play(mostCurrent._main._slidesoundid,(float) (1),(float) (1),1,(int) (0),(float) (1));
				continue;
			case 12:
				state = 13;
				// Brings back the flash and both buttons; this is the only place in this class
				// where collect is enabled.
				_flashtimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
				mostCurrent._buttstart.setEnabled(anywheresoftware.b4a.keywords.Common.True);
				mostCurrent._buttcollect.setEnabled(anywheresoftware.b4a.keywords.Common.True);
				continue;
			case 13:
				state = 14;
				continue;
			case 14:
				state = -1;
				continue;
			default:
				continue;
			}
		}
	}
}

// DropBackDown_Tick: lowers the tower back to the start position, then starts the zoom
public static class ResumableSub_DropBackDown_tick extends BA.ResumableSub {
	hitthetop parent;
	public ResumableSub_DropBackDown_tick(hitthetop parent) {
		this.parent = parent;
	}
	@Override
	public void resume(BA ba, Object[] result) throws Exception {
		while (true) {
			switch (state) {
			case -1:
				return;
			case 0:
				state = 1;
				// Each 50 ms tick lowers the level by one and shows it; from level 5, six ticks
				// reach -1.
				_towerlevel = BA.NumberToString(Double.parseDouble(_towerlevel)-1);
				_showtowerimage();
				continue;
			case 1:
				state = 8;
				// At -1 the start bitmap is showing and the drop ends.
				if (Double.parseDouble(_towerlevel)<=-1) {
					state = 3;
				}
				continue;
			case 3:
				state = 4;
				_droptimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
				// Pins the level to exactly -1 before the climb starts from it.
				_towerlevel = BA.NumberToString(-1);
				// Waits 250 ms, then plays the drop sound and starts the Zoom timer; state 9 is
				// the resume point.
				anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (250));
				state = 9;
				return;
			case 9:
				state = 4;
				continue;
			case 4:
				state = 7;
				if (mostCurrent._main._soundenabled==anywheresoftware.b4a.keywords.Common.True) {
					state = 6;
				}
				continue;
			case 6:
				state = 7;
				mostCurrent._lowerreels._soundpool.Play(mostCurrent._main._dropsoundid,(float) (1),(float) (1),1,(int) (0),(float) (1));
				continue;
			case 7:
				state = 8;
				// The climb is started only here, after the full drop, so the climb follows the
				// drop in order.
				_zoomtimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
				continue;
			case 8:
				state = -1;
				continue;
			default:
				continue;
			}
		}
	}
}

// buttCollect_Click: pays out according to the height reached and closes the screen
public static class ResumableSub_buttCollect_Click extends BA.ResumableSub {
	/**
	 * Kept as a field so its value persists across the resume calls made after the sleep.
	 */
	double _topup = 0;
	hitthetop parent;
	public ResumableSub_buttCollect_Click(hitthetop parent) {
		this.parent = parent;
	}
	@Override
	public void resume(BA ba, Object[] result) throws Exception {
		while (true) {
			switch (state) {
			case -1:
				return;
			// Blocks both buttons and the flash, showing collect lit and start unlit while the
			// payout is worked out.
			case 0:
				state = 1;
				_topup = 0;
				_flashtimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
				mostCurrent._buttcollect.setEnabled(anywheresoftware.b4a.keywords.Common.False);
				mostCurrent._buttstart.setEnabled(anywheresoftware.b4a.keywords.Common.False);
				mostCurrent._buttcollect.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._collectlitbmp.getObject()));
				mostCurrent._buttstart.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._startunlitbmp.getObject()));
				continue;
			case 1:
				state = 4;
				if (mostCurrent._main._soundenabled==anywheresoftware.b4a.keywords.Common.True) {
					state = 3;
				}
				continue;
			case 3:
				state = 4;
				_soundstreamid = mostCurrent._lowerreels._soundpool2.Play(mostCurrent._main._slidesoundid,(float) (1),(float) (1),1,(int) (0),(float) (1));
				continue;
			case 4:
				state = 5;
				// Waits 1 s before paying; state 31 is the resume point.
				anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (1000));
				state = 31;
				return;
			case 31:
				state = 5;
				continue;
			case 5:
				state = 30;
				// Payout by chosen stop: 8 pays 100, 7 pays 75, 6 pays 50, 5 pays 30, 4 pays 25, 3
				// pays 20, 2 pays 15, and anything else, including 0 and 1, pays 10.
				if (_chosenstop==8) {
					state = 7;
				}
				else if (_chosenstop==7) {
					state = 17;
				}
				else if (_chosenstop==6) {
					state = 19;
				}
				else if (_chosenstop==5) {
					state = 21;
				}
				else if (_chosenstop==4) {
					state = 23;
				}
				else if (_chosenstop==3) {
					state = 25;
				}
				else if (_chosenstop==2) {
					state = 27;
				}
				else {
					state = 29;
				}
				continue;
			case 7:
				state = 8;
				// The amount passes through NumberFormat2 with two decimals and no grouping and is
				// parsed back, giving 100.0.
				mostCurrent._lowerreels._swagamount = Double.parseDouble(anywheresoftware.b4a.keywords.Common.NumberFormat2((double) (100),(int) (1),(int) (2),(int) (2),false));
				continue;
			case 8:
				state = 15;
				// Pot values move only when stop 8 comes with a forced top; a stop of 8 reached
				// without forcing just pays.
				if (_topforced==anywheresoftware.b4a.keywords.Common.True) {
					state = 10;
				}
				continue;
			case 10:
				// the reels pot moves into the top pot, which is then topped up to 100
				state = 11;
				mostCurrent._lowerreels._toppot = mostCurrent._lowerreels._toppot+mostCurrent._lowerreels._reelspot;
				mostCurrent._lowerreels._reelspot = 0;
				// Worked example: top pot 60 and reels pot 20 give a top pot of 80 and _topup 20.
				// With a coin value of 0.5, _topup becomes 20.5, the top pot ends at 100.5 and the
				// reserve pot drops by 20.5.
				_topup = 100-mostCurrent._lowerreels._toppot;
				continue;
			case 11:
				state = 14;
				// No top-up happens when the moved reels pot already brings the top pot to 100 or
				// more, and then the reserve pot is left untouched.
				if (_topup>0) {
					state = 13;
				}
				continue;
			case 13:
				state = 14;
				_topup = _topup+mostCurrent._lowerreels._coinvalue;
				mostCurrent._lowerreels._toppot = mostCurrent._lowerreels._toppot+_topup;
				mostCurrent._lowerreels._reservepot = mostCurrent._lowerreels._reservepot-_topup;
				continue;
			case 14:
				state = 15;
				continue;
			case 15:
				state = 30;
				continue;
			case 17:
				state = 30;
				mostCurrent._lowerreels._swagamount = Double.parseDouble(anywheresoftware.b4a.keywords.Common.NumberFormat2((double) (75),(int) (1),(int) (2),(int) (2),false));
				continue;
			case 19:
				state = 30;
				mostCurrent._lowerreels._swagamount = Double.parseDouble(anywheresoftware.b4a.keywords.Common.NumberFormat2((double) (50),(int) (1),(int) (2),(int) (2),false));
				continue;
			case 21:
				state = 30;
				mostCurrent._lowerreels._swagamount = Double.parseDouble(anywheresoftware.b4a.keywords.Common.NumberFormat2((double) (30),(int) (1),(int) (2),(int) (2),false));
				continue;
			case 23:
				state = 30;
				mostCurrent._lowerreels._swagamount = Double.parseDouble(anywheresoftware.b4a.keywords.Common.NumberFormat2((double) (25),(int) (1),(int) (2),(int) (2),false));
				continue;
			case 25:
				state = 30;
				mostCurrent._lowerreels._swagamount = Double.parseDouble(anywheresoftware.b4a.keywords.Common.NumberFormat2((double) (20),(int) (1),(int) (2),(int) (2),false));
				continue;
			case 27:
				state = 30;
				mostCurrent._lowerreels._swagamount = Double.parseDouble(anywheresoftware.b4a.keywords.Common.NumberFormat2((double) (15),(int) (1),(int) (2),(int) (2),false));
				continue;
			case 29:
				state = 30;
				mostCurrent._lowerreels._swagamount = Double.parseDouble(anywheresoftware.b4a.keywords.Common.NumberFormat2((double) (10),(int) (1),(int) (2),(int) (2),false));
				continue;
			case 30:
				state = -1;
				// Every payout path ends here: it allows the next run through hitthetopcanrun and
				// finishes the activity, whose pause then stores true again and removes the views.
				mostCurrent._lowerreels._hitthetopcanrun = anywheresoftware.b4a.keywords.Common.True;
				mostCurrent._activity.Finish();
				continue;
			default:
				continue;
			}
		}
	}
}
}
