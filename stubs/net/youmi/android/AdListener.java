/*
 * Stand-in for the ad SDK's listener, which cannot be had here: ad services are not rebuilt.
 */
package net.youmi.android;

public interface AdListener {
	void onReceiveAd();

	void onConnectFailed();
}
