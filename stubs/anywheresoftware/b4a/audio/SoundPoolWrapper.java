// Stand-in for the B4A runtime (anywheresoftware.b4a), not part of the program: written from the
// calls of the generated code in this project. Sounds play on Android's SoundPool.
package anywheresoftware.b4a.audio;

import android.media.SoundPool;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.streams.File;

public class SoundPoolWrapper {
	private SoundPool pool;

	public void Initialize(int maxStreams) {
		pool = new SoundPool.Builder().setMaxStreams(maxStreams).build();
	}

	/** Loads a sound from the assets (through a copy in the cache dir) or a folder; the id is valid for this pool only. */
	public int Load(String dir, String fileName) throws Exception {
		if (File.getDirAssets().equals(dir)) {
			String cache = BA.applicationContext.getCacheDir().getPath();
			File.Copy(dir, fileName, cache, fileName);
			dir = cache;
		}
		return pool.load(new java.io.File(dir, fileName).getPath(), 1);
	}

	/** Returns the stream id; a loop of -1 repeats until stopped. */
	public int Play(int soundId, float leftVolume, float rightVolume, int priority, int loop, float rate) {
		return pool.play(soundId, leftVolume, rightVolume, priority, loop, rate);
	}

	public void Stop(int streamId) {
		pool.stop(streamId);
	}
}
