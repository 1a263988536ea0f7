/*
 * An SQLCipher open helper factory that, unless destructiveVersion is -1, rebuilds the
 * configuration so that its callback is wrapped in a DestructiveCallback before the superclass
 * creates the encrypted helper with the given key.
 */
package com.salesforce.android.smi.database.room

import androidx.sqlite.db.SupportSQLiteOpenHelper
import java.util.logging.Level
import java.util.logging.Logger
import net.zetetic.database.sqlcipher.SupportOpenHelperFactory

internal class FallbackOpenHelperFactory(
    encryptionKey: ByteArray,
    private val destructiveVersion: Int,
) : SupportOpenHelperFactory(
    encryptionKey,
) {
    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper {
        val name = configuration.name
        logger.log(Level.INFO, "create $name, destructive: $destructiveVersion")
        // -1 turns off the wrapping and passes the configuration through unchanged. Any other
        // value, such as 4, becomes the version threshold in DestructiveCallback.runWithRecovery.
        val newConfiguration = if (destructiveVersion == -1) {
            configuration
        } else {
            // Copies the context, name and directory and recovery flags, and swaps in only the
            // callback.
            SupportSQLiteOpenHelper.Configuration(
                context = configuration.context,
                name = name,
                callback = DestructiveCallback(
                    name,
                    destructiveVersion,
                    configuration.callback,
                ),
                useNoBackupDirectory = configuration.useNoBackupDirectory,
                allowDataLossOnRecovery = configuration.allowDataLossOnRecovery,
            )
        }
        // The encryption key given to the constructor is applied here by the superclass.
        return super.create(newConfiguration)
    }

    private val logger: Logger = Logger.getLogger("FallbackSupportOpenHelperFactory")
}
