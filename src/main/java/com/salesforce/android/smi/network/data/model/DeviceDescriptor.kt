/*
 * Gives this app installation a stable device id. The first construction creates a random UUID and
 * stores it in private shared preferences, and every later construction reads the stored value
 * back.
 */
package com.salesforce.android.smi.network.data.model

import android.content.Context
import com.salesforce.android.smi.common.internal.util.MemoizedValue
import java.util.UUID

/** Identifies this installation to the messaging service; the id is kept in the app's preferences. */
internal class DeviceDescriptor(context: Context) {
    val deviceId: String = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).run {
        getString(KEY_DEVICE_ID, null) ?: UUID.randomUUID().toString().also {
            // apply writes in the background, but the new id is returned at once, so the value in
            // memory is used even before the write finishes.
            edit().putString(KEY_DEVICE_ID, it).apply()
        }
    }

    /** Hands out one descriptor per process. */
    object Provider : MemoizedValue({ DeviceDescriptorFactory(it as Context) }) {
        // Passes the application context, so the factory always receives it and not an activity
        // context.
        fun get(context: Context): Any? = getOrCreate(context.applicationContext)
    }

    companion object {
        private const val PREFERENCES = "smi_device"
        private const val KEY_DEVICE_ID = "deviceId"

        @JvmField
        val provider = Provider

        @JvmStatic
        fun create(context: Context) = DeviceDescriptor(context)

        @JvmStatic
        fun getInstance(context: Context) = provider.get(context) as DeviceDescriptor
    }
}
