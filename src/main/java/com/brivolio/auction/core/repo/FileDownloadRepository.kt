/*
 * Declares a suspend file download that returns a Uri wrapped in Result.
 */
package com.brivolio.auction.core.repo

import android.net.Uri

interface FileDownloadRepository {
    suspend fun downloadFile(url: String, fileName: String): Result<Uri>
}
