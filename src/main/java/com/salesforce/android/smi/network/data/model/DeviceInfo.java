/*
 * Exposes build details as constants computed once when the class loads; for example, SDK_INT 34
 * gives SDK_VERSION "34".
 */
package com.salesforce.android.smi.network.data.model;

import android.os.Build;

public final class DeviceInfo {

    public static final String SDK_VERSION =
            String.valueOf(Build.VERSION.SDK_INT);

    /**
     * Joining with an empty delimiter around a " " element yields the manufacturer, a space, then
     * the model.
     */
    public static final String DEVICE_MODEL_NAME =
            String.join("",
                    Build.MANUFACTURER,
                    " ",
                    Build.MODEL
            );

    public static final DeviceInfo instance =
            new DeviceInfo();
}
