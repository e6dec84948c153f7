// Host stand-in for an SDK 36 class that the SDK 35 android-all jar lacks. Robolectric 4.18.1's
// wallpaper shadow names it, so without it the first WallpaperManager call throws
// NoClassDefFoundError. It describes no wallpaper: its crop hints are empty.
package android.app.wallpaper;

import android.graphics.Rect;
import android.util.SparseArray;

public class WallpaperDescription {
	public SparseArray<Rect> getCropHints() {
		// A new empty array on each call; the SDK class returns the hints it was built with.
		return new SparseArray<>();
	}
}
