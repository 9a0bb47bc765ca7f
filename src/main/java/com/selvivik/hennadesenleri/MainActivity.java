/*
 * Runs an image slider of henna drawables framed by a full-screen ad and a banner ad, and adds a
 * button that shares the app's store link as text. onCreate sets everything up. It requests the
 * full-screen ad, which a listener shows once loaded, and it also schedules a show after nine
 * seconds on a Handler. It then attaches the banner and wires the three buttons. Both arrow
 * listeners share the single position held in currentIndex. The lifecycle methods pause, resume
 * and destroy the banner, and onDestroy also drops the Handler's pending show.
 */
package com.selvivik.hennadesenleri;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends Activity {

	private AdView adView;
	private InterstitialAd interstitial;
	private InterstitialAd interstitial1;
	private Handler handler;

	/**
	 * Shows the full-screen ad only once it has finished loading; the load listener calls this so
	 * the ad appears as soon as it is ready.
	 */
	public void displayInterstitial() {
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}

	/**
	 * Index of the image on screen, read and changed by both arrow listeners; it starts at 0 to
	 * match the first image set below.
	 */
	int currentIndex = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		// Interstitial Reklam Kodu

		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

		handler = new Handler();
		// The delay is in milliseconds, so the runnable fires nine seconds after onCreate;
		// onDestroy removes it so it cannot run after the activity is gone.
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				interstitial.show();
			}
			}, 9000);

		
		
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitial.loadAd(adRequest);
		
		
		 // loadAd works asynchronously, so this only logs whether the ad happens to be loaded at
		 // the moment right after the request.
		 if ( !interstitial.isLoaded() ) {
             Log.d( "#", "Load ad error!" );
         }
         else {
             Log.d( "#", "Load ad ok!" );
         }
		 
		 interstitial.setAdListener( new AdListener() {
	            @Override
	            public void onAdLoaded() {
	                displayInterstitial();
	            }
	        });

	        // display it now! :)
	        interstitial.show();


		
		// Initialize the AdView and add it to the LinearLayout.
		adView = new AdView(this);
		adView.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
		adView.setAdSize(AdSize.SMART_BANNER);
		// R.id.reklam must be a LinearLayout in activity_main; the banner is created here and
		// added to it at runtime.
		LinearLayout layout = (LinearLayout) findViewById(R.id.reklam);

		layout.addView(adView);
		// Load an ad.
		AdRequest adRequest1 = new AdRequest.Builder().build();
		adView.loadAd(adRequest1);

		final ImageView img = (ImageView) findViewById(R.id.resimlerSlyt);
		Button sag = (Button) findViewById(R.id.btnSag);
		Button sol = (Button) findViewById(R.id.btnsol);

		img.setImageResource(R.drawable.bhenna1);

		// Every entry is a drawable id, and the slider index runs from 0 to dizi.length - 1.
		final int[] dizi = new int[] { R.drawable.bhenna1, R.drawable.bhenna2,
				R.drawable.bhenna3, R.drawable.bhenna4, R.drawable.bhenna5,
				R.drawable.bhenna6, R.drawable.bhenna7, R.drawable.bhenna8,
				R.drawable.bhenna9, R.drawable.bhenna10, R.drawable.bhenna11,
				R.drawable.bhenna12, R.drawable.bhenna13, R.drawable.bhenna14,
				R.drawable.bhenna15, R.drawable.bhenna16, R.drawable.bhenna17,
				R.drawable.bhenna18, R.drawable.bhenna19, R.drawable.bhenna20,
				R.drawable.bhenna21, R.drawable.bhenna22, R.drawable.bhenna23,
				R.drawable.bhenna24, R.drawable.bhenna25, R.drawable.bhenna26,
				R.drawable.bhenna27, R.drawable.bhenna28, R.drawable.bhenna29,
				R.drawable.bhenna30, R.drawable.bhenna31, R.drawable.bhenna32,
				R.drawable.bhenna33, R.drawable.bhenna34, R.drawable.bhenna35,
				R.drawable.bhenna36,
				R.drawable.bhenna37,R.drawable.bhenna38, R.drawable.bhenna39,
				R.drawable.bhenna40, R.drawable.bhenna41, R.drawable.bhenna42,
				R.drawable.bhenna43, R.drawable.bhenna44, R.drawable.bhenna45,
				R.drawable.bhenna46 };

		sag.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View v) {
				// For example, with 46 entries the index runs 44, 45 and then 0 again.
				currentIndex = currentIndex + 1;
				// wrap around to the first image after the last one
				if (currentIndex >= dizi.length) {
					currentIndex = 0;
				}

				img.setImageResource(dizi[currentIndex]);
			}

		});

		sol.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Stepping back from the first image wraps to the last, so with 46 entries index 0
				// becomes 45, while index 5 simply becomes 4.
				if (currentIndex == 0) {
					currentIndex = dizi.length - 1;
					img.setImageResource(dizi[currentIndex]);

				} else {
					currentIndex = currentIndex - 1;
					img.setImageResource(dizi[currentIndex]);
				}
			}

		});

		Button paylas = (Button) findViewById(R.id.btn_paylas);
		paylas.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Paylaşım Kodları.
				Intent sharingIntent = new Intent(Intent.ACTION_SEND);
				sharingIntent.setType("text/plain");
				// The shared text is a store link built from this app's own package name.
				sharingIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
				// createChooser makes the system show an app picker titled Paylas instead of going
				// straight to a default handler.
				startActivity(Intent.createChooser(sharingIntent, "Paylas"));

			}

		});

	}

	@Override
	public void onPause() {
		// The banner is paused before the superclass call and resumed after it in onResume, so it
		// is idle whenever the activity is not in the foreground.
		adView.pause();
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		adView.resume();
	}

	@Override
	public void onDestroy() {
		// Passing null removes every pending callback and message on this handler, including the
		// delayed ad show.
		handler.removeCallbacksAndMessages(null);
		adView.destroy();
		super.onDestroy();
	}

}
