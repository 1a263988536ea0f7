/*
 * Maps participants between the domain CoreParticipant and the Room DatabaseParticipant, keeping
 * the role as a name string in storage.
 */
package com.salesforce.android.smi.database.mapper

import com.salesforce.android.smi.network.data.domain.participant.CoreParticipant
import com.salesforce.android.smi.network.data.domain.participant.ParticipantRoleType
import com.salesforce.android.smi.database.room.model.DatabaseParticipant

/**
 * A null displayName is stored as "User", so reading the row back yields "User" rather than null.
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
