package com.salesforce.android.smi.database.mapper

import androidx.camera.core.d_2
import androidx.compose.animation.y0_2
import androidx.compose.foundation.n0_2
import com.mikepenz.markdown.compose.elements.q_2
import com.salesforce.android.smi.network.data.domain.participant.CoreParticipant
import com.salesforce.android.smi.network.data.domain.participant.ParticipantRoleType
import com.salesforce.android.smi.database.room.model.DatabaseConversationEntry
import com.salesforce.android.smi.database.room.model.DatabaseParticipant

/**
 * First builds a lookup of converted items per payload id across all entries, then converts each
 * element of this list with it. If two payloads share an id, the later one replaces the earlier,
 * because the map's put overwrites.
 */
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
                itemsByPayloadId[payloadWithReferences.payload.id] = mapped
            }
        }
    }
    return d_2.K(q_2(itemsByPayloadId, 1), this)
}

/**
 * roleType is stored by its enum name and read back through ParticipantRoleType.enumValueOf.
 * Renaming a constant therefore changes how existing rows map back.
 */
internal fun CoreParticipant.toStorageParticipant(): DatabaseParticipant {
    return DatabaseParticipant(
        subject = subject,
        isLocal = isLocal,
        app = app,
        role = roleType.name,
        context = context,
        displayName = displayName ?: "User",
    )
}

internal fun DatabaseParticipant.toCoreParticipant() = CoreParticipant(
    subject,
    isLocal,
    app,
    ParticipantRoleType.enumValueOf(role),
    context,
    displayName,
)
