/*
 * Builds flows over a conversation client: the latest successful conversation is paired with each
 * paging update of entries, and a throttled store can be derived from the same client.
 */
package com.salesforce.android.smi.ui.internal.common.domain.extensions

import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.core.internal.ConversationClient
import com.salesforce.android.smi.core.internal.ConversationClient as ChatCoreProvider
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import androidx.paging.PagingData
import com.salesforce.android.smi.network.data.domain.conversation.Conversation
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Combines the data of the successful conversation entry results with [pagingData].
 */
internal fun ChatCoreProvider.conversationEntriesPagingData(pagingData: Flow<PagingData<ConversationEntry>>) =
    with(this as ConversationClient) {
        // Non-success results are dropped before unwrapping; combine waits until both sources have
        // emitted, then re-emits with the newest of each, and the cast to Conversation throws if
        // the success data is another type.
        conversationFlow
    }
        .filterIsInstance<Result.Success<*>>()
        .map { it.data }
        .combine(pagingData) { conversation, entries -> conversationEntriesPagingData(entries, Result.Success(conversation as Conversation)) }

internal fun ChatCoreProvider.conversationStore(): ThrottledConversationClient = ThrottledConversationClient.from(this)
