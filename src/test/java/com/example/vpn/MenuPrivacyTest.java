/*
 * Drives MenuActivity and PrivacyActivity under Robolectric by clicking their controls and reading
 * the intents they start, the WebView shadow and the ad slot. opened turns the next started intent
 * into one comparable string. reset clears SplashActivity.appData and the AppConfig ad settings,
 * which are static and changed by the tests.
 */
package com.example.vpn;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import handlers.PrivacyCallbackHandler;

import model.AppData;

import orbut.vpn.secure.proxy.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWebView;

import util.AppConfig;
import util.AppUtils;

@RunWith(RobolectricTestRunner.class)
public class MenuPrivacyTest {
    @After
    public void reset() {
        SplashActivity.appData.set(null);
        AppConfig.adNetwork = "google";
        AppConfig.backAdStatus = "on";
    }

    /**
     * An explicit intent gives its class. Any other gives its action, data URI and EXTRA_TEXT
     * joined by spaces, with null for a missing part, so share reads SEND, null, then the store
     * link.
     */
    private static String opened(Activity activity, View control) {
        control.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent.getComponent() != null ? intent.getComponent().getClassName()
                : intent.getAction() + " " + intent.getDataString() + " " + intent.getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void menuShowsVersionAndRowsOpenTheirPages() {
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        assertEquals("Version : 2.7", menu.versionText.getText().toString());
        // With no app data set, the promo image gets no click listener.
        assertFalse(menu.circleImage.hasOnClickListeners());
        String store = AppUtils.storeLink(menu);
        assertEquals(SubscriptionActivity.class.getName(), opened(menu, menu.premiumLayout));
        assertEquals(Intent.ACTION_SEND + " null " + store, opened(menu, menu.shareLayout));
        // Feedback is a SENDTO to the bare mailto: URI with no text.
        assertEquals(Intent.ACTION_SENDTO + " mailto: null", opened(menu, menu.feedbackLayout));
        assertEquals(PrivacyActivity.class.getName(), opened(menu, menu.privacyLayout));
        assertEquals(Intent.ACTION_VIEW + " " + store + " null", opened(menu, menu.rateLayout));
        menu.backButton.performClick();
        assertTrue(menu.isFinishing());
    }

    @Test
    public void promoImageOpensItsLink() {
        AppData data = new AppData();
        // One promo entry: an image URL, then the link that a click must open.
        data.circle.add(new AppData.Circle("http://127.0.0.1:9/promo.png", "https://promo.example/"));
        SplashActivity.appData.set(data);
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        assertEquals(Intent.ACTION_VIEW + " https://promo.example/ null", opened(privacy, privacy.circleImage));
    }

    @Test
    public void privacyPageLoadsRefreshesAndWalksHistoryBack() {
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        ShadowWebView web = shadowOf(privacy.webView);
        assertEquals(AppConfig.privacyUrl, web.getLastLoadedUrl());
        // JavaScript must be on, and the spinner must run until the first page finishes.
        assertTrue(privacy.webView.getSettings().getJavaScriptEnabled());
        assertTrue(privacy.refreshLayout.isRefreshing());
        web.getWebViewClient().onPageFinished(privacy.webView, AppConfig.privacyUrl);
        assertFalse(privacy.refreshLayout.isRefreshing());
        assertEquals(View.GONE, privacy.progressBar.getVisibility());
        privacy.webView.loadUrl("https://link.example/");
        // -2 is WebViewClient.ERROR_HOST_LOOKUP. An error for a URL other than the one last loaded
        // leaves the page alone; only a failure of the current URL sends the view back to
        // privacyUrl.
        web.getWebViewClient().onReceivedError(privacy.webView, -2, "offline", AppConfig.privacyUrl);
        assertEquals("https://link.example/", web.getLastLoadedUrl());
        web.getWebViewClient().onReceivedError(privacy.webView, -2, "offline", "https://link.example/");
        assertEquals(AppConfig.privacyUrl, web.getLastLoadedUrl());
        new PrivacyCallbackHandler(privacy, 0).onRefresh();
        assertEquals(1, web.getReloadInvocations());
        // With history available, back steps the WebView back once and keeps the screen open.
        web.setCanGoBack(true);
        privacy.onBackPressed();
        assertEquals(1, web.getGoBackInvocations());
        assertFalse(privacy.isFinishing());
    }

    @Test
    public void backAdOfEachNetworkFinishesWithoutAnAdAndOffFinishesAtOnce() {
        // Each pair is the ad network and the back-ad status. Every case must finish the screen on
        // one back press.
        for (String[] config : new String[][] {{"google", "on"}, {"ironsource", "on"}, {"google", "off"}}) {
            AppConfig.adNetwork = config[0];
            AppConfig.backAdStatus = config[1];
            PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
            privacy.onBackPressed();
            assertTrue(privacy.isFinishing());
        }
    }

    @Test
    public void noNetworkRetryRunsCheckConsentAgain() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // The network is removed before each build, so the screen comes up with its no-network
        // dialog and an empty ad slot. It is restored before the positive button is pressed, so
        // the retry finds it.
        for (Class<? extends Activity> screen : java.util.List.of(MenuActivity.class, PrivacyActivity.class)) {
            shadowOf(connectivity).setActiveNetworkInfo(null);
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            ViewGroup adSlot = activity.findViewById(R.id.adFrame);
            assertEquals(0, adSlot.getChildCount());
            shadowOf(connectivity).setActiveNetworkInfo(network);
            ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            // Idling runs whatever the retry posted to the main looper before the slot is checked.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(1, adSlot.getChildCount());
        }
    }
}
