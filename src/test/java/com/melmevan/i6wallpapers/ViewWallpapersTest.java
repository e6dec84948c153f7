/*
 * Checks ViewWallpapers under Robolectric with native graphics, so bitmaps really decode and JPEGs
 * really encode. Each test taps views on a fresh activity and checks the resulting state. Checked
 * effects include the selected number and background, the system wallpaper, the dialog, the
 * chooser intent, the files written, the MediaStore insert and the toast. Some tests cover edge
 * cases: an out-of-range number, a save folder that cannot be made, and saving the same image
 * twice. The helpers hide clicking with looper draining, reading the background's source resource,
 * and comparing a written JPEG with its resource.
 */
package com.melmevan.i6wallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore.Images;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowContentResolver.InsertStatement;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ViewWallpapersTest {

	/**
	 * JUnit makes a new instance per test, so each test gets a fresh, set-up activity and these
	 * fields follow from it.
	 */
	private final ViewWallpapers activity = Robolectric.buildActivity(ViewWallpapers.class).setup().get();
	private final File storage = Environment.getExternalStorageDirectory();
	/**
	 * The save folder is named after the app_name string, directly under external storage.
	 */
	private final File folder = new File(storage, activity.getString(R.string.app_name));

	private void tap(int id) {
		activity.findViewById(id).performClick();
		// Draining the looper lets posted work finish, so assertions see the click's full effect.
		ShadowLooper.idleMainLooper();
	}

	private int background() {
		return shadowOf(activity.findViewById(R.id.root).getBackground()).getCreatedFromResId();
	}

	/** The file is a JPEG of the image's size whose pixels are the image's colour, within JPEG's rounding. */
	private void assertJpegOf(int resId, File file) throws Exception {
		Bitmap expected = BitmapFactory.decodeResource(activity.getResources(), resId);
		Bitmap actual;
		try (FileInputStream in = new FileInputStream(file)) {
			actual = BitmapFactory.decodeStream(in);
		}
		assertEquals(expected.getWidth(), actual.getWidth());
		assertEquals(expected.getHeight(), actual.getHeight());
		// Compares the resource's corner pixel with the JPEG's centre pixel, which agree only for
		// a flat-coloured image; each channel may differ by up to 3 of 255.
		int want = expected.getPixel(0, 0), got = actual.getPixel(actual.getWidth() / 2, actual.getHeight() / 2);
		assertTrue(Math.abs(Color.red(want) - Color.red(got)) <= 3);
		assertTrue(Math.abs(Color.green(want) - Color.green(got)) <= 3);
		assertTrue(Math.abs(Color.blue(want) - Color.blue(got)) <= 3);
	}

	@Test
	public void launchShowsPreview0AndSaveUsesImage0() throws Exception {
		assertEquals(0, activity.number);
		// Preview drawable vmN pairs with full image mN; at launch number is 0, so vm0 shows.
		assertEquals(R.drawable.vm0, background());
		tap(R.id.save);
		// The saved name starts with a space: " image" + number + ".jpg".
		assertJpegOf(R.drawable.m0, new File(folder, " image0.jpg"));
	}

	@Test
	public void previewSelectsImageAndShowsIt() {
		tap(R.id.set12);
		assertEquals(12, activity.number);
		assertEquals(R.drawable.vm12, background());
	}

	@Test
	public void setWallpaperAppliesSelectedImageAndShowsDialog() {
		tap(R.id.set5);
		tap(R.id.btnsetwal);
		// Passes only if m5 is the resource the shadow recorded as the wallpaper.
		assertTrue(WallpaperManager.getInstance(activity).hasResourceWallpaper(R.drawable.m5));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals(activity.getString(R.string.app_name), shadowOf(dialog).getTitle());
		assertEquals("Wallpaper set", shadowOf(dialog).getMessage());
		assertEquals("back", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void setAsWritesImageAndStartsChooser() throws Exception {
		tap(R.id.set9);
		tap(R.id.btnsetcrop);
		// Set-as writes one fixed file in the storage root, reused for every image.
		assertJpegOf(R.drawable.m9, new File(storage, "my_tmp_file.jpg"));
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Set Image As", chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent intent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_ATTACH_DATA, intent.getAction());
		// The attached data is a file Uri to that same temporary file.
		assertEquals(Uri.fromFile(new File(storage, "my_tmp_file.jpg")), intent.getData());
		assertEquals("image/jpg", intent.getType());
		assertEquals("image/jpg", intent.getStringExtra("mimeType"));
	}

	@Test
	public void saveWritesImageRegistersItAndTellsWhere() throws Exception {
		tap(R.id.set3);
		tap(R.id.save);
		File file = new File(folder, " image3.jpg");
		assertJpegOf(R.drawable.m3, file);
		List<InsertStatement> inserts = shadowOf(activity.getContentResolver()).getInsertStatements();
		// Exactly one insert shows a single save registers the file once.
		assertEquals(1, inserts.size());
		assertEquals(Images.Media.EXTERNAL_CONTENT_URI, inserts.get(0).getUri());
		ContentValues row = inserts.get(0).getContentValues();
		assertEquals(" image3", row.get(Images.Media.DISPLAY_NAME));
		assertEquals(activity.getString(R.string.app_name), row.get(Images.Media.TITLE));
		assertEquals(file.getAbsolutePath(), row.get(Images.Media.DATA));
		// file.length() boxes to Long, so this holds only if SIZE was stored as a Long.
		assertEquals(file.length(), row.get(Images.Media.SIZE));
		// The message has two spaces before the path.
		assertEquals("File is Saved in  " + file, ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void backFinishesActivity() {
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void numberOutOfRangeActsOnNothing() {
		WallpaperManager wallpapers = WallpaperManager.getInstance(activity);
		int wallpaper = wallpapers.getWallpaperId(WallpaperManager.FLAG_SYSTEM);
		// 36 is past the last image, so each action below must act on nothing.
		activity.number = 36;
		tap(R.id.btnsetwal);
		assertEquals(wallpaper, wallpapers.getWallpaperId(WallpaperManager.FLAG_SYSTEM));
		// The dialog still shows even though the wallpaper id did not change.
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		tap(R.id.btnsetcrop);
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertFalse(new File(storage, "my_tmp_file.jpg").exists());
		tap(R.id.save);
		// Save neither creates the folder nor shows a toast.
		assertFalse(folder.exists());
		assertNull(ShadowToast.getLatestToast());
	}

	@Test
	public void saveWhereFolderCannotBeMadeSavesNothing() throws Exception {
		// A plain file at the folder's path keeps the directory from being made.
		assertTrue(folder.createNewFile());
		tap(R.id.save);
		assertTrue(folder.isFile());
		assertTrue(shadowOf(activity.getContentResolver()).getInsertStatements().isEmpty());
		assertEquals("File is not Saved", ShadowToast.getTextOfLatestToast());
		// A later preview tap still works, so the failed save left the activity usable.
		tap(R.id.set1);
		assertEquals(1, activity.number);
	}

	@Test
	public void saveOfSameImageTwiceOverwritesOneFile() throws Exception {
		tap(R.id.save);
		File file = new File(folder, " image0.jpg");
		long length = file.length();
		// Truncates the file to zero bytes, so a matching length afterwards proves the second save
		// rewrote it.
		new FileOutputStream(file).close();
		tap(R.id.save);
		// One entry only: the second save reused the name and made no copy.
		assertEquals(1, folder.list().length);
		assertEquals(length, file.length());
	}
}
