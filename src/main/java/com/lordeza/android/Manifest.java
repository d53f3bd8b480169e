/*
 * Declares permission name strings in a nested permission class, so code can refer to them as
 * constants.
 */
package com.lordeza.android;

public final class Manifest {

    public static final class permission {

        public static final String INTERACT_ACROSS_USERS_FULL =
                "android.permission.INTERACT_ACROSS_USERS_FULL";

        public static final String JPUSH_MESSAGE =
                "com.lordeza.android.permission.JPUSH_MESSAGE";
    }

}
