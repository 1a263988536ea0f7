// Stand-in for Datadog dd-sdk-android-rum (not served by any registry here): the RUM monitor interface the app reports actions, errors and resources to.
package com.datadog.android.rum

interface RumMonitor {
    fun addAction(type: RumActionType, name: String, attributes: Map<String, Any?>)

    fun addError(message: String, source: RumErrorSource, throwable: Throwable?, attributes: Map<String, Any?>)

    fun startResource(key: String, method: RumResourceMethod, url: String, attributes: Map<String, Any?> = emptyMap())

    fun stopResource(
        key: String,
        statusCode: Int?,
        size: Long?,
        kind: RumResourceKind,
        attributes: Map<String, Any?> = emptyMap(),
    )

    fun stopResourceWithError(
        key: String,
        statusCode: Int?,
        message: String,
        source: RumErrorSource,
        throwable: Throwable,
        attributes: Map<String, Any?> = emptyMap(),
    )

    fun getCurrentSessionId(callback: (String?) -> Unit)
}
