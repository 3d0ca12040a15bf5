/*
 * Runs a timed bonus screen: a pointer steps across three animated pint glasses until the player
 * presses stop or about 40 seconds pass, then a drinking animation plays and a win is recorded.
 * The Activity lifecycle methods feed a process-wide BA object, which dispatches named events to
 * the static underscore methods. activity_create loads the layout and assets, activity_resume
 * positions views and starts the 300 ms PMPPints timer, _buttstop_click switches to the PintDrink
 * timer, and both paths end by calling Finish. State lives in static fields here and in flags on
 * the main and lowerreels objects. Those flags carry the result back and track who holds the
 * keep-alive lock.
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
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.AnimationWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.samples.httputils2.httputils2service;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class pmp extends Activity implements B4AActivity{
	/**
	 * The instance in front. It is set in onCreate and onResume and cleared in onPause. Every
	 * static game method reaches views through it, so those methods assume it is non-null while an
	 * event runs.
	 */
	public static pmp mostCurrent;
	/**
	 * Set false on each creation and true once WaitForLayout sees a measured layout, so the
	 * startup sequence runs once per creation.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised, and passed to it as the
	 * first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Built once per process in onCreate and kept across activity instances; it raises the named
	 * events and runs the hooks used throughout.
	 */
	public static BA processBA;
	BA activityBA;
	 ActivityWrapper _activity;
	ArrayList<B4AMenuItem> menuItems;
	/**
	 * Null means subExists has not been asked yet; the answer is cached on the first key press.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Holds an instance that paused without finishing, so the next onCreate can finish it and only
     * one instance stays alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Drives the spinning phase every 300 ms once Initialize in activity_resume binds it to the
     * PMPPints event.
     */
    public static Timer _pmppintstimer = null;
/**
 * Drives the drinking phase after stop is pressed, at the same 300 ms interval, bound to the
 * PintDrink event.
 */
public static Timer _pintdrinktimer = null;
/**
 * Stream id returned by Play for the looping music, kept so pause and the stop button can end that
 * stream.
 */
public static int _pintstreamid = 0;
/**
 * Step counter shared by both timers: each tick adds one and the value picks the frame. The spin
 * timer is disabled before the drink timer starts, so they never advance it together.
 */
public static byte _drinkstate = (byte) 0;
/**
 * Pint under the pointer, 1 to 3; it picks the glass the drinking animation empties.
 */
public static byte _pintindex = (byte) 0;
public static byte _spincount = (byte) 0;
public static boolean _stoplit = false;
/**
 * Win multiplier chosen on stop; the paid amount is the coin value times this.
 */
public static byte _multiplier = (byte) 0;
/**
 * Counts spin ticks across all pointer cycles; the 135th tick ends the spin.
 */
public static int _pinttimerticks = 0;
public static boolean _pintsrunning = false;
	public Common __c = null;
public ImageViewWrapper _imgwall = null;
public LabelWrapper _lblback = null;
public TypefaceWrapper _digitalfont = null;
public CanvasWrapper.BitmapWrapper _bitmappint1 = null;
public CanvasWrapper.BitmapWrapper _bitmappint2 = null;
public CanvasWrapper.BitmapWrapper _bitmappint3 = null;
public ImageViewWrapper _imgpint1 = null;
public ImageViewWrapper _imgpint2 = null;
public ImageViewWrapper _imgpint3 = null;
public ImageViewWrapper _imgpointer = null;
public CanvasWrapper.BitmapWrapper _bitmapstoplight = null;
public CanvasWrapper.BitmapWrapper _bitmapstopdark = null;
public ImageViewWrapper _buttstop = null;
public LabelWrapper _lblamount = null;
public ImageViewWrapper _imgachievement = null;
public AnimationWrapper _achievementfade = null;
public httputils2service _httpservice = null;
public main _main = null;
public hitthetop _hitthetop = null;
public busride _busride = null;
public arcade _arcade = null;
public bingo _bingo = null;
public lowerreels _lowerreels = null;
public lowerreelscode _lowerreelscode = null;
public pontoon _pontoon = null;
public barrel _barrel = null;
public jp _jp = null;
public starter _starter = null;
public bankvv _bankscreen = null;
public boardlose _boardlose = null;
public bouncer _bouncer = null;
public copper _copper = null;
public fine _fine = null;
public instructions _instructions = null;
public mysteryvv _mysteryscreen = null;
public nudgegamble _nudgegamble = null;
public nudgegamblenew _nudgegamblenew = null;
public sobercopper _sobercopper = null;
public taxihome _taxihome = null;
public videoview _videoview = null;
public welcomepack _welcomepack = null;
public statemanager _statemanager = null;
public scale _scale = null;

/**
 * Re-posts itself every 5 ms until the layout has a nonzero width, then starts the screen. It
 * stops early if the startup already ran or no instance is current.
 */
static class WaitForLayout implements Runnable {
    public void run() {
        if (afterFirstLayout)
            return;
        if (mostCurrent == null)
            return;
        
        if (mostCurrent.layout.getWidth() == 0) {
            BA.handler.postDelayed(this, 5);
            return;
        }
        // Copies the measured size into the layout params before any views are added.
        mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
        mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
        afterFirstLayout = true;
        mostCurrent.afterFirstLayout();
    }
}
    @Override
	 public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		 // The first creation in the process builds the shared BA and records the display density
		 // for scaling. A later creation instead finishes a paused earlier instance that is still
		 // alive.
		 if (processBA == null) {
		     processBA = new BA(this.getApplicationContext(), null, null, "com.GarnoTix", "com.GarnoTix.pmp");
			 processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		 }
		 else if (previousOne != null) {
			 Activity p = previousOne.get();
			 if (p != null && p != this) {
                 BA.LogInfo("Killing previous instance (pmp).");
				 p.finish();
			 }
		 }
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		mostCurrent = this;
        // The activity BA reference stays null until afterFirstLayout sets one for this instance.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout wait is posted here only when the helper returns true.
        if (ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	private void afterFirstLayout() {
        // A newer instance may have replaced this one during the layout wait; the stale one then
        // does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.GarnoTix", "com.GarnoTix.pmp");
        
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.GarnoTix.pmp", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Both globals steps run before activity_create, because create fills the view wrappers
        // and uses the counters that _globals resets.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (pmp) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may finish this instance or start another; if this one is no longer
		// current, the resume step is skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (pmp) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists from API 11, so it is called by reflection and a failure is
        // only logged.
        if (Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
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
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when a handler for its click exists.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook returning true takes over the whole menu.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // The value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, so the item goes in the
				        // action bar when there is room.
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased to match the lowercased sub names; a click raises
			// name_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
 @Override
 public boolean onOptionsItemSelected(MenuItem item) {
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
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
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
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return pmp.class;
	}
    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A hook returning true consumes the key before any event is raised.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // On API 18 and up, Back is consumed at once and the event is raised later from the
            // handler, so the event's result cannot pass Back on to the system.
            if (keyCode == KeyCodes.KEYCODE_BACK &&
                Build.VERSION.SDK_INT >= 18) {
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
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// A null or true result consumes the key; only false falls through to default
			// handling.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true) 
                return true;
            }
		return super.onKeyUp(keyCode, event);
	}

    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
            // A null or true result consumes the key, and false on Back finishes the activity.
            // Here _activity_keypress returns true for Back, so Back never finishes this screen.
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true)
                return true;
            else if (keyCode == KeyCodes.KEYCODE_BACK) {
                finish();
                return true;
            }
            return false;
            
        }
    }

	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null when a pause arrives before the first layout finished, and then no
        // pause event is raised.
        if (_activity == null)
            return;
        Msgbox.dismiss(true);
        // isFinishing is passed as the user-closed flag, so any Finish call counts as a user close
        // in _activity_pause.
        BA.LogInfo("** Activity (pmp) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
		    processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // Only an instance that is not finishing is remembered, for the next onCreate to finish.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted rather than raised now, and ResumeMessage drops it if
        	// another instance became current in between.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    private static class ResumeMessage implements Runnable {
    	/**
    	 * A weak reference, so a queued message does not keep a closed activity reachable.
    	 */
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (pmp) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Raising "globals" runs _globals, which makes fresh view wrappers and resets the game
		// counters for this instance.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Raises one activity_permissionresult per permission. A result of 0 is
        // PackageManager.PERMISSION_GRANTED, so the flag is true only for granted ones.
        // grantResults must have at least as many entries as permissions.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

public static void initializeProcessGlobals() {
             try {
                // Calls main's static initializeProcessGlobals by reflection using the package
                // name. Any failure is rethrown unchecked, which aborts the startup.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
}
public static String  _activity_create(boolean _firsttime) throws Exception{
// The lock is taken only if no screen holds it, and the flag on main records that. Each release
// point below checks the same flag, so only a held lock is released.
if (!mostCurrent._main._keepaliveheld) { 
Phone.PhoneWakeState.KeepAlive(processBA, true);
mostCurrent._main._keepaliveheld = true;
 };
_pinttimerticks = 0;
_pintsrunning = false;
// Apart from the wall image, which activity_resume creates in code, the views used later are
// expected from this layout.
mostCurrent._activity.LoadLayout("PMP",mostCurrent.activityBA);
// Alpha 200 of 255 gives a mostly opaque black backdrop.
mostCurrent._activity.setColor(Colors.ARGB(200,0,0,0));
// Pint bitmaps 1 to 3 are the three frames cycled on every glass. The two stop bitmaps are the
// button's lit and dark looks.
mostCurrent._bitmappint1 = Common.LoadBitmap(File.getDirAssets(),"pint1.png");
mostCurrent._bitmappint2 = Common.LoadBitmap(File.getDirAssets(),"pint2.png");
mostCurrent._bitmappint3 = Common.LoadBitmap(File.getDirAssets(),"pint3.png");
mostCurrent._bitmapstoplight = Common.LoadBitmap(File.getDirAssets(),"button stop light.png");
mostCurrent._bitmapstopdark = Common.LoadBitmap(File.getDirAssets(),"button stop dark.png");
mostCurrent._digitalfont.setObject(TypefaceWrapper.LoadFromAssets("digital-dream.fat-narrow.ttf"));
// Shown at most once per run: the shown flag is set before anything else, and the unlock is
// persisted as Ach10aDone through statemanager.
if (!mostCurrent._main._ach10ashown && !mostCurrent._main._ach10aunlocked) { 
mostCurrent._main._ach10ashown = true;
_showachievement();
mostCurrent._statemanager._setstatevalue(mostCurrent.activityBA,"Ach10aDone","True");
mostCurrent._statemanager._initachievements(mostCurrent.activityBA);
 };
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Returning true consumes Back, so HandleKeyDelayed does not finish the activity and the player
// cannot leave mid-spin. Power marks the feature active but is not consumed.
if (_keycode==KeyCodes.KEYCODE_BACK) { 
return true;
 }else if(_keycode==KeyCodes.KEYCODE_POWER) { 
mostCurrent._lowerreels._featureactive = true;
 };
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
try { 
// Both the normal path and the catch release the keep-alive lock, so a failure to stop the stream
// does not leave it held.
mostCurrent._lowerreels._soundpool2.Stop(_pintstreamid);
if (mostCurrent._main._keepaliveheld) { 
Phone.PhoneWakeState.ReleaseKeepAlive();
mostCurrent._main._keepaliveheld = false;
 };
 } 
       catch (Exception e18) {
			processBA.setLastException(e18);
if (mostCurrent._main._keepaliveheld) { 
Phone.PhoneWakeState.ReleaseKeepAlive();
mostCurrent._main._keepaliveheld = false;
 };
 };
mostCurrent._lowerreels._pmpcanrun = _userclosed;
// A user close also leaves _pmpcanrun true. A non-user pause instead sets _featureactive so the
// feature is still marked active after this screen is abandoned.
if (_userclosed) { 
// Views are removed only on a user close. A non-user pause keeps them, since the next resume
// finishes straight away.
mostCurrent._activity.RemoveAllViews();
 }else {
mostCurrent._lowerreels._featureactive = true;
 };
return "";
}
public static String  _activity_resume() throws Exception{
// The screen only runs while _pmpcanrun is true. _activity_pause sets it to false when the activity
// is left without the user closing it, for example when the screen goes off. The next resume then
// finishes straight away instead of restarting the spin.
if (!mostCurrent._lowerreels._pmpcanrun) { 
if (mostCurrent._main._keepaliveheld) { 
Phone.PhoneWakeState.ReleaseKeepAlive();
mostCurrent._main._keepaliveheld = false;
 };
mostCurrent._activity.Finish();
 }else {
// The wall image is created in code on every resume, not loaded with the layout.
mostCurrent._imgwall.Initialize(mostCurrent.activityBA,"imgWallNew");
// The wall is full width with a height of 56.25%x, a 16:9 box, centred vertically with top =
// (100%y - 56.25%x) / 2. On 1920x1080 the height is 1080 and the top is 0. On 2340x1080 the height
// is 1316 and the top is (1080 - 1316) / 2 = -118, so it spills equally above and below.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._imgwall.getObject()),Common.PerXToCurrent((float) (0),mostCurrent.activityBA),(int) ((Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-Common.PerXToCurrent((float) (56.25),mostCurrent.activityBA))/(double)2),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerXToCurrent((float) (56.25),mostCurrent.activityBA));
mostCurrent._imgwall.setGravity(Gravity.FILL);
mostCurrent._imgwall.SetBackgroundImageNew((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"wall.png").getObject()));
mostCurrent._imgwall.setVisible(false);
mostCurrent._lblamount.setTypeface((android.graphics.Typeface)(mostCurrent._digitalfont.getObject()));
// Base size 20, multiplied by the factor from _scalefor.
mostCurrent._lblamount.setTextSize((float) (20.0*mostCurrent._scale._scalefor(mostCurrent.activityBA)));
mostCurrent._lblamount.setVisible(false);
// Stacking order: the back label goes to the bottom, then the three pints, then the wall last, so
// the wall ends above the pints.
mostCurrent._lblback.SendToBack();
mostCurrent._imgpint1.BringToFront();
mostCurrent._imgpint2.BringToFront();
mostCurrent._imgpint3.BringToFront();
mostCurrent._imgwall.BringToFront();
mostCurrent._imgwall.setVisible(true);
mostCurrent._lblback.setVisible(true);
// Starting at -1 makes the first PMPPints tick land on step 0, which matches no branch. The music
// and first frame therefore start on the second tick, about 600 ms after the timer is enabled.
_drinkstate = (byte) (-1);
_pintindex = (byte) (1);
// Initialize binds the event names: PMPPints ticks run _pmppints_tick and PintDrink ticks run
// _pintdrink_tick. Only the spin timer is enabled here.
_pmppintstimer.Initialize(processBA,"PMPPints",(long) (300));
_pintdrinktimer.Initialize(processBA,"PintDrink",(long) (300));
_pmppintstimer.setEnabled(true);
 };
return "";
}
public static String  _togglestopbutton() throws Exception{
// Flips the flag, then shows the bitmap matching the new value.
if (_stoplit) { 
_stoplit = false;
 }else {
_stoplit = true;
 };
if (_stoplit) { 
mostCurrent._buttstop.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bitmapstoplight.getObject()));
 }else {
mostCurrent._buttstop.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bitmapstopdark.getObject()));
 };
return "";
}
public static String  _buttstop_click() throws Exception{
// The spin timer stops first so it can no longer move the pointer or advance _drinkstate once the
// pint is chosen. The button stays disabled, so a second click cannot restart the drink sequence.
_pmppintstimer.setEnabled(false);
mostCurrent._buttstop.setEnabled(false);
mostCurrent._buttstop.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bitmapstoplight.getObject()));
try { 
mostCurrent._lowerreels._soundpool2.Stop(_pintstreamid);
 } 
       catch (Exception e8) {
			processBA.setLastException(e8); };
if (mostCurrent._main._keepaliveheld) { 
Phone.PhoneWakeState.ReleaseKeepAlive();
mostCurrent._main._keepaliveheld = false;
 };
// Rnd excludes its upper bound, so the base is 1 to 5. A top pot above chip7 adds 10 (giving 11 to
// 15), one above chip6 adds 5 (6 to 10), and otherwise it stays 1 to 5. chip7 is tested first.
_multiplier = (byte) (Common.Rnd((int) (1),(int) (6)));
if (mostCurrent._lowerreels._toppot>mostCurrent._lowerreels._chip7) { 
_multiplier = (byte) (_multiplier+10);
 }else if(mostCurrent._lowerreels._toppot>mostCurrent._lowerreels._chip6) { 
_multiplier = (byte) (_multiplier+5);
 };
// NumberFormat2 here means at least 1 integer digit, exactly 2 decimals and no grouping. For
// example, a coin value of 0.25 times 12 shows "3.00".
mostCurrent._lblamount.setText(BA.ObjectToCharSequence(Common.NumberFormat2((double) (mostCurrent._lowerreels._coinvalue*_multiplier),(int) (1),(int) (2),(int) (2),false)));
// The amount label is lined up with the left edge of the pint the pointer stopped on.
if (_pintindex==1) { 
mostCurrent._lblamount.setLeft(mostCurrent._imgpint1.getLeft());
 }else if(_pintindex==2) { 
mostCurrent._lblamount.setLeft(mostCurrent._imgpint2.getLeft());
 }else {
mostCurrent._lblamount.setLeft(mostCurrent._imgpint3.getLeft());
 };
// Reset to 0 so the first PintDrink tick is step 1.
_drinkstate = (byte) (0);
_pintdrinktimer.setEnabled(true);
return "";
}
public static String  _playcoinsound() throws Exception{
if (mostCurrent._main._soundenabled) { 
// Arguments are left and right volume 1, priority 1, loop 0 (play once) and rate 1.
mostCurrent._lowerreels._soundpool2.Play(mostCurrent._main._coinsoundid,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 };
return "";
}
public static String  _fadeinachievement_animationend() throws Exception{
// Runs when the fade-in ends: fades alpha from 1 to 0 over 4000 ms, and that animation's end event
// hides the image.
mostCurrent._achievementfade.InitializeAlpha(mostCurrent.activityBA,"FadeOutAchievement",(float) (1),(float) (0));
mostCurrent._achievementfade.setDuration((long) (4000));
mostCurrent._achievementfade.Start((android.view.View)(mostCurrent._imgachievement.getObject()));
return "";
}
public static String  _fadeoutachievement_animationend() throws Exception{
mostCurrent._imgachievement.setVisible(false);
return "";
}
public static String  _globals() throws Exception{
// Called through the "globals" event on each creation: recreates the view wrappers and zeroes the
// counters before activity_create runs.
_pintstreamid = 0;
mostCurrent._imgwall = new ImageViewWrapper();
mostCurrent._lblback = new LabelWrapper();
_drinkstate = (byte) (0);
_pintindex = (byte) (0);
_spincount = (byte) (0);
mostCurrent._digitalfont = new TypefaceWrapper();
mostCurrent._bitmappint1 = new CanvasWrapper.BitmapWrapper();
mostCurrent._bitmappint2 = new CanvasWrapper.BitmapWrapper();
mostCurrent._bitmappint3 = new CanvasWrapper.BitmapWrapper();
mostCurrent._imgpint1 = new ImageViewWrapper();
mostCurrent._imgpint2 = new ImageViewWrapper();
mostCurrent._imgpint3 = new ImageViewWrapper();
mostCurrent._imgpointer = new ImageViewWrapper();
_stoplit = false;
mostCurrent._bitmapstoplight = new CanvasWrapper.BitmapWrapper();
mostCurrent._bitmapstopdark = new CanvasWrapper.BitmapWrapper();
mostCurrent._buttstop = new ImageViewWrapper();
mostCurrent._lblamount = new LabelWrapper();
_multiplier = (byte) (0);
_pinttimerticks = 0;
_pintsrunning = false;
mostCurrent._imgachievement = new ImageViewWrapper();
mostCurrent._achievementfade = new AnimationWrapper();
return "";
}
public static String  _pintdrink_tick() throws Exception{
// Steps 1 to 15 cycle the two other pints through frames 1, 2, 3. The chosen pint skips those !=
// checks and instead shows "pint empty 1" to "5" at the even steps 2 to 10, each with a coin
// sound. Step 16 ends the sequence, so at 300 ms per step it lasts 4.8 seconds.
_drinkstate = (byte) (_drinkstate+1);
if (_drinkstate==1) { 
if (_pintindex!=1) { 
mostCurrent._imgpint1.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bitmappint1.getObject()));};
if (_pintindex!=2) { 
mostCurrent._imgpint2.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bitmappint1.getObject()));};
if (_pintindex!=3) { 
mostCurrent._imgpint3.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bitmappint1.getObject()));};
 }else if(_drinkstate==2) { 
if (_pintindex!=1) { 
mostCurrent._imgpint1.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bitmappint2.getObject()));};
if (_pintindex!=2) { 
mostCurrent._imgpint2.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bitmappint2.getObject()));};
if (_pintindex!=3) { 
mostCurrent._imgpint3.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bitmappint2.getObject()));};
if (_pintindex==1) { 
mostCurrent._imgpint1.SetBackgroundImageNew((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"pint empty 1.png").getObject()));
 }else if(_pintindex==2) { 
mostCurrent._imgpint2.SetBackgroundImageNew((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"pint empty 1.png").getObject()));
 }else if(_pintindex==3) { 
mostCurrent._imgpint3.SetBackgroundImageNew((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"pint empty 1.png").getObject()));
 };
_playcoinsound();
// The amount label first appears with the first emptying step.
mostCurrent._lblamount.setVisible(true);
 }else if(_drinkstate==3) { 
if (_pintindex!=1) { 
mostCurrent._imgpint1.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bitmappint3.getObject()));};
if (_pintindex!=2) { 
mostCurrent._imgpint2.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bitmappint3.getObject()));};
if (_pintindex!=3) { 
mostCurrent._imgpint3.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bitmappint3.getObject()));};
 }else if(_drinkstate==4) { 
if (_pintindex!=1) { 
mostCurrent._imgpint1.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bitmappint1.getObject()));};
if (_pintindex!=2) { 
mostCurrent._imgpint2.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bitmappint1.getObject()));};
if (_pintindex!=3) { 
mostCurrent._imgpint3.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bitmappint1.getObject()));};
if (_pintindex==1) { 
mostCurrent._imgpint1.SetBackgroundImageNew((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"pint empty 2.png").getObject()));
 }else if(_pintindex==2) { 
mostCurrent._imgpint2.SetBackgroundImageNew((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"pint empty 2.png").getObject()));
 }else if(_pintindex==3) { 
mostCurrent._imgpint3.SetBackgroundImageNew((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"pint empty 2.png").getObject()));
 };
_playcoinsound();
 }else if(_drinkstate==5) { 
if (_pintindex!=1) { 
mostCurrent._imgpint1.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bitmappint2.getObject()));};
if (_pintindex!=2) { 
mostCurrent._imgpint2.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bitmappint2.getObject()));};
if (_pintindex!=3) { 
mostCurrent._imgpint3.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bitmappint2.getObject()));};
 }else if(_drinkstate==6) { 
if (_pintindex!=1) { 
mostCurrent._imgpint1.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bitmappint3.getObject()));};
if (_pintindex!=2) { 
mostCurrent._imgpint2.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bitmappint3.getObject()));};
if (_pintindex!=3) { 
mostCurrent._imgpint3.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bitmappint3.getObject()));};
if (_pintindex==1) { 
mostCurrent._imgpint1.SetBackgroundImageNew((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"pint empty 3.png").getObject()));
 }else if(_pintindex==2) { 
mostCurrent._imgpint2.SetBackgroundImageNew((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"pint empty 3.png").getObject()));
 }else if(_pintindex==3) { 
mostCurrent._imgpint3.SetBackgroundImageNew((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"pint empty 3.png").getObject()));
 };
_playcoinsound();
 }else if(_drinkstate==7) { 
if (_pintindex!=1) { 
mostCurrent._imgpint1.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bitmappint1.getObject()));};
if (_pintindex!=2) { 
mostCurrent._imgpint2.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bitmappint1.getObject()));};
if (_pintindex!=3) { 
mostCurrent._imgpint3.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bitmappint1.getObject()));};
 }else if(_drinkstate==8) { 
if (_pintindex!=1) { 
mostCurrent._imgpint1.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bitmappint2.getObject()));};
if (_pintindex!=2) { 
mostCurrent._imgpint2.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bitmappint2.getObject()));};
if (_pintindex!=3) { 
mostCurrent._imgpint3.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bitmappint2.getObject()));};
if (_pintindex==1) { 
mostCurrent._imgpint1.SetBackgroundImageNew((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"pint empty 4.png").getObject()));
 }else if(_pintindex==2) { 
mostCurrent._imgpint2.SetBackgroundImageNew((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"pint empty 4.png").getObject()));
 }else if(_pintindex==3) { 
mostCurrent._imgpint3.SetBackgroundImageNew((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"pint empty 4.png").getObject()));
 };
_playcoinsound();
 }else if(_drinkstate==9) { 
if (_pintindex!=1) { 
mostCurrent._imgpint1.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bitmappint3.getObject()));};
if (_pintindex!=2) { 
mostCurrent._imgpint2.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bitmappint3.getObject()));};
if (_pintindex!=3) { 
mostCurrent._imgpint3.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bitmappint3.getObject()));};
 }else if(_drinkstate==10) { 
if (_pintindex!=1) { 
mostCurrent._imgpint1.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bitmappint1.getObject()));};
if (_pintindex!=2) { 
mostCurrent._imgpint2.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bitmappint1.getObject()));};
if (_pintindex!=3) { 
mostCurrent._imgpint3.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bitmappint1.getObject()));};
if (_pintindex==1) { 
mostCurrent._imgpint1.SetBackgroundImageNew((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"pint empty 5.png").getObject()));
 }else if(_pintindex==2) { 
mostCurrent._imgpint2.SetBackgroundImageNew((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"pint empty 5.png").getObject()));
 }else if(_pintindex==3) { 
mostCurrent._imgpint3.SetBackgroundImageNew((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"pint empty 5.png").getObject()));
 };
_playcoinsound();
 }else if(_drinkstate==11) { 
if (_pintindex!=1) { 
mostCurrent._imgpint1.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bitmappint2.getObject()));};
if (_pintindex!=2) { 
mostCurrent._imgpint2.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bitmappint2.getObject()));};
if (_pintindex!=3) { 
mostCurrent._imgpint3.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bitmappint2.getObject()));};
 }else if(_drinkstate==12) { 
if (_pintindex!=1) { 
mostCurrent._imgpint1.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bitmappint3.getObject()));};
if (_pintindex!=2) { 
mostCurrent._imgpint2.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bitmappint3.getObject()));};
if (_pintindex!=3) { 
mostCurrent._imgpint3.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bitmappint3.getObject()));};
// Step 12 plays the second belch sound if sound is on.
if (mostCurrent._main._soundenabled) { 
mostCurrent._lowerreels._soundpool2.Play(mostCurrent._main._belchsound2,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
 }else if(_drinkstate==13) { 
if (_pintindex!=1) { 
mostCurrent._imgpint1.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bitmappint1.getObject()));};
if (_pintindex!=2) { 
mostCurrent._imgpint2.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bitmappint1.getObject()));};
if (_pintindex!=3) { 
mostCurrent._imgpint3.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bitmappint1.getObject()));};
 }else if(_drinkstate==14) { 
if (_pintindex!=1) { 
mostCurrent._imgpint1.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bitmappint2.getObject()));};
if (_pintindex!=2) { 
mostCurrent._imgpint2.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bitmappint2.getObject()));};
if (_pintindex!=3) { 
mostCurrent._imgpint3.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bitmappint2.getObject()));};
 }else if(_drinkstate==15) { 
if (_pintindex!=1) { 
mostCurrent._imgpint1.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bitmappint3.getObject()));};
if (_pintindex!=2) { 
mostCurrent._imgpint2.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bitmappint3.getObject()));};
if (_pintindex!=3) { 
mostCurrent._imgpint3.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bitmappint3.getObject()));};
 }else {
// Any step past 15 stops the drink timer, stores the win, marks the screen runnable and finishes.
_pintdrinktimer.setEnabled(false);
// The win is parsed from the same two-decimal string the label shows, so the stored amount equals
// the displayed one: 0.25 x 12 gives "3.00", stored as 3.0.
mostCurrent._lowerreels._swagamount = Double.parseDouble(Common.NumberFormat2((double) (mostCurrent._lowerreels._coinvalue*_multiplier),(int) (1),(int) (2),(int) (2),false));
// The pause that follows Finish also sets this flag from isFinishing.
mostCurrent._lowerreels._pmpcanrun = true;
mostCurrent._activity.Finish();
 };
return "";
}
/**
 * Plays on _soundpool rather than _soundpool2, vibrates for 1000 ms, and fades the image from 0 to
 * 1 over 1000 ms. The FadeInAchievement end handler then starts the fade-out.
 */
public static String  _showachievement() throws Exception{
if (mostCurrent._main._soundenabled) { 
mostCurrent._lowerreels._soundpool.Play(mostCurrent._main._achievementsound,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
mostCurrent._imgachievement.setVisible(true);
mostCurrent._imgachievement.BringToFront();
Phone.PhoneVibrate.Vibrate(processBA,(long) (1000));
mostCurrent._achievementfade.InitializeAlpha(mostCurrent.activityBA,"FadeInAchievement",(float) (0),(float) (1));
mostCurrent._achievementfade.setDuration((long) (1000));
mostCurrent._achievementfade.Start((android.view.View)(mostCurrent._imgachievement.getObject()));
return "";
}
public static String  _pmppints_tick() throws Exception{
// Each tick advances the step and the total count. Step 1 runs once, starting the music; steps 2
// to 7 then repeat frames 2, 3, 1, 2, 3, 1 on all pints, so the pointer moves every 6 ticks, or
// 1.8 seconds.
_drinkstate = (byte) (_drinkstate+1);
_pinttimerticks = _pinttimerticks+1;
// Ticks 1 to 134 animate. The 135th tick, about 40.5 seconds after the timer starts, ends the spin
// without setting a win amount.
if (_pinttimerticks<135) { 
if (_drinkstate==1) { 
if (mostCurrent._main._soundenabled) { 
// A loop value of -1 repeats the music until the stream is stopped by its id.
_pintstreamid = mostCurrent._lowerreels._soundpool2.Play(mostCurrent._main._pmpmusicsound,(float) (1),(float) (1),(int) (1),(int) (-1),(float) (1));};
mostCurrent._imgpint1.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bitmappint1.getObject()));
mostCurrent._imgpint2.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bitmappint1.getObject()));
mostCurrent._imgpint3.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bitmappint1.getObject()));
 }else if(_drinkstate==2) { 
mostCurrent._imgpint1.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bitmappint2.getObject()));
mostCurrent._imgpint2.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bitmappint2.getObject()));
mostCurrent._imgpint3.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bitmappint2.getObject()));
// The stop button flips at steps 2, 4 and 6. That is three flips per cycle, so its lit state at a
// cycle's start alternates between cycles.
_togglestopbutton();
 }else if(_drinkstate==3) { 
mostCurrent._imgpint1.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bitmappint3.getObject()));
mostCurrent._imgpint2.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bitmappint3.getObject()));
mostCurrent._imgpint3.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bitmappint3.getObject()));
 }else if(_drinkstate==4) { 
mostCurrent._imgpint1.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bitmappint1.getObject()));
mostCurrent._imgpint2.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bitmappint1.getObject()));
mostCurrent._imgpint3.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bitmappint1.getObject()));
_togglestopbutton();
 }else if(_drinkstate==5) { 
mostCurrent._imgpint1.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bitmappint2.getObject()));
mostCurrent._imgpint2.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bitmappint2.getObject()));
mostCurrent._imgpint3.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bitmappint2.getObject()));
 }else if(_drinkstate==6) { 
mostCurrent._imgpint1.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bitmappint3.getObject()));
mostCurrent._imgpint2.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bitmappint3.getObject()));
mostCurrent._imgpint3.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bitmappint3.getObject()));
_togglestopbutton();
 }else if(_drinkstate==7) { 
mostCurrent._imgpint1.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bitmappint1.getObject()));
mostCurrent._imgpint2.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bitmappint1.getObject()));
mostCurrent._imgpint3.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bitmappint1.getObject()));
// Setting 1 makes the next tick step 2, so step 1 and the music start run only once per spin.
_drinkstate = (byte) (1);
mostCurrent._buttstop.setEnabled(false);
// Wraps from 3 back to 1, then moves the pointer to the new pint's left edge.
_pintindex = (byte) (_pintindex+1);
if (_pintindex==4) { 
_pintindex = (byte) (1);};
if (_pintindex==1) { 
mostCurrent._imgpointer.setLeft(mostCurrent._imgpint1.getLeft());
 }else if(_pintindex==2) { 
mostCurrent._imgpointer.setLeft(mostCurrent._imgpint2.getLeft());
 }else if(_pintindex==3) { 
mostCurrent._imgpointer.setLeft(mostCurrent._imgpint3.getLeft());
 };
mostCurrent._buttstop.setEnabled(true);
 };
 }else {
_pintsrunning = false;
_pmppintstimer.setEnabled(false);
// Marks the feature active in lowerreels, finishes, and releases the keep-alive lock if this
// screen's flag shows it is held.
mostCurrent._lowerreels._featureactive = true;
mostCurrent._activity.Finish();
if (mostCurrent._main._keepaliveheld) { 
Phone.PhoneWakeState.ReleaseKeepAlive();
mostCurrent._main._keepaliveheld = false;
 };
 };
return "";
}
public static String  _process_globals() throws Exception{
// Creates the two timer objects. activity_resume later calls Initialize on them to bind the
// interval and event names.
_pmppintstimer = new Timer();
_pintdrinktimer = new Timer();
return "";
}
}
