/*
 * Reads the OAID from the global system setting pps_oaid during init, stores it and passes it to
 * the listener, and getIdentifier then returns the stored value, which is null when the setting is
 * absent.
 */
package com.baidu.liantian.huawei;

import android.content.Context;
import android.provider.Settings;

import com.baidu.liantian.identifier.IdSupplier;

public class HuaweiSupplier implements IdSupplier {

    private String identifier;

    @Override
    public void init(Context context, IdentifierListener identifierListener) {
        this.identifier = Settings.Global.getString(context.getContentResolver(), "pps_oaid");
        identifierListener.onIdentifier(this.identifier);
    }

    @Override
    public String getIdentifier() {
        return this.identifier;
    }
}
