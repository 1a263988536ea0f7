package com.salesforce.android.smi.database.room.dao

import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseEntries
import androidx.sqlite.SQLiteConnection as SqlConnection

/** Insert (kind 1) or update (kind 0) of a DatabaseEntries row for [EntriesDao_Impl], as its sibling DAOs' lambdas do. */
class EntriesConnectionAction(val dao: EntriesDao_Impl, val argument: DatabaseEntries, val kind: Int) : Function1<Any?, Any?> {
    override operator fun invoke(p1: Any?) = when (kind) {
        0 -> dao.deletionOrUpdateAdapter.handle(p1 as SqlConnection, argument)
        else -> dao.insertAdapter.insertAndReturnId(p1 as SqlConnection, argument)
    }
}
