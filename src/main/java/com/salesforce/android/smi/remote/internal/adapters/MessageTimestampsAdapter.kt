/*
 * Moshi adapter converting MessageServerTimestamp-qualified values between JSON strings and Long,
 * so only annotated fields use it.
 */
package com.salesforce.android.smi.remote.internal.adapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

internal class MessageTimestampsAdapter {

    @FromJson
    @MessageServerTimestamp
    fun fromJson(timestamp: String): Long {
        // Throws NumberFormatException for non-numeric or out-of-range text.
        return timestamp.toLong()
    }

    @ToJson
    fun toJson(@MessageServerTimestamp timestamp: Long): String {
        return timestamp.toString()
    }
}
