/*
 * Moshi adapter converting UUIDs to and from their string form; UUID.fromString throws
 * IllegalArgumentException on malformed input.
 */
package com.salesforce.android.smi.remote.internal.adapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.util.UUID

internal class UUIDAdapter {
    @FromJson
    fun fromJson(uuid: String): UUID {
        return UUID.fromString(uuid)
    }

    @ToJson
    fun toJson(uuid: UUID): String {
        return uuid.toString()
    }
}
