/*
 * Applies a routing-result write on a connection passed at call time, with the mode fixed by kind.
 */
package com.salesforce.android.smi.database.room.dao

import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseRoutingResult
import androidx.sqlite.SQLiteConnection as SqlConnection

// Deletes (kind 0) or inserts the routing result on the given connection.
class RoutingResultConnectionFunction(val owner: RoutingResultDao_Impl, val argument: DatabaseRoutingResult, val kind: Int): Function1<Any?, Any?> {
    override operator fun invoke(p1: Any?) = when (kind)  { 
        // Any kind except 0 inserts the row and returns its new id. The cast throws if p1 is not a
        // connection.
        0 -> owner.deletionOrUpdateAdapter.handle(p1 as SqlConnection, argument)
        else -> owner.insertAdapter.insertAndReturnId(p1 as SqlConnection, argument)
    }
}
