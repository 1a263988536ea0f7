/*
 * Drops supervisor and router participants from a participant-changed payload, overwriting its
 * entries in place, and returns null if no entries remain.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload

import com.salesforce.android.smi.network.data.domain.participant.ParticipantRoleType

private val INVALID_ROLES = listOf(ParticipantRoleType.Supervisor, ParticipantRoleType.Router)

fun EntryPayload.ParticipantChangedPayload.filterInvalid(): EntryPayload.ParticipantChangedPayload? {
    entries = entries.filter { it.participant.roleType !in INVALID_ROLES }
    if (entries.isEmpty()) return null
    return this
}
