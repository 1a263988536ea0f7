/*
 * Room fills this object from one conversation row and the rows its @Relation annotations join.
 * Participants and participant menus come through junction tables, and choice lists come through
 * DatabaseChoiceListCrossRef. The two watermark entries are matched by entry identifier, and the
 * last-activity entry is matched when its transcriptedTimestamp equals the conversation's
 * lastActivityTimestamp. The single-entry relations are nullable, so a missing id or timestamp, or
 * no matching entry, leaves them null. toConversation carries over only the conversation's own
 * columns, its participants and its terms; the choice lists, watermark entries, menus and routing
 * results are not used by that mapping.
 */
package entity

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation
import app.db.entity.DatabaseConversationParticipantCrossRef
import com.salesforce.android.smi.database.mapper.toCoreParticipant
import com.salesforce.android.smi.database.room.dao.DatabaseChoiceList
import com.salesforce.android.smi.database.room.dao.EntryWithParticipants
import com.salesforce.android.smi.database.room.dao.EntryWithRoutingResults
import com.salesforce.android.smi.database.room.model.DatabaseConversation
import com.salesforce.android.smi.database.room.model.DatabaseConversationEntry
import com.salesforce.android.smi.database.room.model.DatabaseParticipant
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseParticipantMenu
import com.salesforce.android.smi.network.data.domain.conversation.CoreConversation
import com.salesforce.android.smi.network.data.domain.prechat.termsAndConditions.TermsAndConditions

/** A conversation with its participants, choice lists, watermark entries, last-activity entry, menus and routing results. */
internal data class DatabaseConversationWithRelated(
    @Embedded val conversation: DatabaseConversation,
    @Relation(
        parentColumn = "identifier",
        entityColumn = "subject",
        associateBy = Junction(DatabaseConversationParticipantCrossRef::class, parentColumn = "identifier", entityColumn = "subject"),
    )
    val participants: List<DatabaseParticipant>,
    @Relation(parentColumn = "identifier", entityColumn = "conversationId", entity = app.db.entity.DatabaseChoiceListCrossRef::class)
    val choiceLists: List<DatabaseChoiceList>,
    @Relation(parentColumn = "inboundHighWatermarkEntryId", entityColumn = "identifier")
    val inboundHighWatermarkEntry: DatabaseConversationEntry?,
    @Relation(parentColumn = "outboundHighWatermarkEntryId", entityColumn = "identifier")
    val outboundHighWatermarkEntry: DatabaseConversationEntry?,
    @Relation(parentColumn = "identifier", entityColumn = "conversationId", entity = DatabaseConversationEntry::class)
    val outboundHighWatermarkEntryStatuses: List<EntryWithParticipants?>,
    @Relation(parentColumn = "lastActivityTimestamp", entityColumn = "transcriptedTimestamp")
    val lastActivityTimestampEntry: DatabaseConversationEntry?,
    @Relation(parentColumn = "identifier", entityColumn = "entryId", associateBy = Junction(DatabaseConversationEntry::class, parentColumn = "conversationId", entityColumn = "entryId"))
    val participantMenu: List<DatabaseParticipantMenu>,
    @Relation(parentColumn = "identifier", entityColumn = "conversationId", entity = DatabaseConversationEntry::class)
    val routingResults: List<EntryWithRoutingResults?>,
) {
    /**
     * The stored conversation with its participants and terms; its watermark entries are read
     * through their timestamps (InternalConversationStore.readInbound/OutboundHighWatermark).
     */
    fun toConversation() = CoreConversation(
        identifier = conversation.identifier,
        developerName = conversation.developerName,
        participants = participants.map { it.toCoreParticipant() },
        createdAt = conversation.createdAt,
        endedAt = conversation.endedAt,
        preChatCompleted = conversation.preChatSubmissionTimestamp,
        termsAndConditions = conversation.termsAndConditions?.run {
            // Stored terms are copied into the domain TermsAndConditions by position, so the
            // argument order must follow that constructor's parameters. When the conversation has
            // no stored terms, the safe call skips this block and the result has null terms.
            TermsAndConditions(isTermsAndConditionsEnabled, isTermsAndConditionsRequired, label, isChecked, errorType)
        },
    )
}
