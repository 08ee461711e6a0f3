/*
 * Adapts many unrelated callback interfaces (Firebase in-app messaging, Crashlytics start-up, task
 * continuations, Play Billing purchase queries and several ad view helpers) onto one small object
 * holding a target and a selector. Each interface method casts target to the type its branch
 * expects and either forwards to it or runs the work inline. The same kind value means different
 * things in different methods, so an instance only works through the interface it was built for.
 * No state is shared between instances beyond what the targets and static fields hold.
 */
package app.dispatch;

import a7.r_2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.applovin.exoplayer2.m.t_2;
import com.example.vpn.SplashActivity$a;
import com.example.vpn.SubscriptionActivity;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingRegistrar;
import com.google.firebase.inappmessaging.display.FirebaseInAppMessagingDisplayRegistrar;
import com.inmobi.media.cx;
import com.inmobi.media.ef_2;
import com.inmobi.media.eo;
import com.inmobi.media.y_2;
import com.my.target.b7_2;
import com.my.target.c1_2;
import com.my.target.c2_2;
import com.my.target.common.MyTargetActivity;
import com.my.target.d1_2;
import com.my.target.d2_2;
import com.my.target.k2_2;
import com.my.target.m2_2;
import com.my.target.n0_2;
import com.my.target.p1_2;
import com.my.target.q0_2;
import com.my.target.q_2;
import com.my.target.r0_2;
import com.my.target.u_2;
import com.my.target.w0_2;
import com.my.target.w2_2;
import com.my.target.z_2;
import com.my.tracker.obfuscated.m;
import com.yandex.mobile.ads.impl.aj1;
import com.yandex.mobile.ads.impl.wg;

import f9.a0_2;
import f9.b0_2;
import f9.e0_2;
import f9.f0_2;
import f9.i_2;
import f9.k0_2;
import f9.k_2;
import f9.v;
import f9.w_2;
import f9.x;

import ga.d0_2;
import ga.i0_2;
import ga.l_2;
import ga.m0_2;
import ga.o0_2;
import ga.p_2;
import ga.v0_2;

import java.io.File;
import java.io.IOException;
import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import ka.h_2;
import ka.o_2;

import l8.n_2;

import m8.c0_2;

import mb.a2_2;
import mb.t1_2;
import mb.u0_2;

import ra.g0_2;
import ra.h0_2;

import z4.s_2;

/** Shared callback; {@link #kind} selects which body runs for a given target. */
public final class DispatchListener implements z8.d, Continuation, md.d, la.a_2.a_3, md.c_2, gd.f_2, i0_2.b_2,
        OnCompleteListener, y_2, eo.c_2, com.my.target.b_2.b_3, com.my.target.e_2.e_3.a_2, u_2.a_2, n0_2.a_2,
        k2_2.a_2, com.my.target.y_2.b_2.a_2, d1_2.a_2, w0_2.b_2, q0_2.a_2, t1_2.d, m.b_2, aj1.c_2, wg.a_2, n_2,
        PurchasesResponseListener, md.b_2 {
    /**
     * Branch selector read by the multi-branch methods; any value not matched by a method's
     * explicit cases falls through to that method's default branch.
     */
    public final int kind;
    /**
     * Cast inside every method to the type the chosen branch needs; invoking a method whose branch
     * expects another type throws ClassCastException.
     */
    public final Object target;

    /**
     * Stores both values without checks, so a null target only fails when a branch dereferences
     * it.
     */
    public DispatchListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a(Context context) {
        // Stops the presenter's timer k if one exists and runs m() before notifying listener d, so
        // the listener never sees a running timer; listener must be an r0_2.a_2 or the cast fails.
        com.my.target.f_2 presenter = (com.my.target.f_2) this.target;
        w2_2 timer = presenter.k;
        if (timer != null) {
            timer.d();
        }
        presenter.m();
        com.my.target.f_2.a_2 listener = presenter.d;
        u0_2 banner = presenter.c;
        View view = presenter.e;
        Context viewContext = view.getContext();
        ((r0_2.a_2) listener).d(banner, viewContext);
    }

    @Override
    public final void accept(Object value) {
        // Receives one emitted value; kinds 0–3 have their own bodies and every other kind lands
        // in default.
        switch (this.kind) {
            case 0: {
                // Builds the display payload only when a display is registered; with none the
                // event is dropped without error.
                w9.m messageHolder = (w9.m) this.target;
                o_2 messageEvent = (o_2) value;
                FirebaseInAppMessagingDisplay display = messageHolder.d_3;
                if (display != null) {
                    h_2 message = messageEvent.a;
                    l_2 source = messageHolder.a;
                    String triggeringEvent = messageEvent.b;
                    display.displayMessage(message, new p_2(source.a, source.b, source.c, source.d, source.f,
                            source.g, source.h, message, triggeringEvent));
                }
                return;
            }
            case 1:
                ((TaskCompletionSource) this.target).setResult(value);
                return;
            case 2: {
                // Gathers the distinct, non-empty trigger event names across all campaigns; two
                // campaigns both triggered by "purchase" plus one empty name yield just
                // {"purchase"} before handing the set to triggerListener.c.
                ga.c_2 triggerListener = (ga.c_2) this.target;
                cb.e_2 response = (cb.e_2) value;
                HashSet<String> eventNames = new HashSet<>();
                for (bb.b_2 campaign : response.x()) {
                    for (w9.g_2 trigger : campaign.A()) {
                        if (!TextUtils.isEmpty(trigger.u().v())) {
                            eventNames.add(trigger.u().v());
                        }
                    }
                }
                eventNames.size();
                eventNames.toString();
                triggerListener.c.a(eventNames);
                return;
            }
            case 3: {
                // Once deviceState.b is true this branch does nothing more, so the test-device
                // flag is written at most once per state object.
                v0_2 deviceState = (v0_2) this.target;
                cb.e_2 response = (cb.e_2) value;
                if (!deviceState.b) {
                    // The counter only advances while the fresh-install flag c is set; a count of
                    // 4 becomes 5 here, clears c and persists fresh_install as false.
                    if (deviceState.c && ++deviceState.d >= 5) {
                        deviceState.c = false;
                        deviceState.a.b("fresh_install", false);
                    }
                    // Stops at the first campaign whose x() is true, persisting test_device as
                    // true and skipping the rest.
                    Iterator<bb.b_2> iterator = response.x().iterator();
                    while (iterator.hasNext()) {
                        if (iterator.next().x()) {
                            deviceState.b = true;
                            deviceState.a.b("test_device", true);
                            return;
                        }
                    }
                }
                return;
            }
            default: {
                bb.b_2 campaign = (bb.b_2) this.target;
                Boolean impressed = (Boolean) value;
                if (p.f_2.a(campaign.y(), 1)) {
                    String.format("Already impressed campaign %s ? : %s", campaign.B().w(), impressed);
                } else if (p.f_2.a(campaign.y(), 2)) {
                    String.format("Already impressed experiment %s ? : %s", campaign.w().w(), impressed);
                }
                return;
            }
        }
    }

    @Override
    public final boolean c(Object value) {
        switch (this.kind) {
            case 2: {
                // Decides whether the cached campaign response is still usable; true keeps it,
                // false rejects it.
                ga.g_2 cacheOwner = (ga.g_2) this.target;
                cb.e_2 response = (cb.e_2) value;
                long expiration = response.w();
                long now = cacheOwner.c.a();
                File file = new File(cacheOwner.b.getApplicationContext().getFilesDir(),
                        "fiam_eligible_campaigns_cache_file");
                // A non-zero expiration from the response wins: it is valid only while now is
                // before it. With expiration 0, a cache file last modified at T is rejected once
                // now reaches T plus 86,400,000 ms; a missing file counts as valid.
                if (expiration != 0) {
                    if (now >= expiration) {
                        return false;
                    }
                } else if (file.exists() && now >= TimeUnit.DAYS.toMillis(1L) + file.lastModified()) {
                    return false;
                }
                return true;
            }
            default: {
                // Matches a campaign against the event name held in target.
                String event = (String) this.target;
                bb.b_2 campaign = (bb.b_2) value;
                // An ON_FOREGROUND event matches at once when campaign.x() is true. Otherwise a
                // trigger must equal the event either through v().toString() or u().v(), and a
                // campaign with no triggers never matches.
                if (!event.equals("ON_FOREGROUND") || !campaign.x()) {
                    for (w9.g_2 trigger : campaign.A()) {
                        if (trigger.v().toString().equals(event) || trigger.u().v().equals(event)) {
                            String.format("The event %s is contained in the list of triggers", event);
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }
        }
    }

    @Override
    public final void d() {
        switch (this.kind) {
            case 20: {
                // Runs only when both the container p and k are set.
                q_2.e_2 callback = (q_2.e_2) this.target;
                q_2 owner = callback.this$0;
                View container = owner.p;
                if (container != null && owner.k != null) {
                    // The removal steps need a parent; without one the container is left in place
                    // but the listener below is still notified.
                    if (container.getParent() != null) {
                        ((ViewGroup) callback.this$0.p.getParent()).removeView(callback.this$0.p);
                        callback.this$0.p.removeAllViews();
                        callback.this$0.p.setOnCloseListener(null);
                        q_2 outer = callback.this$0;
                        // p is cleared before f(outer.k) and g("default") run, so those calls see
                        // no container attached.
                        outer.p = null;
                        outer.f(outer.k);
                        callback.this$0.g("default");
                    }
                    // The optional listener m is told after any teardown; it must be a
                    // com.my.target.u0_2.d or the cast fails.
                    q_2.c_2 listener = callback.this$0.m;
                    if (listener != null) {
                        ((com.my.target.u0_2.d) listener).a();
                    }
                }
                return;
            }
            default:
                ((m2_2) this.target).n();
                return;
        }
    }

    public final void f() {
        // Kinds 17 and 21 only raise the target's f flag; 24 forwards to a(); any other kind
        // finishes the activity held in target.
        switch (this.kind) {
            case 17:
                ((com.my.target.e_2) this.target).f = true;
                return;
            case 19: {
                // Reports the currently visible card numbers with the view's context, but only
                // when a listener g is attached.
                b7_2 cardView = (b7_2) this.target;
                z_2.a_2 listener = cardView.g;
                if (listener != null) {
                    int[] visibleCardNumbers = cardView.getVisibleCardNumbers();
                    Context context = cardView.getContext();
                    ((d2_2.a_2) listener).c.d(visibleCardNumbers, context);
                }
                return;
            }
            case 21:
                ((com.my.target.y_2) this.target).f = true;
                return;
            case 24:
                ((p1_2) this.target).a();
                return;
            default:
                ((MyTargetActivity) this.target).finish();
                return;
        }
    }

    public final void g(boolean visible) {
        // Keeps the tracker in step with whether its ad view is shown, using references that may
        // already be empty.
        com.my.target.v0_2 tracker = (com.my.target.v0_2) this.target;
        Reference adViewReference = tracker.i;
        if (adViewReference != null) {
            d1_2 adView = (d1_2) adViewReference.get();
            if (adView != null) {
                Reference containerReference = tracker.h;
                View container = containerReference != null ? (View) containerReference.get() : null;
                ViewParent parent = adView.getParent();
                // Work continues only while the ad view's direct parent is the very container the
                // tracker holds; otherwise the view is treated as detached.
                if (parent != null && parent == container) {
                    // On becoming visible, c() runs and then tracker.c.b(tracker.a) is called
                    // unless both k and d are already true.
                    if (visible) {
                        tracker.c();
                        if (tracker.k && tracker.d) {
                            return;
                        }
                        tracker.c.b(tracker.a);
                        return;
                    }
                    // On becoming hidden, a set j flag is cleared before the listener hears
                    // b(false), so the listener is told once per change; tracker.c.d(tracker.a)
                    // runs either way.
                    if (tracker.j) {
                        tracker.j = false;
                        com.my.target.v0_2.a_2 listener = tracker.g;
                        if (listener != null) {
                            listener.b(false);
                        }
                    }
                    tracker.c.d(tracker.a);
                    return;
                }
                // A detached view loses its state listener and the reference is cleared, so later
                // calls stop at the null check above.
                adView.setStateChangedListener(null);
                tracker.i.clear();
            }
            // Also reached when the referenced view is gone, which drops the tracker's hold on it.
            tracker.i = null;
        }
    }

    @Override
    public final Object get() {
        // Kinds 0, 1 and 2 build a new object from the Context target on every call; kind 3
        // returns one shared instance; any other kind returns the B field of a k5.z_2 target.
        int variant = this.kind;
        if (variant == 0) {
            return new k5.l_2((Context) this.target);
        }
        if (variant == 1) {
            Context context = (Context) this.target;
            Object sharedState = p5.f_2.c;
            return new i6.g_2(context);
        }
        if (variant == 2) {
            return new x6.c_2((Context) this.target);
        }
        if (variant == 3) {
            Context context = (Context) this.target;
            c0_2 defaults = z6.o_2.n;
            z6.o_2 instance;
            // Creation happens under the class lock, so concurrent first calls build z6.o_2.t only
            // once and every caller gets that same instance.
            synchronized (z6.o_2.class) {
                if (z6.o_2.t == null) {
                    z6.o_2.b_2 builder = new z6.o_2.b_2(context);
                    Context builderContext = builder.a;
                    HashMap builderMap = builder.b;
                    int builderCount = builder.c;
                    r_2 builderHelper = builder.d;
                    boolean builderFlag = builder.e;
                    z6.o_2.t = new z6.o_2(builderContext, builderMap, builderCount, builderHelper, builderFlag, null);
                }
                instance = z6.o_2.t;
            }
            return instance;
        }
        return ((k5.z_2) this.target).B;
    }

    public final void h() {
        // Tears down the view tracker l once: the banner is passed to c.a after c.d(), then l.a()
        // runs.
        com.my.target.b_2 owner = (com.my.target.b_2) this.target;
        c2_2 viewTracker = owner.l;
        if (viewTracker != null) {
            u0_2 banner = owner.c;
            viewTracker.c.d();
            viewTracker.c.a(banner);
            // Clearing l makes a repeated call a no-op instead of releasing the same tracker
            // twice.
            owner.l.a();
            owner.l = null;
        }
    }

    public final void i(byte[] bytes) {
        // Wraps the raw bytes in an event with DEFAULT priority and hands it to the transport,
        // which must be an s_2.
        w4.f_2 transport = (w4.f_2) this.target;
        w4.a_2 event = new w4.a_2<>(bytes, w4.d.DEFAULT);
        ((s_2) transport).a(event, t_2.r);
    }

    @Override
    public final void onComplete(Task task) {
        // Runs when a task finishes, whatever its outcome; the task itself is not inspected here.
        switch (this.kind) {
            case 11:
                g0_2.a((Intent) this.target);
                return;
            case 12:
                ra.i0_2.a_2 pending = (ra.i0_2.a_2) this.target;
                int counter = h0_2.d;
                pending.a();
                return;
            default:
                ((ScheduledFuture) this.target).cancel(false);
                return;
        }
    }

    @Override
    public final void onQueryPurchasesResponse(BillingResult billingResult, List list) {
        Boolean premium;
        int variant = this.kind;
        // Splash branch: a non-OK response code leaves the stored IsPremium value untouched.
        if (variant == 0) {
            SplashActivity$a splashCallback = (SplashActivity$a) this.target;
            if (billingResult.getResponseCode() == 0) {
                list.size();
                list.toString();
                SharedPreferences.Editor edit = splashCallback.this$0.getSharedPreferences("MyPref", 0).edit();
                premium = Boolean.FALSE;
                // Any purchase in the purchased state makes the user premium; an empty list or
                // only pending purchases stores false.
                for (Purchase purchase : (List<Purchase>) list) {
                    if (purchase.getPurchaseState() == 1) {
                        premium = Boolean.TRUE;
                        break;
                    }
                }
                edit.putBoolean("IsPremium", premium.booleanValue());
                // commit writes synchronously, so the flag is on disk before this callback
                // returns.
                edit.commit();
                return;
            }
            return;
        }
        // Every other kind treats target as the subscription screen and handles its query result.
        SubscriptionActivity subscriptionActivity = (SubscriptionActivity) this.target;
        int subscriptionCode = SubscriptionActivity.t;
        if (billingResult.getResponseCode() == 0) {
            for (Purchase purchase : (List<Purchase>) list) {
                // Only purchased purchases not yet acknowledged are passed to g, so ones handled
                // before are skipped.
                if (purchase.getPurchaseState() == 1 && !purchase.isAcknowledged()) {
                    subscriptionActivity.g(purchase);
                }
            }
        }
    }

    @Override
    public final Object then(Task task) throws Exception {
        switch (this.kind) {
            case 0: {
                boolean successful;
                // Kind 0: the result's file is deleted after c() runs. The returned flag reflects
                // only whether the task succeeded, not whether the delete worked.
                if (task.isSuccessful()) {
                    f9.z_2 result = (f9.z_2) task.getResult();
                    result.c();
                    File file = result.b();
                    if (file.delete()) {
                        file.getPath();
                    } else {
                        file.getPath();
                    }
                    successful = true;
                } else {
                    task.getException();
                    successful = false;
                }
                return successful;
            }
            case 1: {
                // Kind 1 releases one waiter on the latch; the task's own result is ignored and
                // null is returned.
                CountDownLatch latch = (CountDownLatch) this.target;
                ExecutorService directExecutor = k0_2.a;
                latch.countDown();
                return null;
            }
            default: {
                // getResult(IOException.class) rethrows an IOException failure as it stands; a
                // missing bundle is reported as SERVICE_NOT_AVAILABLE.
                BaseBundle result = (Bundle) ((Task<?>) task).getResult(IOException.class);
                if (result == null) {
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }
                String token = result.getString("registration_id");
                // Looks first for registration_id, then for unregistered. Without either, an "RST"
                // error becomes INSTANCE_ID_RESET, any other error text becomes the exception
                // message, and no error at all falls back to SERVICE_NOT_AVAILABLE.
                if (token == null) {
                    token = result.getString("unregistered");
                    if (token == null) {
                        String error = result.getString("error");
                        if ("RST".equals(error)) {
                            throw new IOException("INSTANCE_ID_RESET");
                        }
                        if (error != null) {
                            throw new IOException(error);
                        }
                        result.toString();
                        new Throwable();
                        throw new IOException("SERVICE_NOT_AVAILABLE");
                    }
                }
                return token;
            }
        }
    }

    @Override
    public final Object d(z8.b_2 container) {
        switch (this.kind) {
            // Kind 0 assembles and starts the Crashlytics core from the container's components,
            // returning a new g_2 or null when the package's own info cannot be read.
            case 0: {
                z8.q_2 components = (z8.q_2) container;
                t8.d app = components.a(t8.d.class);
                la.a_2 firstDeferred = components.g(c9.a_2.class);
                la.a_2 secondDeferred = components.g(x8.a_2.class);
                ma.d installations = components.a(ma.d.class);
                app.a();
                Context context = app.a;
                String packageName = context.getPackageName();
                k9.b_2 fileStore = new k9.b_2(context);
                b0_2 dataCollection = new b0_2(app);
                f0_2 idProvider = new f0_2(context, packageName, installations, dataCollection);
                c9.b_2 firstProvider = new c9.b_2(firstDeferred);
                b_2 secondProvider = new b_2(secondDeferred);
                ExecutorService exceptionExecutor = e0_2.a("Crashlytics Exception Handler");
                w_2 core = new w_2(app, idProvider, firstProvider, dataCollection, new a_2(secondProvider),
                        new a_2(secondProvider), fileStore, exceptionExecutor);
                app.a();
                String appId = app.c.b;
                String contextId = f9.f_2.e(context);
                c9.c_2 buildInfo = new c9.c_2(context);
                g_2 component = null;
                String versionCode;
                String versionName;
                f9.a_2 appData;
                try {
                    String appPackageName = context.getPackageName();
                    String sourceName = idProvider.d();
                    PackageInfo packageInfo = context.getPackageManager().getPackageInfo(appPackageName, 0);
                    versionCode = Integer.toString(packageInfo.versionCode);
                    String rawVersionName = packageInfo.versionName;
                    // A package without a version name is reported as "0.0".
                    versionName = rawVersionName == null ? "0.0" : rawVersionName;
                    appData = new f9.a_2(appId, contextId, sourceName, appPackageName, versionCode, versionName,
                            buildInfo);
                } catch (PackageManager.NameNotFoundException e) {
                    // A missing package entry ends set-up before any executor, settings or crash
                    // handler is created.
                    return component;
                }
                ExecutorService startupExecutor = e0_2.a("com.google.firebase.crashlytics.startup");
                u.d requestFactory = new u.d();
                String currentSourceName = idProvider.d();
                i_2 timeProvider = new i_2();
                m9.e_2 settingsParser = new m9.e_2(timeProvider);
                m9.e_2 settingsCache = new m9.e_2(fileStore);
                Locale locale = Locale.US;
                String settingsUrl = String.format(locale,
                        "https://firebase-settings.crashlytics.com/spi/v2/platforms/android/gmp/%s/settings", appId);
                androidx.viewpager2.widget.d settingsCall = new androidx.viewpager2.widget.d(settingsUrl,
                        requestFactory);
                String deviceModel = String.format(locale, "%s/%s", idProvider.e(Build.MANUFACTURER),
                        idProvider.e(Build.MODEL));
                String incrementalVersion = idProvider.e(Build.VERSION.INCREMENTAL);
                String releaseVersion = idProvider.e(Build.VERSION.RELEASE);
                // The instance id comes from up to four values, each stripped of dashes and
                // lower-cased, then sorted and joined: "AB-12" and "x" become "ab12" and "x",
                // joined as "ab12x" and passed to f9.f_2.l. Null values are skipped, and if all
                // four are null the id stays null.
                String[] parts = {f9.f_2.e(context), appId, versionName, versionCode};
                ArrayList<String> normalizedParts = new ArrayList<>();
                for (int index = 0; index < 4; index++) {
                    String part = parts[index];
                    if (part != null) {
                        normalizedParts.add(part.replace("-", "").toLowerCase(Locale.US));
                    }
                }
                Collections.sort(normalizedParts);
                StringBuilder sb = new StringBuilder();
                for (String part : normalizedParts) {
                    sb.append(part);
                }
                String joined = sb.toString();
                String instanceId = joined.length() > 0 ? f9.f_2.l(joined) : null;
                // The value given to d1.d.e depends only on whether idProvider.d() returned a
                // name.
                int deliveryType = d1.d.e(currentSourceName != null ? 4 : 1);
                m9.h_2 settingsRequest = new m9.h_2(appId, deviceModel, incrementalVersion, releaseVersion,
                        idProvider, instanceId, versionName, versionCode, deliveryType);
                m9.d settingsController = new m9.d(context, settingsRequest, timeProvider, settingsParser,
                        settingsCache, settingsCall, dataCollection);
                m9.b_2 cachedSettings;
                Task settingsTask;
                // Cached settings are used directly while the stored instance identifier is unchanged.
                if (f9.f_2.g(settingsController.a).getString("existing_instance_identifier", "")
                        .equals(settingsController.b.f)
                        && (cachedSettings = settingsController.a(1)) != null) {
                    settingsController.h.set(cachedSettings);
                    settingsController.i.get().trySetResult(cachedSettings);
                    settingsTask = Tasks.forResult(null);
                } else {
                    // Expired cached settings, if any, are published first so readers have
                    // something while new settings are fetched.
                    m9.b_2 expiredSettings = settingsController.a(3);
                    if (expiredSettings != null) {
                        settingsController.h.set(expiredSettings);
                        settingsController.i.get().trySetResult(expiredSettings);
                    }
                    b0_2 collection = settingsController.g;
                    Task firstTask = collection.f.getTask();
                    Task secondTask;
                    synchronized (collection.b) {
                        secondTask = collection.c.getTask();
                    }
                    ExecutorService sharedExecutor = k0_2.a;
                    // The completer is attached to both data-collection tasks and is given this
                    // source, whose task gates the fetch run by m9.c_2.
                    TaskCompletionSource source = new TaskCompletionSource<>();
                    f9.i0_2 completer = new f9.i0_2(source, 0);
                    firstTask.continueWith(startupExecutor, completer);
                    secondTask.continueWith(startupExecutor, completer);
                    settingsTask = source.getTask().onSuccessTask(startupExecutor, new m9.c_2(settingsController));
                }
                // The settings task is followed by e_2 on the start-up executor, whichever path
                // produced it.
                settingsTask.continueWith(startupExecutor, new e_2());
                Context coreContext = core.a;
                // Build-id enforcement defaults to on. A boolean resource named
                // com.crashlytics.RequireBuildId overrides it; failing that, a string resource of
                // that name is parsed.
                boolean requireBuildId = true;
                if (coreContext != null) {
                    Resources resources = coreContext.getResources();
                    if (resources != null) {
                        int boolId = f9.f_2.f(coreContext, "com.crashlytics.RequireBuildId", "bool");
                        if (boolId > 0) {
                            requireBuildId = resources.getBoolean(boolId);
                        } else {
                            int stringId = f9.f_2.f(coreContext, "com.crashlytics.RequireBuildId", "string");
                            if (stringId > 0) {
                                requireBuildId = Boolean.parseBoolean(coreContext.getString(stringId));
                            }
                        }
                    }
                }
                String buildId = appData.b;
                // With enforcement on, an empty build id stops start-up with an exception rather
                // than returning a component.
                if (requireBuildId && TextUtils.isEmpty(buildId)) {
                    throw new IllegalStateException("The Crashlytics build ID is missing. This occurs when Crashlytics tooling is absent from your app's build configuration. Please review Crashlytics onboarding instructions and ensure you have a valid Crashlytics account.");
                }
                new f9.e_2(core.h);
                String generatedId = f9.e_2.b;
                boolean finishAsync;
                try {
                    k9.b_2 markerStore = core.i;
                    // Both marker files share one store; initMarkerExists is read before the
                    // marker task runs so it reflects the state left by an earlier start.
                    core.f = new b1.e_2("crash_marker", markerStore, 7);
                    core.e = new b1.e_2("initialization_marker", markerStore, 7);
                    g9.h_2 metadata = new g9.h_2();
                    g9.c_2 logStore = new g9.c_2(core.i);
                    n9.a_2 trimStrategy = new n9.a_2(new j0.r_2(10, 1));
                    f9.h0_2 reportCollector = f9.h0_2.b(core.a, core.h, core.i, appData, logStore, metadata,
                            trimStrategy, settingsController, core.c);
                    core.g = new f9.p_2(core.a, core.m, core.h, core.b, core.i, core.f, appData, logStore,
                            reportCollector, core.n, core.k);
                    boolean initMarkerExists = core.e.e().exists();
                    Task markerTask = core.m.b(new x(core));
                    try {
                        // Blocks on the marker task through k0_2.a; any failure is ignored and
                        // start-up goes on.
                        Boolean.TRUE.equals((Boolean) k0_2.a(markerTask));
                    } catch (Exception e) {
                        // the marker result is not needed to continue
                    }
                    f9.p_2 controller = core.g;
                    // The previous default handler is captured first and wrapped in a0_2, so
                    // uncaught exceptions pass through the new handler with the old one still
                    // available to it.
                    Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
                    controller.d_3.b(new f9.r_2(controller, generatedId));
                    k_2 crashListener = new k_2(controller);
                    Thread.setDefaultUncaughtExceptionHandler(controller.l = new a0_2(crashListener,
                            settingsController, defaultHandler, controller.i));
                    if (initMarkerExists) {
                        Context markerContext = core.a;
                        boolean canConnect;
                        // Without network-state permission the device is assumed to be able to
                        // connect.
                        if (markerContext.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0) {
                            NetworkInfo activeNetworkInfo = ((ConnectivityManager) markerContext
                                    .getSystemService("connectivity")).getActiveNetworkInfo();
                            canConnect = activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
                        } else {
                            canConnect = true;
                        }
                        if (canConnect) {
                            v initTask = new v(core, settingsController);
                            // Waits at most 4 seconds for initialization; a timeout, interruption
                            // or failure is ignored and the wait ends there.
                            Future<?> future = core.l.submit(initTask);
                            try {
                                future.get(4L, TimeUnit.SECONDS);
                            } catch (InterruptedException | ExecutionException | TimeoutException e) {
                                // initialization continues without waiting further
                            }
                            finishAsync = false;
                        } else {
                            finishAsync = true;
                        }
                    } else {
                        finishAsync = true;
                    }
                } catch (Exception e) {
                    // Any set-up failure drops the controller, and f_2 then runs with finishAsync
                    // false.
                    core.g = null;
                    finishAsync = false;
                }
                // f_2 is scheduled on the start-up executor with the chosen flag, and a component
                // is returned even when set-up failed.
                Tasks.call(startupExecutor, new f_2(finishAsync, core, settingsController));
                component = new g_2();
                return component;
            }
            case 1:
                // Kinds 1 and the default hand the container to the in-app messaging and display
                // registrars held in target.
                return FirebaseInAppMessagingRegistrar.a((FirebaseInAppMessagingRegistrar) this.target, container);
            default:
                return FirebaseInAppMessagingDisplayRegistrar.a((FirebaseInAppMessagingDisplayRegistrar) this.target,
                        container);
        }
    }

    @Override
    public final void a(gd.e_2 event) {
        // Only requires that the target's a field is non-null, throwing NullPointerException when
        // it is missing; the event is not used.
        Objects.requireNonNull(((ia.l_2) this.target).a);
    }

    @Override
    public final void a(long first, long second, long third) {
        // Forwards the three values unchanged to a static helper along with the target.
        com.yandex.mobile.ads.exo.offline.e_2.a((com.yandex.mobile.ads.exo.offline.e_2) this.target, first, second,
                third);
    }

    @Override
    public final void a(aj1 item, int index) {
        // Forwards the item and index unchanged to a static helper along with the target.
        com.yandex.mobile.ads.exo.offline.c_2.b((com.yandex.mobile.ads.exo.offline.c_2) this.target, item, index);
    }

    /**
     * Passes the list unchanged to the target's b method.
     */
    @Override
    public final void a(List list) {
        ((com.my.tracker.obfuscated.q0_2) this.target).b(list);
    }

    @Override
    public final Object apply(Object value) {
        // Looks up the request through loader.a and chains a d0_2 step built from the same loader
        // and request.
        ga.r0_2 loader = (ga.r0_2) this.target;
        o0_2 request = (o0_2) value;
        return loader.a.b(request).d(new d0_2(loader, request, 3));
    }

    @Override
    public final void b(i2.f_2 item, String label) {
        // A non-null banner is shown through b; a null one makes the view fall back to f(); the
        // label is not used.
        c1_2 view = (c1_2) this.target;
        a2_2 banner = (a2_2) item;
        if (banner != null) {
            view.b(banner);
        } else {
            view.f();
        }
    }

    @Override
    public final void e(la.b_2 provider) {
        // Stores the value once the provider becomes available, replacing any earlier value in
        // holder.a.
        m0_2 holder = (m0_2) this.target;
        holder.a = provider.get();
    }

    @Override
    public final void finish() {
        // Delegates finishing to a static helper on the target.
        cx.a((cx) this.target);
    }

    @Override
    public final void onVisibilityChanged(List visible, List invisible) {
        // Forwards both visibility lists unchanged to a static helper on the target.
        ef_2.a((ef_2) this.target, visible, invisible);
    }
}
