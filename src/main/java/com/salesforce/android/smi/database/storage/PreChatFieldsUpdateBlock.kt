/*
 * Replaces a conversation's stored pre-chat fields, then, for each choice-list field that has a
 * choice list, stores the field's link to that list and the list's values, all through the store's
 * database.
 */
package com.salesforce.android.smi.database.storage

import com.salesforce.android.smi.network.data.domain.prechat.PreChatField
import com.salesforce.android.smi.network.data.domain.prechat.choicelist.ChoiceListField
import app.db.entity.DatabaseChoiceListCrossRef
import com.salesforce.android.smi.database.mapper.toDatabase
import java.util.UUID

internal class PreChatFieldsUpdateBlock(
    private val store: InternalConversationStore,
    private val conversationId: UUID,
    private val preChatFields: List<PreChatField>
) {

    suspend operator fun invoke() {
        // Deleting first removes rows of fields missing from the new list, which saving alone
        // would leave behind.
        store.database.preChatFieldDao().deletePreChatFields(conversationId)
        store.database.preChatFieldDao().saveAll(preChatFields.map { it.toDatabase(conversationId) })
        // Only choice-list fields with a non-null choice list pass, which the !! reads below rely
        // on.
        preChatFields.filterIsInstance<ChoiceListField>().filter { it.choiceList != null }
            .apply {
                forEach { field ->
                    store.database.choiceListDao()
                        .save(
                            DatabaseChoiceListCrossRef(
                                field.name,
                                field.choiceList!!.choiceListId,
                                conversationId
                            )
                        )
                    // Each value is stored under its choice list's id and this conversation, like
                    // the cross-ref row above.
                    store.database.choiceListValueDao().saveAll(field.choiceList!!.choiceListValues.map {
                        it.toDatabase(
                            field.choiceList!!.choiceListId,
                            conversationId
                        )
                    })
                }
            }
    }
}
