package com.salesforce.android.smi.database.room.dao

import database.prechat.DatabasePreChatField
import androidx.sqlite.SQLiteConnection as SqlConnection

// Updates (kind 0) or inserts the pre-chat field on the given connection.
internal class PreChatFieldConnectionDelegate(val owner: PreChatFieldDao_Impl, val argument: DatabasePreChatField, val kind: Int): Function1<Any?, Any?> {
    /**
     * This is the reverse of ParticipantConnectionDelegate: here kind 0 updates and every other kind inserts.
     */
    override operator fun invoke(p1: Any?) = when (kind)  { 
        0 -> owner.__updateAdapterOfDatabasePreChatField.handle(p1 as SqlConnection, argument)
        else -> owner.__insertionAdapterOfDatabasePreChatField.insertAndReturnId(p1 as SqlConnection, argument)
    }
}
