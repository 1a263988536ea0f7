// Stand-in for Datadog dd-sdk-android-session-replay (not served by any registry here): the session replay configuration (sample rate and privacy levels).
package com.datadog.android.sessionreplay

/**
 * Holds only the sample rate and three privacy levels, fewer settings than the SDK's builder
 * offers.
 */
class SessionReplayConfiguration private constructor(
    val sampleRate: Float,
    val textAndInputPrivacy: TextAndInputPrivacy,
    val imagePrivacy: ImagePrivacy,
    val touchPrivacy: TouchPrivacy,
) {
    class Builder(private val sampleRate: Float) {
        private var textAndInputPrivacy = TextAndInputPrivacy.MASK_ALL
        private var imagePrivacy = ImagePrivacy.MASK_ALL
        private var touchPrivacy = TouchPrivacy.HIDE

        fun setTextAndInputPrivacy(level: TextAndInputPrivacy): Builder = apply { textAndInputPrivacy = level }

        fun setImagePrivacy(level: ImagePrivacy): Builder = apply { imagePrivacy = level }

        fun setTouchPrivacy(level: TouchPrivacy): Builder = apply { touchPrivacy = level }

        fun build(): SessionReplayConfiguration =
            SessionReplayConfiguration(sampleRate, textAndInputPrivacy, imagePrivacy, touchPrivacy)
    }
}
