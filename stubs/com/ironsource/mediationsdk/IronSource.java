package com.ironsource.mediationsdk;

import android.app.Activity;

import com.ironsource.mediationsdk.sdk.InterstitialListener;

/** Stand-in for the IronSource mediation SDK: an ad service that cannot be reached here, so no ad ever fills. */
public final class IronSource {
    public static void init(Activity activity, String appKey) {
    }

    public static void onResume(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity, size);
    }

    /** No fill: the banner stays empty. */
    public static void loadBanner(IronSourceBannerLayout banner) {
    }

    /** No fill: no interstitial becomes ready. */
    public static void loadInterstitial() {
    }

    public static boolean isInterstitialReady() {
        return false;
    }

    /**
     * The listener is dropped, so onInterstitialAdClosed never fires; IronSource keeps it and
     * calls it when a shown ad closes.
     */
    public static void setInterstitialListener(InterstitialListener listener) {
    }

    public static void showInterstitial() {
    }
}
