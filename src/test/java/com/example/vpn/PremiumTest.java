/*
 * Checks how SplashActivity and SubscriptionActivity record premium status in the MyPref
 * preferences. Owned purchases come from the static BillingClient.ownedForTests list, which reset
 * empties after each test.
 */
package com.example.vpn;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import orbut.vpn.secure.proxy.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PremiumTest {
    @After
    public void reset() {
        BillingClient.ownedForTests.clear();
    }

    /**
     * Returns null when IsPremium was never written, so a test can tell "no write" from a stored
     * false. Mode 0 is Context.MODE_PRIVATE.
     */
    private static Boolean premium(Activity activity) {
        return activity.getSharedPreferences("MyPref", 0).getAll().containsKey("IsPremium")
                ? activity.getSharedPreferences("MyPref", 0).getBoolean("IsPremium", false) : null;
    }

    @Test
    public void launcherStoresUnpaidAndOpensMainScreen() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(Boolean.FALSE, premium(splash));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void givenPurchaseMakesPremiumAndPremiumScreenAcknowledgesIt() throws Exception {
        // purchaseState 1 counts as purchased, and the token lets acknowledgePurchase find this
        // very object.
        Purchase purchase = new Purchase("{\"purchaseState\":1,\"purchaseToken\":\"token\"}", "");
        BillingClient.ownedForTests.add(purchase);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(Boolean.TRUE, premium(splash));
        assertFalse(purchase.isAcknowledged());
        // Clearing the preferences shows that SubscriptionActivity writes IsPremium itself and
        // does not rely on the splash's earlier value.
        splash.getSharedPreferences("MyPref", 0).edit().clear().commit();
        SubscriptionActivity subscription = Robolectric.buildActivity(SubscriptionActivity.class).setup().get();
        assertTrue(purchase.isAcknowledged());
        assertEquals(Boolean.TRUE, premium(subscription));
    }

    @Test
    public void subscribeOnUnpaidStandInEndsWithoutPremium() {
        SubscriptionActivity subscription = Robolectric.buildActivity(SubscriptionActivity.class).setup().get();
        // The billing flow here answers code 3 with no purchases, so nothing may be stored.
        subscription.findViewById(R.id.subscribe).performClick();
        assertEquals(null, premium(subscription));
    }
}
