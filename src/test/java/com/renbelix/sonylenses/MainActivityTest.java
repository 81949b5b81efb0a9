/*
 * Robolectric tests that drive the launcher activity through its splash screen to the lens list,
 * and from a row into the detail screen. Each test starts from Start.launch, which builds whatever
 * activity the package's launch intent names. Start.waitForList then idles the main looper in real
 * time until the list view exists, because the splash advances from a sleeping thread. Rows are
 * read by asking the adapter for fresh views with getView, not from the laid-out list.
 */
package com.renbelix.sonylenses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.renbelix.sonylenses.detail.Detail;

import net.youmi.android.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void launcherShowsSplashThenListOfAllLensesWithAdStrip() throws Exception {
		Activity activity = Start.launch().get();
		ViewGroup content = activity.findViewById(android.R.id.content);
		// The content view is empty until the splash layout is set, so wait for a first child
		// before checking that its background was built from the enter_bg resource.
		Start.idleUntil(() -> content.getChildCount() > 0);
		assertEquals(R.drawable.enter_bg, shadowOf(content.getChildAt(0).getBackground()).getCreatedFromResId());

		ListView list = Start.waitForList(activity);
		// 34 rows is the same count that EFLensesTest expects from the lens table.
		assertEquals(34, list.getAdapter().getCount());
		View first = list.getAdapter().getView(0, null, list);
		// Row texts keep their two trailing spaces, so they are compared exactly; Start.text trims
		// them instead.
		assertEquals("SAL 11-18mm  ", text(first, R.id.rowmodel));
		assertEquals("F/4.5-5.6", text(first, R.id.rowmsg1));
		assertEquals("超广角  ", text(first, R.id.rowmsg2));
		assertEquals("3528.0RMB", text(first, R.id.rowmsg3));
		assertEquals(R.drawable.sal_11_18_s,
				shadowOf(first.findViewById(R.id.rowpic).getBackground()).getCreatedFromResId());
		View last = list.getAdapter().getView(33, null, list);
		assertEquals("SAL 67mm  ", text(last, R.id.rowmodel));
		assertEquals("E卡口  ", text(last, R.id.rowmsg2));
		// The ad banner is the last child of the content view, so it sits above the list's layout.
		assertTrue(content.getChildAt(content.getChildCount() - 1) instanceof AdView);
	}

	@Test
	public void tapOnRowOpensDetailOfThatLens() throws Exception {
		Activity activity = Start.launch().get();
		ListView list = Start.waitForList(activity);
		// Position 3 with id 0 fires the list's item click listener as a tap would.
		list.performItemClick(list.getAdapter().getView(3, null, list), 3, 0);

		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Detail.class.getName(), started.getComponent().getClassName());
		// The row position travels as the "which" extra, and index 3 shows varioSonnar2, the name
		// EFLensesTest ties to index 3.
		assertEquals(3, started.getIntExtra("which", -1));
		Activity detail = Robolectric.buildActivity(Detail.class, started).setup().get();
		assertEquals(activity.getString(R.string.varioSonnar2), text(detail.getWindow().getDecorView(), R.id.denomination));
	}

	@Test
	@Config(qualifiers = "w480dp-h854dp")
	public void adStripKeepsRoomBelowItsPaddingOnBothScreens() throws Exception {
		Activity activity = Start.launch().get();
		Start.waitForList(activity);
		// On this 480 by 854 dp screen the display is 854 px tall, so dp and px match here.
		assertEquals(854, activity.getWindowManager().getDefaultDisplay().getHeight());
		assertAdHasRoom(activity);
		// The detail screen, opened at index 0, must keep the same room for its banner.
		assertAdHasRoom(Robolectric.buildActivity(Detail.class, new Intent().putExtra("which", 0)).setup().get());
	}

	private static void assertAdHasRoom(Activity activity) {
		// Idle first so layout runs and the banner has a real height before it is measured.
		shadowOf(activity.getMainLooper()).idle();
		ViewGroup content = activity.findViewById(android.R.id.content);
		View ad = content.getChildAt(content.getChildCount() - 1);
		assertTrue(ad instanceof AdView);
		// The banner must be taller than its top padding or nothing of it would show; the message
		// gives both numbers on failure.
		assertTrue(ad.getHeight() + " px tall, padding " + ad.getPaddingTop(), ad.getHeight() > ad.getPaddingTop());
	}

	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}
}
