// Stand-in for Datadog dd-sdk-android-rum (not served by any registry here): a RUM monitor that keeps actions, errors and finished resources in memory instead of uploading them.
package com.datadog.android.rum

import com.datadog.android.Datadog
import com.datadog.android.privacy.TrackingConsent
import java.util.UUID
import kotlin.random.Random

/**
 * Draws one session id at construction and keeps it for the monitor's whole life, while the SDK
 * starts a new session after inactivity or a maximum length; what would be uploaded can be read
 * back through events.
 */
class InMemoryRumMonitor internal constructor(val configuration: RumConfiguration) : RumMonitor {

    /** One recorded RUM event; [kind] is "action", "error", "resource" or "resource_error". */
    data class Event(
        val kind: String,
        val name: String,
        val attributes: Map<String, Any?>,
        val timestampMs: Long,
        val throwable: Throwable? = null,
    )

    private class OpenResource(val method: RumResourceMethod, val url: String, val attributes: Map<String, Any?>, val startMs: Long)

    // A session left out by the sample rate records nothing and has no id, as in the SDK.
    private val sessionId: String? =
        if (Random.nextFloat() * 100f < configuration.sessionSampleRate) UUID.randomUUID().toString() else null

    private val recorded = mutableListOf<Event>()
    private val openResources = mutableMapOf<String, OpenResource>()

    val events: List<Event>
        get() = synchronized(recorded) { recorded.toList() }

    /**
     * PENDING consent records just like GRANTED here, while the SDK holds such events back and
     * sends them only once consent is granted.
     */
    private fun tracking(): Boolean = sessionId != null && Datadog.currentConsent() != TrackingConsent.NOT_GRANTED

    private fun record(event: Event) {
        if (!tracking()) return
        synchronized(recorded) { recorded.add(event) }
    }

    override fun addAction(type: RumActionType, name: String, attributes: Map<String, Any?>) {
        record(Event("action", name, attributes + ("action.type" to type.name), System.currentTimeMillis()))
    }

    override fun addError(message: String, source: RumErrorSource, throwable: Throwable?, attributes: Map<String, Any?>) {
        record(Event("error", message, attributes + ("error.source" to source.name), System.currentTimeMillis(), throwable))
    }

    override fun startResource(key: String, method: RumResourceMethod, url: String, attributes: Map<String, Any?>) {
        if (!tracking()) return
        synchronized(openResources) {
            openResources[key] = OpenResource(method, url, attributes, System.currentTimeMillis())
        }
    }

    private fun finish(key: String): OpenResource? = synchronized(openResources) { openResources.remove(key) }

    override fun stopResource(key: String, statusCode: Int?, size: Long?, kind: RumResourceKind, attributes: Map<String, Any?>) {
        // A key that was never started (or already stopped) is ignored.
        val open = finish(key) ?: return
        val now = System.currentTimeMillis()
        record(
            Event(
                "resource",
                open.url,
                open.attributes + attributes + mapOf(
                    "resource.method" to open.method.name,
                    "resource.status_code" to statusCode,
                    "resource.size" to size,
                    "resource.kind" to kind.name,
                    "resource.duration_ms" to now - open.startMs,
                ),
                now,
            )
        )
    }

    override fun stopResourceWithError(
        key: String,
        statusCode: Int?,
        message: String,
        source: RumErrorSource,
        throwable: Throwable,
        attributes: Map<String, Any?>,
    ) {
        val open = finish(key) ?: return
        val now = System.currentTimeMillis()
        record(
            Event(
                "resource_error",
                message,
                open.attributes + attributes + mapOf(
                    "resource.method" to open.method.name,
                    "resource.url" to open.url,
                    "resource.status_code" to statusCode,
                    "error.source" to source.name,
                    "resource.duration_ms" to now - open.startMs,
                ),
                now,
                throwable,
            )
        )
    }

    override fun getCurrentSessionId(callback: (String?) -> Unit) {
        callback(sessionId)
    }
}
