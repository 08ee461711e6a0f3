package com.google.android.play.core.review;

import android.content.Context;

/** Stand-in for the Play Store's review service: there is no store here. */
public final class d {
    final Context context;

    public d(Context context) {
        this.context = context;
    }
}
