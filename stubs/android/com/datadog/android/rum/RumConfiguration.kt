// Stand-in for Datadog dd-sdk-android-rum (not served by any registry here): the RUM feature configuration (application id, session sample rate, long task threshold).
package com.datadog.android.rum

class RumConfiguration private constructor(
    val applicationId: String,
    val sessionSampleRate: Float,
    val longTaskThresholdMs: Long,
) {
    class Builder(private val applicationId: String) {
        private var sessionSampleRate = 100f
        private var longTaskThresholdMs = 100L

        fun setSessionSampleRate(sampleRate: Float): Builder = apply { sessionSampleRate = sampleRate }

        fun trackLongTasks(longTaskThresholdMs: Long): Builder = apply { this.longTaskThresholdMs = longTaskThresholdMs }

        fun build(): RumConfiguration = RumConfiguration(applicationId, sessionSampleRate, longTaskThresholdMs)
    }
}
