/*
 * Binds a MessageEntity into a full-row UPDATE of DatabaseMessage, matched by entryId.
 * MessageDao_Impl supplies the messageType text, and nullable fields become SQL NULL.
 */
package com.salesforce.android.smi.database.room.dao

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.MessageReason
import app.database.MessageEntity
import androidx.sqlite.SQLiteStatement as c_2

internal class DatabaseMessageUpdateAdapter(
    private val __conversationEntryMessageDao_Impl: MessageDao_Impl,
) : androidx.room.EntityDeleteOrUpdateAdapter<Any>() {
    /**
     * OR ABORT backs out this statement on a constraint violation; a WHERE that matches no row
     * changes nothing and raises no error.
     */
    override fun createQuery(): String =
        "UPDATE OR ABORT `DatabaseMessage` SET `entryId` = ?,`messageType` = ?,`formatType` = ?,`text` = ?,`inReplyToMessageId` = ?,`messageReason` = ?,`identifier` = ?,`wasRevised` = ? WHERE `entryId` = ?"

    override fun bind(
        statement: c_2,
        entity: Any,
    ) {
        // Any object other than a MessageEntity fails this cast with ClassCastException.
        val _entity: MessageEntity = entity as MessageEntity
        statement.bindText(1, _entity.entryId)
        val _tmp: String = __conversationEntryMessageDao_Impl.typeToString(_entity.messageType)
        statement.bindText(2, _tmp)
        // formatType is stored as its enum constant name, whereas messageType goes through the
        // DAO's converter.
        val _tmp_1: String = _entity.formatType.name
        statement.bindText(3, _tmp_1)
        val _tmpText: String? = _entity.text
        if (_tmpText == null) {
            statement.bindNull(4)
        } else {
            statement.bindText(4, _tmpText)
        }
        val _tmpInReplyToMessageId: String? = _entity.inReplyToMessageId
        if (_tmpInReplyToMessageId == null) {
            statement.bindNull(5)
        } else {
            statement.bindText(5, _tmpInReplyToMessageId)
        }
        val _tmpMessageReason: MessageReason? = _entity.messageReason
        if (_tmpMessageReason == null) {
            statement.bindNull(6)
        } else {
            val _tmp_2: String =
                when (_tmpMessageReason) {
                    MessageReason.Consent -> "Consent"
                    MessageReason.AutomatedResponse -> "AutomatedResponse"
                }
            statement.bindText(6, _tmp_2)
        }
        statement.bindText(7, _entity.identifier)
        val _tmpWasRevised: Boolean? = _entity.wasRevised
        // true is stored as 1, false as 0 and null as NULL.
        val _tmp_3: Int? = _tmpWasRevised?.let { if (it) 1 else 0 }
        if (_tmp_3 == null) {
            statement.bindNull(8)
        } else {
            statement.bindLong(8, _tmp_3.toLong())
        }
        // Parameter 9 is the WHERE key; it repeats entryId from parameter 1, so the key column is
        // rewritten with its current value.
        statement.bindText(9, _entity.entryId)
    }
}
