/*
 * Binds a MessageEntity into an eight-column INSERT OR IGNORE on DatabaseMessage. Room calls
 * createQuery for the statement and then bind for each message, with each bind index following the
 * column list. Optional fields bind NULL when absent, and a message that violates a constraint is
 * skipped rather than failing.
 */
package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityInsertAdapter
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.MessageReason
import app.database.MessageEntity
import androidx.sqlite.SQLiteStatement as SqlStatement

class MessageInsertAdapter(
    val database: MessageDao_Impl
) : EntityInsertAdapter<MessageEntity>() {
    override fun bind(statement: SqlStatement, entity: MessageEntity) {
        statement.bindText(1, entity.entryId)
        statement.bindText(2, database.typeToString(entity.messageType))
        // formatType is stored as its name property, while messageType goes through the DAO's
        // typeToString.
        statement.bindText(3, entity.formatType.name)
        val text = entity.text
        if (text == null) statement.bindNull(4) else statement.bindText(4, text)
        val inReplyToMessageId = entity.inReplyToMessageId
        if (inReplyToMessageId == null) statement.bindNull(5) else statement.bindText(5, inReplyToMessageId)
        val messageReason = entity.messageReason
        // The when has no else, so it must cover every MessageReason value; a new value stops
        // compilation here until it gets its own stored string.
        if (messageReason == null) statement.bindNull(6) else statement.bindText(
            6,
            when (messageReason) {
                MessageReason.AutomatedResponse -> "AutomatedResponse"
                MessageReason.Consent -> "Consent"
            }
        )
        statement.bindText(7, entity.identifier)
        val wasRevised = entity.wasRevised
        // The value keeps three states: null stays NULL, true is 1 and false is 0.
        val integer = if (wasRevised != null) if (wasRevised) 1 else 0 else null
        if (integer == null) statement.bindNull(8) else statement.bindLong(8, integer.toLong())
    }

    override fun createQuery(): String {
        return "INSERT OR IGNORE INTO `DatabaseMessage` (`entryId`,`messageType`,`formatType`,`text`,`inReplyToMessageId`,`messageReason`,`identifier`,`wasRevised`) VALUES (?,?,?,?,?,?,?,?)"
    }
}
