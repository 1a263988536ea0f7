/*
 * Two factory lambdas that build the Room databases for authorization and core data from a
 * context, a file name and an optional SQLCipher open helper factory.
 */
package com.salesforce.android.smi.database.room

import android.content.Context
import androidx.room.Room
import com.salesforce.android.smi.database.room.migration.DatabaseMigrations
import net.zetetic.database.sqlcipher.SupportOpenHelperFactory

/**
 * A null supportFactory makes Room use its default, unencrypted helper. Main-thread queries are
 * allowed. A file whose version is newer than the schema is deleted and rebuilt, and no migrations
 * are registered.
 */
internal val AuthorizationDatabaseBuilder: (Context, String, SupportOpenHelperFactory?) -> AuthorizationDatabase =
    { context, dbName, supportFactory ->
        Room.databaseBuilder(
            context.applicationContext,
            AuthorizationDatabase::class.java,
            dbName,
        )
            .openHelperFactory(supportFactory)
            .allowMainThreadQueries()
            .fallbackToDestructiveMigrationOnDowngrade()
            .build()
    }

/**
 * Uses the same settings as the authorization builder, plus the shared migrations, which Room uses
 * for upgrades.
 */
internal val CoreDatabaseBuilder: (Context, String, SupportOpenHelperFactory?) -> CoreDatabase =
    { context, dbName, supportFactory ->
        Room.databaseBuilder(
            context.applicationContext,
            CoreDatabase::class.java,
            dbName,
        )
            .openHelperFactory(supportFactory)
            .allowMainThreadQueries()
            .fallbackToDestructiveMigrationOnDowngrade()
            .addMigrations(*DatabaseMigrations.getInstance(context).migrations)
            .build()
    }
