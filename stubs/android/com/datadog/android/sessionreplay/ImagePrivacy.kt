// Stand-in for Datadog dd-sdk-android-session-replay (not served by any registry here): which images the replay masks.
package com.datadog.android.sessionreplay

enum class ImagePrivacy {
    MASK_NONE,
    MASK_LARGE_ONLY,
    MASK_ALL,
}
