// Stand-in for the LaunchDarkly Android client SDK 5.x (not served by any registry here): callback for a changed flag value.
package com.launchdarkly.sdk.android

fun interface FeatureFlagChangeListener {
    fun onFeatureFlagChange(flagKey: String)
}
