/*
 * Copies a local file into shared public storage and returns a Uri for the copy, or null when
 * saving fails. Image MIME types go to Pictures and everything else goes to Downloads. From
 * Android Q onward a MediaStore entry is inserted first and its stream is then filled. Older
 * versions write straight into the public directory. Each byte copy runs through copyStream on the
 * IO dispatcher.
 */
package com.salesforce.android.smi.ui.internal.common.domain.extensions

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.salesforce.android.smi.common.internal.util.LogHolder
import com.salesforce.android.smi.ui.internal.common.domain.AndroidBuildInfo
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.logging.Level
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Saves file content to a public directory
 * Directory: /Download or /Pictures
 *
 * @return [Uri] of the saved file or null if saving failed
 */
internal suspend fun Context.saveMediaBody(file: File): Uri? {
    try {
        LogHolder.createDirectory("${applicationContext.filesDir}/smi/")
        val mimeType = LogHolder.getMimeType(file)
        // A null MIME type also lands in Downloads; for example "image/png" picks Pictures, while
        // "application/pdf" picks Downloads.
        val type = if (mimeType?.startsWith("image/") == true) {
            Environment.DIRECTORY_PICTURES
        } else {
            Environment.DIRECTORY_DOWNLOADS
        }

        if (AndroidBuildInfo.sdkInt >= Build.VERSION_CODES.Q) {
            val resolver = contentResolver
            if (resolver != null) {
                val collection: Uri
                val relativeLocation: String
                val contentValues: ContentValues

                if (mimeType?.startsWith("image/") == true) {
                    collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    // Both branches use the folder name chosen above; only the MediaStore
                    // collection differs.
                    relativeLocation = type
                } else {
                    collection = MediaStore.Downloads.EXTERNAL_CONTENT_URI
                    relativeLocation = type
                }

                contentValues = ContentValues().apply {
                    // For example, "photo.jpg" is registered under the display name "photo".
                    put(MediaStore.MediaColumns.DISPLAY_NAME, file.nameWithoutExtension)
                    put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
                    put(MediaStore.MediaColumns.RELATIVE_PATH, relativeLocation)
                }

                val uri = resolver.insert(collection, contentValues)

                if (uri != null) {
                    // When no output stream opens, nothing is copied, but the inserted uri is
                    // still returned below.
                    resolver.openOutputStream(uri)?.let { outputStream ->
                        val inputStream = FileInputStream(file)
                        withContext(Dispatchers.IO) {
                            // copyStream logs and swallows its own errors, so a failed copy does
                            // not reach the catch below.
                            copyStream(inputStream, outputStream)
                        }
                    }
                }

                return uri
            }
        } else {
            // The copy keeps the source file's full name, extension included.
            val filePath = File(Environment.getExternalStoragePublicDirectory(type), file.name)
            val inputStream = FileInputStream(file)
            val outputStream = FileOutputStream(filePath)
            withContext(Dispatchers.IO) {
                copyStream(inputStream, outputStream)
            }

            return Uri.fromFile(filePath)
        }

        // Reached only on Q or later when contentResolver is null.
        return null
    } catch (e: Exception) {
        logger.log(Level.WARNING, "Save media failed: ${e.message}")
        return null
    }
}
