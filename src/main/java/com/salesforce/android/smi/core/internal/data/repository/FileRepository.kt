/*
 * read returns an attachment's local file, and when readFile finds none it downloads the file
 * through the REST client into a FileCache file named after the asset. FileCache keeps all files
 * in one directory and strips paths from names.
 */
package com.salesforce.android.smi.core.internal.data.repository

import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.attachment.FileAsset
import com.salesforce.android.smi.remote.internal.api.rest.ConversationEntryRestClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/** Gives the local file of an attachment, downloading it into the cache the first time. */
internal class FileRepository(
    private val restClient: ConversationEntryRestClient,
    val cache: FileCache,
) {
    /**
     * A download overwrites any cached file of the same name; a null body gives Result.Error, and
     * Loading or Empty give Empty.
     */
    suspend fun read(asset: FileAsset): Result<File> = withContext(Dispatchers.IO) {
        readFile(asset)?.let { return@withContext Result.Success(it) }
        val target = cache.getCachedFile(asset.name ?: asset.id)
        when (val body = restClient.fetchFile(asset.url)) {
            is Result.Success -> body.data?.use { response ->
                target.outputStream().use { response.byteStream().copyTo(it) }
                Result.Success(target)
            } ?: Result.Error(IllegalStateException("Empty file ${asset.url}"))
            is Result.Error -> body
            else -> Result.Empty
        }
    }

    /** Files kept in one directory, by name. */
    class FileCache(private val directory: File) {
        /**
         * Only the last path part of the name is kept, so "../x.pdf" becomes "x.pdf"; a null name,
         * "." or ".." falls back to "attachment".
         */
        fun getCachedFile(name: String?): File = File(
            directory.apply { mkdirs() },
            name?.let { File(it).name }?.takeUnless { it.isEmpty() || it == "." || it == ".." } ?: "attachment"
        )

        /** Copies [file] into the cache; returns the cached copy. */
        fun cacheFile(file: File): File = file.copyTo(getCachedFile(file.name), overwrite = true)
    }
}
