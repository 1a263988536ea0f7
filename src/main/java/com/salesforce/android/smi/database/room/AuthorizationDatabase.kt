/*
 * Room database for authorization data, shared through a singleton holder and wiped by clear.
 */
package com.salesforce.android.smi.database.room

import android.content.Context
import androidx.room.RoomDatabase
import com.salesforce.android.smi.database.room.dao.AuthDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

abstract class AuthorizationDatabase : RoomDatabase() {

    abstract fun authorizationDao(): AuthDao

    /**
     * Room refuses to run clearAllTables on the main thread, so clear switches to Dispatchers.IO
     * and then returns this database.
     */
    suspend fun clear() = withContext(Dispatchers.IO) {
        clearAllTables()
        this@AuthorizationDatabase
    }

    companion object {
        @JvmField
        val singleton = AuthorizationDatabaseSingleton("auth", DatabaseCreator(0), 1)

        @JvmStatic
        fun getInstance(context: Context): AuthorizationDatabase = singleton.getInstance(context)
    }
}
