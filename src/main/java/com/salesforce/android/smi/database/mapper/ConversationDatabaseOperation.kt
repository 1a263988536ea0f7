/*
 * Bundles four conversation-scoped actions into one Function1, so a single object can be passed
 * wherever a one-argument function is expected. Kind 0 maps a PreChatField to a
 * DatabasePreChatField, kind 1 deletes the conversation row, and kind 2 binds parameters onto a
 * prepared statement. Every other kind deletes that conversation's DatabaseDorveNoField rows. The
 * expected argument type depends on kind, and a mismatched argument fails its cast with
 * ClassCastException.
 */
package com.salesforce.android.smi.database.mapper

import androidx.room.util.convertUUIDToByte
import androidx.room.util.getTotalChangedRows
import com.salesforce.android.smi.network.data.domain.prechat.PreChatField
import com.salesforce.android.smi.network.data.domain.prechat.choicelist.ChoiceListField
import database.prechat.DatabasePreChatField
import androidx.sqlite.SQLiteConnection as a_2
import androidx.sqlite.SQLiteStatement as c_2
import java.util.UUID

/**
 * Operations bound to one conversation id; [kind] selects which one runs.
 */
internal class ConversationDatabaseOperation(val conversationId: UUID, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any =
        when (kind) {
            0 -> {
                val preChatField = p0 as PreChatField
                val conversationId = conversationId
                // choiceListId is filled only when the field is a ChoiceListField and is null for
                // every other field type.
                DatabasePreChatField(
                    name = preChatField.name,
                    order = preChatField.order,
                    labels = preChatField.labels,
                    type = preChatField.type,
                    required = preChatField.required,
                    maxLength = preChatField.maxLength,
                    userInput = preChatField.userInput,
                    errorType = preChatField.errorType,
                    isHidden = preChatField.isHidden,
                    conversationId = conversationId,
                    choiceListId = (preChatField as? ChoiceListField)?.choiceListId,
                )
            }

            1 -> {
                val conversationId = conversationId
                val _connection = p0 as a_2
                val _stmt: c_2 = _connection.prepare("DELETE FROM DatabaseConversation WHERE identifier = ?")
                try {
                    var _argIndex = 1
                    // The UUID is bound as a byte blob through convertUUIDToByte, which is the
                    // form Room uses to store UUID columns.
                    val _tmp = convertUUIDToByte(conversationId)
                    _stmt.bindBlob(_argIndex, _tmp)
                    _stmt.step()
                    // Returns the number of rows the delete changed, which is 0 when no
                    // conversation has this identifier.
                    getTotalChangedRows(_connection)
                } finally {
                    _stmt.close()
                }
            }

            2 -> {
                // Only binds indexes 1 to 4; the statement is neither stepped nor closed here, so
                // the caller that prepared it keeps ownership.
                val _stmt = p0 as c_2
                _stmt.bindBlob(1, convertUUIDToByte(conversationId))
                _stmt.bindLong(2, 1)
                _stmt.bindLong(3, Long.MAX_VALUE)
                _stmt.bindLong(4, Long.MAX_VALUE)
                Unit
            }

            else -> {
                val conversationId = conversationId
                val _connection = p0 as a_2
                // Follows the same pattern as kind 1, but matches on conversationId rather than
                // identifier, so one call can remove several rows.
                val _stmt: c_2 = _connection.prepare("DELETE FROM DatabaseDorveNoField WHERE conversationId = ?")
                try {
                    var _argIndex = 1
                    val _tmp = convertUUIDToByte(conversationId)
                    _stmt.bindBlob(_argIndex, _tmp)
                    _stmt.step()
                    getTotalChangedRows(_connection)
                } finally {
                    _stmt.close()
                }
            }
        }
}
