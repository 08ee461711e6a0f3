/*
 * Reacts to the launcher's billing connection. Only an OK setup (code 0) queries the owned
 * subscriptions, and DispatchListener kind 0 gets the answer; the test shows that this is what
 * writes IsPremium.
 */
package com.example.vpn;

import app.dispatch.DispatchListener;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

/** Billing connection callback of {@link SplashActivity}: once connected, the owned purchases decide IsPremium. */
public final class SplashActivity$a implements BillingClientStateListener {
    public final SplashActivity this$0;

    public SplashActivity$a(SplashActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        if (billingResult.getResponseCode() == 0) {
            // "subs" asks for subscription purchases only, not one-time products.
            this$0.billingClient.queryPurchasesAsync("subs", new DispatchListener(this, 0));
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
    }
}
