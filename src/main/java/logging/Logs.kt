package logging

import timber.log.Timber

/**
 * Log calls of the simulcast screens. Each call logs the class and method it was made from,
 * through Timber; [tag] names the tag of the next call.
 */
object Logs {

    var tag: String? = null
        set(value) {
            field = value
            value?.let { Timber.tag(it) }
        }

    @JvmStatic
    fun logAll() {
        Timber.d(caller())
    }

    @JvmStatic
    fun logInfoAll() {
        Timber.i(caller())
    }

    @JvmStatic
    fun logEvent() {
        Timber.d(caller())
    }

    @JvmStatic
    fun logBatch() {
        Timber.e(caller())
    }

    private fun caller(): String {
        val element = Throwable().stackTrace.getOrNull(2) ?: return ""
        return "${element.className.substringAfterLast('.')}.${element.methodName}"
    }
}
