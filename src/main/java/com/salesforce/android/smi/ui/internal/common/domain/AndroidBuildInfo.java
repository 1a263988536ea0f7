/*
 * Reads the device's Android API level once, when the class is initialized.
 */
package com.salesforce.android.smi.ui.internal.common.domain;

import android.os.Build;

public abstract class AndroidBuildInfo {
    public static final int sdkInt = Build.VERSION.SDK_INT;
}
