// Stand-in for Datadog dd-sdk-android-session-replay (not served by any registry here): whether the replay shows touches.
package com.datadog.android.sessionreplay

enum class TouchPrivacy {
    SHOW,
    HIDE,
}
