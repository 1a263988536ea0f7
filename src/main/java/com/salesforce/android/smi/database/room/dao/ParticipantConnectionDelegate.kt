/*
 * Runs a participant write on a connection that is supplied only when the function is invoked.
 */
package com.salesforce.android.smi.database.room.dao

import com.salesforce.android.smi.database.room.model.DatabaseParticipant
import androidx.sqlite.SQLiteConnection as SqlConnection

// Inserts (kind 0) or updates the participant on the given connection.
class ParticipantConnectionDelegate(val owner: ParticipantDao_Impl, val argument: DatabaseParticipant, val kind: Int): Function1<Any?, Any?> {
    override operator fun invoke(p1: Any?) = when (kind)  { 
        // Kind 0 returns the new row id. Any other kind returns the update adapter's result, and
        // the cast throws if p1 is not a connection.
        0 -> owner.__insertionAdapterOfDatabaseParticipant.insertAndReturnId(p1 as SqlConnection, argument)
        else -> owner.__updateAdapterOfDatabaseParticipant.handle(p1 as SqlConnection, argument)
    }
}
