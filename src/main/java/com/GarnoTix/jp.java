/*
 * A full-screen Android activity that plays a jackpot video over a wall image, flashes grid and
 * reel panels on a timer, and closes itself when the video ends. The lifecycle callbacks in the
 * upper half feed the B4A runtime. onCreate builds the process-wide BA, and a poller waits for the
 * first measured layout. Only then are the per-activity BA and the globals created and
 * activity_create and activity_resume raised. The static underscore methods below are the handlers
 * those events reach; they share state through mostCurrent and through fields of the main and
 * lowerreels modules, chiefly _jpcanrun, which decides whether a resume plays the video or
 * finishes at once.
 */
package com.GarnoTix;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class jp extends Activity implements B4AActivity{
	/**
	 * The instance currently in front. It is set in onCreate and onResume and cleared in onPause,
	 * and the static event handlers below reach every view through it, so a handler running while
	 * no instance is current would find it null.
	 */
	public static jp mostCurrent;
	/**
	 * Set by WaitForLayout once the layout has a measured width, and reset in each onCreate so
	 * that a new instance waits for its own layout.
	 */
	static boolean afterFirstLayout;
	private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime, built by the first onCreate and kept across activity instances. The
	 * lifecycle callbacks forward their hooks and events through it.
	 */
	public static BA processBA;
    /**
     * Per-instance runtime bound to the layout. It stays null until afterFirstLayout runs, and
     * onResume uses that to tell a launch still waiting for layout from a later resume.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Items collected through addMenuItem for onCreateOptionsMenu to turn into platform menu
     * entries; null until the first add.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	/**
	 * Fixed switches read in onCreate: fullScreen sets the full-screen window flag, and
	 * includeTitle being false requests a window with no title.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak link to an instance that was paused without finishing. The next onCreate finishes it so
     * that only one instance stays alive, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
	/**
	 * True until the first activity_create of the process has been raised, and passed to that
	 * event as its first-time flag.
	 */
	static boolean isFirst = true;

    @Override
	public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The process-level BA is built only once. Later onCreates skip this branch and instead
        // finish any older instance left in previousOne.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "com.GarnoTix", "com.GarnoTix.jp");
            processBA.loadHtSubs(this.getClass());
            // The device density is stored once so that BALayout can scale layout units to pixels.
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			// The p != this test keeps onCreate from finishing the very instance being created
			// when the weak reference still points at it.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (jp).");
				p.finish();
			}
		}
        processBA.runHook("oncreate", this, null);
		// requestFeature must run before setContentView below, or Android throws, so the window
		// options are applied before the layout is attached.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        
		mostCurrent = this; 
		// Clears the shared pointer to the previous instance's activity BA; afterFirstLayout
		// points it at this instance's BA again.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout poll is posted here only when startFromActivity returns true; the same
        // WaitForLayout object is also handed to startFromActivity.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false)) {
		    BA.handler.postDelayed(wl, 5);
		}
        
    }
	/**
	 * Polls every 5 ms on the main handler until the content layout has a measured width, then
	 * pins its LayoutParams to that size and runs afterFirstLayout. It returns without
	 * rescheduling if the layout was already handled or no instance is current, so a stale poll
	 * simply stops.
	 */
	static class WaitForLayout implements Runnable {
		@Override
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			// the layout has not been measured yet, try again shortly
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copying the measured height and width into the params makes later layout passes use
			// these fixed values; a 1080 by 1920 measurement, for example, stays 1080 by 1920.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}

    /**
     * Second half of creation, run once the layout has been measured: it builds the activity BA,
     * creates the globals and raises activity_create and then activity_resume. It returns early if
     * another instance became current while this one waited. It checks again after
     * activity_create, because this instance may no longer be current once that handler returns.
     */
    private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.GarnoTix", "com.GarnoTix.jp");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // The id counter for new views is reset to 0 before this instance's views are built.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the runtime gets a SHELL event on the first run and a CREATE event
        // carrying this activity's objects, after which the activity wrapper is rebuilt for the
        // shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.GarnoTix.jp", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Both kinds of globals must be in place before activity_create, which initializes
        // _jpflashtimer and may animate _imgachievement.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (jp) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after the first create, so later instances in the same process report isFirst as
		// false.
		isFirst = false;
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (jp) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is looked up by reflection and called only from API 11, so the
        // menu is rebuilt from menuItems; a failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Builds the options menu from menuItems. Each B4AMenuItem becomes a platform item with its
	 * icon, is placed on the action bar from API 11 when addToBar is set, and gets a listener for
	 * its lower-cased event name. A hook that returns true takes over entirely, and with no items
	 * the method returns false so no menu is shown.
	 */
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action-bar home button is enabled, through reflection, only when a handler for
            // activity_actionbarhomeclick exists.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
		if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
			return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
			if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Lower-casing with BA.cul matches the lower-case event names the runtime dispatches,
			// so an item whose event name is Save raises save_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only the item id compared here raises activity_actionbarhomeclick and is consumed; every
    // other id goes to the default handling.
    if (item.getItemId() == 16908332) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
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
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * One listener per menu item. A click raises eventName_click with the item's title as the
	 * sender and always reports the click as handled.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		@Override
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return jp.class;
	}
	/**
	 * Tri-state caches: null until the first key event, then whether activity_keypress or
	 * activity_keyup exists, so each lookup runs once per instance.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	/**
	 * A hook that returns true wins; otherwise activity_keypress is tried if it exists, and then
	 * the default handling. From API 18 the back key is answered true at once and its handler runs
	 * later on the main handler, while other keys run it directly. With _activity_keypress below,
	 * the back key is consumed and does not close the activity, and other keys return false and
	 * reach super.onKeyDown.
	 */
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == android.view.KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hke = new HandleKeyDelayed();
				hke.kc = keyCode;
				BA.handler.post(hke);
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
	 * Raises activity_keypress for one key code, either posted, in which case run uses kc, or
	 * called directly.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		@Override
		public void run() {
			runDirectly(kc);
		}
		/**
		 * Returns true when the handler returned true or null. A false result for the back key
		 * finishes the activity here and still returns true. A false result for any other key
		 * returns false so that the caller falls back to the default handling.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    /**
     * Follows the onKeyDown pattern for activity_keyup, without the delayed back-key path; a null
     * or true result consumes the key.
     */
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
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
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// setIntent makes later getIntent calls return this new intent rather than the one that
		// launched the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Does nothing beyond the platform call until afterFirstLayout has created _activity.
     * Otherwise it dismisses any open message box, raises activity_pause with the finishing flag
     * as UserClosed, marks the process paused and clears mostCurrent. An instance paused without
     * finishing is kept in previousOne so that the next onCreate can finish it.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (jp) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
	/**
	 * mostCurrent is set first so that the handlers reached from here see this instance.
	 * activity_resume itself is posted through ResumeMessage rather than raised inline.
	 */
	@Override 
	public void onResume() {
		super.onResume();
		mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Posted from onResume. It raises activity_resume only if its activity is still mostCurrent
     * when it runs, so a resume queued for an instance that has since paused or been replaced is
     * dropped. It holds the activity weakly, so a pending message does not keep it alive.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		@Override
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (jp) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    final android.content.Intent data) {
		// Results go to the runtime first; the hook then receives only the request and result
		// codes, not the intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which reaches _globals and gives this instance fresh view
	 * wrappers.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // One activity_permissionresult event is raised per permission, in order, with a grant
        // result of zero passed as true and any other value as false. For example, two permissions
        // with results {0, -1} give (first, true) and then (second, false).
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            if (grantResults[i] == 0)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
	/**
	 * Calls initializeProcessGlobals on the class named after the package plus ".main", through
	 * reflection. Any failure to find or invoke it is rethrown as a RuntimeException.
	 */
	public static void initializeProcessGlobals() {
		try {
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Process-level timer that drives the flashing. It is created in _process_globals and initialized
 * with a 100 ms interval in _activity_create.
 */
public static anywheresoftware.b4a.objects.Timer _jpflashtimer = null;
/**
 * Flash step counter. _jpflash_tick moves it through 1 to 5 and resets it to 0 after step 5, so it
 * stays within that range.
 */
public static byte _tickcount = (byte)0;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgwall = null;
public anywheresoftware.b4a.audio.VideoViewWrapper _videowrapper = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblback = null;
/**
 * Twenty-five panels that _jpflash_tick shows and hides in groups of five.
 */
public anywheresoftware.b4a.objects.PanelWrapper _pnlpos13 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlpos14 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlpos15 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlpos1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlpos2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlpos3 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlpos4 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlpos5 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlpos6 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlpos7 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlpos8 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlpos9 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlpos10 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlpos11 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlpos12 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlpos16 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlpos17 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlpos18 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlpos19 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlpos20 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlpos21 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlpos22 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlpos23 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlpos24 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlpos25 = null;
/**
 * Three panels per reel, top, middle and bottom, which _jpflash_tick switches in a different
 * pattern on each step.
 */
public anywheresoftware.b4a.objects.PanelWrapper _pnlreel1top = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlreel1middle = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlreel1bottom = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlreel2top = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlreel2middle = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlreel2bottom = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlreel3top = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlreel3middle = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlreel3bottom = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgachievement = null;
public anywheresoftware.b4a.objects.AnimationWrapper _achievementanim = null;
public anywheresoftware.b4a.samples.httputils2.httputils2service _httpservice = null;
/**
 * References to the other modules. This class reads flags and shared objects from main and
 * lowerreels.
 */
public com.GarnoTix.main _main = null;
public com.GarnoTix.hitthetop _hitthetop = null;
public com.GarnoTix.busride _busride = null;
public com.GarnoTix.arcade _arcade = null;
public com.GarnoTix.bingo _bingo = null;
public com.GarnoTix.lowerreels _lowerreels = null;
public com.GarnoTix.lowerreelscode _lowerreelscode = null;
public com.GarnoTix.pontoon _pontoon = null;
public com.GarnoTix.pmp _pmp = null;
public com.GarnoTix.barrel _barrel = null;
public com.GarnoTix.starter _starter = null;
public com.GarnoTix.bankvv _bankvv = null;
public com.GarnoTix.boardlose _boardlose = null;
public com.GarnoTix.bouncer _bouncer = null;
public com.GarnoTix.copper _copper = null;
public com.GarnoTix.fine _fine = null;
public com.GarnoTix.instructions _instructions = null;
public com.GarnoTix.mysteryvv _mysteryvv = null;
public com.GarnoTix.nudgegamble _nudgegamble = null;
public com.GarnoTix.nudgegamblenew _nudgegamblenew = null;
public com.GarnoTix.sobercopper _sobercopper = null;
public com.GarnoTix.taxihome _taxihome = null;
public com.GarnoTix.videoview _videoview = null;
public com.GarnoTix.welcomepack _welcomepack = null;
public com.GarnoTix.statemanager _statemanager = null;
public com.GarnoTix.scale _scale = null;
/**
 * Loads the JP layout, dims the background with black at alpha 100 of 255, and initializes the
 * flash timer at 100 ms so that its ticks reach _jpflash_tick. An achievement pending in
 * lowerreels is shown and the flag is then cleared, so it appears only once.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("JP",mostCurrent.activityBA);
mostCurrent._activity.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (100),(int) (0),(int) (0),(int) (0)));
_jpflashtimer.Initialize(processBA,"JPFlash",(long) (100));
if (mostCurrent._lowerreels._ach1unlocked) { 
_showachievement();
mostCurrent._lowerreels._ach1unlocked = anywheresoftware.b4a.keywords.Common.False;
 };
return "";
}
/**
 * Returns true only for the back key, and through HandleKeyDelayed that keeps the back key from
 * closing the activity. Every other key returns false and gets the default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==Common.KeyCodes.KEYCODE_BACK) { 
if (true) return Common.True;
 };
return false;
}
/**
 * Stops the flash timer and the video, and stores UserClosed in _jpcanrun. When the user closed
 * the activity, its views are removed. Otherwise _featureactive is set in lowerreels, and because
 * _jpcanrun is now false, the next _activity_resume finishes the activity instead of replaying the
 * video.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
_jpflashtimer.setEnabled(Common.False);
mostCurrent._videowrapper.Stop();
mostCurrent._lowerreels._jpcanrun = _userclosed;
if (_userclosed) { 
mostCurrent._activity.RemoveAllViews();}
else {
mostCurrent._lowerreels._featureactive = Common.True;};
return "";
}
/**
 * Finishes at once when _jpcanrun is false; otherwise it builds the video screen and starts
 * playback. The video, background label and wall image share one box: screen-wide, 56.25 percent
 * of the width tall (a 16:9 shape) and centred vertically. On a 1080 by 1920 screen that box is
 * about 1080 by 607, with a top of about (1920 - 607) / 2 = 656.
 */
public static String  _activity_resume() throws Exception{
if (!mostCurrent._lowerreels._jpcanrun) { 
mostCurrent._activity.Finish();
 }else {
mostCurrent._videowrapper.Initialize(mostCurrent.activityBA,"vv");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._videowrapper.getObject()),Common.PerXToCurrent((float) (0),mostCurrent.activityBA),(int) ((Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-Common.PerXToCurrent((float) (56.25),mostCurrent.activityBA))/(double)2),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerXToCurrent((float) (56.25),mostCurrent.activityBA));
mostCurrent._videowrapper.setMediaControllerEnabled(Common.False);
mostCurrent._videowrapper.setVisible(Common.False);
mostCurrent._lblback.setLeft(Common.PerXToCurrent((float) (0),mostCurrent.activityBA));
mostCurrent._lblback.setTop((int) ((Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-Common.PerXToCurrent((float) (56.25),mostCurrent.activityBA))/(double)2));
mostCurrent._lblback.setWidth(Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._lblback.setHeight(Common.PerXToCurrent((float) (56.25),mostCurrent.activityBA));
mostCurrent._lblback.setVisible(Common.False);
mostCurrent._imgwall.Initialize(mostCurrent.activityBA,"imgWallNew");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._imgwall.getObject()),Common.PerXToCurrent((float) (0),mostCurrent.activityBA),(int) ((Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-Common.PerXToCurrent((float) (56.25),mostCurrent.activityBA))/(double)2),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerXToCurrent((float) (56.25),mostCurrent.activityBA));
mostCurrent._imgwall.setGravity(Common.Gravity.FILL);
mostCurrent._imgwall.SetBackgroundImageNew((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"wall.png").getObject()));
mostCurrent._imgwall.setVisible(Common.False);
// The video and label are sent to the back and the wall image brought to the front, so the wall
// image is drawn over the video; all three stay hidden until this order is set.
mostCurrent._videowrapper.SendToBack();
mostCurrent._lblback.SendToBack();
mostCurrent._imgwall.BringToFront();
mostCurrent._videowrapper.setVisible(Common.True);
mostCurrent._imgwall.setVisible(Common.True);
mostCurrent._lblback.setVisible(Common.True);
// The flash cycle starts again from step one each time the screen is rebuilt.
_tickcount = (byte) (0);
_jpflashtimer.setEnabled(Common.True);
// _playvideo only starts the resumable sub; playback begins after its 250 ms sleep, once this
// method has returned.
_playvideo();
 };
return "";
}
/**
 * Runs when the fade-in started by _showachievement ends, and starts a 1000 ms fade-out on the
 * same view, whose end event then hides it.
 */
public static String  _fadeinachievement_animationend() throws Exception{
mostCurrent._achievementanim.InitializeAlpha(mostCurrent.activityBA,"FadeOutAchievement",(float) (1),(float) (0));
mostCurrent._achievementanim.setDuration((long) (1000));
mostCurrent._achievementanim.Start((android.view.View)(mostCurrent._imgachievement.getObject()));
return "";
}
public static String  _fadeoutachievement_animationend() throws Exception{
mostCurrent._imgachievement.setVisible(Common.False);
return "";
}
/**
 * Gives this instance new, uninitialized wrappers for its views and for the achievement animation.
 * It runs from afterFirstLayout before activity_create, so the layout and the handlers fill these
 * objects rather than ones left by an earlier instance.
 */
public static String  _globals() throws Exception{
mostCurrent._imgwall = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._videowrapper = new anywheresoftware.b4a.audio.VideoViewWrapper();
mostCurrent._lblback = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnlpos13 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlpos14 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlpos15 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlpos1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlpos2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlpos3 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlpos4 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlpos5 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlpos6 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlpos7 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlpos8 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlpos9 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlpos10 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlpos11 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlpos12 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlpos16 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlpos17 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlpos18 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlpos19 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlpos20 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlpos21 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlpos22 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlpos23 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlpos24 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlpos25 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlreel1top = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlreel1middle = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlreel1bottom = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlreel2top = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlreel2middle = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlreel2bottom = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlreel3top = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlreel3middle = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlreel3bottom = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imgachievement = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._achievementanim = new anywheresoftware.b4a.objects.AnimationWrapper();
return "";
}
/**
 * Called every 100 ms by the flash timer, so a full cycle of five steps takes 500 ms. Step n shows
 * panels n, n+5, n+10, n+15 and n+20 and hides the previous step's group (step 1 hides 5, 10, 15,
 * 20 and 25), so one group of five is lit at a time. The nine reel panels follow their own pattern
 * on each step.
 */
public static String  _jpflash_tick() throws Exception{
_tickcount = (byte) (_tickcount+1);
if (_tickcount==1) { 
mostCurrent._pnlpos5.setVisible(Common.False);
mostCurrent._pnlpos10.setVisible(Common.False);
mostCurrent._pnlpos15.setVisible(Common.False);
mostCurrent._pnlpos20.setVisible(Common.False);
mostCurrent._pnlpos25.setVisible(Common.False);
mostCurrent._pnlpos1.setVisible(Common.True);
mostCurrent._pnlpos6.setVisible(Common.True);
mostCurrent._pnlpos11.setVisible(Common.True);
mostCurrent._pnlpos16.setVisible(Common.True);
mostCurrent._pnlpos21.setVisible(Common.True);
mostCurrent._pnlreel1top.setVisible(Common.False);
mostCurrent._pnlreel1middle.setVisible(Common.False);
mostCurrent._pnlreel1bottom.setVisible(Common.False);
mostCurrent._pnlreel2top.setVisible(Common.True);
mostCurrent._pnlreel2middle.setVisible(Common.True);
mostCurrent._pnlreel2bottom.setVisible(Common.True);
mostCurrent._pnlreel3top.setVisible(Common.False);
mostCurrent._pnlreel3middle.setVisible(Common.False);
mostCurrent._pnlreel3bottom.setVisible(Common.False);
 }else if(_tickcount==2) { 
mostCurrent._pnlpos1.setVisible(Common.False);
mostCurrent._pnlpos6.setVisible(Common.False);
mostCurrent._pnlpos11.setVisible(Common.False);
mostCurrent._pnlpos16.setVisible(Common.False);
mostCurrent._pnlpos21.setVisible(Common.False);
mostCurrent._pnlpos2.setVisible(Common.True);
mostCurrent._pnlpos7.setVisible(Common.True);
mostCurrent._pnlpos12.setVisible(Common.True);
mostCurrent._pnlpos17.setVisible(Common.True);
mostCurrent._pnlpos22.setVisible(Common.True);
mostCurrent._pnlreel1top.setVisible(Common.True);
mostCurrent._pnlreel1middle.setVisible(Common.True);
mostCurrent._pnlreel1bottom.setVisible(Common.True);
mostCurrent._pnlreel2top.setVisible(Common.False);
mostCurrent._pnlreel2middle.setVisible(Common.False);
mostCurrent._pnlreel2bottom.setVisible(Common.False);
mostCurrent._pnlreel3top.setVisible(Common.True);
mostCurrent._pnlreel3middle.setVisible(Common.True);
mostCurrent._pnlreel3bottom.setVisible(Common.True);
 }else if(_tickcount==3) { 
mostCurrent._pnlpos2.setVisible(Common.False);
mostCurrent._pnlpos7.setVisible(Common.False);
mostCurrent._pnlpos12.setVisible(Common.False);
mostCurrent._pnlpos17.setVisible(Common.False);
mostCurrent._pnlpos22.setVisible(Common.False);
mostCurrent._pnlpos3.setVisible(Common.True);
mostCurrent._pnlpos8.setVisible(Common.True);
mostCurrent._pnlpos13.setVisible(Common.True);
mostCurrent._pnlpos18.setVisible(Common.True);
mostCurrent._pnlpos23.setVisible(Common.True);
mostCurrent._pnlreel1top.setVisible(Common.True);
mostCurrent._pnlreel1middle.setVisible(Common.False);
mostCurrent._pnlreel1bottom.setVisible(Common.False);
mostCurrent._pnlreel2top.setVisible(Common.False);
mostCurrent._pnlreel2middle.setVisible(Common.True);
mostCurrent._pnlreel2bottom.setVisible(Common.False);
mostCurrent._pnlreel3top.setVisible(Common.False);
mostCurrent._pnlreel3middle.setVisible(Common.False);
mostCurrent._pnlreel3bottom.setVisible(Common.True);
 }else if(_tickcount==4) { 
mostCurrent._pnlpos3.setVisible(Common.False);
mostCurrent._pnlpos8.setVisible(Common.False);
mostCurrent._pnlpos13.setVisible(Common.False);
mostCurrent._pnlpos18.setVisible(Common.False);
mostCurrent._pnlpos23.setVisible(Common.False);
mostCurrent._pnlpos4.setVisible(Common.True);
mostCurrent._pnlpos9.setVisible(Common.True);
mostCurrent._pnlpos14.setVisible(Common.True);
mostCurrent._pnlpos19.setVisible(Common.True);
mostCurrent._pnlpos24.setVisible(Common.True);
mostCurrent._pnlreel1top.setVisible(Common.False);
mostCurrent._pnlreel1middle.setVisible(Common.True);
mostCurrent._pnlreel1bottom.setVisible(Common.False);
mostCurrent._pnlreel2top.setVisible(Common.False);
mostCurrent._pnlreel2middle.setVisible(Common.False);
mostCurrent._pnlreel2bottom.setVisible(Common.True);
mostCurrent._pnlreel3top.setVisible(Common.True);
mostCurrent._pnlreel3middle.setVisible(Common.False);
mostCurrent._pnlreel3bottom.setVisible(Common.False);
 }else if(_tickcount==5) { 
mostCurrent._pnlpos4.setVisible(Common.False);
mostCurrent._pnlpos9.setVisible(Common.False);
mostCurrent._pnlpos14.setVisible(Common.False);
mostCurrent._pnlpos19.setVisible(Common.False);
mostCurrent._pnlpos24.setVisible(Common.False);
mostCurrent._pnlpos5.setVisible(Common.True);
mostCurrent._pnlpos10.setVisible(Common.True);
mostCurrent._pnlpos15.setVisible(Common.True);
mostCurrent._pnlpos20.setVisible(Common.True);
mostCurrent._pnlpos25.setVisible(Common.True);
mostCurrent._pnlreel1top.setVisible(Common.False);
mostCurrent._pnlreel1middle.setVisible(Common.False);
mostCurrent._pnlreel1bottom.setVisible(Common.True);
mostCurrent._pnlreel2top.setVisible(Common.True);
mostCurrent._pnlreel2middle.setVisible(Common.False);
mostCurrent._pnlreel2bottom.setVisible(Common.False);
mostCurrent._pnlreel3top.setVisible(Common.False);
mostCurrent._pnlreel3middle.setVisible(Common.True);
mostCurrent._pnlreel3bottom.setVisible(Common.False);
// Resetting after step 5 makes the next tick run step 1 again.
_tickcount = (byte) (0);
 };
return "";
}
/**
 * Plays the achievement sound only when sound is enabled, shows the achievement image above the
 * other views and vibrates for 1000 ms. It then fades the image in from alpha 0 to 1 over 1000 ms;
 * the end of the fade triggers the fade-out, so the image shows for about two seconds in all.
 */
public static String  _showachievement() throws Exception{
if (mostCurrent._main._soundenabled) { 
mostCurrent._lowerreels._soundpool.Play(mostCurrent._main._achievementsound,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
mostCurrent._imgachievement.setVisible(Common.True);
mostCurrent._imgachievement.BringToFront();
mostCurrent._main._vibrator.Vibrate(processBA,(long) (1000));
mostCurrent._achievementanim.InitializeAlpha(mostCurrent.activityBA,"FadeInAchievement",(float) (0),(float) (1));
mostCurrent._achievementanim.setDuration((long) (1000));
mostCurrent._achievementanim.Start((android.view.View)(mostCurrent._imgachievement.getObject()));
return "";
}
/**
 * Mutes a video view by reading its mMediaPlayer field through reflection and placing it in a
 * MediaPlayerWrapper's mp field, so that both channel volumes can be set to zero.
 */
public static String  _mutevideo(anywheresoftware.b4a.audio.VideoViewWrapper _v) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
anywheresoftware.b4a.agraham.reflection.Reflection _mpr = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_mpr = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = (Object)(_v.getObject());
_r.Target = _r.GetField("mMediaPlayer");
if (_r.Target== null) { 
// the video's media player does not exist yet, try again later
Common.CallSubDelayed2(processBA,(Object)(jp.getObject()),"MuteVideo",(Object)(_v));
 }else {
anywheresoftware.b4a.objects.MediaPlayerWrapper _mp = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_mpr.Target = (Object)(_mp);
_mpr.SetField2("mp",_r.Target);
_mp.SetVolume((float) (0),(float) (0));
 };
return "";
}
/**
 * Starts the playback coroutine with no parent instance; its steps reach the views through the
 * static mostCurrent.
 */
public static void  _playvideo() throws Exception{
ResumableSub_PlayVideo rsub = new ResumableSub_PlayVideo(null);
rsub.resume(processBA, null);
}
/**
 * A state machine in which each case sets the next state before breaking back into the loop. State
 * 0 leads to 1, which picks the file; 3 or 5 load it; 6 rewinds, orders the views and sleeps for
 * 250 ms. State 11 plays, 7 and 9 queue MuteVideo when music is off, and 10 ends with -1.
 */
public static class ResumableSub_PlayVideo extends BA.ResumableSub {
public ResumableSub_PlayVideo(com.GarnoTix.jp parent) {
this.parent = parent;
}
/**
 * Null when created by _playvideo; parent.mostCurrent still works because mostCurrent is static
 * and the expression reads it through the class.
 */
com.GarnoTix.jp parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
                return;

            case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 6;
// The file to play depends on _playjp2. Both branches continue at state 6.
if (parent.mostCurrent._lowerreels._playjp2) { 
this.state = 3;
}else {
this.state = 5;
}if (true) break;

case 3:
this.state = 6;
parent.mostCurrent._videowrapper.LoadVideo(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"JP2.mp4");
 if (true) break;

case 5:
this.state = 6;
parent.mostCurrent._videowrapper.LoadVideo(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Big Money.mp4");
 if (true) break;

case 6:
this.state = 7;
parent.mostCurrent._videowrapper.setPosition((int) (0));
parent.mostCurrent._videowrapper.BringToFront();
parent.mostCurrent._imgwall.BringToFront();
// Sleep returns at once and the runtime calls resume again after 250 ms, so state 11 must be set
// before this return.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (250));
this.state = 11;
return;
case 11:
this.state = 7;
parent.mostCurrent._videowrapper.Play();
 if (true) break;

case 7:
this.state = 10;
// The mute is queued rather than run here, and _mutevideo queues itself again until the media
// player exists.
if (parent.mostCurrent._main._musicon==Common.False) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 10;
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(processBA,(Object)(jp.getObject()),"MuteVideo",(Object)(parent.mostCurrent._videowrapper));
 if (true) break;

case 10:
this.state = -1;
;
 if (true) break;
}
}
}
}
/**
 * Creates the static timer and resets the step counter; unlike the fields set in _globals, these
 * are shared by every instance in the process.
 */
public static String  _process_globals() throws Exception{
_jpflashtimer = new anywheresoftware.b4a.objects.Timer();
_tickcount = (byte) (0);
return "";
}
/**
 * Raised when the video finishes, through the vv event name given in _activity_resume. It hides
 * the video, label and wall image, stops the flash timer and finishes the activity.
 */
public static String  _vv_complete() throws Exception{
mostCurrent._videowrapper.setVisible(Common.False);
_jpflashtimer.setEnabled(Common.False);
mostCurrent._lblback.setVisible(Common.False);
mostCurrent._imgwall.setVisible(Common.False);
// Setting _jpcanrun before Finish means a later resume of this activity will not finish it again.
mostCurrent._lowerreels._jpcanrun = Common.True;
mostCurrent._activity.Finish();
return "";
}
}
