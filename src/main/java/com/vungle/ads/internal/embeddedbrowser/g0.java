/*
 * Sends embedded-browser metrics and errors to AnalyticsClient and maps a config result to a
 * usable policy. Each report's detail is built by the string helper as source=<name>, with ;detail
 * appended when a detail is present. The resolution method sends a request metric for each result
 * except the absent config. It also sends a fallback metric, plus an invalid-index error for b0,
 * when no policy comes out, and returns the policy only for a0.
 */
package com.vungle.ads.internal.embeddedbrowser;

import com.vungle.ads.internal.AnalyticsClient;
import com.vungle.ads.internal.m2;
import com.vungle.ads.internal.n2;
import com.vungle.ads.internal.protos.Sdk;

import unnamed.RuntimeSupport;

public abstract class g0 {
    /**
     * Reports the config resolution result and returns the enabled policy, or {@code null}.
     */
    public static x a(d0 configResult, f0 source, com.vungle.ads.internal.util.u logEntry) {
        // The absent-config result is silent: no request metric and no fallback are sent.
        if (configResult.equals(c0.a)) {
            return null;
        }
        if (configResult.equals(z.a)) {
            a(Sdk.SDKMetric.SDKMetricType.EMBEDDED_BROWSER_REQUEST, source, logEntry, null);
            a(source, logEntry, "disabled_config");
            return null;
        }
        // Example: b0("negative") sends error detail source=<name>;reason=negative and a fallback
        // with reason=invalid_index.
        if (configResult instanceof b0) {
            a(Sdk.SDKMetric.SDKMetricType.EMBEDDED_BROWSER_REQUEST, source, logEntry, null);
            a(Sdk.SDKError.Reason.EMBEDDED_BROWSER_INVALID_INDEX, source, logEntry,
                    com.iab.omid.library.vungle.internal.StringBuilders.startingWith("reason=").append(((b0) configResult).a()).toString());
            a(source, logEntry, "invalid_index");
            return null;
        }
        if (configResult instanceof a0) {
            a(Sdk.SDKMetric.SDKMetricType.EMBEDDED_BROWSER_REQUEST, source, logEntry, null);
            return ((a0) configResult).a();
        }
        // Any d0 type other than the four checked ends here.
        RuntimeSupport.failUnreachable();
        return null;
    }

    /** Builds {@code source=<source>[;detail]}. */
    public static String a(f0 source, String detail) {
        // Null or empty detail omits the separator, giving source=<name> rather than a trailing
        // semicolon.
        if (detail != null && detail.length() != 0) {
            return com.iab.omid.library.vungle.internal.StringBuilders.startingWith("source=").append(source.a()).append(';').append(detail).toString();
        }
        return com.iab.omid.library.vungle.internal.StringBuilders.startingWith("source=").append(source.a()).toString();
    }

    public static void a(f0 source, com.vungle.ads.internal.util.u logEntry) {
        a(Sdk.SDKMetric.SDKMetricType.EMBEDDED_BROWSER_DOWNLOAD_BLOCKED, source, logEntry, null);
    }

    public static void a(f0 source, com.vungle.ads.internal.util.u logEntry, long value) {
        // The timing value travels as the metric's value; no detail is passed, so only
        // source=<name> is attached.
        m2 metric = new m2(Sdk.SDKMetric.SDKMetricType.EMBEDDED_BROWSER_FIRST_PAGE);
        metric.a(Long.valueOf(value));
        AnalyticsClient.INSTANCE.a(metric, logEntry, a(source, (String) null));
    }

    public static void a(f0 source, com.vungle.ads.internal.util.u logEntry, e trigger, g target, boolean pageShown) {
        // Example detail: trigger=<trigger>;target=<target>;page_shown=false, appended after the
        // source part.
        a(Sdk.SDKMetric.SDKMetricType.EMBEDDED_BROWSER_APP_OPENED, source, logEntry,
                com.iab.omid.library.vungle.internal.StringBuilders.startingWith("trigger=").append(trigger.a()).append(";target=").append(target.a())
                .append(";page_shown=").append(pageShown).toString());
    }

    public static void a(f0 source, com.vungle.ads.internal.util.u logEntry, String reason) {
        a(Sdk.SDKMetric.SDKMetricType.EMBEDDED_BROWSER_FALLBACK, source, logEntry, "reason=".concat(reason));
    }

    public static void a(x policy, f0 source, com.vungle.ads.internal.util.u logEntry) {
        String reason;
        // An invalid pattern takes precedence. Otherwise missing_ii_url is reported only when d()
        // is set and b() is null; every other combination returns without reporting.
        if (policy.e() != null) {
            reason = "invalid_pattern";
        } else {
            if (policy.d() == null || policy.b() != null) {
                return;
            }
            reason = "missing_ii_url";
        }
        a(Sdk.SDKError.Reason.EMBEDDED_BROWSER_INVALID_STORE_RULE, source, logEntry, "mode=inline_install;reason=".concat(reason));
    }

    public static void a(n2 event, f0 source, com.vungle.ads.internal.util.u logEntry, String detail) {
        AnalyticsClient.INSTANCE.a(event, logEntry, a(source, detail));
    }

    /**
     * Error reasons go through AnalyticsClient.c with the detail before the log entry, the reverse
     * of the metric overloads' order.
     */
    public static void a(Sdk.SDKError.Reason reason, f0 source, com.vungle.ads.internal.util.u logEntry, String detail) {
        AnalyticsClient.INSTANCE.c(reason, a(source, detail), logEntry);
    }

    public static void a(Sdk.SDKMetric.SDKMetricType type, f0 source, com.vungle.ads.internal.util.u logEntry, String detail) {
        AnalyticsClient.INSTANCE.a(new m2(type), logEntry, a(source, detail));
    }
}
