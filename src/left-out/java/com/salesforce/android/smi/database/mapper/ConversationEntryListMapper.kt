/*
 * Builds an index from payload id to that payload's referenced items across all given database
 * entries, each list sorted with y0_2(5) and mapped through n0_2 made from the parent entry id,
 * then returns d_2.K applied with that index to this list.
 */
package com.salesforce.android.smi.database.mapper

import androidx.camera.core.d_2
import androidx.compose.animation.y0_2
import androidx.compose.foundation.n0_2
import com.mikepenz.markdown.compose.elements.q_2
import com.salesforce.android.smi.database.room.model.DatabaseConversationEntry

fun List<*>.toConversationEntry(databaseEntries: List<DatabaseConversationEntry>): ArrayList<*> {
    // Maps each payload's id to its sorted, converted items; payloads without items are left out.
    val itemsByPayloadId = LinkedHashMap<Any?, List<*>>()
    for (databaseEntry in databaseEntries) {
        val parentEntryId = databaseEntry.entry.entryId
        for (payloadWithReferences in databaseEntry.payloads) {
            val input = payloadWithReferences.references?.items ?: emptyList()
            val sorted = input.sortedWith(y0_2(5))
            val mapped = d_2.K(n0_2(parentEntryId, 6), sorted).ifEmpty { null }
            if (mapped != null) {
                // A repeated payload id overwrites the earlier items but keeps its first position
                // in the map.
                itemsByPayloadId[payloadWithReferences.payload.id] = mapped
            }
        }
    }
    return d_2.K(q_2(itemsByPayloadId, 1), this)
}
