/*
 * Stand-in for the ad SDK's set-up, which cannot be had here: ad services are not rebuilt, so
 * init takes the app's keys and does nothing with them.
 */
package net.youmi.android;

public final class AdManager {
	private AdManager() {
	}

	public static void init(String appId, String appSecret, int interval, boolean testMode, String version) {
	}
}
