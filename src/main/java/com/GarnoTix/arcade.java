/*
 * Runs a timed arcade bonus screen. _start_tick steps through splash images, then
 * _buttonflash_tick randomly raises and lowers a win bar and a cost bar while the stop button
 * flashes, until _buttstop_click hands over to the CountUp state machine; a tick forces that call
 * after 1500 steps. The state machine shows the net result, adds it to lowerreels._swagamount, and
 * then either closes the screen or plays a game-over video whose completion event closes it.
 * Android lifecycle callbacks are forwarded to these subs through the shared processBA, which
 * raises events by name. State is shared through statics here and in main and lowerreels, chiefly
 * _startstage, which the start timer and the count-up both reuse as a stage counter, and
 * lowerreels._arcadecanrun, which decides at resume whether the game runs at all.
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
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.audio.VideoViewWrapper;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.samples.httputils2.httputils2service;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class arcade extends Activity implements B4AActivity{
	/**
	 * Instance the static event subs reach through mostCurrent. onCreate and onResume set it and
	 * onPause clears it to null, and afterFirstLayout and ResumeMessage compare against it to drop
	 * work meant for a stale instance.
	 */
	public static arcade mostCurrent;
	/**
	 * Set once WaitForLayout has seen a nonzero layout width, and reset in each onCreate so the
	 * wait loop runs again for a new instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as FirstTime and cleared right after the first create event, so it
	 * is true only once per process.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide event dispatcher, built by the first onCreate and reused by every later
	 * instance; lifecycle events and timer ticks are raised through it.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak handle to an instance that was paused without finishing; the next onCreate finishes it
     * so that only one arcade screen stays alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Cached result of the subExists lookup, filled on the first key press; null means it has not
     * been checked yet.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

public Common __c = null;
public VideoViewWrapper _gamevideo = null;
public TypefaceWrapper _digitaltypeface = null;
/**
 * Stream id of the looping win sound started in _start_tick; _activity_pause and _buttstop_click
 * pass it to Stop. It is 0 until that sound has played.
 */
public static int _streamid = 0;
public LabelWrapper _lblback = null;
public PanelWrapper _pnlwin = null;
public PanelWrapper _pnlcost = null;
public ImageViewWrapper _imgwall = null;
public LabelWrapper _lblwin = null;
public LabelWrapper _lblcost = null;
public LabelWrapper _lblwinlabel = null;
public LabelWrapper _lblcostlabel = null;
public LabelWrapper _lbloverall = null;
public LabelWrapper _lbloveralllabel = null;
public ImageViewWrapper _buttstop = null;
public CanvasWrapper.BitmapWrapper _buttonlightbitmap = null;
public CanvasWrapper.BitmapWrapper _buttondarkbitmap = null;
/**
 * The three timers are static and created in _process_globals, so they outlive a single activity
 * instance; _activity_create re-initializes their event names and intervals.
 */
public static Timer _buttonflashtimer = null;
public static Timer _counttimer = null;
public static Timer _starttimer = null;
/**
 * Counts flash ticks; _buttonflash_tick forces a stop when it reaches 1500.
 */
public static int _spinstep = 0;
/**
 * Win and cost levels are bar heights in percent of screen height and money in steps of _payrate;
 * after the first ticks each stays between 1 and 25.
 */
public static byte _winlevel = (byte)0;
public static byte _costlevel = (byte)0;
/**
 * Targets come from _randomspintarget, 5 to 25. A bar climbs to its target, then falls back to 1
 * and draws a new target.
 */
public static byte _wintarget = (byte)0;
public static byte _costtarget = (byte)0;
public static boolean _buttonlit = false;
public static boolean _winrising = false;
public static boolean _costrising = false;
public ImageViewWrapper _imgsplash = null;
public static byte _splashvariant = (byte)0;
/**
 * Stage counter shared by _start_tick (splash sequence) and the CountUp state machine (result
 * sequence); each caller resets it to 0 before starting its timer.
 */
public static byte _startstage = (byte)0;
public LabelWrapper _lblswaglabel = null;
public LabelWrapper _lblswag = null;
public LabelWrapper _lblwonlabel = null;
public LabelWrapper _lblwon = null;
public LabelWrapper _lblmiddle = null;
/**
 * Pounds per level step. _activity_create sets it to 0.2, so level 25 shows £5.00.
 */
public static double _payrate = 0;
public httputils2service _httpservice = null;
public main _mainscreen = null;
public hitthetop _hitthetopscreen = null;
public busride _busridescreen = null;
public bingo _bingoscreen = null;
public lowerreels _lowerreelsscreen = null;
public lowerreelscode _lowerreelscode = null;
public pontoon _pontoonscreen = null;
public pmp _pmpscreen = null;
public barrel _barrelscreen = null;
public jp _jpscreen = null;
public starter _starterscreen = null;
public bankvv _bankscreen = null;
public boardlose _boardlosescreen = null;
public bouncer _bouncerscreen = null;
public copper _copperscreen = null;
public fine _finescreen = null;
public instructions _instructionsscreen = null;
public mysteryvv _mysteryscreen = null;
public nudgegamble _nudgegamblescreen = null;
public nudgegamblenew _nudgegamblenewscreen = null;
public sobercopper _sobercopperscreen = null;
public taxihome _taxihomescreen = null;
public videoview _videoview = null;
public welcomepack _welcomepackscreen = null;
public statemanager _statemanager = null;
public scale _scalehelper = null;

public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
	}
	
    public static Class<?> getObject() {
		return arcade.class;
	}
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// Only the first instance in the process builds processBA and sets the device scale; later
		// instances instead finish any paused predecessor.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.GarnoTix", "com.GarnoTix.arcade");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// The weak reference may already be cleared, and a re-created instance must not finish
			// itself.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (arcade).");
				p.finish();
			}
		}
        processBA.runHook("oncreate", this, null);
        // Window features must be requested before setContentView, so this runs before the layout
        // is set.
        if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        mostCurrent = this;
        // The shared reference to the activity-level BA is cleared here and set again in
        // afterFirstLayout once the new one exists.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout wait is posted here only when startFromActivity returns true; wl is also
        // handed to that call.
        if (ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a real size, then pins its layout params to that
	 * size and runs afterFirstLayout once.
	 */
	static class WaitForLayout implements Runnable {
		@Override
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// Width 0 means the layout has not been measured yet, so the check is retried after 5
			// ms.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A newer instance may have become current while this one waited for layout; only the
        // current instance continues.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.GarnoTix", "com.GarnoTix.arcade");
        
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // When the shell-mode check is on, extra SHELL and CREATE events are raised before the
        // normal create sequence.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.GarnoTix.arcade", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals are initialized through main's method, found by reflection.
        // initializeGlobals then raises the globals event, which runs _globals and creates the
        // view wrappers that _activity_create fills.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (arcade) Create, isFirst = " + isFirst + " **");
        // Resume is raised directly here rather than from onResume, because onResume skips the
        // resume message while activityBA is still null.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// The create event may have led to another instance becoming current, in which case resume
		// is skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (arcade) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists from API 11 on. It is called by reflection so the menu is
        // rebuilt with the items added during create.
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
            // Enables the action bar home button only when an activity_actionbarhomeclick sub
            // exists. Reflection keeps this working on API levels without an ActionBar, where the
            // exception is only printed.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
            // A hook that returns true handles the menu itself, and the items below are not added.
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
			// Click events are named by the lower-cased event name plus _click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(MenuItem item) {
    // Only the action bar home item raises an event here; other items use the listener set in
    // onCreateOptionsMenu.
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
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // subExists is checked first so that no event is raised when there is no handler.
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
			// The item's title is passed as the event sender, and returning true marks the click
			// as handled.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    @Override
	 public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Hooks are asked first, then activity_keypress decides; Android's default handling runs
        // only if neither consumes the key.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and above, Back is consumed at once and the keypress event runs later from
			// the handler, so its result can only lead to finish(), not to default handling.
			if (keyCode == KeyCodes.KEYCODE_BACK &&
					Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys are answered synchronously, so the sub's return value decides whether
				// Android sees the key.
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
			// A null or true result counts as consumed. A false result for Back finishes the
			// activity; for other keys it returns false so super.onKeyDown handles them.
			// _activity_keypress returns true for Back, so Back does not close this screen through
			// this path.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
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
			// Same rule as keypress: a null or true result consumes the key-up.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// setIntent makes getIntent return the newest intent once the activity is reused.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null if the first layout never completed, so no pause event is raised for
        // an instance whose create event never ran.
        if (_activity == null)
            return;
        Msgbox.dismiss(true);
        // isFinishing is passed as UserClosed: true when the activity is finishing, false when it
        // is only leaving the foreground.
        BA.LogInfo("** Activity (arcade) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // An instance that is only paused is remembered so that the next onCreate can finish it.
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
			// The message may run after another pause or after a newer instance took over; it then
			// does nothing.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (arcade) Resume **");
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
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            // A grant result of 0 is PackageManager.PERMISSION_GRANTED, so each permission raises
            // one activity_permissionresult event with a granted flag.
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

public static String  _activity_create(boolean _firsttime) throws Exception{
// _keepaliveheld records that the keep-alive is held, so it is taken once and released only by
// _activity_resume when the screen closes.
if (!main._keepaliveheld) { 
main._wakestate.KeepAlive(processBA,true);
main._keepaliveheld = true;
 };
mostCurrent._activity.LoadLayout("Arcade",mostCurrent.activityBA);
// Alpha 200 of 255 gives a mostly opaque black background.
mostCurrent._activity.setColor(Colors.ARGB((int) (200),(int) (0),(int) (0),(int) (0)));
mostCurrent._digitaltypeface.setObject(TypefaceWrapper.LoadFromAssets("digital-dream.fat-narrow.ttf"));
// The flash interval is 33, 66 or 99 ms, because Rnd excludes its upper bound, and it is chosen
// once per create. At 33 ms the 1500-tick auto stop comes after about 49.5 s; at 99 ms it comes
// after about 148.5 s.
_buttonflashtimer.Initialize(processBA,"ButtonFlash",(long) (33*Common.Rnd((int) (1),(int) (4))));
// The 1 ms start interval makes the first splash appear almost at once; _start_tick later
// lengthens it to 2500 ms.
_starttimer.Initialize(processBA,"Start",(long) (1));
// 2500 ms is the pause between the stages of the result sequence.
_counttimer.Initialize(processBA,"CountUp",(long) (2500));
_starttimer.setInterval((long) (1));
_payrate = 0.2;
_winlevel = (byte) (0);
// Both bars start at level 0, rising towards a random target, so the first move of each bar takes
// it from 0 to 1.
_wintarget = _randomspintarget();
_winrising = true;
// Every game view starts hidden. _start_tick shows the bars and the button after the splash
// images, and CountUp shows the result labels.
mostCurrent._lblswaglabel.setVisible(false);
mostCurrent._lblswag.setVisible(false);
mostCurrent._lblwonlabel.setVisible(false);
mostCurrent._lblwon.setVisible(false);
mostCurrent._lblmiddle.setVisible(false);
mostCurrent._pnlwin.setVisible(false);
mostCurrent._lblwinlabel.setVisible(false);
mostCurrent._lblwin.setVisible(false);
mostCurrent._pnlcost.setVisible(false);
mostCurrent._lblcostlabel.setVisible(false);
mostCurrent._lblcost.setVisible(false);
mostCurrent._lbloveralllabel.setVisible(false);
mostCurrent._lbloverall.setVisible(false);
mostCurrent._buttstop.setVisible(false);
mostCurrent._imgsplash.setVisible(false);
// Z order is built from bottom to top: the background label, then the splash, then the wall image
// above both.
mostCurrent._lblback.BringToFront();
mostCurrent._imgsplash.BringToFront();
mostCurrent._imgwall.BringToFront();
mostCurrent._lblwinlabel.setGravity(Bit.Or(Gravity.CENTER_VERTICAL,Gravity.CENTER_HORIZONTAL));
mostCurrent._lblwinlabel.setTextSize((float) (16*scale._scalefor(mostCurrent.activityBA)));
mostCurrent._lblwinlabel.setText(BA.ObjectToCharSequence("W I N"));
mostCurrent._lblwin.setTypeface((android.graphics.Typeface)(mostCurrent._digitaltypeface.getObject()));
mostCurrent._lblwin.setGravity(Bit.Or(Gravity.CENTER_VERTICAL,Gravity.CENTER_HORIZONTAL));
mostCurrent._lblwin.setTextSize((float) (18*scale._scalefor(mostCurrent.activityBA)));
// Labels show the level times _payrate with two decimals and no grouping, so level 0 shows £0.00.
mostCurrent._lblwin.setText(BA.ObjectToCharSequence("\u00a3"+Common.NumberFormat2((double) (_winlevel*_payrate),(int) (1),(int) (2),(int) (2),false)));
_costlevel = (byte) (0);
_costtarget = _randomspintarget();
_costrising = true;
mostCurrent._lblcostlabel.setGravity(Bit.Or(Gravity.CENTER_VERTICAL,Gravity.CENTER_HORIZONTAL));
mostCurrent._lblcostlabel.setTextSize((float) (16*scale._scalefor(mostCurrent.activityBA)));
mostCurrent._lblcostlabel.setText(BA.ObjectToCharSequence("C O S T"));
mostCurrent._lblcost.setTypeface((android.graphics.Typeface)(mostCurrent._digitaltypeface.getObject()));
mostCurrent._lblcost.setGravity(Bit.Or(Gravity.CENTER_VERTICAL,Gravity.CENTER_HORIZONTAL));
mostCurrent._lblcost.setTextSize((float) (18*scale._scalefor(mostCurrent.activityBA)));
mostCurrent._lblcost.setText(BA.ObjectToCharSequence("\u00a3"+Common.NumberFormat2((double) (_costlevel*_payrate),(int) (1),(int) (2),(int) (2),false)));
mostCurrent._lbloveralllabel.setGravity(Bit.Or(Gravity.CENTER_VERTICAL,Gravity.CENTER_HORIZONTAL));
mostCurrent._lbloveralllabel.setTextSize((float) (16*scale._scalefor(mostCurrent.activityBA)));
mostCurrent._lbloveralllabel.setText(BA.ObjectToCharSequence("OVERALL"));
mostCurrent._lbloverall.setTypeface((android.graphics.Typeface)(mostCurrent._digitaltypeface.getObject()));
mostCurrent._lbloverall.setGravity(Bit.Or(Gravity.CENTER_VERTICAL,Gravity.CENTER_HORIZONTAL));
mostCurrent._lbloverall.setTextSize((float) (24*scale._scalefor(mostCurrent.activityBA)));
// Overall is win minus cost: with win level 12 and cost level 7 it shows 2.40 - 1.40 = £1.00.
mostCurrent._lbloverall.setText(BA.ObjectToCharSequence("\u00a3"+Common.NumberFormat2((double) (_winlevel*_payrate-_costlevel*_payrate),(int) (1),(int) (2),(int) (2),false)));
_buttonlit = false;
_spinstep = (int) (0);
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Returning true consumes Back, so the screen closes only through its own sequence.
if (_keycode==KeyCodes.KEYCODE_BACK) { 
return true;
 }else if(_keycode==KeyCodes.KEYCODE_POWER) { 
// Power sets lowerreels._featureactive and returns false, leaving the key to the system.
lowerreels._featureactive = true;
};
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Set on every pause before the sound is stopped, so a failing Stop still leaves it recorded.
lowerreels._arcadecanrun = _userclosed;
try { 
if (main._soundenabled) { 
// Stops the looping win sound. An exception is recorded through processBA rather than thrown, so
// the rest of the pause still runs.
lowerreels._soundpool2.Stop(_streamid);
 };
 } 
       catch (Exception e7) {
			processBA.setLastException(e7);	};
// A screen the user closed drops its views; otherwise lowerreels._featureactive is set.
if (_userclosed) { 
mostCurrent._activity.RemoveAllViews();
 }else {
lowerreels._featureactive = true;
 };
return "";
}
public static String  _activity_resume() throws Exception{
// The game only runs when lowerreels._arcadecanrun is true at resume. _activity_pause stores
// UserClosed in it, so returning after a pause the user did not cause finishes the screen and
// releases the keep-alive instead.
if (!lowerreels._arcadecanrun) { 
if (main._keepaliveheld) { 
main._wakestate.ReleaseKeepAlive();
main._keepaliveheld = false;
 };
mostCurrent._activity.Finish();
 }else {
// Both button frames are loaded down-sampled for an area of 40% of the screen width by 15% of its
// height, and _buttonflash_tick swaps between them.
mostCurrent._buttonlightbitmap = Common.LoadBitmapSample(File.getDirAssets(),"button stop light.png",Common.PerXToCurrent((float) (40),mostCurrent.activityBA),Common.PerYToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._buttondarkbitmap = Common.LoadBitmapSample(File.getDirAssets(),"button stop dark.png",Common.PerXToCurrent((float) (40),mostCurrent.activityBA),Common.PerYToCurrent((float) (15),mostCurrent.activityBA));
// Resetting the stage and the 1 ms interval restarts the splash sequence from its first image each
// time the game resumes.
_startstage = (byte) (0);
_starttimer.setInterval((long) (1));
_starttimer.setEnabled(true);
 };
return "";
}
public static String  _buttonflash_tick() throws Exception{
// Alternates the two bitmaps, so the button blinks at the timer's interval.
if (!_buttonlit) { 
_buttonlit = true;
mostCurrent._buttstop.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._buttonlightbitmap.getObject()));
 }else {
_buttonlit = false;
mostCurrent._buttstop.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._buttondarkbitmap.getObject()));
 };
_spinstep = (int) (_spinstep+1);
// each tick moves either the win bar or the cost bar one step towards its target
if (Common.Rnd((int) (1),(int) (3))==1) { 
// Rnd(1,3) is 1 or 2, so each bar moves on about half the ticks. At 1 a bar draws a new target and
// jumps to 2; at 25 or at its target it turns and falls. A target of 7 gives
// 2,3,4,5,6,7,6,5,4,3,2,1 and then a new climb.
if (_winlevel==1) { 
_wintarget = _randomspintarget();
_winrising = true;
_winlevel = (byte) (2);
 }else if(_winlevel==(byte)(25) || _winlevel==_wintarget) { 
_winlevel = (byte) (_winlevel-1);
_winrising = false;
 }else {
if (_winrising) { 
_winlevel = (byte) (_winlevel+1);
 }else if(!_winrising) { 
_winlevel = (byte) (_winlevel-1);
 };
 };
_updatewinlabel();
 }else {
// The cost bar follows the same rules with its own level, target and direction.
if (_costlevel==1) { 
_costtarget = _randomspintarget();
_costrising = true;
_costlevel = (byte) (2);
 }else if(_costlevel==(byte)(25) || _costlevel==_costtarget) {
_costlevel = (byte) (_costlevel-1);
_costrising = false;
 }else {
if (_costrising) { 
_costlevel = (byte) (_costlevel+1);
 }else if(!_costrising) { 
_costlevel = (byte) (_costlevel-1);
 };
 };
_updatecostlabel();
 };
_updateoveralllabel();
// At step 1500 the game stops itself as if the button had been pressed.
if (_spinstep==1500) { 
_buttstop_click();
 }else {
// Re-enables the stop button on any tick that finds it disabled.
if (!mostCurrent._buttstop.getEnabled()) { 
mostCurrent._buttstop.setEnabled(true);
 };
 };
return "";
}
public static String  _buttstop_click() throws Exception{
// Stopping the flash timer first freezes both levels, and disabling the button blocks a second
// press.
_buttonflashtimer.setEnabled(false);
mostCurrent._buttstop.setEnabled(false);
mostCurrent._buttstop.SetBackgroundImageNew((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"StopPressed.png").getObject()));
// Labels are refreshed from the frozen levels so the final values are on screen.
_updatecostlabel();
_updatewinlabel();
_updateoveralllabel();
// Stops the looping win sound and then plays the click, each only when sound is on.
if (main._soundenabled) { 
lowerreels._soundpool2.Stop(_streamid);
 };
if (main._soundenabled) { 
lowerreels._soundpool2.Play(main._clicksoundid,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 };
// _startstage is reused from the splash sequence as the result counter and must restart at 0; the
// first CountUp tick arrives 2500 ms later.
_startstage = (byte) (0);
_counttimer.setEnabled(true);
return "";
}
public static void  _countup_tick() throws Exception{
// Each tick builds a fresh state machine with a null parent. Every member read through parent is
// static, so Java resolves it on the class and the null reference is never dereferenced. Progress
// between ticks lives only in _startstage.
ResumableSub_CountUp_tick rsub = new ResumableSub_CountUp_tick(null);
rsub.resume(processBA, null);
}
/**
 * Runs one stage of the result sequence per count-timer tick as a switch-driven state machine:
 * case 0 advances _startstage, case 1 picks the stage branch, and case 38 ends the call. The video
 * stage leaves through a 250 ms Common.Sleep and continues at case 39.
 */
public static class ResumableSub_CountUp_tick extends BA.ResumableSub {
public ResumableSub_CountUp_tick(arcade parent) {
this.parent = parent;
}
arcade parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
parent._startstage = (byte) (parent._startstage+1);
if (true) break;

case 1:
// stage 1 shows the result, stage 2 pays it out, stage 3 plays the video, stage 4 closes
this.state = 38;
// On a non-negative balance, stage 2 sets _startstage to 3, so the next tick lands on 4 and closes
// the screen without the video; only a negative balance reaches stage 3.
if (parent._startstage==1) { 
this.state = 3;
}else if(parent._startstage==2) { 
this.state = 9;
}else if(parent._startstage==3) { 
this.state = 31;
}else if(parent._startstage==4) { 
this.state = 37;
}if (true) break;

case 3:
this.state = 4;
// Stage 1 hides the game and shows the running balance, a plus sign and this round's net win.
parent.mostCurrent._pnlwin.setVisible(false);
parent.mostCurrent._lblwinlabel.setVisible(false);
parent.mostCurrent._lblwin.setVisible(false);
parent.mostCurrent._pnlcost.setVisible(false);
parent.mostCurrent._lblcostlabel.setVisible(false);
parent.mostCurrent._lblcost.setVisible(false);
parent.mostCurrent._lbloveralllabel.setVisible(false);
parent.mostCurrent._lbloverall.setVisible(false);
parent.mostCurrent._buttstop.setVisible(false);
parent.mostCurrent._imgsplash.setVisible(false);
parent.mostCurrent._lblswaglabel.setTypeface((android.graphics.Typeface)(parent.mostCurrent._digitaltypeface.getObject()));
parent.mostCurrent._lblswaglabel.setGravity(Bit.Or(Gravity.CENTER_VERTICAL,Gravity.LEFT));
parent.mostCurrent._lblswaglabel.setTextSize((float) ((24)*scale._scalefor(parent.mostCurrent.activityBA)));
parent.mostCurrent._lblswaglabel.setText(BA.ObjectToCharSequence("WIN : \u00a3"));
parent.mostCurrent._lblswag.setTypeface((android.graphics.Typeface)(parent.mostCurrent._digitaltypeface.getObject()));
parent.mostCurrent._lblswag.setGravity(Bit.Or(Gravity.CENTER_VERTICAL,Gravity.RIGHT));
parent.mostCurrent._lblswag.setTextSize((float) (24*scale._scalefor(parent.mostCurrent.activityBA)));
parent.mostCurrent._lblswag.setText(BA.ObjectToCharSequence(Common.NumberFormat2(lowerreels._swagamount,(int) (1),(int) (2),(int) (2),false)));
parent.mostCurrent._lblmiddle.setTypeface((android.graphics.Typeface)(parent.mostCurrent._digitaltypeface.getObject()));
parent.mostCurrent._lblmiddle.setGravity(Bit.Or(Gravity.CENTER_VERTICAL,Gravity.CENTER_HORIZONTAL));
parent.mostCurrent._lblmiddle.setTextSize((float) (30*scale._scalefor(parent.mostCurrent.activityBA)));
parent.mostCurrent._lblmiddle.setText(BA.ObjectToCharSequence("+"));
parent.mostCurrent._lblwonlabel.setTypeface((android.graphics.Typeface)(parent.mostCurrent._digitaltypeface.getObject()));
parent.mostCurrent._lblwonlabel.setGravity(Bit.Or(Gravity.CENTER_VERTICAL,Gravity.LEFT));
parent.mostCurrent._lblwonlabel.setTextSize((float) ((24)*scale._scalefor(parent.mostCurrent.activityBA)));
parent.mostCurrent._lblwonlabel.setText(BA.ObjectToCharSequence("WON : \u00a3"));
parent.mostCurrent._lblwon.setTypeface((android.graphics.Typeface)(parent.mostCurrent._digitaltypeface.getObject()));
parent.mostCurrent._lblwon.setGravity(Bit.Or(Gravity.CENTER_VERTICAL,Gravity.RIGHT));
parent.mostCurrent._lblwon.setTextSize((float) (24*scale._scalefor(parent.mostCurrent.activityBA)));
// The net is win minus cost and can be negative: win level 3 with cost level 20 shows -3.40.
parent.mostCurrent._lblwon.setText(BA.ObjectToCharSequence(Common.NumberFormat2((double) (parent._winlevel*parent._payrate-parent._costlevel*parent._payrate),(int) (1),(int) (2),(int) (2),false)));
parent.mostCurrent._lblswaglabel.BringToFront();
parent.mostCurrent._lblswaglabel.setVisible(true);
parent.mostCurrent._lblswag.BringToFront();
parent.mostCurrent._lblswag.setVisible(true);
parent.mostCurrent._lblwonlabel.BringToFront();
parent.mostCurrent._lblwonlabel.setVisible(true);
parent.mostCurrent._lblwon.BringToFront();
parent.mostCurrent._lblwon.setVisible(true);
parent.mostCurrent._lblmiddle.BringToFront();
parent.mostCurrent._lblmiddle.setVisible(true);
 if (true) break;

case 4:
this.state = 7;
if (main._soundenabled) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
lowerreels._soundpool2.Play(main._clicksoundid,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 if (true) break;

case 7:
this.state = 38;
if (true) break;

case 9:
this.state = 10;
parent.mostCurrent._lblswaglabel.setVisible(false);
parent.mostCurrent._lblswag.setVisible(false);
parent.mostCurrent._lblwonlabel.setVisible(false);
parent.mostCurrent._lblwon.setVisible(false);
// The net is formatted to two decimals and parsed back before it is added, so the balance carries
// rounded amounts: 2.40 - 1.40 adds exactly 1.0. No grouping is used, so parseDouble can read the
// text.
lowerreels._swagamount = lowerreels._swagamount+Double.parseDouble(Common.NumberFormat2(parent._winlevel*parent._payrate-parent._costlevel*parent._payrate,(int) (1),(int) (2),(int) (2),false));
parent.mostCurrent._lblmiddle.setTypeface((android.graphics.Typeface)(parent.mostCurrent._digitaltypeface.getObject()));
parent.mostCurrent._lblmiddle.setGravity(Bit.Or(Gravity.CENTER_VERTICAL,Gravity.CENTER_HORIZONTAL));
parent.mostCurrent._lblmiddle.setTextSize((float) (26*scale._scalefor(parent.mostCurrent.activityBA)));
parent.mostCurrent._lblmiddle.setText(BA.ObjectToCharSequence("WIN : \u00a3"+Common.NumberFormat2(lowerreels._swagamount,(int) (1),(int) (2),(int) (2),false)));
if (true) break;

case 10:
this.state = 29;
// A balance of exactly 0 counts as a win here.
if (lowerreels._swagamount>=0) { 
this.state = 12;
}else {
this.state = 18;
}if (true) break;

case 12:
this.state = 13;
if (true) break;

case 13:
this.state = 16;
if (main._soundenabled) { 
this.state = 15;
}if (true) break;

case 15:
this.state = 16;
lowerreels._soundpool2.Play(main._clicksoundid,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 if (true) break;

case 16:
this.state = 29;
// The value 3 is set here rather than 4 because case 0 increments the counter before it
// dispatches.
parent._startstage = (byte) (3);
 if (true) break;

case 18:
this.state = 19;
if (true) break;

case 19:
this.state = 24;
// _splashvariant picks the bust image that matches the splash shown by _start_tick.
if (parent._splashvariant==1) { 
this.state = 21;
}else {
this.state = 23;
}if (true) break;

case 21:
this.state = 24;
parent.mostCurrent._imgsplash.SetBackgroundImageNew((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"ArcadeTowerBust.png").getObject()));
 if (true) break;

case 23:
this.state = 24;
parent.mostCurrent._imgsplash.SetBackgroundImageNew((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"ArcadeLuckyBust.png").getObject()));
 if (true) break;

case 24:
this.state = 25;
parent.mostCurrent._imgsplash.BringToFront();
parent.mostCurrent._imgwall.BringToFront();
parent.mostCurrent._lblmiddle.BringToFront();
parent.mostCurrent._imgsplash.setVisible(true);
if (true) break;

case 25:
this.state = 28;
// The lose sound depends on main._losesoundon, not on _soundenabled.
if (main._losesoundon) { 
this.state = 27;
}if (true) break;

case 27:
this.state = 28;
lowerreels._soundpool2.Play(main._losesoundid,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 if (true) break;

case 28:
this.state = 29;
 if (true) break;

case 29:
this.state = 38;
if (true) break;

case 31:
this.state = 32;
// The count timer stops here; from now on _vv_complete, raised when the video ends, closes the
// screen.
parent._counttimer.setEnabled(false);
parent.mostCurrent._lblmiddle.setVisible(false);
parent.mostCurrent._imgsplash.setVisible(false);
parent.mostCurrent._gamevideo.Initialize(parent.mostCurrent.activityBA,"vv");
// The video fills the screen width at 16:9, with its height 56.25% of the width, and is centred
// vertically, then lowered by 2% of the screen height. On a 1080 by 2340 screen it is roughly 607
// px high with its top near 912.
parent.mostCurrent._activity.AddView((android.view.View)(parent.mostCurrent._gamevideo.getObject()),Common.PerXToCurrent((float) (0),mostCurrent.activityBA),(int) ((Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-Common.PerXToCurrent((float) (56.25),mostCurrent.activityBA))/(double)2+Common.PerYToCurrent((float) (2),mostCurrent.activityBA)),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerXToCurrent((float) (56.25),mostCurrent.activityBA));
parent.mostCurrent._gamevideo.setMediaControllerEnabled(false);
// Game Over.mp4 is read from the internal files directory, not from the assets.
parent.mostCurrent._gamevideo.LoadVideo(File.getDirInternal(),"Game Over.mp4");
parent.mostCurrent._gamevideo.setVisible(true);
parent.mostCurrent._gamevideo.setPosition((int) (0));
parent.mostCurrent._gamevideo.BringToFront();
parent.mostCurrent._imgwall.BringToFront();
// The machine returns here during the sleep and resumes at case 39 once it ends.
Common.Sleep(mostCurrent.activityBA,this,(int) (250));
this.state = 39;
return;

case 32:
this.state = 35;
if (main._soundenabled) { 
this.state = 34;
}if (true) break;

case 34:
this.state = 35;
// The game-over sound uses lowerreels._soundpool, whereas the other sounds here use _soundpool2.
lowerreels._soundpool.Play(main._gameoversoundid,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 if (true) break;

case 35:
this.state = 38;
parent.mostCurrent._gamevideo.Play();
 if (true) break;

case 37:
this.state = 38;
// Stage 4 ends the sequence and sets lowerreels._arcadecanrun so that the next resume runs the
// game instead of closing.
parent._counttimer.setEnabled(false);
lowerreels._arcadecanrun = true;
parent.mostCurrent._activity.Finish();
 if (true) break;

case 38:
this.state = -1;
if (true) break;

case 39:
// resumed after the sleep
this.state = 32;
if (true) break;

            }
        }
    }
}
public static String  _globals() throws Exception{
// Runs through the globals event for each new instance before activity_create: it recreates the
// view wrappers and zeroes the per-game statics, while the timers and _streamid are left to
// _process_globals.
mostCurrent._gamevideo = new VideoViewWrapper();
mostCurrent._digitaltypeface = new TypefaceWrapper();
_spinstep = (int) (0);
_winlevel = (byte) (0);
_wintarget = (byte) (0);
_costlevel = (byte) (0);
_costtarget = (byte) (0);
_winrising = false;
_costrising = false;
_payrate = 0;
mostCurrent._lblback = new LabelWrapper();
mostCurrent._lblwinlabel = new LabelWrapper();
mostCurrent._lblcostlabel = new LabelWrapper();
mostCurrent._lbloveralllabel = new LabelWrapper();
mostCurrent._pnlwin = new PanelWrapper();
mostCurrent._pnlcost = new PanelWrapper();
mostCurrent._imgwall = new ImageViewWrapper();
mostCurrent._imgsplash = new ImageViewWrapper();
mostCurrent._lblwin = new LabelWrapper();
mostCurrent._lblcost = new LabelWrapper();
mostCurrent._lbloverall = new LabelWrapper();
mostCurrent._lblswag = new LabelWrapper();
mostCurrent._lblswaglabel = new LabelWrapper();
mostCurrent._lblwonlabel = new LabelWrapper();
mostCurrent._lblwon = new LabelWrapper();
mostCurrent._lblmiddle = new LabelWrapper();
mostCurrent._buttstop = new ImageViewWrapper();
mostCurrent._buttonlightbitmap = new CanvasWrapper.BitmapWrapper();
mostCurrent._buttondarkbitmap = new CanvasWrapper.BitmapWrapper();
_buttonlit = false;
_startstage = (byte) (0);
return "";
}
/**
 * Mutes a VideoView by reading its private mMediaPlayer field through reflection and wrapping that
 * player in a MediaPlayerWrapper.
 */
public static String  _mutevideo(VideoViewWrapper _vid) throws Exception{
Reflection _r = null;
Reflection _p = null;
MediaPlayerWrapper _mp = null;
_r = new Reflection();
_p = new Reflection();
_r.Target = (Object)(_vid.getObject());
_r.Target = _r.GetField("mMediaPlayer");
// the player is not ready yet, so try again later
if (_r.Target== null) { 
// CallSubDelayed2 queues MuteVideo with the same view, so the check repeats on a later message
// until the player exists.
Common.CallSubDelayed2(processBA,getObject(),"MuteVideo",_vid);
 }else {
_mp = new MediaPlayerWrapper();
_p.Target = (Object)(_mp);
// The wrapper's mp field is set directly to the VideoView's player, so SetVolume acts on that
// player.
_p.SetField2("mp",_r.Target);
_mp.SetVolume((float) (0),(float) (0));
 };
return "";
}
public static byte  _randomspintarget() throws Exception{
// Rnd excludes its upper bound, so targets run from 5 to 25.
return (byte) (Common.Rnd((int) (5),(int) (26)));
}
public static String  _process_globals() throws Exception{
// Runs once per process, so the timers created here keep their identity across activity instances.
_streamid = (int) (0);
_buttonflashtimer = new Timer();
_counttimer = new Timer();
_starttimer = new Timer();
_splashvariant = (byte) (0);
return "";
}
public static String  _start_tick() throws Exception{
_startstage = (byte) (_startstage+1);
// With the 2500 ms interval set at stage 1, the splash shows at once, the welcome images follow at
// 2.5 s and 5 s, and the game starts at 7.5 s.
if (_startstage==1) { 
if (_splashvariant==1) { 
mostCurrent._imgsplash.SetBackgroundImageNew((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"ArcadeTower.png").getObject()));
 }else {
mostCurrent._imgsplash.SetBackgroundImageNew((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"ArcadeLucky.png").getObject()));
 };
mostCurrent._imgsplash.setVisible(true);
_starttimer.setInterval((long) (2500));
 }else if(_startstage==2) { 
mostCurrent._imgsplash.SetBackgroundImageNew((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"Arcade Welcome1.png").getObject()));
 }else if(_startstage==3) { 
mostCurrent._imgsplash.SetBackgroundImageNew((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"Arcade Welcome2.png").getObject()));
 }else {
_starttimer.setEnabled(false);
mostCurrent._imgsplash.setVisible(false);
if (main._soundenabled) { 
// A loop count of -1 repeats the win sound until Stop is called with _streamid.
_streamid = lowerreels._soundpool2.Play(main._winsoundid,(float) (1),(float) (1),(int) (1),(int) (-1),(float) (1));
 };
mostCurrent._pnlwin.BringToFront();
mostCurrent._lblwinlabel.BringToFront();
mostCurrent._lblwin.BringToFront();
mostCurrent._pnlcost.BringToFront();
mostCurrent._lblcostlabel.BringToFront();
mostCurrent._lblcost.BringToFront();
mostCurrent._lbloveralllabel.BringToFront();
mostCurrent._lbloverall.BringToFront();
mostCurrent._buttstop.BringToFront();
// Bars start with height 0, matching level 0, until the first flash ticks raise them.
mostCurrent._pnlwin.setHeight(Common.PerYToCurrent((float) (0),mostCurrent.activityBA));
mostCurrent._pnlwin.setVisible(true);
mostCurrent._lblwinlabel.setVisible(true);
mostCurrent._lblwin.setVisible(true);
mostCurrent._pnlcost.setHeight(Common.PerYToCurrent((float) (0),mostCurrent.activityBA));
mostCurrent._pnlcost.setVisible(true);
mostCurrent._lblcostlabel.setVisible(true);
mostCurrent._lblcost.setVisible(true);
mostCurrent._lbloveralllabel.setVisible(true);
mostCurrent._lbloverall.setVisible(true);
if (!mostCurrent._buttstop.getVisible()) { 
mostCurrent._buttstop.setVisible(true);
 };
// Starting the flash timer starts the game; from here _buttonflash_tick drives the bars.
_buttonflashtimer.setEnabled(true);
 };
return "";
}
public static String  _updatecostlabel() throws Exception{
mostCurrent._lblcost.setText(BA.ObjectToCharSequence("\u00a3"+Common.NumberFormat2((double) (_costlevel*_payrate),(int) (1),(int) (2),(int) (2),false)));
// Height is the level as a percentage of screen height, so level 10 gives a bar 10% of the screen
// high.
mostCurrent._pnlcost.setHeight((int) (Common.PerYToCurrent((float) (1),mostCurrent.activityBA)*_costlevel));
// Top is 37% plus the unused part of a 25% area, so the bar grows upward from a fixed bottom at
// 62% of screen height; level 10 puts the top at 52%.
mostCurrent._pnlcost.setTop((int) (Common.PerYToCurrent((float) (37),mostCurrent.activityBA)+(Common.PerYToCurrent((float) (25),mostCurrent.activityBA)-mostCurrent._pnlcost.getHeight())));
return "";
}
public static String  _updateoveralllabel() throws Exception{
// The total depends on both levels, so it is refreshed after either bar changes.
mostCurrent._lbloverall.setText(BA.ObjectToCharSequence("\u00a3"+Common.NumberFormat2((double) (_winlevel*_payrate-_costlevel*_payrate),(int) (1),(int) (2),(int) (2),false)));
return "";
}
public static String  _updatewinlabel() throws Exception{
mostCurrent._lblwin.setText(BA.ObjectToCharSequence("\u00a3"+Common.NumberFormat2((double) (_winlevel*_payrate),(int) (1),(int) (2),(int) (2),false)));
// Uses the same geometry as the cost bar: bottom fixed at 62% of screen height and height equal to
// the level in percent.
mostCurrent._pnlwin.setHeight((int) (Common.PerYToCurrent((float) (1),mostCurrent.activityBA)*_winlevel));
mostCurrent._pnlwin.setTop((int) (Common.PerYToCurrent((float) (37),mostCurrent.activityBA)+(Common.PerYToCurrent((float) (25),mostCurrent.activityBA)-mostCurrent._pnlwin.getHeight())));
return "";
}
public static String  _vv_complete() throws Exception{
// Raised when the game-over video finishes, because the video view was initialized with the event
// prefix vv.
mostCurrent._gamevideo.setVisible(false);
// Allows the game to run on the next resume before closing the screen.
lowerreels._arcadecanrun = true;
mostCurrent._activity.Finish();
return "";
}
}
