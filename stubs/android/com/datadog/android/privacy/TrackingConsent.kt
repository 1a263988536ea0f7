// Stand-in for Datadog dd-sdk-android core (not served by any registry here): the user's tracking consent.
package com.datadog.android.privacy

enum class TrackingConsent {
    GRANTED,
    NOT_GRANTED,
    PENDING,
}
