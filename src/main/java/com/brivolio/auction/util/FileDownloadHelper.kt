/*
 * Downloads one file from a URL into the shared Downloads collection through MediaStore, and
 * returns the content URI of the new entry. The single suspend method switches to the IO
 * dispatcher. It looks for a display name that MediaStore does not already hold, inserts a row
 * under DOWNLOAD_FOLDER_LOCATION, then streams the bytes from the URL into that row. If the
 * connection or copy throws, the inserted row is deleted and the exception is rethrown. Any
 * failure of that delete is ignored.
 */
package com.brivolio.auction.util

import android.content.Context
import android.net.Uri
import com.brivolio.auction.logging.AuctionLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.URL

object FileDownloadHelper {

    /**
     * Relative path stored with each inserted row, which places the file in a subfolder of the
     * public Downloads directory.
     */
    private const val DOWNLOAD_FOLDER_LOCATION = "Download/VALNEVEX Clear"

    /**
     * Downloads a file from a URL and saves it to the Downloads directory
     * @param context Context used to reach the content resolver
     * @param url URL to download from
     * @param fileName Desired filename for the downloaded file
     * @return URI of the downloaded file
     */
    suspend fun downloadFile(context: Context, url: String, fileName: String): Uri {
        AuctionLog.logEntry("FileDownloadHelper: Starting download - URL: $url, FileName: $fileName")

        // Querying, inserting and network I/O all run on Dispatchers.IO. The caller resumes with
        // the URI that this block yields as its last expression.
        return withContext(Dispatchers.IO) {
            val contentResolver = context.contentResolver
            var currentFileName = fileName

            var counter = 1

            val downloadsUri = android.provider.MediaStore.Downloads.EXTERNAL_CONTENT_URI
            // Check if file already exists
            while (true) {
                val cursor =
                    contentResolver.query(
                        downloadsUri,
                        null,
                        "${android.provider.MediaStore.Downloads.DISPLAY_NAME} LIKE ?",
                        arrayOf(currentFileName),
                        null
                    )

                // A matching row means the candidate name is taken. A null cursor counts as no
                // match, which ends the loop.
                val exists = cursor?.use { it.moveToFirst() } ?: false

                if (exists) {
                    // Suffixes are always built from the original fileName, not the previous
                    // candidate. If report.csv exists, the tries go report_(1).csv, then
                    // report_(2).csv. A name with no dot, such as notes, becomes notes_(1).
                    val nameWithoutExtension = fileName.substringBeforeLast(".", fileName)
                    val extension = fileName.substringAfterLast(".", "")
                    currentFileName = if (extension.isEmpty()) "${nameWithoutExtension}_($counter)"
                    else "${nameWithoutExtension}_($counter).$extension"
                    counter++
                } else {
                    break
                }
            }

            // Determine MIME type from file extension
            val mimeType = when {
                fileName.endsWith(".csv", ignoreCase = true) -> "text/csv"
                fileName.endsWith(".pdf", ignoreCase = true) -> "application/pdf"
                else -> "application/octet-stream"
            }

            val values = android.content.ContentValues().apply {
                put(android.provider.MediaStore.Downloads.DISPLAY_NAME, currentFileName)
                put(android.provider.MediaStore.Downloads.MIME_TYPE, mimeType)
                put(android.provider.MediaStore.Downloads.RELATIVE_PATH, DOWNLOAD_FOLDER_LOCATION)
            }

            val uri = contentResolver.insert(downloadsUri, values)
                ?: throw IllegalStateException("Failed to create MediaStore entry")

            AuctionLog.logEntry("FileDownloadHelper: Downloading to MediaStore URI: $uri")

            try {
                val urlConnection = URL(url).openConnection()
                urlConnection.connect()

                var totalBytesRead = 0L
                urlConnection.getInputStream().use { inputStream ->
                    contentResolver.openOutputStream(uri)?.use { outputStream ->
                        totalBytesRead = inputStream.copyTo(outputStream, bufferSize = 65536) // 64KB buffer
                    }
                }

                AuctionLog.logEntry("FileDownloadHelper: Download completed successfully - $totalBytesRead bytes written to $DOWNLOAD_FOLDER_LOCATION/$currentFileName")
            } catch (e: Exception) {
                // runCatching keeps a failing delete from replacing the original exception, which
                // is then rethrown unchanged.
                runCatching { contentResolver.delete(uri, null, null) }
                throw e
            }

            uri
        }
    }
}
