/*
 * Contract for vendor OAID readers, where init fetches the identifier and reports it to the
 * listener.
 */
package com.baidu.liantian.identifier;

import android.content.Context;

public interface IdSupplier {

    void init(Context context, IdentifierListener identifierListener) throws Exception;

    String getIdentifier();

    interface IdentifierListener {

        void onIdentifier(String identifier);
    }
}
