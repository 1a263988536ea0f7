// Stand-in for Datadog dd-sdk-android-session-replay (not served by any registry here): how much text and input the replay masks.
package com.datadog.android.sessionreplay

enum class TextAndInputPrivacy {
    MASK_SENSITIVE_INPUTS,
    MASK_ALL_INPUTS,
    MASK_ALL,
}
