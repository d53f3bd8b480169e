/*
 * Queries the vendor content provider for the OAID, takes the value column of the first row, then
 * stores the value and reports it to the listener.
 */
package com.baidu.liantian.vivo;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.baidu.liantian.identifier.IdSupplier;

public class VivoSupplier implements IdSupplier {

    private String identifier;

    @Override
    public void init(Context context, IdentifierListener identifierListener) {
        try (Cursor cursor = context.getContentResolver().query(Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID"), null, null, null, null)) {
            cursor.moveToFirst();
            // getColumnIndexOrThrow throws when no value column exists, so init then fails without
            // notifying the listener.
            this.identifier = cursor.getString(cursor.getColumnIndexOrThrow("value"));
        }
        identifierListener.onIdentifier(this.identifier);
    }

    @Override
    public String getIdentifier() {
        return this.identifier;
    }
}
