// Log calls of the app's adapters: one event with its level, message and optional throwable, through Timber.
package logging

import timber.log.Timber

object Logger {
    fun logEvent(logLevel: Int, message: String, throwable: Throwable?) {
        Timber.log(logLevel, throwable, message)
    }
}
