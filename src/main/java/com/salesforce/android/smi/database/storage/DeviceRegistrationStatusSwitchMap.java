/*
 * Holds a DeviceRegistrationStatus ordinal table that is sized to the enum, but no entries are set
 * here, so each starts at 0.
 */
package com.salesforce.android.smi.database.storage;

import com.salesforce.android.smi.network.data.model.DeviceRegistrationStatus;

abstract public class DeviceRegistrationStatusSwitchMap {

    public static final int[] $SwitchMap$com$salesforce$android$smi$network$data$model$DeviceRegistrationStatus =
            new int[DeviceRegistrationStatus.values().length];
}
