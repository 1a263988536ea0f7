/*
 * Gathers app and device descriptors from an Android Context: a DeviceDescriptor from its
 * provider, the shared PlatformInfo instance, and the user-visible application label.
 * DEFAULT_CONFIG is a PipelineStep built around AppInfoFactory.
 */
package com.salesforce.android.smi.network.data.model;

import android.content.Context;

import com.salesforce.android.smi.common.internal.util.PipelineStep;

public final class AppInfo {

    public static final PipelineStep DEFAULT_CONFIG =
            new PipelineStep(AppInfoFactory.INSTANCE,
                    null, null, 6);

    public final DeviceDescriptor database;
    public final String appLabel;
    public final PlatformInfo deviceInfo;


    public AppInfo(final Context appContext) {
        // The provider's result is cast, so a provider that returns another type throws
        // ClassCastException during construction.
        database =
                (DeviceDescriptor)DeviceDescriptor.provider.get(appContext);

        this.deviceInfo =
                PlatformInfo.instance;

        // loadLabel resolves the label through the package manager and returns a CharSequence,
        // hence the toString.
        this.appLabel =
                appContext.getApplicationInfo()
                        .loadLabel(appContext.getPackageManager())
                        .toString();
    }
}
