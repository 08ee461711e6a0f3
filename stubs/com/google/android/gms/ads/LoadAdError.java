package com.google.android.gms.ads;

/** Stand-in for Google's load error. */
public final class LoadAdError {
    public final String message;

    public LoadAdError(String message) {
        this.message = message;
    }
}
