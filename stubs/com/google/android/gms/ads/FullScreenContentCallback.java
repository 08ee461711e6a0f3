package com.google.android.gms.ads;

/** Stand-in for Google's full-screen ad callback. */
public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }
}
