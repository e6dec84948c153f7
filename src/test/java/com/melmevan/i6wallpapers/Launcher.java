/*
 * Drives ViewWallpapers under Robolectric from the comma-separated `taps` property. Each name is
 * one of three kinds of tap: a view to click, looked up by its id name; the latest dialog's
 * positive button; or back. After each tap it drains the main looper and prints only what changed:
 * number, dialog state, a new toast, a started chooser and the home wallpaper resource. The locals
 * `dialog`, `toast` and `wallpaper` hold the last reported state between steps. After the loop it
 * prints every file under external storage and saves the drawn window to target/screen.png.
 */
package com.melmevan.i6wallpapers;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWallpaperManager;
import org.robolectric.util.ReflectionHelpers;

/**
 * Starts the app with Robolectric as its host, as Android starts the launcher activity, taps the
 * views named in -Dtaps and prints what a person would see. Not a test: mvn test skips it.
 * Run: mvn -q test -Dtest=Launcher -Dtaps=set7,btnsetwal,dialog,btnsetcrop,save,back
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

	@Test
	public void run() throws Exception {
		// Sends android.util.Log output to stdout so log lines interleave with the printed steps.
		ShadowLog.stream = System.out;
		// setup() runs create, start and resume; visible() attaches the window so the decor view
		// gets a size for the screenshot.
		ActivityController<ViewWallpapers> controller =
				Robolectric.buildActivity(ViewWallpapers.class).setup().visible();
		ViewWallpapers activity = controller.get();
		AlertDialog dialog = null;
		Toast toast = null;
		// Resource id of the last reported wallpaper; 0 until one is seen, so the first change
		// prints.
		int wallpaper = 0;
		// With no property, split("") yields one empty string; the empty check skips it and any
		// gap such as ",,".
		for (String tap : System.getProperty("taps", "").split(",")) {
			if (tap.isEmpty()) {
				continue;
			}
			System.out.println("> " + tap);
			if (tap.equals("dialog")) {
				// Throws if no dialog has been created yet.
				ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
			} else if (tap.equals("back")) {
				activity.onBackPressed();
				// Tear down only once back has finished the activity; later steps still read its
				// fields.
				if (activity.isFinishing()) {
					controller.pause().stop().destroy();
				}
			} else {
				// getIdentifier returns 0 for an unknown name, so findViewById gives null and the
				// click throws.
				activity.findViewById(activity.getResources().getIdentifier(tap, "id", activity.getPackageName()))
						.performClick();
			}
			// Runs posted work so dialogs, toasts and started intents exist before they are read.
			ShadowLooper.idleMainLooper();

			System.out.println("number " + activity.number);
			AlertDialog latest = ShadowAlertDialog.getLatestAlertDialog();
			// A dialog counts as opened only if it is not the one already reported; a closed one
			// is reported once, then forgotten.
			if (latest != null && latest != dialog && latest.isShowing()) {
				System.out.println("dialog opened: title \"" + shadowOf(latest).getTitle() + "\", message \""
						+ shadowOf(latest).getMessage() + "\", button \""
						+ latest.getButton(AlertDialog.BUTTON_POSITIVE).getText() + "\"");
				dialog = latest;
			} else if (dialog != null && !dialog.isShowing()) {
				System.out.println("dialog closed");
				dialog = null;
			}
			// Compares by reference, so a second toast with the same text still prints.
			if (ShadowToast.getLatestToast() != toast) {
				toast = ShadowToast.getLatestToast();
				System.out.println("toast \"" + ShadowToast.getTextOfLatestToast() + "\"");
			}
			// getNextStartedActivity removes the intent from the queue, so each start prints once.
			Intent started = shadowOf(activity).getNextStartedActivity();
			if (started != null) {
				Intent inner = started.getParcelableExtra(Intent.EXTRA_INTENT);
				System.out.println("started " + started.getAction() + " \"" + started.getStringExtra(Intent.EXTRA_TITLE)
						+ "\" around " + inner.getAction() + " data " + inner.getData() + " type " + inner.getType()
						+ " mimeType " + inner.getStringExtra("mimeType"));
			}
			// Reads the shadow's static field that records the resource last set as the home
			// screen wallpaper.
			int resId = ReflectionHelpers.getStaticField(ShadowWallpaperManager.class, "homeScreenResId");
			if (resId != wallpaper) {
				wallpaper = resId;
				System.out.println("wallpaper " + activity.getResources().getResourceEntryName(resId));
			}
		}

		list(Environment.getExternalStorageDirectory());
		View window = activity.getWindow().getDecorView();
		// Uses the laid-out size; a zero width or height would make createBitmap throw.
		Bitmap screen = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
		window.draw(new Canvas(screen));
		// Relative path, resolved against the working directory.
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			screen.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("screenshot target/screen.png");
	}

	/**
	 * Walks depth first, printing each regular file's path and length.
	 */
	private static void list(File dir) {
		for (File f : dir.listFiles()) {
			if (f.isDirectory()) {
				list(f);
			} else {
				System.out.println("file " + f + " " + f.length() + " bytes");
			}
		}
	}
}
