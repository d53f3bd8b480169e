/*
 * Loads the framework class IdProviderImpl by reflection, calls its getOAID on a new instance with
 * the context, then stores and reports the result.
 */
package com.baidu.liantian.xiaomi;

import android.content.Context;

import com.baidu.liantian.identifier.IdSupplier;

public class XiaomiSupplier implements IdSupplier {

    private String identifier;

    @Override
    public void init(Context context, IdentifierListener identifierListener) throws Exception {
        // A missing class or method makes the reflective exception leave init, which the interface
        // permits, and the listener is never called.
        Class<?> provider = Class.forName("com.android.id.impl.IdProviderImpl");
        this.identifier = (String) provider.getMethod("getOAID", Context.class)
                .invoke(provider.getDeclaredConstructor().newInstance(), context);
        identifierListener.onIdentifier(this.identifier);
    }

    @Override
    public String getIdentifier() {
        return this.identifier;
    }
}
