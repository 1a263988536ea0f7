/*
 * Reads all attachments concurrently, one async per asset, returning results in input order; an
 * empty list gives an empty result.
 */
package com.salesforce.android.smi.core.internal.data.repository

import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.attachment.FileAsset

import java.io.File

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

internal suspend fun FileRepository.readAll(
    attachments: List<FileAsset>
): List<Result<File>> {
    // An exception thrown in any child cancels the others.
    return coroutineScope {
        attachments.map { asset ->
            async { readAttachmentResult(asset) }
        }.awaitAll()
    }
}
