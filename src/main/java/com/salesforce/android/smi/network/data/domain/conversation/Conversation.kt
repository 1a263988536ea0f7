/*
 * Describes a messaging conversation and its one data implementation. The open or closed status is
 * derived rather than stored: any non-null endedAt makes it Closed. CoreConversation fills several
 * interface properties from its own extra fields when they are not passed.
 */
package com.salesforce.android.smi.network.data.domain.conversation

import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import com.salesforce.android.smi.network.data.domain.participant.Participant
import com.salesforce.android.smi.network.data.domain.prechat.PreChatField
import com.salesforce.android.smi.network.data.domain.prechat.termsAndConditions.TermsAndConditions
import java.util.UUID

/** A conversation of this device with the messaging service. */
interface Conversation {
    val identifier: UUID
    val developerName: String
    val participants: List<Participant>
    val createdAt: Long?
    val endedAt: Long?
    val inboundHighWatermarkEntry: ConversationEntry?
    val outboundHighWatermarkEntry: ConversationEntry?
    val lastActivity: ConversationEntry?
    val preChatSubmissionTimestamp: Long?
    val preChatFields: List<PreChatField>?
    val termsAndConditions: TermsAndConditions?
    val status: ConversationStatus get() = if (endedAt != null) ConversationStatus.Closed else ConversationStatus.Open

    /** When the pre-chat form of this conversation was submitted, or null. */
    fun preChatSubmittedTimestamp(): Long? = preChatSubmissionTimestamp
}

/**
 * Open covers every conversation whose endedAt is null.
 */
enum class ConversationStatus { Open, Closed }

/**
 * Defaults are computed once, at construction. CoreConversation(id, appId = "a") has developerName
 * "a", and with no appId it is "". Passing preChatCompleted = 5 gives preChatSubmissionTimestamp
 * 5. A later copy(appId = "b") keeps developerName "a", since copy passes the current values.
 */
data class CoreConversation(
    override val identifier: UUID,
    val appId: String? = null,
    override val developerName: String = appId ?: "",
    override val participants: List<Participant> = emptyList(),
    override val createdAt: Long? = null,
    override val endedAt: Long? = null,
    override val inboundHighWatermarkEntry: ConversationEntry? = null,
    override val outboundHighWatermarkEntry: ConversationEntry? = null,
    override val lastActivity: ConversationEntry? = null,
    val preChatCompleted: Long? = null,
    override val preChatSubmissionTimestamp: Long? = preChatCompleted,
    override val preChatFields: List<PreChatField>? = null,
    override val termsAndConditions: TermsAndConditions? = null,
) : Conversation
