/*
 * Supplies the SQL and parameter binding for updates on three cross-ref tables, chosen by mode: 0
 * item-with-interactions, 1 option-item, anything else choice-list. Room's update adapter takes
 * the statement text from createQuery and then calls bind for each entity. The two methods must
 * agree on placeholder order: SET values first, then the WHERE key values.
 */
package citations

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.util.convertUUIDToByte
import androidx.sqlite.SQLiteStatement
import app.db.entity.DatabaseChoiceListCrossRef
import app.db.entity.DatabaseItemWithInteractionsCrossRef
import app.db.entity.DatabaseOptionItemCrossRef

class CrossRefUpdateAdapter(val mode: Int) : EntityDeleteOrUpdateAdapter<Any>() {

    public override fun bind(statement: SQLiteStatement, entity: Any) {
        when (mode) {
            0 -> {
                // The entity must match the mode; a mismatched type throws ClassCastException.
                val crossRef = entity as DatabaseItemWithInteractionsCrossRef
                val itemId = crossRef.itemId
                statement.bindLong(1, itemId)
                val parentId = crossRef.parentId
                statement.bindText(2, parentId)
                // Positions 3 and 4 repeat the key values for the WHERE clause, so the matched row
                // is rewritten with its own itemId and parentId.
                statement.bindLong(3, itemId)
                statement.bindText(4, parentId)
                return
            }
            1 -> {
                val crossRef = entity as DatabaseOptionItemCrossRef
                val entryId = crossRef.entryId
                statement.bindText(1, entryId)
                val optionId = crossRef.optionId
                statement.bindText(2, optionId)
                // The same entryId and optionId feed both SET and WHERE, so the key of the matched
                // row stays unchanged.
                statement.bindText(3, entryId)
                statement.bindText(4, optionId)
                return
            }
            else -> {
                // This branch binds five placeholders, not four: name, choiceListId and
                // conversationId for SET, then choiceListId and conversationId for WHERE.
                val crossRef = entity as DatabaseChoiceListCrossRef
                statement.bindText(1, crossRef.name)
                val choiceListId = crossRef.choiceListId
                statement.bindText(2, choiceListId)
                val conversationId = crossRef.conversationId
                // The conversationId column is compared as a blob, so both of its bindings must go
                // through the same UUID-to-byte conversion, or no row matches.
                statement.bindBlob(3, convertUUIDToByte(conversationId))
                statement.bindText(4, choiceListId)
                statement.bindBlob(5, convertUUIDToByte(conversationId))
                return
            }
        }
    }

    public override fun createQuery(): String {
        when (mode) {
            // OR ABORT makes a constraint violation fail the statement with an error rather than
            // replace or ignore the row.
            0 -> return "UPDATE OR ABORT `DatabaseItemWithInteractionsCrossRef` SET `itemId` = ?,`parentId` = ? WHERE `itemId` = ? AND `parentId` = ?"
            1 -> return "UPDATE OR ABORT `DatabaseOptionItemCrossRef` SET `entryId` = ?,`optionId` = ? WHERE `entryId` = ? AND `optionId` = ?"
            else -> return "UPDATE OR ABORT `DatabaseChoiceListCrossRef` SET `name` = ?,`choiceListId` = ?,`conversationId` = ? WHERE `choiceListId` = ? AND `conversationId` = ?"
        }
    }
}
