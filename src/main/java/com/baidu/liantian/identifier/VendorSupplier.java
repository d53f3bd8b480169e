/*
 * Supplies a device identifier by forwarding to a manufacturer-specific supplier chosen from
 * Build.MANUFACTURER. getInstance lazily creates one shared instance using double-checked locking.
 * init picks and initializes the delegate only on its first call. getIdentifier then reads from
 * that delegate, so it returns null until init has selected one, for unsupported vendors, or when
 * the delegate throws.
 */
package com.baidu.liantian.identifier;

import android.content.Context;
import android.os.Build;

import com.baidu.liantian.device.vendor.Vendor;
import com.baidu.liantian.huawei.HuaweiSupplier;
import com.baidu.liantian.vivo.VivoSupplier;
import com.baidu.liantian.xiaomi.XiaomiSupplier;

public class VendorSupplier implements IdSupplier {

    /**
     * Shared by every caller of getInstance; created on the first call.
     */
    private static VendorSupplier instance;
    /**
     * Stays null before init, for unsupported vendors, or if init throws before assignment.
     */
    private IdSupplier delegate = null;
    /**
     * Set before vendor detection, so a first init that throws is never retried.
     */
    private boolean initialized = false;

    private VendorSupplier() {
    }

    public static VendorSupplier getInstance() {
        if (VendorSupplier.instance == null) {
            synchronized (VendorSupplier.class) {
                if (VendorSupplier.instance == null) {
                    VendorSupplier.instance = new VendorSupplier();
                }
            }
        }
        return VendorSupplier.instance;
    }

    // Picks the supplier matching the device manufacturer, only on the first call.
    @Override
    public final void init(Context context, IdentifierListener identifierListener) {
        try {
            // Later calls do nothing, even with a different context or listener.
            if (!this.initialized) {
                this.initialized = true;
                Vendor vendor = Vendor.fromManufacturer(Build.MANUFACTURER);
                switch (vendor) {
                    case HUA_WEI:
                        this.delegate = new HuaweiSupplier();
                        break;
                    case XIAOMI:
                        this.delegate = new XiaomiSupplier();
                        break;
                    case VIVO:
                        this.delegate = new VivoSupplier();
                        break;
                    case UNSUPPORT:
                        this.delegate = null;
                        break;
                    default:
                        // Any other Vendor value leaves delegate null.
                        break;
                }
                if (this.delegate != null) {
                    this.delegate.init(context, identifierListener);
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public final String getIdentifier() {
        String identifier = null;
        if (this.delegate != null) {
            try {
                identifier = this.delegate.getIdentifier();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        return identifier;
    }
}
