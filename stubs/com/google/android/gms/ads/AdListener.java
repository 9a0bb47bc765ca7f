// Stand-in for the ad service's listener: only what MainActivity calls.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdLoaded() {
	}
}
