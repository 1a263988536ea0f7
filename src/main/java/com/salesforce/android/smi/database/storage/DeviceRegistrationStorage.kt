/*
 * Builds the legacy authorization store and the device registration store from one application
 * context.
 */
package com.salesforce.android.smi.database.storage

import android.content.Context
import com.salesforce.android.smi.network.data.model.DeviceDescriptor

internal class DeviceRegistrationStorage(
    context: Context
) {
    /**
     * Using the application context keeps both stores from holding a shorter-lived context.
     */
    private val appContext = context.applicationContext

    val legacyStore: InternalAuthorizationStore = InternalAuthorizationStore(appContext)

    val registrationStore: InternalDeviceRegistrationStore =
        InternalDeviceRegistrationStore(appContext, DeviceDescriptor.create(appContext))
}
