package com.salesforce.android.smi.database.room

import android.content.Context
import androidx.room.RoomDatabase
import net.zetetic.database.sqlcipher.SupportOpenHelperFactory

/** Builds one of the two encrypted databases: kind 0 the authorization database, any other the core database. */
internal class DatabaseCreator(private val kind: Int) : (Context, String, SupportOpenHelperFactory?) -> RoomDatabase {
    override fun invoke(context: Context, name: String, factory: SupportOpenHelperFactory?): RoomDatabase = when (kind) {
        0 -> AuthorizationDatabaseBuilder(context, name, factory)
        else -> CoreDatabaseBuilder(context, name, factory)
    }
}
