/*
 * Runs the main menu screen as an Android activity on the same B4A lifecycle pattern as
 * lowerreels: a process BA built once, a poll for the first layout, then activity_create and
 * activity_resume raised through processBA. Its initializeProcessGlobals is the single entry that
 * seeds every module's process globals once per process, and the other screens reach it by
 * reflection. Its static fields hold the sound ids, achievement flags, keep-alive state and phone
 * helpers that the feature screens share. On the first create it loads the achievements and copies
 * three videos from the assets to internal storage; every create records the screen size and loads
 * the menu layout, and the play button opens lowerreels.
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
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class main extends Activity implements B4AActivity{
	/**
	 * Null between onPause and the next onCreate or onResume. WaitForLayout, ResumeMessage and the
	 * static subs read the screen through it.
	 */
	public static main mostCurrent;
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create of this screen in the process; it gates
	 * achievement loading and the video copies.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * main has its own process BA, separate from lowerreels'. _buttplay_click starts the reels
	 * screen through this one.
	 */
	public static BA processBA;
	/**
	 * Stays null until afterFirstLayout builds it; onResume uses that null to skip posting a
	 * resume while the first create is still waiting.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled lazily by addMenuItem; while it is null, onCreateOptionsMenu returns false and no
     * menu appears.
     */
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Only set for an instance that paused without finishing, and only kept weakly.
     */
    public static WeakReference<Activity> previousOne;
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

public Common __c = null;
// Sound ids, filled by lowerreelscode.loadSounds2 (for lowerreels._soundpool) and loadSounds (for
// lowerreels._soundpool2).
public static int _buttonclicksound = 0;
public static int _coininsertsound = 0;
public static int _wincollectsound = 0;
public static int _reelsstopsound = 0;
public static int _winwhooshsound = 0;
public static int _nudgemusicsound = 0;
public static int _losesound = 0;
public static int _hilomusicsound = 0;
public static int _boarddicespinsound = 0;
public static int _boardmovesound = 0;
public static int _payoutpoundsound = 0;
public static int _highersound = 0;
public static int _hh1sound = 0;
public static int _hh2sound = 0;
public static int _payoutpencesound = 0;
public static int _boardstepsound = 0;
public static int _cashcountsound = 0;
public static int _exchangewhooshsound = 0;
public static int _pontoonmusicsound = 0;
public static int _hh1soundpontoon = 0;
public static int _hh2soundpontoon = 0;
public static int _achievementsound = 0;
public static int _coppermusicsound = 0;
public static int _lowersound = 0;
public static int _downlevelsound = 0;
public static int _belchsound = 0;
public static int _chugsound = 0;
public static int _reelsholdcancelsound = 0;
public static int _reelsholdsound = 0;
public static int _reelsstartsound = 0;
public static int _takenudgessound = 0;
public static int _nudgereelsound = 0;
public static int _bmrepeatsound = 0;
public static int _bmloopsound = 0;
public static int _boingsound = 0;
public static int _nudgegamblecollectsound = 0;
public static int _nudgegamblelosesound = 0;
public static int _nudgegamblemusicsound = 0;
public static int _belchsound2 = 0;
public static int _chugsound2 = 0;
public static int _pmpmusicsound = 0;
public static int _barrelrollsound = 0;
public static int _barrelcollectsound = 0;
public static int _kerchingsound = 0;
public static int _hornsound = 0;
public static int _bingomachinesound = 0;
public static int _bingoboosound = 0;
public static int _computersound = 0;
// The achievements, saved by lowerreelscode._checkachievements and read back by
// statemanager._initachievements.
public static boolean _ach1unlocked = false;
public static boolean _ach2unlocked = false;
public static boolean _ach3unlocked = false;
public static boolean _ach4unlocked = false;
public static boolean _ach5unlocked = false;
public static boolean _ach6unlocked = false;
public static boolean _ach8unlocked = false;
public static boolean _ach9unlocked = false;
public static boolean _ach10aunlocked = false;
public static boolean _ach10bunlocked = false;
public static boolean _ach10cunlocked = false;
public static boolean _ach10dunlocked = false;
public static boolean _ach10eunlocked = false;
public static boolean _ach10funlocked = false;
public static double _ach7value = 0;
// Shown in this run: set when the screen shows its achievement, so it shows once per process.
public static boolean _ach10dshown = false;
public static boolean _ach10ashown = false;
// The feature screens' own ids of sounds that the other pool also holds: loadSounds fills these
// four for lowerreels._soundpool2, and loadSounds2 fills _dropsoundid for lowerreels._soundpool.
public static int _clicksoundid = 0;
public static int _losesoundid = 0;
public static int _winsoundid = 0;
public static int _coinsoundid = 0;
public static int _dropsoundid = 0;
// Sounds that no load method fills.
public static int _gameoversoundid = 0;
public static int _ticksoundid = 0;
public static int _slidesoundid = 0;
/**
 * _soundenabled and _musicon are turned on in _process_globals; _losesoundon keeps its false
 * start.
 */
public static boolean _soundenabled = false;
public static boolean _musicon = false;
public static boolean _losesoundon = false;
// True while a screen holds the keep-alive, so it is taken once and released once.
public static boolean _keepaliveheld = false;
/**
 * The wake-state, vibrator and BitmapPlus objects are created once per process in
 * _process_globals.
 */
public static Phone.PhoneWakeState _wakestate = null;
public static Phone.PhoneVibrate _vibrator = null;
public static bitmapplus.BitmapPlus _bitmapplus = null;
/**
 * Recorded again on every create from 100% of the screen's width and height; for example, a
 * 1080-pixel-wide screen gives 1080.
 */
public static int _devicewidth = 0;
public static int _deviceheight = 0;
public statemanager _statemanager = null;

public static void initializeProcessGlobals() {
		// Runs once per process, from whichever screen starts first: the process globals of main
		// and of every module.
		if (processGlobalsRun)
			return;
		// The flag is set before any module runs. If one of them throws, the rest are skipped, the
		// error is rethrown unchecked, and later calls return at once without retrying.
		processGlobalsRun = true;
		try {
			// main's globals come first, then each module's in this fixed order. A module that
			// reads another module's process globals while it is set up sees only the ones that
			// ran before it.
			main._process_globals();
			lowerreels._process_globals();
			lowerreelscode._process_globals();
			statemanager._process_globals();
			arcade._process_globals();
			hitthetop._process_globals();
			jp._process_globals();
			pmp._process_globals();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

    /**
     * Gives the runtime the class object of this screen.
     */
    public static Class<?> getObject() {
		return main.class;
	}
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// processBA is static and built once per process. Later creates instead finish a previous
		// instance that was paused without finishing.
		if (processBA == null) {
			// loadHtSubs reads this class's sub methods, so raised event names such as
			// "buttplay_click" reach the matching static methods.
			processBA = new BA(this.getApplicationContext(), null, null, "com.GarnoTix", "com.GarnoTix.main");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        processBA.runHook("oncreate", this, null);
        // The no-title feature must be requested before setContentView, so the window setup comes
        // before the layout is set.
        if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        mostCurrent = this;
        // Cleared until afterFirstLayout publishes this instance's BA, so nothing reaches the old
        // screen's BA in between.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // Only a true result posts the layout poll here, after 5 ms; otherwise the runnable stays
        // with the helper it was passed to.
        if (ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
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
	 * Runs only once the layout has a size, and does the creation work that onCreate defers.
	 */
	private void afterFirstLayout() {
        // A newer instance may have become current while this one waited for layout; only the
        // current one builds its BA.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.GarnoTix", "com.GarnoTix.main");
        
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.GarnoTix.main", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Sets up every module's process globals, on the first call only, before globals and
        // activity_create, so _activity_create already finds the sound flags and helpers created.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared here so that later creates pass FirstTime false and skip the one-time loading.
		isFirst = false;
		// The create event can change mostCurrent, so resume runs only while this instance is
		// still current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Rebuilds the menu so that items added during activity_create are shown.
        if (Build.VERSION.SDK_INT >= 11) {
    		try {
    			// Called by reflection so that it runs only on API 11 and above.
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
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
            // A hook that returns true replaces the menu building below.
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
    // The hook's answer is ignored and the menu is always allowed to show.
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
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		@Override
		public boolean onMenuItemClick(MenuItem item) {
			// The item title is the event's sender, and the click is always reported as handled.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    @Override
	 public boolean onKeyDown(int keyCode, KeyEvent event) {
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
				// Other keys, and Back below API 18, are handled at once: a true result consumes
				// the key, and false falls through to the normal handling.
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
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
			// A false result only lets the key through; unlike keypress, Back is never finished
			// here.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Keeps the newest intent, so getIntent returns the one that relaunched the screen.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A screen paused before afterFirstLayout has no _activity, so it raises no pause event.
        if (_activity == null)
            return;
        Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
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
        // Becomes current again before the resume message is posted, so the message raises
        // activity_resume only if no other instance has taken over by then.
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
            BA.LogInfo("** Activity (main) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
     @Override
	protected void onActivityResult(int requestCode, int resultCode,
	      Intent data) {
         // Result data goes only to processBA; the hook sees just the request and result codes.
         processBA.onActivityResult(requestCode, resultCode, data);
         processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises "globals", which reaches _globals; that sub sets nothing here.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Raises one activity_permissionresult event per permission, each with a flag that is true
        // when the permission was granted.
        for (int i = 0;i < permissions.length;i++) {
            // 0 is PackageManager.PERMISSION_GRANTED; grantResults is indexed in step with
            // permissions.
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

public static String  _activity_create(boolean _firsttime) throws Exception{
if (_firsttime) { 
// Achievements are read back only on the first create, before the menu layout is loaded.
mostCurrent._statemanager._initachievements(mostCurrent.activityBA);
// The screens play their videos from the internal files dir.
_copyvideo("Game Over.mp4");
_copyvideo("JP2.mp4");
_copyvideo("Big Money.mp4");
 };
_devicewidth = Common.PerXToCurrent((float) (100),mostCurrent.activityBA);
_deviceheight = Common.PerYToCurrent((float) (100),mostCurrent.activityBA);
mostCurrent._activity.LoadLayout("mainmenu",mostCurrent.activityBA);
return "";
}
/**
 * Copies from the assets only when the internal file is missing, so an existing copy is never
 * overwritten. A missing asset makes File.Copy throw, and activity_create stops there.
 */
public static String  _copyvideo(String _filename) throws Exception{
if (!File.Exists(File.getDirInternal(),_filename)) { 
File.Copy(File.getDirAssets(),_filename,File.getDirInternal(),_filename);
 };
return "";
}
/**
 * Reached through the "buttplay_click" event, and opens the reels screen through main's process
 * BA.
 */
public static String  _buttplay_click() throws Exception{
Common.StartActivity(processBA,lowerreels.getObject());
return "";
}
public static String  _globals() throws Exception{
return "";
}
public static String  _process_globals() throws Exception{
// Sound and music start on in every new process.
_soundenabled = true;
_musicon = true;
_wakestate = new Phone.PhoneWakeState();
_vibrator = new Phone.PhoneVibrate();
_bitmapplus = new bitmapplus.BitmapPlus();
return "";
}
}
