package com.salesforce.android.smi.ui.internal.common.domain.extensions

import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.core.internal.ConversationClient
import com.salesforce.android.smi.core.internal.ConversationClient as ChatCoreProvider
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.k2_2
import kotlinx.coroutines.flow.map

/**
 * Combines the data of the successful conversation entry results with [pagingData].
 */
fun ChatCoreProvider.conversationEntriesPagingData(pagingData: k2_2<*>) =
    with(this as ConversationClient) {
        repository.conversationEntries(conversationId)
    }
        .filterIsInstance<Result.Success<*>>()
        .map { it.data }
        .combine(pagingData, conversationEntriesPagingDataMappingBlock())

fun ChatCoreProvider.conversationStore(): ThrottledConversationClient = ThrottledConversationClient.from(this)
