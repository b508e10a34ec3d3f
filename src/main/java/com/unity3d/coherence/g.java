/*
 * Decides whether reflective access to a member of a class is denied, answering true whenever the
 * native bridge is unavailable or fails.
 */
package com.unity3d.coherence;

import unnamed.RuntimeSupport;

public abstract class g {
    public static volatile RuntimeSupport a;

    public static boolean a(Class owner, String member) {
        RuntimeSupport loaded = g.a;
        if (loaded == null) {
            try {
                // Forces CoherenceBridge to load and initialise, then g.a is read again; if it is
                // still null the method denies.
                Class.forName(CoherenceBridge.class.getName(), true, g.class.getClassLoader());
            } catch (Throwable loadFailure) {
                // The bridge could not be loaded: deny.
                return true;
            }
            loaded = g.a;
        }
        if (loaded == null) {
            return true;
        }
        try {
            return CoherenceBridge.reflectionDenied(owner, member);
        } catch (Throwable nativeFailure) {
            // Any native failure is treated as a denial.
            return true;
        }
    }
}
