/*
 * Helpers for app-private files and for sharing them. getSmiDirectory makes sure an "smi" folder
 * exists under filesDir. getFileUri turns a File into a content URI through FileProvider, and
 * shareFile wraps that URI in a send intent shown through a chooser. The suspend wrappers run the
 * createFileUriBody, saveMediaBody and writeToFileBody calls on Dispatchers.IO, so callers on the
 * main thread are not blocked. getFileUri and shareFile log failures through the shared logger
 * instead of throwing.
 */
package com.salesforce.android.smi.ui.internal.common.domain.extensions

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.logging.Level
import java.util.logging.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal val logger = Logger.getLogger("FileUtilsExt")

internal fun Context.getSmiDirectory(): File {
    val smiDir = File(this.filesDir, "smi")
    // The result of mkdir is ignored: it returns false when the folder already exists, so repeated
    // calls still return the same path.
    smiDir.mkdir()
    return smiDir
}

internal suspend fun Context.createFileUri(): Uri? {
    // The name is built before switching to the IO dispatcher, and "jpg" is always passed as the
    // extension.
    val s = generateFileName()
    return withContext(Dispatchers.IO) {
        createFileUriBody(this@createFileUri, s, "jpg")
    }
}

internal fun generateFileName(): String {
    // The random UUID makes names unique even within one millisecond; the timestamp is formatted
    // with the default locale.
    val uuid = UUID.randomUUID()
    val timeStamp = SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.getDefault())
        .format(Date().time)

    return "$uuid-$timeStamp"
}

internal fun Context.getFileUri(file: File?): Uri? {
    return try {
        // A null file gives null without logging anything.
        file?.let { myFile ->
            val authority: String = applicationContext.packageName + ".com.salesforce.android.smi.ui"

            // Resolve correct URI for file
            FileProvider.getUriForFile(
                this,
                authority,
                myFile
            )
        }
    } catch (e: Exception) {
        logger.log(Level.WARNING, "Failed to get content URI: ${e.message}")
        null
    }
}

internal suspend fun Context.saveMedia(file: File) =
    withContext(Dispatchers.IO) {
        this@saveMedia.saveMediaBody(file)
    }

internal fun Context.shareFile(file: File?, uiTitle: String?) {
    val fileUri = getFileUri(file)
    if (fileUri != null) {
        try {
            val shareIntent = Intent(Intent.ACTION_SEND).apply {
                this.type = this@shareFile.contentResolver.getType(fileUri)
                // The read grant lets the receiving app open the content URI, which is carried
                // both in clipData and in EXTRA_STREAM.
                flags += Intent.FLAG_GRANT_READ_URI_PERMISSION
                flags += Intent.FLAG_ACTIVITY_CLEAR_TOP
                clipData = ClipData(uiTitle, arrayOf(type), ClipData.Item(fileUri))
                putExtra(Intent.EXTRA_STREAM, fileUri)
            }

            val chooserIntent = Intent.createChooser(shareIntent, uiTitle)

            this.startActivity(chooserIntent)
        } catch (e: Exception) {
            logger.log(Level.WARNING, "Failed to share file ${e.message}")
        }
    } else {
        logger.log(Level.WARNING, "Failed to share content URI")
    }
}

internal suspend fun Context.writeToFile(inputStream: InputStream, fileName: String) =
    withContext(Dispatchers.IO) {
        writeToFileBody(inputStream, this@writeToFile, fileName)
    }
