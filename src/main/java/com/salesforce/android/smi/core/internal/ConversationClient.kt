package com.salesforce.android.smi.core.internal

import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.network.data.domain.conversation.Conversation
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.CoreConversationEntry
import com.salesforce.android.smi.network.internal.dto.response.remoteconfig.RemoteConfiguration
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import java.io.File
import java.io.InputStream
import java.util.UUID

/** What the chat screens do with one conversation. */
internal interface ConversationClient {
    val conversationId: UUID

    /** The stored conversation, updated as it changes. */
    val conversationFlow: Flow<Result<Conversation>>

    val conversationEntriesPagingFlow: Flow<PagingData<ConversationEntry>>

    /** The latest queue position entry, or null before there is one. */
    val queuePositionFlow: Flow<Any?>

    /** The typing indicator events of this conversation. */
    val typingIndicatorFlow: Flow<Any?>

    /** The latest connection state of the event stream, or null before it is known. */
    val connectionFlow: Flow<Any?>

    /** Creates the conversation on the server; [withPreChat] sends the pre-chat values with it. */
    suspend fun createConversation(remoteConfiguration: RemoteConfiguration, withPreChat: Boolean): Result<Conversation>

    /** Submits the pre-chat form values and creates the conversation with them. */
    suspend fun submitPreChat(preChatData: Any, remoteConfiguration: RemoteConfiguration): Result<Conversation>

    suspend fun sendMessage(message: String): Result<ConversationEntry>

    /** Sends [file] as an attachment with the text [message]. */
    suspend fun sendFile(file: File, message: String): Result<ConversationEntry>

    suspend fun sendTypingEvent(): Result<Unit>

    suspend fun markAsRead(entry: ConversationEntry): Result<ConversationEntry>

    /** Sends entries built by the screens (replies, forms, cancels). */
    val entrySender: ConversationClient get() = this

    suspend fun sendEntry(coreConversationEntry: CoreConversationEntry): Result<ConversationEntry>

    /** Sends a failed entry of this conversation again. */
    suspend fun retryEntry(coreConversationEntry: ConversationEntry): Result<ConversationEntry>

    /** Creates the conversation with [remoteConfig] when it is not stored yet and then sends [conversationEntry] again; null when it is stored. */
    suspend fun resendEntry(conversationEntry: ConversationEntry, remoteConfig: RemoteConfiguration): Result<ConversationEntry>?

    /** Fetches the transcript PDF of a conversation from the server. */
    val transcriptSource: ConversationClient get() = this

    suspend fun fetchTranscript(conversationId: UUID): Result<InputStream>

    /** The stored entries of this conversation, newest first, updated as they change. */
    val conversationEntriesFlow: Flow<List<ConversationEntry>>

    /** Ends the conversation's session on the server. */
    suspend fun endSession(): Result<Unit>
}
