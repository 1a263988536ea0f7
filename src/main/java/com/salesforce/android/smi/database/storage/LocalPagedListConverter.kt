/*
 * Converts one stored conversation with its related data via toConversation.
 */
package com.salesforce.android.smi.database.storage

import entity.DatabaseConversationWithRelated

internal class LocalPagedListConverter {

    suspend operator fun invoke(entry: DatabaseConversationWithRelated) = entry.toConversation()
}
