// Stand-in for Datadog dd-sdk-android-rum (not served by any registry here): where a RUM error comes from.
package com.datadog.android.rum

enum class RumErrorSource {
    NETWORK,
    SOURCE,
}
