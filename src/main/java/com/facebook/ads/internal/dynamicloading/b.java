/*
 * Makes interface proxies whose method calls all route to one shared handler.
 */
package com.facebook.ads.internal.dynamicloading;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import unnamed.ProxyHandler;

public final class b {
    public final ProxyHandler b = new ProxyHandler(1, this);
    public Method a;

    public final Object a(Class type) {
        // newProxyInstance rejects a type that is not an interface.
        return type.cast(Proxy.newProxyInstance(DynamicLoaderFallback.class.getClassLoader(), new Class[]{type}, this.b));
    }
}
