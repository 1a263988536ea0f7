package com.salesforce.android.smi.ui.internal.common.domain.extensions

import android.content.Context
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.util.logging.Level
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Writes content from an InputStream to a file with a given name in the SMI directory
 *
 * @param inputStream The content of the file to be written
 * @param context The context used to resolve the directory
 * @param fileName The name of the file to write to
 * @return the file from local directory
 */
internal suspend fun writeToFileBody(inputStream: InputStream?, context: Context, fileName: String): File? {
    return try {
        // A null input returns null without creating any file.
        inputStream?.let {
            val file = File(context.getSmiDirectory(), fileName)
            // Creates the file, or truncates an existing one with the same name.
            val fileOutputStream = FileOutputStream(file)

            withContext(Dispatchers.IO) {
                copyStream(it, fileOutputStream)
            }

            // Returns from the function, not just the let block; copy errors are only logged, so
            // the file is still returned.
            return file
        }
        return null
    } catch (e: Exception) {
        logger.log(Level.WARNING, "Failed to write file: ${e.message}")
        return null
    }
}
