/*
 * Holds one conversation entry as a plain value class and adds an optional transcript timestamp. A
 * new entry defaults to status Sending, no error, and a timestamp read from the wall clock in
 * milliseconds when the object is built.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.ConversationEntryType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.NetworkError
import com.salesforce.android.smi.network.data.domain.participant.Participant
import java.util.UUID

/**
 * copy() keeps the existing timestamp, because the clock is read only for a default constructor
 * argument.
 */
data class CoreConversationEntry(
    override val senderDisplayName: String,
    override val conversationId: UUID,
    override val sender: Participant,
    override val payload: EntryPayload,
    override val entryType: ConversationEntryType,
    override val identifier: String,
    val transcriptedTimestamp: Long? = null,
    override val timestamp: Long = System.currentTimeMillis(),
    override val status: ConversationEntryStatus = ConversationEntryStatus.Sending,
    override val error: NetworkError? = null,
) : ConversationEntry
