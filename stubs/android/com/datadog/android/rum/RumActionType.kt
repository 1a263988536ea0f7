// Stand-in for Datadog dd-sdk-android-rum (not served by any registry here): the kind of a RUM action.
package com.datadog.android.rum

enum class RumActionType {
    CUSTOM,
}
