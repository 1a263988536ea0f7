/*
 * Creates the conversation store for one org and app, then an entry store built on that same store
 * instance.
 */
package com.salesforce.android.smi.database.storage

import android.content.Context

internal class ConversationStorage(
    appContext: Context,
    orgId: String,
    appId: String,
) {
    val conversationStore =
        InternalConversationStore(appContext, orgId = orgId, appId = appId)
    /**
     * Must stay declared after conversationStore, which it reads during initialization.
     */
    val conversationRepository = InternalConversationEntryStore.create(
        appContext,
        conversationStore = conversationStore
    )
}
