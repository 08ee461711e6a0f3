package com.google.android.gms.ads;

/** Stand-in for Google's banner sizes. */
public final class AdSize {
    /**
     * Unlike Google's 320x50 BANNER and 300x250 MEDIUM_RECTANGLE, these sizes carry no dimensions.
     */
    public static final AdSize BANNER = new AdSize(), MEDIUM_RECTANGLE = new AdSize();
}
