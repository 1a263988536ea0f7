/*
 * Downloads a list of documents as PDFs into the shared Downloads collection while a
 * non-cancelable progress dialog counts them off. On an IO coroutine, each document in turn is
 * fetched with OkHttp, given a free display name, inserted as a MediaStore row and written.
 * Outcomes are gathered in two flags, a per-document success list and the list of written URIs. A
 * final UI-thread block reads these to dismiss the dialog and choose the callbacks. Documents are
 * typed Any, so getUrl and getFileNameBase supply the URL and base name for each one.
 */
package com.brivolio.auction.util

import android.app.Activity
import android.app.Dialog
import android.content.ContentResolver
import android.content.ContentValues
import android.net.Uri
import android.widget.ProgressBar
import android.widget.TextView
import com.brivolio.auction.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request
import timber.log.Timber

object FileDownloader {

    private const val DOWNLOAD_FOLDER_LOCATION = "Download/VALNEVEX Clear"

    /**
     * With an empty documents list the loop does nothing and no flag is set. The dialog is then
     * dismissed without any callback.
     */
    fun downloadFiles(
        activity: Activity,
        documents: List<Any>,
        getUrl: (Any) -> String,
        getFileNameBase: (Any) -> String,
        onDownloadComplete: (List<Uri>) -> Unit,
        onDownloadError: () -> Unit,
        onVRFError: () -> Unit,
        onDownloadCompleteWithVRFError: (List<Uri>) -> Unit
    ) {
        val dialog = Dialog(activity)
        dialog.setContentView(R.layout.downloading_dialog_progress)
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.show()

        val progressBar = dialog.findViewById<ProgressBar>(R.id.progress_bar)
        val downloadProgress = dialog.findViewById<TextView>(R.id.tv_progress)

        val totalDocuments = documents.size
        // The maximum is the document count. Each finished document, successful or not, advances
        // the bar by one, so the bar is full when the loop ends.
        progressBar?.max = totalDocuments
        downloadProgress?.text = activity.getString(R.string.download_message, 0, totalDocuments)

        // HTTP client with custom timeouts in seconds
        val clientBuilder = OkHttpClient.Builder()
        // Timeouts are 45 s to connect, 120 s between reads and 60 s between writes. A call that
        // exceeds one fails with an IOException, which the catch below records.
        clientBuilder.connectTimeout(45, TimeUnit.SECONDS)
        clientBuilder.readTimeout(120, TimeUnit.SECONDS)
        clientBuilder.writeTimeout(60, TimeUnit.SECONDS)
        val client = clientBuilder.build()

        val fileUris = mutableListOf<Uri>()

        var vrfErrorOccurred = false
        var downloadErrorOccurred = false

        // Holds one entry per processed document: true when its bytes were written, false
        // otherwise. The final block only checks whether any true exists.
        val downloadStatus = mutableListOf<Boolean>()

        CoroutineScope(Dispatchers.IO).launch {
            documents.forEachIndexed { index, document ->
                try {
                    val requestBuilder = Request.Builder()
                    requestBuilder.url(getUrl(document))
                    val request = requestBuilder.build()
                    val response = client.newCall(request).execute()

                    if (response.isSuccessful) {
                        val contentResolver: ContentResolver =
                            activity.applicationContext.contentResolver
                        val baseFileName = getFileNameBase(document)
                        var fileName = "$baseFileName.pdf"

                        var counter = 1
                        val downloadsUri =
                            android.provider.MediaStore.Downloads.EXTERNAL_CONTENT_URI

                        // Check if file already exists
                        while (true) {
                            val cursor =
                                contentResolver.query(
                                    downloadsUri,
                                    null,
                                    "${android.provider.MediaStore.Downloads.DISPLAY_NAME} LIKE ?",
                                    arrayOf(fileName),
                                    null
                                )

                            val exists = cursor?.use { it.moveToFirst() } ?: false

                            if (exists) {
                                // Only the .pdf form is checked and suffixed. For base INVOICE_12
                                // the tries are INVOICE_12.pdf, INVOICE_12_(1).pdf,
                                // INVOICE_12_(2).pdf.
                                fileName = "${baseFileName}_($counter).pdf"
                                counter++
                            } else {
                                break
                            }
                        }

                        val values = ContentValues().apply {
                            put(
                                android.provider.MediaStore.Downloads.DISPLAY_NAME,
                                fileName
                            )
                            put(
                                android.provider.MediaStore.Downloads.MIME_TYPE,
                                "application/pdf"
                            )
                            put(
                                android.provider.MediaStore.Downloads.RELATIVE_PATH,
                                DOWNLOAD_FOLDER_LOCATION
                            )
                        }
                        val uri = contentResolver.insert(downloadsUri, values)
                        // A null URI means MediaStore created no row. The document is marked
                        // failed and the loop moves on without throwing.
                        if (uri == null) {
                            response.close()
                            downloadErrorOccurred = true
                            downloadStatus.add(false)
                        } else {
                            try {
                                contentResolver.openOutputStream(uri)
                                    .use { outputStream -> outputStream?.write(response.body?.bytes()) }
                            } catch (e: IOException) {
                                // The response is closed and the partly written row is deleted.
                                // The exception is then rethrown to the outer catch, which records
                                // the failure.
                                response.close()
                                contentResolver.delete(uri, null, null)
                                throw e
                            }

                            // Add to fileUris only after successful write
                            fileUris.add(uri)
                            downloadStatus.add(true)
                        }
                    } else {
                        // Only a vehicle release form answering 417 sets the VRF flag. That
                        // document is still counted as a failure.
                        if (getFileNameBase(document).contains("VEHICLE_RELEASE_FORM")) {
                            if (response.code == 417) {
                                vrfErrorOccurred = true
                            }
                        }
                        response.close()
                        downloadStatus.add(false)
                        downloadErrorOccurred = true
                    }
                } catch (e: IOException) {
                    // Network errors and rethrown write errors end up here. The loop continues
                    // with the next document instead of stopping.
                    Timber.e(e)
                    downloadErrorOccurred = true
                    downloadStatus.add(false)
                }

                // Views are updated on the main thread. Progress becomes index + 1, for example 2
                // after the second document.
                activity.runOnUiThread {
                    progressBar.progress = index + 1
                    downloadProgress.text = activity.getString(
                        R.string.download_message,
                        progressBar.progress,
                        totalDocuments
                    )
                }
            }

            activity.runOnUiThread {
                dialog.dismiss()
                // onDownloadError runs whenever any document failed, and one branch below may
                // follow it. With three documents where the release form got 417 and two others
                // succeeded, onDownloadError runs, then onDownloadCompleteWithVRFError with two
                // URIs. If every document failed and none was a release form that got 417, only
                // onDownloadError runs.
                if (downloadErrorOccurred) {
                    onDownloadError()
                }
                if (vrfErrorOccurred && !downloadStatus.contains(true)) {
                    onVRFError()
                } else if (vrfErrorOccurred && downloadStatus.contains(true)) {
                    onDownloadCompleteWithVRFError(fileUris)
                } else if (downloadStatus.contains(true)) {
                    onDownloadComplete(fileUris)
                }
            }
        }
    }
}
