// Stand-in for the ad service's interstitial: a load completes later on the main thread, show()
// shows a loaded ad once, and each call is logged.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {
	private AdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String id) {
		Log.d("InterstitialAd", "setAdUnitId " + id);
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		Log.d("InterstitialAd", "loadAd");
		// Always succeeds here; a real load can fail.
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				loaded = true;
				if (listener != null) {
					listener.onAdLoaded();
				}
			}
		});
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		Log.d("InterstitialAd", loaded ? "show" : "show: not loaded");
		loaded = false;
	}
}
