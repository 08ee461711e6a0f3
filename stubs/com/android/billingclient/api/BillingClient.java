package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Google Play Billing: there is no store here, so it answers unpaid. Setup succeeds, nothing is
 * owned unless a test adds it to {@link #ownedForTests}, and a purchase flow ends without a purchase.
 */
public final class BillingClient {
    public static final List<Purchase> ownedForTests = new ArrayList<>();
    private final PurchasesUpdatedListener listener;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(BillingClientStateListener stateListener) {
        // Answers at once on the caller's thread, whereas Play Billing reports setup
        // asynchronously after binding.
        stateListener.onBillingSetupFinished(new BillingResult(0));
    }

    public void queryPurchasesAsync(String productType, PurchasesResponseListener responseListener) {
        responseListener.onQueryPurchasesResponse(new BillingResult(0), new ArrayList<>(ownedForTests));
    }

    /** No store to buy from: BILLING_UNAVAILABLE. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        listener.onPurchasesUpdated(new BillingResult(3), null);
        return new BillingResult(3);
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener ackListener) {
        for (Purchase purchase : ownedForTests) {
            if (purchase.getPurchaseToken().equals(params.purchaseToken)) {
                purchase.acknowledged = true;
                ackListener.onAcknowledgePurchaseResponse(new BillingResult(0));
                return;
            }
        }
        // 8 is ITEM_NOT_OWNED, sent when no owned purchase has the token.
        ackListener.onAcknowledgePurchaseResponse(new BillingResult(8));
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }
}
