package com.salesforce.android.smi.ui.internal.common.domain.extensions

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import java.io.File
import java.util.logging.Level

/**
 * Converts the content of the uri into a file.
 *
 * @param context: Context
 * @param uri: Uri
 * @param fileName: String
 *
 * @return a File object or null if the operation fails.
 */
internal suspend fun uriToFileBody(context: Context, uri: Uri, fileName: String?): File? {
    return try {
        // The pattern from generateFileName() is filled with the current time in milliseconds.
        val timeStamp = String.format(generateFileName(), System.currentTimeMillis())
        val mime = MimeTypeMap.getSingleton()
        val ext = mime.getExtensionFromMimeType(context.applicationContext.contentResolver.getType(uri))

        val inputStream = context.applicationContext.contentResolver.openInputStream(uri)

        // A given fileName is used as is; the timestamp and extension are only used when it is
        // null.
        val file = fileName ?: "$timeStamp.$ext"

        // save file to directory
        val output = context.writeToFile(inputStream, file)

        return output
    } catch (e: Exception) {
        logger.log(Level.WARNING, "failed to convert uri to file: ${e.message}")
        return null
    }
}
