// Stand-in for Datadog dd-sdk-android core (not served by any registry here): holds the SDK configuration and tracking consent in memory; nothing is uploaded.
package com.datadog.android

import android.content.Context
import com.datadog.android.core.configuration.Configuration
import com.datadog.android.privacy.TrackingConsent

object Datadog {
    @Volatile
    private var configuration: Configuration? = null

    @Volatile
    private var consent: TrackingConsent = TrackingConsent.PENDING

    @JvmStatic
    fun initialize(context: Context, configuration: Configuration, trackingConsent: TrackingConsent) {
        // A second call keeps the first configuration, as the SDK does for its default instance.
        if (this.configuration == null) {
            this.configuration = configuration
            consent = trackingConsent
        }
    }

    @JvmStatic
    fun isInitialized(): Boolean = configuration != null

    @JvmStatic
    fun setTrackingConsent(consent: TrackingConsent) {
        this.consent = consent
    }

    internal fun currentConsent(): TrackingConsent = consent
}
