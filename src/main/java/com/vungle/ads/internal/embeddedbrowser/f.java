package com.vungle.ads.internal.embeddedbrowser;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import java.net.URI;
import java.util.Locale;
import java.util.Set;

import kotlin.collections.SetsKt;

import unnamed.FailureResult;
import unnamed.StringHelpers;
import unnamed.StringSearch;
import unnamed.TextPattern;

public abstract class f {
    /** Store hosts. */
    public static final Set a = SetsKt.setOf(new String[]{"play.google.com", "market.android.com", "play.app.goo.gl"});

    /** Schemes that are not treated as custom app schemes. */
    public static final Set b = SetsKt.setOf(new String[]{"http", "https", "about", "data", "javascript", "file",
            "content", "intent", "blob", "ws", "wss", "ftp"});

    public static final TextPattern c = new TextPattern("[A-Za-z][A-Za-z0-9+.-]*");

    /**
     * Opens the url in an installed non-browser app. Returns {@code true} only if an app was started.
     */
    public static boolean a(Context context, String url) {
        // The non-browser flag below only takes effect from API 30, so older versions never open
        // an app here.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            return false;
        }
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
        intent.addCategory("android.intent.category.BROWSABLE");
        // only resolve to apps that are not browsers
        intent.addFlags(Intent.FLAG_ACTIVITY_REQUIRE_NON_BROWSER);
        if (!(context instanceof Activity)) {
            // Starting an activity from a non-Activity context needs a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            boolean logFlag = com.vungle.ads.internal.util.w.a;
            com.vungle.ads.internal.util.v.a("EmbeddedBrowser", "url opened in an installed app");
            return true;
        } catch (ActivityNotFoundException notInstalled) {
            // no app handles it — not an error
            return false;
        } catch (Exception e) {
            boolean logFlag = com.vungle.ads.internal.util.w.a;
            com.vungle.ads.internal.util.v.c("EmbeddedBrowser",
                    com.iab.omid.library.vungle.internal.StringBuilders.startingWith("app-open check failed: ")
                    .append(e.getClass().getSimpleName()).toString());
            return false;
        }
    }

    public static boolean a(Context context, String url, x policy) {
        // Short-circuits: null urls and urls that fail b are never handed to an app.
        return url != null && b(url, policy) && a(context, url);
    }

    /**
     * Opens a custom-scheme url in an installed app when its scheme is in the allowed set.
     */
    public static boolean a(EmbeddedBrowserActivity activity, String url, Set allowedSchemes) {
        if (a(url)) {
            // The scheme is lowercased before lookup, so allowedSchemes must hold lowercase
            // entries.
            String scheme = StringSearch.substringBefore(url, ':').toLowerCase(Locale.ROOT);
            if (allowedSchemes.contains(scheme)) {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                intent.addCategory("android.intent.category.BROWSABLE");
                try {
                    // No NEW_TASK flag here, since an activity starts it.
                    activity.startActivity(intent);
                    boolean logFlag = com.vungle.ads.internal.util.w.a;
                    com.vungle.ads.internal.util.v.a("EmbeddedBrowser", "custom scheme opened in an installed app");
                    return true;
                } catch (ActivityNotFoundException e) {
                    return false;
                } catch (Exception e) {
                    boolean logFlag = com.vungle.ads.internal.util.w.a;
                    com.vungle.ads.internal.util.v.c("EmbeddedBrowser",
                            com.iab.omid.library.vungle.internal.StringBuilders.startingWith("custom-scheme open failed: ")
                            .append(e.getClass().getSimpleName()).toString());
                    return false;
                }
            }
        }
        return false;
    }

    /**
     * True if the url starts with a well-formed scheme that is not one of the built-in ones.
     */
    public static boolean a(String url) {
        int colon = StringSearch.indexOf(url, ':', 0, 6);
        // colon > 0 rejects an empty scheme such as ":foo".
        if (colon > 0) {
            String scheme = url.substring(0, colon);
            // The scheme must start with a letter followed by letters, digits, '+', '.' or '-'.
            // "myapp:open" passes, but "1app:x" does not.
            if (f.c.matches(scheme)) {
                Set builtInSchemes = f.b;
                // The comparison ignores case, so "HTTPS:" counts as built-in and returns false.
                if (!builtInSchemes.contains(scheme.toLowerCase(Locale.ROOT))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Store url check: by the app store pattern when no store view pattern is set, otherwise by host.
     */
    public static boolean a(String url, x policy) {
        if (u.c(url)) {
            // With no store view pattern, the app store pattern may match anywhere in the url;
            // otherwise only the host is checked.
            if (policy.d() == null) {
                TextPattern appStorePattern = policy.a();
                if (appStorePattern != null && appStorePattern.pattern.matcher(url).find()) {
                    return true;
                }
            } else {
                Object host;
                try {
                    // A url that fails to parse is turned into a FailureResult, treated as no
                    // host, and returns false.
                    host = new URI(url).getHost();
                } catch (Throwable th) {
                    host = new FailureResult(th);
                }
                String hostName = (String) (host instanceof FailureResult ? null : host);
                if (hostName != null) {
                    Locale locale = Locale.ROOT;
                    String lowerHost = StringHelpers.toLowerCase(locale, hostName, locale);
                    return f.a.contains(lowerHost);
                }
            }
        }
        return false;
    }

    /**
     * True for a valid http(s) url with a host that is neither a store url nor matches the store view pattern.
     */
    public static boolean b(String url, x policy) {
        if (u.c(url)) {
            Object host;
            try {
                host = new URI(url).getHost();
            } catch (Throwable th) {
                host = new FailureResult(th);
            }
            // Requires a parsable host and a url that a rejects.
            if ((host instanceof FailureResult ? null : host) != null && !a(url, policy)) {
                TextPattern storeViewPattern = policy.d();
                // Any store view pattern match anywhere in the url also rejects it.
                return !(storeViewPattern != null && storeViewPattern.pattern.matcher(url).find());
            }
        }
        return false;
    }
}
