package com.renbelix.sonylenses;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Robolectric as the app's host: launches the manifest's MAIN/LAUNCHER activity, waits out the
 * splash and prints what the list shows. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	/** Launches the activity that the launcher intent names, as the home screen does. */
	public static ActivityController<? extends Activity> launch() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		return Robolectric.buildActivity(launcher, intent).setup();
	}

	/** Runs the main looper until the screen shows what is awaited; the splash thread sleeps in real time. */
	public static void idleUntil(BooleanSupplier shown) throws InterruptedException {
		long deadline = System.currentTimeMillis() + 10000;
		while (!shown.getAsBoolean() && System.currentTimeMillis() < deadline) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	/** Waits out the splash and returns the list that follows it. */
	public static ListView waitForList(Activity activity) throws InterruptedException {
		idleUntil(() -> activity.findViewById(R.id.fulllist) != null);
		return activity.findViewById(R.id.fulllist);
	}

	@Test
	public void showList() throws Exception {
		ListView list = waitForList(launch().get());
		assertNotNull("the list never showed", list);
		ListAdapter adapter = list.getAdapter();
		for (int i = 0; i < adapter.getCount(); i++) {
			View row = adapter.getView(i, null, list);
			System.out.println(text(row, R.id.rowmodel) + " | " + text(row, R.id.rowmsg1) + " | "
					+ text(row, R.id.rowmsg2).replace('\n', ' ') + " | " + text(row, R.id.rowmsg3));
		}
	}

	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString().trim();
	}
}
