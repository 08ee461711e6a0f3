package com.google.android.gms.ads;

/** Stand-in for Google's ad request (the ads SDK is an ad service that cannot be reached here). */
public final class AdRequest {
    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
