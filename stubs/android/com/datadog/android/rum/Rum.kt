// Stand-in for Datadog dd-sdk-android-rum (not served by any registry here): enables RUM, which from then on records events in memory.
package com.datadog.android.rum

object Rum {
    @Volatile
    internal var monitor: InMemoryRumMonitor? = null
        private set

    @JvmStatic
    fun enable(rumConfiguration: RumConfiguration) {
        // Enabling twice keeps the first monitor and its session.
        if (monitor == null) {
            monitor = InMemoryRumMonitor(rumConfiguration)
        }
    }

    @JvmStatic
    fun isEnabled(): Boolean = monitor != null
}
