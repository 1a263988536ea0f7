/*
 * Moshi adapter mapping JSON strings to java.net.URL and back; the constructor throws
 * MalformedURLException on bad input.
 */
package com.salesforce.android.smi.remote.internal.adapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.net.URL

internal class URLAdapter {
    @FromJson
    fun fromJson(url: String): URL {
        return URL(url)
    }

    @ToJson
    fun toJson(url: URL): String {
        return url.toString()
    }
}
