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

        // A given fileName is used as is, then the picked file's own name (in a folder of its own,
        // so the copy never overwrites the picked file or another send's); the timestamp and
        // extension are only used when neither is known.
        val file = fileName ?: displayName(context, uri)?.let { name ->
            File(context.getSmiDirectory(), java.util.UUID.randomUUID().toString()).also { it.mkdirs() }.name + "/" + name
        } ?: "$timeStamp.$ext"

        // save file to directory
        val output = context.writeToFile(inputStream, file)

        return output
    } catch (e: Exception) {
        logger.log(Level.WARNING, "failed to convert uri to file: ${e.message}")
        return null
    }
}

/** The name the content provider gives [uri] (its OpenableColumns.DISPLAY_NAME), or null. */
private fun displayName(context: Context, uri: Uri): String? = runCatching {
    context.applicationContext.contentResolver.query(uri, arrayOf(android.provider.OpenableColumns.DISPLAY_NAME), null, null, null)
        ?.use { cursor -> if (cursor.moveToFirst()) cursor.getString(0) else null }
        ?.substringAfterLast('/')?.takeIf { it.isNotBlank() }
}.getOrNull()
