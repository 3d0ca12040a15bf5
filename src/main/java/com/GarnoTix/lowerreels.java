/*
 * Runs the reels screen as an Android activity under the B4A runtime. onCreate builds a
 * process-wide BA once, sets a full-screen BALayout and posts WaitForLayout, which polls until the
 * layout has a size and then calls afterFirstLayout. That step builds the per-instance BA, seeds
 * the process globals through main, runs globals and raises activity_create and then
 * activity_resume. Lifecycle, menu, key and permission callbacks go to processBA as hooks or named
 * events, which reach the static _activity_create and _activity_pause subs below. The static
 * fields hold game state shared with lowerreelscode and the feature screens: a subset is saved on
 * every pause and read back through statemanager on the first create.
 */
package com.GarnoTix;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.audio.SoundPoolWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class lowerreels extends Activity implements B4AActivity{
	/**
	 * The instance on screen: set in onCreate and onResume, and null from onPause until the next
	 * one of those. The static subs reach the layout and activityBA only through it, so they
	 * assume a current instance.
	 */
	public static lowerreels mostCurrent;
	/**
	 * Static, so it is shared by all instances. Each onCreate resets it to false and WaitForLayout
	 * sets it to true once the layout has a size, so any later run of a stale runnable returns at
	 * once.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as FirstTime. It is true only for the first create in this
	 * process, so a recreated screen gets false and skips the one-time loading in
	 * _activity_create.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Built from the application context in the first onCreate, and kept for the life of the
	 * process across screen instances.
	 */
	public static BA processBA;
	/**
	 * Built only in afterFirstLayout. onResume uses its null to tell a resume during the first
	 * create apart from a later one.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Created on the first addMenuItem call. While it is null, onCreateOptionsMenu returns false
     * and no menu is shown.
     */
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * A weak reference, so a paused instance can still be collected; onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Null until the first key press looks the sub up; the result is then kept for the life of
     * this instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

public Common __c = null;
// The reels' state, which lowerreelscode reads and sets and the feature screens play with.
public static byte _reel1symbol = (byte)0;
public static byte _reel2symbol = (byte)0;
public static byte _reel3symbol = (byte)0;
public static byte _reel1symbol1 = (byte)0;
public static byte _reel1symbol2 = (byte)0;
public static byte _reel1symbol3 = (byte)0;
public static byte _reel1symbol4 = (byte)0;
public static byte _reel2symbol1 = (byte)0;
public static byte _reel2symbol2 = (byte)0;
public static byte _reel2symbol3 = (byte)0;
public static byte _reel2symbol4 = (byte)0;
public static byte _reel3symbol1 = (byte)0;
public static byte _reel3symbol2 = (byte)0;
public static byte _reel3symbol3 = (byte)0;
public static byte _reel3symbol4 = (byte)0;
public static byte _reel1target = (byte)0;
public static byte _reel2target = (byte)0;
public static byte _reel3target = (byte)0;
public static byte _reel1current = (byte)0;
public static byte _reel2current = (byte)0;
public static byte _reel3current = (byte)0;
public static byte _reel1tohold = (byte)0;
public static byte _reel2tohold = (byte)0;
public static byte _reel3tohold = (byte)0;
public static byte _dice = (byte)0;
public static byte _byted2 = (byte)0;
public static byte _collectlimit = (byte)0;
public static double _cashvalue = 0;
public static double _chip1 = 0;
public static double _chip2 = 0;
public static double _chip3 = 0;
public static double _chip4 = 0;
public static double _chip5 = 0;
public static double _chip6 = 0;
public static double _chip7 = 0;
public static double _reelspot = 0;
public static double _toppot = 0;
public static double _reservepot = 0;
public static double _swaglimit = 0;
public static double _swagamount = 0;
public static double _coinvalue = 0;
public static double _pot = 0;
public static double _potlevel2 = 0;
public static double _potlevel3 = 0;
public static double _potlevel4 = 0;
public static double _collected = 0;
public static double _bank = 0;
public static double _limitfactor = 0;
public static double _nudgetotal1 = 0;
public static double _nudgetotal2 = 0;
public static double _nudgetotal3 = 0;
public static double _nudgetotal4 = 0;
public static double _credits = 0;
public static double _nextbigwin = 0;
public static double _nextbigwintarget = 0;
public static double _percentage = 0;
public static double _perplay = 0;
public static double _coinsin = 0;
public static double _coinsout = 0;
public static boolean _pint1lit = false;
public static boolean _pint2lit = false;
public static boolean _pint3lit = false;
public static boolean _leftlit1 = false;
public static boolean _leftlit2 = false;
public static boolean _leftlit3 = false;
public static boolean _leftlit4 = false;
public static boolean _middlelit1 = false;
public static boolean _middlelit2 = false;
public static boolean _middlelit3 = false;
public static boolean _middlelit4 = false;
public static boolean _rightlit1 = false;
public static boolean _rightlit2 = false;
public static boolean _rightlit3 = false;
public static boolean _rightlit4 = false;
public static boolean _reel1held = false;
public static boolean _reel2held = false;
public static boolean _reel3held = false;
public static boolean _flagp9 = false;
public static boolean _featureactive = false;
public static boolean _ach1unlocked = false;
public static boolean _playjp2 = false;
public static boolean _enabled1 = false;
public static boolean _enabled2 = false;
public static boolean _enabled3 = false;
public static boolean _enabled4 = false;
public static boolean _enabled5 = false;
public static boolean _enabled6 = false;
public static boolean _enabled7 = false;
public static boolean _enabled8 = false;
public static boolean _enabled9 = false;
public static boolean _enabled10 = false;
public static boolean _enabled11 = false;
public static boolean _enabled12 = false;
public static boolean _enabled13 = false;
public static boolean _enabled14 = false;
public static boolean _enabled15 = false;
public static boolean _enabled16 = false;
public static boolean _enabled17 = false;
public static boolean _enabled18 = false;
public static boolean _enabled19 = false;
public static boolean _enabled20 = false;
public static boolean _enabled21 = false;
public static boolean _enabled22 = false;
public static boolean _enabled23 = false;
public static boolean _enabled24 = false;
public static boolean _enabled25 = false;
/**
 * Starts as "0000" in _process_globals.
 */
public static String _holdrecord = "";
// A feature screen carries on at resume only while its latch is True; each normal end sets it
// True again.
public static boolean _arcadecanrun = false;
public static boolean _hitthetopcanrun = false;
public static boolean _jpcanrun = false;
public static boolean _pmpcanrun = false;
/**
 * Both pools are created in _process_globals; the first-time branch of _activity_create loads them
 * through lowerreelscode.
 */
public static SoundPoolWrapper _soundpool = null;
public static SoundPoolWrapper _soundpool2 = null;
/**
 * Each timer is created once per process in _process_globals and handed to
 * lowerreelscode._initializetimers on the first create.
 */
public static Timer _spintimer = null;
public static Timer _flashtimer = null;
public static Timer _flashtimer1 = null;
public static Timer _bonustimer2 = null;
public static Timer _bonustimer3 = null;
public static Timer _bonustimer4 = null;
public static Timer _payouttimer = null;
public static Timer _ticktimer = null;
public static Timer _boardsteptimer = null;
public static Timer _nudgetimer = null;
public static Timer _spintimer2 = null;
public static Timer _gametimer = null;
public static Timer _boardtimer = null;
public static Timer _resulttimer = null;
public static Timer _reeltimer = null;

/**
 * main's version of this method sets its guard flag on the first call, so only the first call from
 * any screen runs the module setups. For example, if main starts first, this call does nothing and
 * lowerreels keeps the values it already has.
 */
public static void initializeProcessGlobals() {
             try {
                // Process globals are set up through main by reflection; any failure is rethrown
                // unchecked.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
	}
	
    /**
     * Returned to Common.StartActivity by main._buttplay_click to open this screen.
     */
    public static Class<?> getObject() {
		return lowerreels.class;
	}
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// processBA is static and built once per process. Later creates instead finish a previous
		// instance that was paused without finishing.
		if (processBA == null) {
			// loadHtSubs reads this class's sub methods, so named events raised later, such as
			// "activity_create", can be matched to _activity_create and the other subs.
			processBA = new BA(this.getApplicationContext(), null, null, "com.GarnoTix", "com.GarnoTix.lowerreels");
			processBA.loadHtSubs(this.getClass());
	        // The screen density is stored once in BALayout and used to scale the layouts loaded
	        // later.
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (lowerreels).");
				p.finish();
			}
		}
        processBA.runHook("oncreate", this, null);
        // Android accepts requestFeature only before setContentView, which is why the window setup
        // comes before the layout is set below.
        if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        mostCurrent = this;
        // The shared activity BA is cleared here and replaced in afterFirstLayout, so nothing uses
        // the old instance's BA while the new layout waits for a size.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The runnable is posted here, 5 ms later, only when startFromActivity returns true.
        // Otherwise it stays with the helper it was given to.
        if (ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Static, so it always works on mostCurrent rather than on the instance that posted it.
	 */
	static class WaitForLayout implements Runnable {
		@Override
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means the layout is not measured yet, so it polls again in 5 ms.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pins the layout params to the measured size.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Runs once per instance, after the first measured layout. It does the real creation work that
	 * onCreate leaves until the view has a size.
	 */
	private void afterFirstLayout() {
        // A newer instance may have become current while this one waited for layout; only the
        // current one builds its BA.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.GarnoTix", "com.GarnoTix.lowerreels");
        
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.GarnoTix.lowerreels", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals run before globals and before activity_create, so _activity_create
        // already sees the pay table, the pools and the timers, for example _chip1 at 0.2.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (lowerreels) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// From here on, new instances get FirstTime false, so _loadobjects does not overwrite the
		// live state with the saved copy.
		isFirst = false;
		// The create event can change mostCurrent, so resume runs only while this instance is
		// still current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (lowerreels) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Rebuilds the options menu so that items added during activity_create are shown.
        if (Build.VERSION.SDK_INT >= 11) {
    		try {
    			// Called by reflection so that it runs only on API 11 and above.
    			Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
    		} catch (Exception e) {
    			e.printStackTrace();
    		}
    	}
	}
	/**
	 * Called while activity_create runs; the items are kept until the menu is built in
	 * onCreateOptionsMenu.
	 */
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
            // The home button is turned on only when an activity_actionbarhomeclick sub exists.
            // Reflection keeps this from failing where ActionBar is missing, and any error is only
            // printed.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
            // A hook that returns true takes over the whole menu, and the items below are not
            // added.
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
				        // 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM.
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Event names are lowercased with BA.cul.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(MenuItem item) {
    // The home button is routed to the activity_actionbarhomeclick event; every other item goes to
    // the normal handling.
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
    // The hook's result is ignored and true is always returned, so the menu is always allowed to
    // show.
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
	 * Raises "<event>_click" with the item's title as the sender, and always reports the click as
	 * handled.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		@Override
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    @Override
	 public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A hook that returns true consumes the key before activity_keypress is raised.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		// Looked up once and then cached for later key presses.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// From API 18, Back is handled on a posted runnable and reported as consumed at once;
			// runDirectly then decides whether to finish.
			if (keyCode == KeyCodes.KEYCODE_BACK &&
					Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Below API 18, and for every key other than Back, the event runs at once; a true
				// result consumes the key, and a false result passes it to the normal handling.
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Used in two ways: posted with kc set for a delayed Back, or created only to call runDirectly
	 * at once.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		@Override
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true result consumes the key. False lets Back finish the screen and lets
			// other keys fall through.
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    @Override
	 public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// Unlike key presses, a false result here never finishes the screen; it only passes
			// the key on to the normal handling.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent, so a later getIntent returns this newest one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null if the screen pauses before afterFirstLayout ran, and then no pause
        // event is raised.
        if (_activity == null)
            return;
        // Closes any open message box before the pause event runs.
        Msgbox.dismiss(true);
        BA.LogInfo("** Activity (lowerreels) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // Passes isFinishing as UserClosed to _activity_pause. That sub saves the game in either
        // case.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // mostCurrent is null while paused; WaitForLayout and ResumeMessage both check it.
        mostCurrent = null;
        // Kept so that the next onCreate can finish this instance if it was left running.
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
        // Set before the resume event is posted, so ResumeMessage finds this instance current
        // unless another one takes over first.
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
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
		@Override
		public void run() {
			// Skips the resume event if another instance became current before the message ran.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (lowerreels) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
     /**
      * processBA gets the result data, but the hook gets only the two codes.
      */
     @Override
	protected void onActivityResult(int requestCode, int resultCode,
	      Intent data) {
         processBA.onActivityResult(requestCode, resultCode, data);
         processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises "globals", which reaches _globals; that sub sets nothing on this screen.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Each permission is raised as its own activity_permissionresult event, with a granted
        // flag.
        for (int i = 0;i < permissions.length;i++) {
            // 0 is PackageManager.PERMISSION_GRANTED; grantResults is indexed in step with
            // permissions.
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

/**
 * The layout is loaded on every create, but the state, the sounds and the timers only on the first
 * one. _loadobjects runs first, so the saved values are in place before lowerreelscode sets up the
 * sounds and the timers.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("lowerreels",mostCurrent.activityBA);
// The saved game, the pools and the timers are process globals, so they are set up once per process.
if (_firsttime) { 
_loadobjects();
lowerreelscode.loadSounds2(mostCurrent.activityBA);
lowerreelscode.loadSounds(mostCurrent.activityBA);
lowerreelscode._initializetimers(mostCurrent.activityBA);
 };
return "";
}
/**
 * The 17 values are passed as text, in an order that must match _saveobjects' parameter list:
 * current and target for each reel, then credits, bank and the other amounts. For example,
 * _credits 12.5 is passed as "12.5". _userclosed does not change what is saved.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
// The game state and the achievements are saved whenever the reels screen goes to the background.
lowerreelscode._saveobjects(mostCurrent.activityBA,BA.NumberToString(_reel1current),BA.NumberToString(_reel1target),BA.NumberToString(_reel2current),BA.NumberToString(_reel2target),BA.NumberToString(_reel3current),BA.NumberToString(_reel3target),BA.NumberToString(_credits),BA.NumberToString(_bank),BA.NumberToString(_reelspot),BA.NumberToString(_toppot),BA.NumberToString(_nextbigwin),BA.NumberToString(_percentage),BA.NumberToString(_perplay),BA.NumberToString(_dice),BA.NumberToString(_nextbigwintarget),BA.NumberToString(_coinsin),BA.NumberToString(_coinsout));
lowerreelscode._checkachievements(mostCurrent.activityBA);
return "";
}
// Reads back what _activity_pause saved through lowerreelscode._saveobjects; a key that the state
// file doesn't hold leaves the field's starting value.
public static String  _loadobjects() throws Exception{
// Must run before any _savedvalue call, because _savedvalue reads statemanager._state, which this
// call loads.
statemanager._loadstate(mostCurrent.activityBA);
// The double is cast to byte, so a stored "3" gives 3. A stored value above 127 would wrap, for
// example 200 to -56.
_reel1current = (byte) _savedvalue("Reel1Current",_reel1current);
_reel1target = (byte) _savedvalue("Reel1Target",_reel1target);
_reel2current = (byte) _savedvalue("Reel2Current",_reel2current);
_reel2target = (byte) _savedvalue("Reel2Target",_reel2target);
_reel3current = (byte) _savedvalue("Reel3Current",_reel3current);
_reel3target = (byte) _savedvalue("Reel3Target",_reel3target);
_dice = (byte) _savedvalue("Dice",_dice);
_credits = _savedvalue("Credits",_credits);
_bank = _savedvalue("Bank",_bank);
_reelspot = _savedvalue("ReelsPot",_reelspot);
_toppot = _savedvalue("TopPot",_toppot);
_nextbigwin = _savedvalue("NextBigWin",_nextbigwin);
_nextbigwintarget = _savedvalue("NextBigWinTarget",_nextbigwintarget);
_percentage = _savedvalue("Percentage",_percentage);
_perplay = _savedvalue("PerPlay",_perplay);
_coinsin = _savedvalue("CoinsIn",_coinsin);
_coinsout = _savedvalue("CoinsOut",_coinsout);
return "";
}
/**
 * GetDefault returns the stored text, or else the current value turned into text. A missing key
 * therefore parses back to the value the field already had, for example 5.0. Stored text that is
 * not a number makes Double.parseDouble throw, and the exception leaves the sub.
 */
public static double  _savedvalue(String _key,double _value) throws Exception{
return Double.parseDouble(BA.ObjectToString(statemanager._state.GetDefault((Object)(_key),(Object)(BA.NumberToString(_value)))));
}
public static String  _globals() throws Exception{
return "";
}
public static String  _process_globals() throws Exception{
// Every process global starts from its declared value; the pay table, the pots and the latches
// are set below.
_reel1symbol = (byte)0;
_reel2symbol = (byte)0;
_reel3symbol = (byte)0;
_reel1symbol1 = (byte)0;
_reel1symbol2 = (byte)0;
_reel1symbol3 = (byte)0;
_reel1symbol4 = (byte)0;
_reel2symbol1 = (byte)0;
_reel2symbol2 = (byte)0;
_reel2symbol3 = (byte)0;
_reel2symbol4 = (byte)0;
_reel3symbol1 = (byte)0;
_reel3symbol2 = (byte)0;
_reel3symbol3 = (byte)0;
_reel3symbol4 = (byte)0;
_reel1target = (byte)0;
_reel2target = (byte)0;
_reel3target = (byte)0;
_reel1current = (byte)0;
_reel2current = (byte)0;
_reel3current = (byte)0;
_reel1tohold = (byte)0;
_reel2tohold = (byte)0;
_reel3tohold = (byte)0;
_dice = (byte)0;
_byted2 = (byte)0;
_collectlimit = (byte)0;
_cashvalue = 0;
_chip1 = 0;
_chip2 = 0;
_chip3 = 0;
_chip4 = 0;
_chip5 = 0;
_chip6 = 0;
_chip7 = 0;
_reelspot = 0;
_toppot = 0;
_reservepot = 0;
_swaglimit = 0;
_swagamount = 0;
_coinvalue = 0;
_pot = 0;
_potlevel2 = 0;
_potlevel3 = 0;
_potlevel4 = 0;
_collected = 0;
_bank = 0;
_limitfactor = 0;
_nudgetotal1 = 0;
_nudgetotal2 = 0;
_nudgetotal3 = 0;
_nudgetotal4 = 0;
_credits = 0;
_nextbigwin = 0;
_nextbigwintarget = 0;
_percentage = 0;
_perplay = 0;
_coinsin = 0;
_coinsout = 0;
_pint1lit = false;
_pint2lit = false;
_pint3lit = false;
_leftlit1 = false;
_leftlit2 = false;
_leftlit3 = false;
_leftlit4 = false;
_middlelit1 = false;
_middlelit2 = false;
_middlelit3 = false;
_middlelit4 = false;
_rightlit1 = false;
_rightlit2 = false;
_rightlit3 = false;
_rightlit4 = false;
_reel1held = false;
_reel2held = false;
_reel3held = false;
_flagp9 = false;
_featureactive = false;
_ach1unlocked = false;
_playjp2 = false;
_enabled1 = false;
_enabled2 = false;
_enabled3 = false;
_enabled4 = false;
_enabled5 = false;
_enabled6 = false;
_enabled7 = false;
_enabled8 = false;
_enabled9 = false;
_enabled10 = false;
_enabled11 = false;
_enabled12 = false;
_enabled13 = false;
_enabled14 = false;
_enabled15 = false;
_enabled16 = false;
_enabled17 = false;
_enabled18 = false;
_enabled19 = false;
_enabled20 = false;
_enabled21 = false;
_enabled22 = false;
_enabled23 = false;
_enabled24 = false;
_enabled25 = false;
_arcadecanrun = false;
_hitthetopcanrun = false;
_jpcanrun = false;
_pmpcanrun = false;
_holdrecord = "0000";
// These lines overwrite the zeros set above, so after this method _chip1 to _chip7 run from 0.2 up
// to 10, and _coinvalue and _perplay are both 0.2.
_chip1 = 0.2;
_chip2 = 0.4;
_chip3 = 0.6;
_chip4 = 1;
_chip5 = 2;
_chip6 = 5;
_chip7 = 10;
_coinvalue = 0.2;
_perplay = 0.2;
_swaglimit = 100;
_toppot = 20;
_reelspot = 5;
_reservepot = 50;
// Each latch starts true, so every feature screen may run the first time it is reached in a
// process.
_arcadecanrun = true;
_hitthetopcanrun = true;
_jpcanrun = true;
_pmpcanrun = true;
// The pools and the timers are created fresh once per process, in step with the once-per-process
// FirstTime branch of _activity_create that loads them.
_soundpool = new SoundPoolWrapper();
_soundpool2 = new SoundPoolWrapper();
_spintimer = new Timer();
_flashtimer = new Timer();
_flashtimer1 = new Timer();
_bonustimer2 = new Timer();
_bonustimer3 = new Timer();
_bonustimer4 = new Timer();
_payouttimer = new Timer();
_ticktimer = new Timer();
_boardsteptimer = new Timer();
_nudgetimer = new Timer();
_spintimer2 = new Timer();
_gametimer = new Timer();
_boardtimer = new Timer();
_resulttimer = new Timer();
_reeltimer = new Timer();
return "";
}
}
