/*
 * Drives MainActivity under Robolectric against the local server from ServerList. Each test serves
 * a JSON list, builds the activity, then pumps the main looper through ServerList.await until the
 * asynchronous load has landed, and only then asserts. The helpers loaded and opened are shared by
 * the tests. reset puts the static AppConfig fields back and stops the VPN after every test;
 * without it, one test's settings would carry into the next.
 */
package com.example.vpn;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.testing.FakeReviewManager;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSourceBannerLayout;

import de.blinkt.openvpn.core.OpenVPNService;

import handlers.MainCallbackHandler;

import orbut.vpn.secure.proxy.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowVpnService;

import util.AppConfig;
import util.AppUtils;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * One server with flagUrl de.png and IP 198.51.100.10. Tests assert on these exact values, and
     * the refresh test swaps the flag to nl.png to tell the second load from the first.
     */
    static final String LIST = "[{\"flagUrl\":\"de.png\",\"ip\":\"198.51.100.10\",\"user\":\"u\",\"pass\":\"p\"}]";

    @After
    public void reset() {
        AppConfig.latestVersion = null;
        AppConfig.transferStatus = "off";
        AppConfig.adNetwork = "google";
        AppConfig.dialogAdStatus = "on";
        AppUtils.stopVpn();
    }

    /**
     * Sets up the reply before building the activity, then waits until servers is non-empty. If it
     * never fills, await gives up and the caller's assertions fail.
     */
    static MainActivity loaded(String list) throws Exception {
        ServerList.serve(200, list);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ServerList.await(() -> !activity.servers.isEmpty());
        return activity;
    }

    /**
     * Gives the class name for an explicit intent and the data URI otherwise, so screens and web
     * or store links compare as strings. It throws if nothing was started, since
     * getNextStartedActivity then returns null.
     */
    static String opened(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getDataString();
    }

    @Test
    public void loadsServerListAndRefreshesWithNewQueue() throws Exception {
        MainActivity activity = loaded(LIST);
        assertEquals("198.51.100.10", activity.servers.get(0).getIp());
        assertEquals(View.GONE, activity.loadingText.getVisibility());
        assertTrue(activity.connectButton.hasOnClickListeners());
        // Keeps the first request queue so the test can show that the refresh builds a fresh one.
        Object firstQueue = activity.requestQueue;
        ServerList.serve(200, LIST.replace("de.png", "nl.png"));
        // The spinner is switched on by hand, so the later false proves that the refresh path
        // turned it off.
        activity.refreshLayout.setRefreshing(true);
        // Calls onRefresh directly. The wait ends only when the flag changes to nl.png, and a size
        // of 1 then shows the list was replaced, not appended.
        new MainCallbackHandler(activity, 0).onRefresh();
        ServerList.await(() -> activity.servers.get(0).getFlagUrl().equals("nl.png"));
        assertNotSame(firstQueue, activity.requestQueue);
        assertEquals(1, activity.servers.size());
        assertFalse(activity.refreshLayout.isRefreshing());
    }

    @Test
    public void failedRequestLeavesMessageAndNoServers() throws Exception {
        // Four ways to fail: HTTP 500 with a valid body, a body that is not JSON, an empty array,
        // and no list URL. Each must leave the Could not message, no servers and no listener on
        // the connect button.
        for (String[] failure : new String[][] {{"500", LIST}, {"200", "not a list"}, {"200", "[]"}, {"200", null}}) {
            // String.valueOf on the null entry yields the text "null" instead of throwing, so the
            // handler still has bytes to send.
            ServerList.serve(Integer.parseInt(failure[0]), String.valueOf(failure[1]));
            if (failure[1] == null) {
                // Cleared after serve, which always sets the property, so this case runs with no
                // vpn.serverList at all.
                System.clearProperty("vpn.serverList");
            }
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ServerList.await(() -> activity.loadingText.getText().toString().startsWith("Could not"));
            assertTrue(activity.loadingText.getText().toString().startsWith("Could not"));
            assertTrue(activity.servers.isEmpty());
            assertFalse(activity.connectButton.hasOnClickListeners());
        }
    }

    @Test
    public void noNetworkDialogRetriesCheckAppStatus() throws Exception {
        ServerList.serve(200, LIST);
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // The network is restored before the click, so the retried check finds one and the list
        // loads.
        shadowOf(connectivity).setActiveNetworkInfo(network);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ServerList.await(() -> !activity.servers.isEmpty());
        assertEquals(1, activity.servers.size());
    }

    @Test
    public void remoteConfigDialogs() throws Exception {
        // A version that does not parse must show no dialog at all, even with transfer on.
        AppConfig.latestVersion = "not a number";
        AppConfig.transferStatus = "on";
        loaded(LIST);
        assertEquals(0, ShadowDialog.getShownDialogs().size());
        // 2.8 is above the 2.7 shown by the menu, so dialog 0 is the update and dialog 1 the
        // transfer. transferStatus is still on from above.
        AppConfig.latestVersion = "2.8";
        AppConfig.transferUrl = "https://moved.example/app";
        MainActivity activity = loaded(LIST);
        ShadowDialog.getShownDialogs().get(0).findViewById(R.id.update).performClick();
        assertEquals(AppUtils.storeLink(activity), opened(activity));
        ShadowDialog.getShownDialogs().get(1).findViewById(R.id.transfer).performClick();
        assertEquals(AppConfig.transferUrl, opened(activity));
    }

    @Test
    public void navigationReviewAndNotificationPermission() throws Exception {
        MainActivity activity = loaded(LIST);
        assertEquals(Manifest.permission.POST_NOTIFICATIONS,
                shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        activity.menuIcon.performClick();
        assertEquals(MenuActivity.class.getName(), opened(activity));
        activity.premiumIcon.performClick();
        assertEquals(SubscriptionActivity.class.getName(), opened(activity));
        // A one-element array lets the anonymous subclass record the ReviewInfo it receives,
        // because captured locals must be effectively final.
        ReviewInfo[] launched = new ReviewInfo[1];
        activity.reviewManager = new FakeReviewManager(activity) {
            @Override
            public Task<Void> launchReviewFlow(Activity from, ReviewInfo reviewInfo) {
                launched[0] = reviewInfo;
                return super.launchReviewFlow(from, reviewInfo);
            }
        };
        activity.starIcon.performClick();
        // The review request completes on the main looper, so the looper must run before
        // launchReviewFlow is reached.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(launched[0]);
    }

    @Test
    public void exitSheetWithDialogAdOfEachNetwork() throws Exception {
        MainActivity activity = loaded(LIST);
        // Each back press shows closeBottomSheet. The slot is looked up again each time and must
        // hold only the current network's ad.
        activity.onBackPressed();
        ViewGroup adSlot = activity.closeBottomSheet.findViewById(R.id.adFrame);
        assertEquals(AppConfig.googleBannerId, ((AdView) adSlot.getChildAt(0)).getAdUnitId());
        activity.closeBottomSheet.findViewById(R.id.btnBoxNo).performClick();
        assertFalse(activity.closeBottomSheet.isShowing());
        AppConfig.adNetwork = "ironsource";
        activity.onBackPressed();
        adSlot = activity.closeBottomSheet.findViewById(R.id.adFrame);
        assertEquals(ISBannerSize.RECTANGLE, ((IronSourceBannerLayout) adSlot.getChildAt(0)).size);
        // With dialog ads off the slot must be empty, so the IronSource banner from the previous
        // showing may not remain.
        AppConfig.dialogAdStatus = "off";
        activity.onBackPressed();
        assertEquals(0, ((ViewGroup) activity.closeBottomSheet.findViewById(R.id.adFrame)).getChildCount());
        activity.closeBottomSheet.findViewById(R.id.btnBoxYes).performClick();
        assertFalse(activity.closeBottomSheet.isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void connectsAfterConsentAndDisconnectsOnYes() throws Exception {
        MainActivity activity = loaded(LIST);
        // A non-null prepare result means consent is still needed, so the connect click must start
        // this intent for a result.
        ShadowVpnService.setPrepareResult(new Intent("android.net.vpn.CONSENT"));
        activity.connectButton.performClick();
        Intent consent = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(consent, Activity.RESULT_CANCELED, null);
        assertEquals("", activity.statusText.getText().toString());
        assertFalse(AppUtils.vpnStarted);

        activity.connectButton.performClick();
        consent = shadowOf(activity).getNextStartedActivityForResult().intent;
        // From here prepare reports consent as given, so any check made while the OK result is
        // handled passes.
        ShadowVpnService.setPrepareResult(null);
        shadowOf(activity).receiveResult(consent, Activity.RESULT_OK, null);
        assertEquals("Connecting", activity.statusText.getText().toString());
        // The service intent the app started is handed to an OpenVPNService that Robolectric
        // builds. After idling, the screen must read Connected, with the flag URL as the server
        // name and the served IP.
        Intent profile = shadowOf(activity.getApplication()).getNextStartedService();
        Robolectric.buildService(OpenVPNService.class, profile).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Connected", activity.statusText.getText().toString());
        assertEquals("de.png", activity.serverName.getText().toString());
        assertEquals("198.51.100.10", activity.ipAddressText.getText().toString());

        // While connected, the connect button opens disconnectDialog. No only closes it, and Yes
        // stops the VPN.
        activity.connectButton.performClick();
        activity.disconnectDialog.findViewById(R.id.btnBoxNo).performClick();
        assertFalse(activity.disconnectDialog.isShowing());
        assertTrue(AppUtils.vpnStarted);
        activity.connectButton.performClick();
        activity.disconnectDialog.findViewById(R.id.btnBoxYes).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(AppUtils.vpnStarted);
        assertEquals("Disconnected", activity.statusText.getText().toString());
    }
}
