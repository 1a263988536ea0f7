/*
 * Runs one DatabaseConversation write on a connection for ConversationDao_Impl, through either its
 * insertion adapter or its update adapter.
 */
package com.salesforce.android.smi.database.room.dao

import com.salesforce.android.smi.database.room.model.DatabaseConversation
import androidx.sqlite.SQLiteConnection as SqlConnection

internal class ConversationConnectionFunction(
    @JvmField val dao: ConversationDao_Impl,
    @JvmField val entity: DatabaseConversation,
    @JvmField val caseIndex: Int,
) : Function1<Any?, Any?> {
    /**
     * caseIndex 0 inserts the conversation on the given connection; any other value updates it
     * instead.
     */
    override fun invoke(p1: Any?): Any? {
        // The argument is untyped, so anything other than a SQLiteConnection throws
        // ClassCastException before either adapter runs.
        val _connection = p1 as SqlConnection
        return when (caseIndex) {
            0 -> dao.insertionAdapter.insertAndReturnId(_connection, entity)
            else -> dao.updateAdapter.handle(_connection, entity)
        }
    }
}
