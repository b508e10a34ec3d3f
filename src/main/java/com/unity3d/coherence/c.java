/*
 * Creates a native core instance and wires its helpers around the handle it gets back. A private
 * preferences store and a Coherence object go to CoherenceBridge.init. The returned handle is kept
 * in c, and d passes it to later bridge calls. After that, the constructor builds d and a
 * CoreCallback around this instance. It then schedules AppRegistration on the main thread and
 * starts a daemon warm-up thread; exceptions from those two steps do not stop construction.
 */
package com.unity3d.coherence;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import unnamed.AppRegistration;
import unnamed.CoreCallback;
import unnamed.RuntimeSupport;

public final class c {
    public static volatile c d;
    /**
     * Native handle from init; zero is rejected before assignment, so a constructed instance
     * always holds a nonzero value.
     */
    public final long c;
    public final d a;
    public final CoreCallback b;

    public c(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("com.unity3d.coherence.prefs", Context.MODE_PRIVATE);
        long init = CoherenceBridge.init(new Coherence(context, prefs), context, "0.3.0", 2);
        // A zero handle means native setup failed: failWith reports it, and the throw null ensures
        // the constructor never finishes with an unusable handle.
        if (init == 0) {
            RuntimeSupport.failWith("native initialization returned null (source=2)");
            throw null;
        }
        c = init;
        a = new d(this);
        b = new CoreCallback(0, this);
        try {
            // Registration has to run on the main thread; failures are ignored.
            AppRegistration registration = new AppRegistration(c, (Application) context.getApplicationContext());
            // Already on the main thread runs registration inline; any other thread posts it to a
            // main-looper Handler, so it runs later and asynchronously.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                registration.run();
            } else {
                new Handler(Looper.getMainLooper()).post(registration);
            }
        } catch (RuntimeException ignored) {
        }
        try {
            // Warm up native state on a background daemon thread.
            Thread warmup = new Thread(new b(c), "udl-warm");
            // Marked daemon so the warm-up thread alone does not keep the process alive.
            warmup.setDaemon(true);
            warmup.start();
        } catch (Throwable ignored) {
        }
    }
}
