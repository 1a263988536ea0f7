/*
 * Builds a DeviceDescriptor from an Android Context when invoked as a function.
 */
package com.salesforce.android.smi.network.data.model

import android.content.Context

internal object DeviceDescriptorFactory : (Context) -> DeviceDescriptor {
    override fun invoke(context: Context): DeviceDescriptor = DeviceDescriptor(context)
}
