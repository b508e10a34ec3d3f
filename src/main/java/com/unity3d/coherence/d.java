/*
 * Forwards an attribute request to CoherenceBridge.getCommonAttributes, using the owning core's
 * native handle, the constant 1 and the request payload.
 */
package com.unity3d.coherence;

import unnamed.AttributeRequest;

public final class d {
    public final c a;

    public d(c core) {
        this.a = core;
    }

    public final byte[] a(AttributeRequest request) {
        return CoherenceBridge.getCommonAttributes(a.c, 1, request.payload);
    }
}
