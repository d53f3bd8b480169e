/*
 * Maps a manufacturer string to a vendor constant, falling back to UNSUPPORT.
 */
package com.baidu.liantian.device.vendor;

public enum Vendor {
    HUA_WEI, XIAOMI, VIVO, UNSUPPORT;

    public static Vendor fromManufacturer(String manufacturer) {
        for (Vendor vendor : values()) {
            // Underscores are dropped before a case-insensitive match, so "Huawei" matches
            // HUA_WEI, while null matches nothing.
            if (vendor.name().replace("_", "").equalsIgnoreCase(manufacturer)) {
                return vendor;
            }
        }
        return UNSUPPORT;
    }
}
