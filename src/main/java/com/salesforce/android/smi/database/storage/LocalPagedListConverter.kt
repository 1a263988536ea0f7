package com.salesforce.android.smi.database.storage

import entity.EntryWithWatermarks

/**
 * Turns one locally paged entry into a conversation; call only from a coroutine.
 */
internal class LocalPagedListConverter {

    suspend operator fun invoke(entry: EntryWithWatermarks) = entry.toConversation()
}
