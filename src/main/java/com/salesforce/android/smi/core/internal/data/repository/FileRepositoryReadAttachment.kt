/*
 * Delegates to FileRepository.read for one attachment, giving readAll a single per-asset call that
 * yields a Result.
 */
package com.salesforce.android.smi.core.internal.data.repository

import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.attachment.FileAsset

import java.io.File

internal suspend fun FileRepository.readAttachmentResult(asset: FileAsset): Result<File> {
    return read(asset)
}
