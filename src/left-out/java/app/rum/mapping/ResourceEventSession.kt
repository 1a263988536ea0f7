/*
 * Identifies a resource event's session by id and type; hasReplay may be null.
 */
package app.rum.mapping

import com.datadog.android.rum.model.ResourceEvent.ResourceEventSessionType

data class ResourceEventSession(
    val id: String,
    val type: ResourceEventSessionType,
    val hasReplay: Boolean?,
)
