// Stand-in for Datadog dd-sdk-android-session-replay (not served by any registry here): keeps whether replay is enabled and with which configuration; nothing is recorded.
package com.datadog.android.sessionreplay

object SessionReplay {
    @Volatile
    var configuration: SessionReplayConfiguration? = null
        private set

    @JvmStatic
    fun enable(sessionReplayConfiguration: SessionReplayConfiguration) {
        configuration = sessionReplayConfiguration
    }
}
