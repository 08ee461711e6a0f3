package com.android.billingclient.api;

/** Stand-in for Play Billing's purchase-flow parameters. */
public final class BillingFlowParams {
    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Builds with no product details; Play Billing's build throws IllegalArgumentException
         * then.
         */
        public BillingFlowParams build() {
            return new BillingFlowParams();
        }
    }
}
