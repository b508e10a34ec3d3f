package com.vungle.ads.internal.embeddedbrowser;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public abstract class h {
    /**
     * Handles a click: deep link first, then an installed app, then the embedded browser,
     * then the default url opener.
     *
     * @param onClick  run once for every handled click.
     * @param onOpened run when something was opened.
     */
    public static void a(Context context, String url, String deepLink, d0 configResult, f0 source,
            com.vungle.ads.internal.util.u logEntry, com.vungle.ads.internal.ui.m presenter, o browser, Object owner,
            Function0 onClick, Function0 onOpened) {
        // While the browser is active, clicks with an enabled config are dropped without running
        // onClick.
        if (configResult instanceof a0 && browser.c()) {
            boolean logFlag = com.vungle.ads.internal.util.w.a;
            com.vungle.ads.internal.util.v.a("EmbeddedBrowserClickFlow", "browser already active, click consumed");
            return;
        }
        // The deep link is tried before the config is reported, so a successful deep link emits no
        // browser metrics.
        if (deepLink != null && com.vungle.ads.internal.util.n.a(deepLink, null, context, logEntry, presenter, true)) {
            onClick.invoke();
            onOpened.invoke();
            return;
        }
        x policy = g0.a(configResult, source, logEntry);
        // An installed app is tried before the embedded browser and is reported as an advertiser
        // open.
        if (policy != null && f.a(context, url, policy)) {
            g0.a(source, logEntry, e.CLICK_URL, g.ADVERTISER, false);
            onClick.invoke();
            onOpened.invoke();
            return;
        }
        boolean openedInBrowser = false;
        if (policy != null) {
            if (browser.a(context, policy, source, logEntry, owner, url, onOpened)) {
                openedInBrowser = true;
            }
        }
        // From here onClick always runs. onOpened runs only if the browser or the fallback opener
        // succeeded.
        onClick.invoke();
        if (!openedInBrowser && com.vungle.ads.internal.util.n.a(null, url, context, logEntry, null, true, 16)) {
            onOpened.invoke();
        }
    }
}
