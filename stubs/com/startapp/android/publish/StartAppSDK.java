// Stand-in for the StartApp ad SDK's entry point, which no registry here serves; ad services are
// not rebuilt. It only logs the call, so a run shows where the app hands over to ads.
package com.startapp.android.publish;

import android.content.Context;
import android.util.Log;

public class StartAppSDK {
	/**
	 * appId and returnAds are ignored; no ad service starts.
	 */
	public static void init(Context context, String appId, boolean returnAds) {
		Log.i("StartAppAd", "init");
	}
}
