package com.ironsource.mediationsdk;

/** Stand-in for IronSource's banner sizes. */
public final class ISBannerSize {
    /**
     * Unlike IronSource's 320x50 BANNER and 300x250 RECTANGLE, these sizes carry no dimensions.
     */
    public static final ISBannerSize BANNER = new ISBannerSize(), RECTANGLE = new ISBannerSize();
}
