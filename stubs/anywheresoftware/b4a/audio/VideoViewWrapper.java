// Stand-in for the B4A runtime (anywheresoftware.b4a), not part of the program: written from the
// calls of the generated code in this project.
// Plays a video file in Android's VideoView and raises <eventname>_complete at its end.
package anywheresoftware.b4a.audio;

import android.content.Context;
import android.media.MediaPlayer;
import android.widget.MediaController;
import android.widget.VideoView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class VideoViewWrapper extends ViewWrapper<VideoView> {
	@Override
	protected VideoView create(Context context) {
		return new VideoView(context);
	}

	@Override
	public void Initialize(final BA ba, String eventName) {
		super.Initialize(ba, eventName);
		final String complete = eventName.toLowerCase(BA.cul) + "_complete";
		view.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			public void onCompletion(MediaPlayer mp) {
				ba.raiseEvent(VideoViewWrapper.this, complete);
			}
		});
	}

	public void LoadVideo(String dir, String fileName) {
		view.setVideoPath(new java.io.File(dir, fileName).getPath());
	}

	public void setMediaControllerEnabled(boolean enabled) {
		view.setMediaController(enabled ? new MediaController(view.getContext()) : null);
	}

	public void setPosition(int milliseconds) {
		view.seekTo(milliseconds);
	}

	public void Play() {
		view.start();
	}

	public void Stop() {
		view.stopPlayback();
	}
}
