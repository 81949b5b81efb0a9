/*
 * Stand-in for the ad SDK's banner, which cannot be had here: ad services are not rebuilt. It is
 * a plain, empty View that serves no ads, so its listener is never called.
 */
package net.youmi.android;

import android.content.Context;
import android.view.View;

public class AdView extends View {
	private AdListener adListener;

	public AdView(Context context, int backgroundColor, int textColor, int alpha) {
		super(context);
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}
}
