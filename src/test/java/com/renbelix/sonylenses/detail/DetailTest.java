/*
 * Opens the detail activity with a "which" extra that selects a lens, then checks each field and
 * the ad banner. A second test feeds swipes through the window's decor view. Each swipe steps the
 * shown lens one way or the other and wraps past the first entry, and a short move changes
 * nothing.
 */
package com.renbelix.sonylenses.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renbelix.sonylenses.R;

import net.youmi.android.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DetailTest {

	private static Activity open(int which) {
		Intent intent = new Intent().putExtra("which", which);
		// setup runs the activity through create, start and resume, so the fields are filled
		// before they are read.
		return Robolectric.buildActivity(Detail.class, intent).setup().get();
	}

	@Test
	public void showsEveryFieldWithAndWithoutHkPriceAndSsm() {
		// Index 2 has both an HK price and the SSM flag, so its price text puts RMB and HK on two
		// lines.
		Activity withBoth = open(2);
		assertEquals("SAL1635Z(Vario-Sonnar T* 16-35mm F2.8 ZA SSM)", text(withBoth, R.id.denomination));
		assertEquals(R.drawable.sal_16_35_m,
				shadowOf(withBoth.findViewById(R.id.CCDImg).getBackground()).getCreatedFromResId());
		assertEquals("超广角", text(withBoth, R.id.detailCategory));
		assertEquals("9775.0RMB\n11500.0HK", text(withBoth, R.id.detailPrice));
		assertEquals("F2.8", text(withBoth, R.id.detailAperture));
		assertEquals("16-35mm", text(withBoth, R.id.detailFocalLength));
		assertEquals(withBoth.getString(R.string.SSMC), text(withBoth, R.id.detailUSM));
		ViewGroup content = withBoth.findViewById(android.R.id.content);
		assertTrue(content.getChildAt(content.getChildCount() - 1) instanceof AdView);

		// Index 1 has neither, so its price has one line and the motor text falls back to NSSMC.
		Activity withNeither = open(1);
		assertEquals("5300.0RMB", text(withNeither, R.id.detailPrice));
		assertEquals(withNeither.getString(R.string.NSSMC), text(withNeither, R.id.detailUSM));
	}

	@Test
	public void swipeThroughWindowStepsAndWrapsAndShortMoveDoesNothing() {
		Activity detail = open(0);
		// A 150 px rightward swipe from the first entry wraps round to another lens.
		swipe(detail, 100, 250);
		assertEquals("SEL18200 E", text(detail, R.id.denomination));
		swipe(detail, 250, 100);
		assertEquals("SAL1118(DT11-18mm F4.5-5.6)", text(detail, R.id.denomination));
		// Two leftward swipes first return to the starting lens and then step past it, so each
		// direction undoes the other.
		swipe(detail, 250, 100);
		assertEquals("SAL16F28(16mm F2.8 鱼眼)", text(detail, R.id.denomination));
		// A 20 px move leaves the lens unchanged, so the swipe threshold lies between 20 and 150
		// px.
		swipe(detail, 120, 100);
		assertEquals("SAL16F28(16mm F2.8 鱼眼)", text(detail, R.id.denomination));
		swipe(detail, 100, 250);
		assertEquals("SAL1118(DT11-18mm F4.5-5.6)", text(detail, R.id.denomination));
	}

	/** A finger's swipe, entering through the window's decor view. */
	private static void swipe(Activity activity, float fromX, float toX) {
		// Events enter at the decor view so they pass through the activity's whole touch dispatch,
		// as a finger's would.
		View decor = activity.getWindow().getDecorView();
		long down = SystemClock.uptimeMillis();
		decor.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, fromX, 300, 0));
		// One move at the midpoint, all events sharing one down time and a fixed y of 300.
		decor.dispatchTouchEvent(MotionEvent.obtain(down, down + 20, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, 300, 0));
		decor.dispatchTouchEvent(MotionEvent.obtain(down, down + 40, MotionEvent.ACTION_UP, toX, 300, 0));
		// Idle the main looper so any work posted by the gesture runs before the text is read.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}
}
