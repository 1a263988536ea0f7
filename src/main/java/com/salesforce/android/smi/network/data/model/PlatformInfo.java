/*
 * Provides one shared PlatformInfo created at class load, which AppInfo stores as deviceInfo.
 */
package com.salesforce.android.smi.network.data.model;

public final class PlatformInfo {
    public static final PlatformInfo instance =
            new PlatformInfo();
}
