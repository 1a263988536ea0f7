// Stand-in for Datadog dd-sdk-android-rum (not served by any registry here): gives the monitor enabled by Rum.enable, or one that drops everything before that.
package com.datadog.android.rum

object GlobalRumMonitor {
    @JvmStatic
    fun get(): RumMonitor = Rum.monitor ?: NoOpRumMonitor

    private object NoOpRumMonitor : RumMonitor {
        override fun addAction(type: RumActionType, name: String, attributes: Map<String, Any?>) = Unit

        override fun addError(message: String, source: RumErrorSource, throwable: Throwable?, attributes: Map<String, Any?>) = Unit

        override fun startResource(key: String, method: RumResourceMethod, url: String, attributes: Map<String, Any?>) = Unit

        override fun stopResource(key: String, statusCode: Int?, size: Long?, kind: RumResourceKind, attributes: Map<String, Any?>) = Unit

        override fun stopResourceWithError(
            key: String,
            statusCode: Int?,
            message: String,
            source: RumErrorSource,
            throwable: Throwable,
            attributes: Map<String, Any?>,
        ) = Unit

        override fun getCurrentSessionId(callback: (String?) -> Unit) = callback(null)
    }
}
