/*
 * Pulls a representative ID claim out of a JWT access token, logging each failure and returning
 * null in its place.
 */
package com.brivolio.auction.util.extensions

import com.auth0.android.jwt.JWT
import com.brivolio.auction.logging.logAuctionError

/**
 * Decodes the access token to find the representative ID, if possible
 */
fun String?.extractRepresentativeId(): String? {
    return try {
        // Blank tokens, and tokens without exactly three dot-separated segments, are logged and
        // return null before any decoding is attempted.
        if (this.isNullOrBlank()) {
            logAuctionError(null) { "Failed to extract representative ID from access token - token is null or empty" }
            return null
        }

        val tokenSegments = this.split(".")
        if (tokenSegments.size != 3) {
            logAuctionError(null) { "Failed to extract representative ID from access token - token didn't contain 3 parts" }
            return null
        }
        val jwt = JWT(this)
        jwt.getClaim("https://valnevex.com/representativeId").asString()
    } catch (e: Exception) {
        logAuctionError(null) { "Failed to decode access token - ${e::class.java.simpleName}: ${e.message}" }
        null
    }
}
