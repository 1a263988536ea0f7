package com.salesforce.android.smi.database.room

import java.util.logging.Level

/** Logs a failed database operation with its exception. */
internal fun onDatabaseError(message: String, exception: Exception) {
    DatabaseSingleton.logger.log(Level.WARNING, message, exception)
}
