/*
 * Seeds each vendor source with a distinct value, then checks that VendorSupplier gives the
 * matching one for each manufacturer through both getIdentifier and the listener.
 */
package com.baidu.liantian.identifier;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.provider.Settings;

import com.android.id.impl.IdProviderImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class VendorSupplierTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private void assertRead(String manufacturer, String expected) {
        // Clears the static instance field so getInstance below does not reuse the object built
        // for the previous manufacturer.
        ReflectionHelpers.setStaticField(VendorSupplier.class, "instance", null);
        ShadowBuild.setManufacturer(manufacturer);
        // A one-element array lets the lambda record the reported value, since captured locals
        // must be effectively final.
        String[] heard = {null};
        VendorSupplier.getInstance().init(this.context, identifier -> heard[0] = identifier);
        assertEquals(expected, VendorSupplier.getInstance().getIdentifier());
        assertEquals(expected, heard[0]);
    }

    @Test
    public void readsEachVendorsOwnSource() {
        Settings.Global.putString(this.context.getContentResolver(), "pps_oaid", "huawei");
        IdProviderImpl.oaid = "xiaomi";
        RoboCursor cursor = new RoboCursor();
        cursor.setColumnNames(java.util.List.of("value"));
        cursor.setResults(new Object[][] {{"vivo"}});
        shadowOf(this.context.getContentResolver()).setCursor(cursor);
        // Samsung matches no vendor, so both the getter and the listener are expected to give
        // null.
        assertRead("Samsung", null);
        // These manufacturer strings differ in case from the enum names, so the reads rely on a
        // case-insensitive match.
        assertRead("HUAWEI", "huawei");
        assertRead("Xiaomi", "xiaomi");
        assertRead("vivo", "vivo");
    }
}
