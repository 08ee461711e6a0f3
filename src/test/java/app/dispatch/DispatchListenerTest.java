/*
 * Robolectric tests that drive DispatchListener through its kinds with inputs built by hand. Each
 * test builds the listener's target directly and checks only visible effects: shared preferences,
 * calls to g, returned values, fields and the default exception handler.
 */
package app.dispatch;

import static org.junit.Assert.*;

import android.content.Context;
import android.os.Bundle;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.example.vpn.SplashActivity;
import com.example.vpn.SplashActivity$a;
import com.example.vpn.SubscriptionActivity;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DispatchListenerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Builds a purchase from JSON with only purchaseState and acknowledged set; here 1 stands for
     * owned and 2 for pending.
     */
    private static Purchase purchase(int state, boolean acknowledged) throws Exception {
        return new Purchase("{\"purchaseState\":" + state + ",\"acknowledged\":" + acknowledged + "}", "");
    }

    @Test
    public void purchaseResponseForLauncherAndPremiumScreen() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        DispatchListener launcher = new DispatchListener(new SplashActivity$a(splash), 0);
        Purchase owned = purchase(1, false), pending = purchase(2, false), acknowledged = purchase(1, true);
        launcher.onQueryPurchasesResponse(new BillingResult(6), List.of(owned));
        // Read with default true, so false proves that a non-OK response (code 6) writes IsPremium
        // false instead of leaving it unset.
        assertFalse(splash.getSharedPreferences("MyPref", 0).getBoolean("IsPremium", true));
        launcher.onQueryPurchasesResponse(new BillingResult(0), List.of(pending, owned));
        assertTrue(splash.getSharedPreferences("MyPref", 0).getBoolean("IsPremium", false));

        List<Purchase> reached = new ArrayList<>();
        // g is overridden to record purchases, so kind 1 needs no billing client.
        SubscriptionActivity screen = new SubscriptionActivity() {
            @Override
            public void g(Purchase purchase) {
                reached.add(purchase);
            }
        };
        new DispatchListener(screen, 1).onQueryPurchasesResponse(new BillingResult(6), List.of(owned));
        new DispatchListener(screen, 1).onQueryPurchasesResponse(new BillingResult(0), List.of(owned, pending, acknowledged));
        // Only the owned, unacknowledged purchase of the OK response reaches g; the code 6
        // response and the pending and acknowledged purchases do not.
        assertEquals(List.of(owned), reached);
    }

    private static String token(String key, String value) throws Exception {
        // A null key gives a null bundle, and a key with a null value gives an empty one, so a
        // non-null value needs a non-null key.
        Bundle bundle = key == null ? null : new Bundle();
        if (value != null) {
            bundle.putString(key, value);
        }
        try {
            // Kind 9's then returns the token, or throws an IOException whose message the helper
            // returns after "error ".
            return (String) new DispatchListener(null, 9).then(Tasks.forResult(bundle));
        } catch (IOException e) {
            return "error " + e.getMessage();
        }
    }

    @Test
    public void tokenBundle() throws Exception {
        assertEquals("t", token("registration_id", "t"));
        assertEquals("u", token("unregistered", "u"));
        // RST is reported as INSTANCE_ID_RESET, TOO_MANY_REGISTRATIONS passes through unchanged,
        // and empty or null bundles end as SERVICE_NOT_AVAILABLE.
        assertEquals("error INSTANCE_ID_RESET", token("error", "RST"));
        assertEquals("error TOO_MANY_REGISTRATIONS", token("error", "TOO_MANY_REGISTRATIONS"));
        assertEquals("error SERVICE_NOT_AVAILABLE", token("error", null));
        assertEquals("error SERVICE_NOT_AVAILABLE", token(null, null));
    }

    @Test
    public void triggerAndCacheExpiryRules() throws Exception {
        bb.b_2 test = new bb.b_2("test", true, 1);
        bb.b_2 onEvent = new bb.b_2("event", false, 1, new w9.g_2("ON_ANALYTICS_EVENT", "purchase"));
        // An object built with true as its second argument is accepted for any string. The one
        // carrying "purchase" is accepted only for that string.
        assertTrue(new DispatchListener("ON_FOREGROUND", 0).c(test));
        assertTrue(new DispatchListener("purchase", 0).c(onEvent));
        assertFalse(new DispatchListener("ON_FOREGROUND", 0).c(onEvent));

        DispatchListener cache = new DispatchListener(new ga.g_2(context), 2);
        long now = System.currentTimeMillis();
        // With a ga.g_2 target, a value 1000 ms in the past is rejected and one 60000 ms ahead is
        // accepted.
        assertFalse(cache.c(new cb.e_2(now - 1000)));
        assertTrue(cache.c(new cb.e_2(now + 60000)));
        File file = new File(context.getFilesDir(), "fiam_eligible_campaigns_cache_file");
        assertTrue(file.createNewFile());
        // With value 0 the file's age decides: a file just created is accepted, and one two days
        // old is rejected.
        assertTrue(cache.c(new cb.e_2(0)));
        file.setLastModified(now - TimeUnit.DAYS.toMillis(2));
        assertFalse(cache.c(new cb.e_2(0)));
    }

    @Test
    public void testDeviceRule() {
        ga.v0_2 device = new ga.v0_2();
        device.c = true;
        DispatchListener rule = new DispatchListener(device, 3);
        // Four calls with the plain object leave device.c true; the fifth sets it false and
        // records fresh_install as false.
        for (int run = 1; run <= 4; run++) {
            rule.accept(new cb.e_2(0, new bb.b_2("plain", false, 1)));
        }
        assertTrue(device.c);
        rule.accept(new cb.e_2(0, new bb.b_2("plain", false, 1)));
        assertFalse(device.c);
        assertEquals(false, device.a.values.get("fresh_install"));
        // An object built with true as its second argument sets device.b and records test_device
        // as true.
        rule.accept(new cb.e_2(0, new bb.b_2("test", true, 1)));
        assertTrue(device.b);
        assertEquals(true, device.a.values.get("test_device"));
    }

    @Test
    public void crashlyticsRegistrarCreatesComponentAndInstallsHandler() {
        // Saved here and restored in finally, because d installs an f9.a0_2 as the JVM-wide
        // default handler, which would otherwise carry over into later tests.
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        z8.q_2 components = new z8.q_2();
        // d gets a container that already holds a t8.d built with the context and options.
        components.instances.put(t8.d.class, new t8.d(context, new t8.Options("1:1:android:1")));
        try {
            assertTrue(new DispatchListener(null, 0).d(components) instanceof g_2);
            assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof f9.a0_2);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
    }
}
