/*
 * Decodes the middle segment of a three-part token as base64url JSON and compares its exp seconds
 * with the current time. Any failure counts as expired.
 */
@file:JvmName("OkHttpTokenInterceptorKt")

package com.brivolio.auction.core.util.internal

import android.util.Base64
import org.json.JSONObject

fun isTokenExpired(accessToken: String): Boolean = try {
    val parts = accessToken.split(".")
    if (parts.size == 3) {
        val payload = parts[1]
        val decoded = Base64.decode(payload, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
        val json = JSONObject(String(decoded))
        val exp = json.optLong("exp", 0)
        // A missing exp counts as expired; exp 1000 at current time 1000s is also expired.
        exp == 0L || System.currentTimeMillis() / 1000 >= exp
    } else {
        true
    }
} catch (e: Exception) {
    e.printStackTrace()
    true
}
