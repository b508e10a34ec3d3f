/*
 * Keeps a revenue-event subscription for each mediation source in step with the config, checking
 * MAX and then LevelPlay on each call to start. updateSubscription turns a per-source
 * AtomicBoolean on or off using three callbacks: one tests whether the source's classes exist, one
 * subscribes and one unsubscribes. A source found absent, or one whose subscribe step threw, goes
 * into failedSources and is skipped on every later call. Each subscribe outcome is reported as an
 * ILRD_SUBSCRIPTION_RESULT metric.
 */
package com.vungle.ads.internal.ilrd;

import android.content.Context;

import com.vungle.ads.internal.AnalyticsClient;
import com.vungle.ads.internal.ConfigManager;
import com.vungle.ads.internal.protos.Sdk;
import com.vungle.ads.internal.util.Logger;

import java.util.HashSet;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

import unnamed.ih0;
import unnamed.jx1;
import unnamed.vh1;
import unnamed.wh1;

/**
 * Subscribes to or unsubscribes from the revenue events of each supported mediation SDK, as the
 * config says. A source whose SDK is absent or whose subscription failed is not tried again.
 */
public final class IlrdSubscriptionManager {
    public static final IlrdSubscriptionManager INSTANCE = new IlrdSubscriptionManager();

    /**
     * Plain HashSet that is not thread-safe by itself; the shown code only changes it in
     * updateSubscription, which start calls while holding the lock on INSTANCE. Nothing in this
     * class removes entries.
     */
    public static final HashSet<String> failedSources = new HashSet<>();
    public static final AtomicBoolean maxSubscribed = new AtomicBoolean();
    public static final AtomicBoolean levelPlaySubscribed = new AtomicBoolean();

    /**
     * Can be called again after a config change, because each pass acts only when the enabled
     * state and the flag disagree. A new MaxCommunicatorRegistrar is built on every call but is
     * invoked only when a subscription actually happens.
     */
    public final synchronized void start(Context context) {
        updateSubscription(
                maxSubscribed,
                "max",
                AppLovinClassCheck.INSTANCE,
                new MaxCommunicatorRegistrar(context),
                MaxCommunicatorUnregistrar.INSTANCE);

        updateSubscription(
                levelPlaySubscribed,
                "levelplay",
                LevelPlayClassCheck.INSTANCE,
                LevelPlayRegistrar.INSTANCE,
                LevelPlayUnregistrar.INSTANCE);
    }

    public static void updateSubscription(
            AtomicBoolean subscribed,
            String sourceName,
            Function0 classCheck,
            Function0 subscribe,
            Function0 unsubscribe) {
        if (!ConfigManager.isSourceEnabled(sourceName)) {
            // compareAndSet clears the flag before unsubscribing, so only one caller runs
            // unsubscribe. If unsubscribe then fails, the flag stays false and the failure is only
            // logged, with no retry.
            if (subscribed.compareAndSet(true, false)) {
                Object result;
                try {
                    unsubscribe.invoke();
                    result = Logger.log("MediationRevenueSubscriber", "ILRD disabled by config; unsubscribed from " + sourceName);
                } catch (Throwable t) {
                    result = new vh1(t);
                }
                final Throwable error = wh1.a(result);
                if (error != null) {
                    Logger.log("MediationRevenueSubscriber", "Failed to unsubscribe from " + sourceName, error);
                }
            }
            return;
        }

        // The source is enabled but already subscribed, or it was earlier found absent or failed,
        // so there is nothing to do.
        if (subscribed.get() || failedSources.contains(sourceName)) return;

        // classCheck must return a non-null Boolean, because the next check unboxes it.
        Boolean present = (Boolean) classCheck.invoke();
        if (!present) {
            failedSources.add(sourceName);
            Logger.log("MediationRevenueSubscriber", sourceName + " not present; skipping revenue subscription");
            AnalyticsClient.logMetric$default(
                    AnalyticsClient.INSTANCE,
                    Sdk.SDKMetric.SDKMetricType.ILRD_SUBSCRIPTION_RESULT,
                    0L,
                    null,
                    com.iab.omid.library.vungle.d.a(sourceName, ":sdk_absent"),
                    6);
            return;
        }

        Object result;
        try {
            subscribe.invoke();
            // The flag is set only after subscribe returns normally. If subscribe throws, the
            // catch below puts the source in failedSources instead. On success for "max" the
            // metric text is "max:success".
            subscribed.set(true);
            Logger.log("MediationRevenueSubscriber", "Subscribed to " + sourceName + " revenue events");
            AnalyticsClient.logMetric$default(
                    AnalyticsClient.INSTANCE,
                    Sdk.SDKMetric.SDKMetricType.ILRD_SUBSCRIPTION_RESULT,
                    0L,
                    null,
                    sourceName + ":success",
                    6);
            result = jx1.a;
        } catch (Throwable t) {
            result = new vh1(t);
        }
        final Throwable error = wh1.a(result);
        if (error != null) {
            Logger.log("MediationRevenueSubscriber", "Failed to subscribe to " + sourceName + " revenue events", error);
            // The failure metric's text is built from the source name, ":failed:" and the
            // throwable's message.
            failedSources.add(sourceName);
            AnalyticsClient.logMetric$default(
                    AnalyticsClient.INSTANCE,
                    Sdk.SDKMetric.SDKMetricType.ILRD_SUBSCRIPTION_RESULT,
                    0L,
                    null,
                    ih0.u(sourceName, ":failed:").append(error.getMessage()).toString(),
                    6);
        }
    }

    /** Returns true if all the provided class names can be loaded by this class's class loader. */
    public static boolean areClassesPresent(String... classNames) {
        Object result;
        try {
            for (String className : classNames) {
                // initialize is false, so each class is loaded without running its static
                // initialisers; the loop stops at the first name that cannot be loaded.
                Class.forName(className, false, IlrdSubscriptionManager.class.getClassLoader());
            }
            result = jx1.a;
        } catch (Throwable t) {
            result = new vh1(t);
        }
        // Any Throwable, including a linkage error, counts as absent. With no names given the loop
        // does nothing and the result is true.
        return !(result instanceof vh1);
    }
}
