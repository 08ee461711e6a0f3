package com.ironsource.mediationsdk.sdk;

/** Stand-in for IronSource's interstitial listener. */
public interface InterstitialListener {
    /**
     * IronSource's listener also has ready, load-failed, opened, shown and clicked callbacks; this
     * stub keeps only close.
     */
    void onInterstitialAdClosed();
}
