// Stand-in for the class of Xiaomi's framework that answers the OAID.
package com.android.id.impl;

import android.content.Context;

public class IdProviderImpl {

    public static String oaid;

    public String getOAID(Context context) {
        return oaid;
    }
}
