/*
 * Connects its own billing client, with this activity as both the connection listener and the
 * purchase listener, and wires the subscribe button to the purchase flow. Restored purchases
 * (after an OK setup) and purchase-flow results both go through DispatchListener kind 1. The test
 * shows that this listener hands g only owned, unacknowledged purchases, and only on an OK
 * response. g then acknowledges each one and stores IsPremium when the acknowledgement succeeds.
 */
package com.example.vpn;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.dispatch.DispatchListener;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

import orbut.vpn.secure.proxy.R;

/**
 * Premium screen. It restores the owned subscriptions and starts the purchase flow; each owned purchase that is
 * not yet acknowledged goes through {@link #g(Purchase)}.
 */
public class SubscriptionActivity extends AppCompatActivity implements BillingClientStateListener,
        PurchasesUpdatedListener {
    public static int t;
    public BillingClient billingClient;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subscription);
        // setListener routes the results of the purchase flow to onPurchasesUpdated.
        billingClient = BillingClient.newBuilder(this).setListener(this).build();
        billingClient.startConnection(this);
        findViewById(R.id.subscribe).setOnClickListener(
                view -> billingClient.launchBillingFlow(this, BillingFlowParams.newBuilder().build()));
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        // Code 0 is an OK setup; any other code leaves the owned purchases unread for this
        // connection.
        if (billingResult.getResponseCode() == 0) {
            billingClient.queryPurchasesAsync("subs", new DispatchListener(this, 1));
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
    }

    /** A purchase flow's result takes the same path as the restored purchases. */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        new DispatchListener(this, 1).onQueryPurchasesResponse(billingResult, purchases);
    }

    /** Acknowledges an owned purchase and records premium. */
    public void g(Purchase purchase) {
        billingClient.acknowledgePurchase(
                AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build(),
                billingResult -> {
                    if (billingResult.getResponseCode() == 0) {
                        // Written with commit, which stores at once, into the private "MyPref"
                        // file under the same key the launcher's check sets.
                        getSharedPreferences("MyPref", 0).edit().putBoolean("IsPremium", true).commit();
                    }
                });
    }
}
