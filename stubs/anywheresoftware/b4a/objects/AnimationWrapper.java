// Stand-in for the B4A runtime (anywheresoftware.b4a), not part of the program: written from the
// calls of the generated code in this project.
// A view animation on Android's Animation classes; its end raises <eventname>_animationend.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import anywheresoftware.b4a.BA;

public class AnimationWrapper {
	private Animation animation;

	public void InitializeAlpha(final BA ba, String eventName, float fromAlpha, float toAlpha) {
		animation = new AlphaAnimation(fromAlpha, toAlpha);
		final String end = eventName.toLowerCase(BA.cul) + "_animationend";
		animation.setAnimationListener(new Animation.AnimationListener() {
			public void onAnimationStart(Animation a) {
			}

			public void onAnimationRepeat(Animation a) {
			}

			public void onAnimationEnd(Animation a) {
				ba.raiseEvent(AnimationWrapper.this, end);
			}
		});
	}

	public void setDuration(long milliseconds) {
		animation.setDuration(milliseconds);
	}

	public void Start(View view) {
		view.startAnimation(animation);
	}
}
