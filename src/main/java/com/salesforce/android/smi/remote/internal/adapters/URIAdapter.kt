/*
 * Moshi adapter mapping JSON strings to Android Uri and back; Uri.parse does not validate its
 * input.
 */
package com.salesforce.android.smi.remote.internal.adapters

import android.net.Uri
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

internal class URIAdapter {
    @FromJson
    fun fromJson(uri: String): Uri {
        return Uri.parse(uri)
    }

    @ToJson
    fun toJson(uri: Uri): String {
        return uri.toString()
    }
}
