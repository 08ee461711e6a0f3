package com.applovin.exoplayer2.m;

import com.google.android.gms.tasks.OnSuccessListener;

/** Stand-in for the SDK's shared listener instances: h takes the messaging token, r the transport's schedule result; neither needs to act here. */
public final class t_2 implements OnSuccessListener<Object> {
    public static final t_2 h = new t_2(), r = new t_2();

    @Override
    public void onSuccess(Object result) {
    }
}
