package com.salesforce.android.smi.database.room

import android.content.Context
import androidx.room.RoomDatabase
import app.support.AppSupport
import com.salesforce.android.smi.common.internal.util.MemoizedValue
import java.util.logging.Level
import java.util.logging.Logger
import net.zetetic.database.sqlcipher.SupportOpenHelperFactory

/**
 * version is not the Room schema version. It is the destructive threshold given to
 * openHelperFactoryProvider, and -1 turns the recovery wrapper off.
 */
internal abstract class DatabaseSingleton<T : RoomDatabase>(
    tag: String?,
    creator: (Context, String, SupportOpenHelperFactory?) -> T,
    version: Int,
) : MemoizedValue(
    creator = { arg ->
        val context = arg as Context
        // The file name is "<tag>-smi", or "smi" for the core database, which has no tag.
        val name = AppSupport.getDatabaseName(context, tag)
        logger.log(
            Level.INFO,
            "Building DB: context=$context ${context.applicationContext} name=$name",
        )
        // SQLCipher's native library does not load on a host JVM (Robolectric); there the database
        // opens through Room's default factory, unencrypted.
        val openHelperFactory = if (sqlCipherLoaded) {
            AppSupport.createDatabaseFactory(context, version, tag)
        } else {
            null
        }
        creator(
            (context.applicationContext ?: context),
            name,
            openHelperFactory,
        )
    },
) {
    @Suppress("UNCHECKED_CAST")
    fun getInstance(context: Context): T = getOrCreate(context) as T

    // These members are shared by every subclass, so replacing openHelperFactoryProvider affects
    // only databases built after the change.
    companion object {
        // Replaceable hook that builds the encrypted open helper factory.
        var openHelperFactoryProvider: (ByteArray, Int) -> SupportOpenHelperFactory =
            { encryptionKey, destructiveVersion -> FallbackOpenHelperFactory(encryptionKey, destructiveVersion) }

        val logger: Logger = Logger.getLogger("DatabaseSingleton")

        const val DATABASE_NAME = "smi"

        private val sqlCipherLoaded: Boolean by lazy {
            try {
                System.loadLibrary("sqlcipher")
                true
            } catch (e: UnsatisfiedLinkError) {
                logger.log(Level.WARNING, "SQLCipher unavailable, database not encrypted", e)
                false
            }
        }
    }
}
