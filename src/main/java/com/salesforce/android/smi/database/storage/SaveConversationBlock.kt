/*
 * Saves one incoming conversation, merged with any stored copy, together with its deployment,
 * participants and participant links. It reads the stored row first, writes the deployment, builds
 * an entity from the incoming values, fills gaps from the stored row and saves it. It then saves
 * the participants and the cross-reference rows that join them to the conversation, and returns
 * the conversation's identifier.
 */
package com.salesforce.android.smi.database.storage

import com.salesforce.android.smi.network.data.domain.conversation.Conversation
import com.salesforce.android.smi.network.data.domain.conversation.CoreConversation
import app.db.entity.DatabaseConversationParticipantCrossRef
import com.salesforce.android.smi.database.room.model.DatabaseConversation
import com.salesforce.android.smi.database.room.model.DatabaseDeployment
import com.salesforce.android.smi.database.mapper.toStorageParticipant
import com.salesforce.android.smi.network.data.domain.participant.CoreParticipant
import java.util.UUID
import kotlin.math.max
import database.prechat.DatabaseTermsAndConditions

internal class SaveConversationBlock(
    private val result: Conversation,
    private val store: InternalConversationStore
) {

    suspend operator fun invoke(): UUID {
        // Throws ClassCastException unless the conversation is a CoreConversation; after this line
        // result is smart-cast, so its core fields can be read.
        result as CoreConversation
        val dao = store.database.conversationDao()
        // Null when no row exists yet for this identifier, in which case the freshly built entity
        // is saved as is.
        val existing = dao.findConversation(result.identifier)?.conversation
        // The deployment for this developer name and org is written before the conversation row.
        store.database.deploymentDao().insertEntry(DatabaseDeployment(result.developerName, store.orgId))
        val conversationEntity = DatabaseConversation(
            identifier = result.identifier,
            developerName = result.developerName,
            createdAt = result.createdAt,
            endedAt = result.endedAt,
            inboundHighWatermarkEntryId = result.inboundHighWatermarkEntry?.identifier,
            outboundHighWatermarkEntryId = result.outboundHighWatermarkEntry?.identifier,
            lastActivityTimestamp = result.lastActivity?.timestamp ?: 0L,
            preChatSubmissionTimestamp = result.preChatSubmissionTimestamp,
            termsAndConditions = result.termsAndConditions?.run {
                DatabaseTermsAndConditions(
                    isTermsAndConditionsEnabled,
                    isTermsAndConditionsRequired,
                    label,
                    isChecked,
                    errorType
                )
            }
        ).run {
            // Values missing from the incoming conversation fall back to the stored ones
            existing?.let {
                // Incoming non-null values win. lastActivityTimestamp is never null because
                // absence became 0, so it takes the larger of the two. Incoming 0 and stored 500
                // keeps 500, and incoming 300 against stored 500 also keeps 500, so it never moves
                // backwards.
                copy(
                    createdAt = createdAt?: it.createdAt,
                    endedAt = endedAt ?: it.endedAt,
                    inboundHighWatermarkEntryId = inboundHighWatermarkEntryId ?: it.inboundHighWatermarkEntryId,
                    outboundHighWatermarkEntryId = outboundHighWatermarkEntryId ?: it.outboundHighWatermarkEntryId,
                    lastActivityTimestamp = max(lastActivityTimestamp, it.lastActivityTimestamp),
                    preChatSubmissionTimestamp = preChatSubmissionTimestamp
                        ?: it.preChatSubmissionTimestamp,
                    termsAndConditions = termsAndConditions ?: it.termsAndConditions
                )
            } ?: this
        }
        dao.save(conversationEntity)
        // Each participant must be a CoreParticipant or the cast throws.
        val conversationParticipants = result.participants
            .map { (it as CoreParticipant).toStorageParticipant() }

        store.database.participantDao().save(conversationParticipants)
        // Runs after the participants are saved; each link pairs a participant's subject with this
        // conversation's identifier.
        store.database.conversationParticipantDao()
            .save(conversationParticipants.map {
                DatabaseConversationParticipantCrossRef(it.subject, result.identifier)
            })
        // Returns the incoming identifier, which is the same one used for the stored row.
        return result.identifier
    }
}
