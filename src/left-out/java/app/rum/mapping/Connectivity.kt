/*
 * Groups a required connectivity status with an interface list, an effective type and cellular
 * details, each of which may be null.
 */
package app.rum.mapping

import com.datadog.android.rum.model.ResourceEvent.EffectiveType
import com.datadog.android.rum.model.ResourceEvent.Status

data class Connectivity(
    val status: Status,
    val interfaces: List<NoticeAdapter.Interface>?,
    val effectiveType: EffectiveType?,
    val cellular: Cellular?,
)
