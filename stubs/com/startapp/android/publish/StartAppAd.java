// Stand-in for the StartApp ad SDK's ad object, which no registry here serves; ad services are
// not rebuilt. Each call only logs its name, so a run shows where the app hands over to ads.
package com.startapp.android.publish;

import android.content.Context;
import android.util.Log;

public class StartAppAd {
	/**
	 * The context is ignored.
	 */
	public StartAppAd(Context context) {
	}

	/**
	 * Shows no ad, unlike the SDK; only the log line appears.
	 */
	public void showAd() {
		Log.i("StartAppAd", "showAd");
	}

	public void loadAd() {
		Log.i("StartAppAd", "loadAd");
	}

	public void onResume() {
		Log.i("StartAppAd", "onResume");
	}

	public void onPause() {
		Log.i("StartAppAd", "onPause");
	}

	public void onBackPressed() {
		Log.i("StartAppAd", "onBackPressed");
	}
}
