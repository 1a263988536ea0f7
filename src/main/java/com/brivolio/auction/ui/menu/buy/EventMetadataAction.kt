/*
 * Analytics property callback that stores the given event data map under the key event_metadata.
 */
package com.brivolio.auction.ui.menu.buy

import com.segment.analytics.Properties

internal class EventMetadataAction(private val eventData: Map<String, Any>) :
    (Properties) -> Unit {
    override fun invoke(properties: Properties) {
        properties.put("event_metadata", eventData)
    }
}
