package com.salesforce.android.smi.core.internal.data.repository

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.attachment.FileAsset

import java.io.File

internal suspend fun FileRepository.readFile(attachment: FileAsset): File? {
    val file = attachment.file

    // Return the cached file if it exists; otherwise cache the attachment's own file, if it has one.
    return cache.getCachedFile(attachment.name).let {
        if (it.exists())
            return@let it
        else
            file ?: return@let null

        // Reached only when nothing is cached under the attachment's name and the attachment
        // carries its own file.
        cache.cacheFile(file)
    }
}
