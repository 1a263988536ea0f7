/*
 * Builds Room insert adapters for two cross-ref tables, plus a callback that runs a choice-list
 * insert on a given connection. Each adapter supplies an INSERT OR IGNORE statement, and bind
 * fills its placeholders with the entity's fields in column order. Because of OR IGNORE, SQLite
 * skips a row whose key clashes with an existing one instead of raising an error. The callback
 * casts its argument to an SQLiteConnection and returns the result of the dao's
 * insertAdapter.insertAndReturnId.
 */
package app.db.entity

import androidx.room.EntityInsertAdapter
import androidx.room.util.convertUUIDToByte
import androidx.sqlite.SQLiteConnection as SqlConnection
import androidx.sqlite.SQLiteStatement as SqlStatement

internal class DatabaseOptionItemCrossRefInserter :
    EntityInsertAdapter<DatabaseOptionItemCrossRef>() {
    override fun createQuery(): String {
        return "INSERT OR IGNORE INTO `DatabaseOptionItemCrossRef` (`entryId`,`optionId`) VALUES (?,?)"
    }

    override fun bind(
        statement: SqlStatement,
        entity: DatabaseOptionItemCrossRef
    ) {
        // Placeholder indices start at 1 and must follow the column order in createQuery, so
        // entryId goes to 1 and optionId to 2.
        statement.bindText(1, entity.entryId)
        statement.bindText(2, entity.optionId)
    }
}

internal class DatabaseChoiceListCrossRefInserter : EntityInsertAdapter<DatabaseChoiceListCrossRef>() {
    override fun createQuery(): String {
        return "INSERT OR IGNORE INTO `DatabaseChoiceListCrossRef` (`name`,`choiceListId`,`conversationId`) VALUES (?,?,?)"
    }

    override fun bind(
        statement: SqlStatement,
        entity: DatabaseChoiceListCrossRef
    ) {
        statement.bindText(1, entity.name)

        statement.bindText(2, entity.choiceListId)

        // The UUID is stored as a blob
        statement.bindBlob(3, convertUUIDToByte(entity.conversationId))
    }
}

internal class ChoiceListCrossRefInsertCallback(private val dao: ChoiceListDao_Impl,
    private val entity: DatabaseChoiceListCrossRef) : Function1<Any?, Any?> {
    override fun invoke(it: Any?): Any {
        return dao.insertAdapter.insertAndReturnId(it as SqlConnection, entity)
    }

}
