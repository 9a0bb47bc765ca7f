package com.selvivik.hennadesenleri;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.google.android.gms.ads.AdView;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * setup() takes the activity through create, start and resume, so views and ads exist before
	 * any test runs.
	 */
	private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();

	private void press(int id, int times) {
		for (int i = 0; i < times; i++) {
			controller.get().findViewById(id).performClick();
		}
	}

	private int shown() {
		ImageView img = controller.get().findViewById(R.id.resimlerSlyt);
		// Reads the resource id the current drawable was loaded from, so tests can compare it
		// directly with R.drawable ids.
		return shadowOf(img.getDrawable()).getCreatedFromResId();
	}

	private List<String> logged(String tag) {
		List<String> messages = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			messages.add(item.msg);
		}
		return messages;
	}

	@Test
	public void startsOnFirstPictureWithBanner() {
		assertEquals(R.drawable.bhenna1, shown());
		assertTrue(((LinearLayout) controller.get().findViewById(R.id.reklam)).getChildAt(0) instanceof AdView);
	}

	@Test
	public void forwardStepsAndWrapsToFirst() {
		press(R.id.btnSag, 1);
		assertEquals(R.drawable.bhenna2, shown());
		// From the second picture, 44 more presses reach the 46th, so the slideshow has 46 entries
		// before it wraps.
		press(R.id.btnSag, 44);
		assertEquals(R.drawable.bhenna46, shown());
		press(R.id.btnSag, 1);
		assertEquals(R.drawable.bhenna1, shown());
	}

	@Test
	public void backFromFirstShowsLastEntry() {
		press(R.id.btnsol, 1);
		assertEquals(R.drawable.bhenna46, shown());
		// From bhenna46, twelve steps back gives 46 - 12 = 34.
		press(R.id.btnsol, 12);
		assertEquals(R.drawable.bhenna34, shown());
	}

	@Test
	public void forwardAfterRecreateShowsSecondPicture() {
		press(R.id.btnSag, 5);
		// The test expects the position to start again at the first picture after recreation, not
		// stay at the sixth.
		controller.recreate();
		press(R.id.btnSag, 1);
		assertEquals(R.drawable.bhenna2, shown());
	}

	@Test
	public void interstitialShowsOnceWhenLoaded() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
		List<String> shows = logged("InterstitialAd");
		// Drops the setAdUnitId and loadAd entries, keeping only show calls.
		shows.removeIf(m -> !m.startsWith("show"));
		assertEquals(List.of("show: not loaded", "show", "show: not loaded"), shows);
	}

	@Test
	public void bannerFollowsPauseResumeDestroy() {
		// Clears the setup-time banner calls so only the lifecycle calls are compared.
		ShadowLog.reset();
		controller.pause().resume().destroy();
		assertEquals(List.of("pause", "resume", "destroy"), logged("AdView"));
	}

	@Test
	public void shareSendsStoreLink() {
		press(R.id.btn_paylas, 1);
		// Sharing starts a chooser whose EXTRA_INTENT holds the actual send intent.
		Intent chooser = shadowOf(controller.get()).getNextStartedActivity();
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("Paylas", chooser.getStringExtra(Intent.EXTRA_TITLE));
		assertEquals("text/plain", send.getType());
		assertEquals("https://play.google.com/store/apps/details?id=com.selvivik.hennadesenleri", send.getStringExtra(Intent.EXTRA_TEXT));
	}
}
