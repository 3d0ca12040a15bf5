// Stand-in for the B4A runtime (anywheresoftware.b4a), not part of the program: written from the
// calls of the generated code in this project.
package anywheresoftware.b4a.objects;

import android.media.MediaPlayer;

public class MediaPlayerWrapper {
	/**
	 * Nothing here creates the player, since this stub has no Initialize or Load. B4A's
	 * MediaPlayer creates it in Initialize.
	 */
	private MediaPlayer mp;

	public void SetVolume(float left, float right) {
		mp.setVolume(left, right);
	}
}
