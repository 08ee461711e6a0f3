/*
 * Builds a billing client, starts its asynchronous connection with SplashActivity$a as the
 * callback, and leaves at once for MainActivity without waiting. The purchase check writes its
 * result whenever the connection answers.
 */
package com.example.vpn;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.BillingClient;

import java.util.concurrent.atomic.AtomicReference;

import model.AppData;

/** Launcher: has the billing service check the owned subscriptions (SplashActivity$a), then opens the main screen. */
public class SplashActivity extends AppCompatActivity {
    /** The app's promotion data; empty until the app is given some. */
    public static final AtomicReference<AppData> appData = new AtomicReference<>();
    /**
     * Public so that SplashActivity$a can query purchases through it after setup.
     */
    public BillingClient billingClient;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        billingClient = BillingClient.newBuilder(this).build();
        billingClient.startConnection(new SplashActivity$a(this));
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
