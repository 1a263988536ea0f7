/*
 * Extension helpers that let callers holding the public store types reach internal operations;
 * most of them cast the receiver to InternalConversationStore, so a receiver of any other
 * implementation throws ClassCastException.
 */
package com.salesforce.android.smi.database

import com.google.firebase.crashlytics.internal.common.a_2
import com.salesforce.android.smi.core.internal.TypedFlowMapper
import com.salesforce.android.smi.database.storage.ConversationEntryStorage
import com.salesforce.android.smi.database.storage.InternalConversationStore
import com.salesforce.android.smi.database.storage.TransformingFlow
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import java.util.UUID

suspend fun ConversationEntryStore.readList(
    offset: Int,
    conversationId: UUID? = null,
    cachePointer: Long? = null,
) = (this as InternalConversationStore).readList(offset, conversationId, cachePointer)

/**
 * A null cachePointer is replaced with Long.MAX_VALUE before the DAO query, and the resulting flow
 * is wrapped first in TypedFlowMapper and then in TransformingFlow.
 */
internal fun ConversationEntryStore.observeConversationEntries(
    limit: Int,
    conversationId: UUID,
    cachePointer: Long?,
) = TransformingFlow(
    TypedFlowMapper(
        (this as InternalConversationStore).database.entryStatusDao()
            ._observeConversation(limit, conversationId, cachePointer ?: Long.MAX_VALUE, false),
        9,
    ),
    0,
)

/**
 * Passes false and an empty trailing lambda to the three-argument save.
 */
suspend fun ConversationEntryStorage.save(entry: ConversationEntry) =
    save(entry, false) {}

/**
 * Delegates to updateEndedAt with the value of a_2.f() and null instead of issuing a delete
 * itself.
 */
suspend fun ConversationEntryStore.deleteConversation(conversationId: UUID) =
    (this as InternalConversationStore).updateEndedAt(conversationId, a_2.f(), null)
