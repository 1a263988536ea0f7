/*
 * Implements FileDownloadRepository by handing the stored Context, url and fileName to
 * FileDownloadHelper, whose returned Uri becomes the success value.
 */
package com.brivolio.auction.core.repo

import android.content.Context
import android.net.Uri
import com.brivolio.auction.util.FileDownloadHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MediaStoreDownloadRepository(private val context: Context) : FileDownloadRepository {
    // Downloads on the IO dispatcher; any exception is returned as a failed Result.
    override suspend fun downloadFile(url: String, fileName: String): Result<Uri> =
        withContext(Dispatchers.IO) {
            try {
                Result.success(FileDownloadHelper.downloadFile(context, url, fileName))
            } catch (e: Exception) {
                // Only Exception subclasses are caught here, so Error types still propagate to the
                // caller.
                Result.failure(e)
            }
        }
}
