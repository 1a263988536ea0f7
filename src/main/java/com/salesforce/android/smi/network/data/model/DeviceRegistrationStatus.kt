/*
 * Maps device registration states to Int values: Unregistered is 0, Registered is 1.
 */
package com.salesforce.android.smi.network.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class DeviceRegistrationStatus(val value: Int) {
    Unregistered(0),
    Registered(1);

    companion object {
        private val values = DeviceRegistrationStatus.entries
    }
}
