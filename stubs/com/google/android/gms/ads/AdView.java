// Stand-in for the ad service's banner: an empty view that takes no room and logs each call.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
	public AdView(Context context) {
		super(context);
	}

	public void setAdUnitId(String id) {
		Log.d("AdView", "setAdUnitId " + id);
	}

	public void setAdSize(AdSize size) {
		Log.d("AdView", "setAdSize");
	}

	/**
	 * Logs only; real banners fetch ads.
	 */
	public void loadAd(AdRequest request) {
		Log.d("AdView", "loadAd");
	}

	public void pause() {
		Log.d("AdView", "pause");
	}

	public void resume() {
		Log.d("AdView", "resume");
	}

	public void destroy() {
		Log.d("AdView", "destroy");
	}
}
