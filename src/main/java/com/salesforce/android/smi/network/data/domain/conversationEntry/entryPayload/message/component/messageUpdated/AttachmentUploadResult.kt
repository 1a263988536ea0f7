package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.messageUpdated

import com.squareup.moshi.JsonClass
import java.util.UUID

/**
 * Represent the result of uploading an attachment.
 *
 * @property resultType Represent one of the [AttachmentUploadResultType].
 */
public sealed interface AttachmentUploadResult {

    /** The [resultType] for this upload result. */
    val resultType: AttachmentUploadResultType

    /**
     * Attachment upload pending.
     *
     * @property referenceId The reference id.
     */
    @JsonClass(generateAdapter = true)
    class Pending(
        val referenceId: UUID = UUID.randomUUID()
    ) : AttachmentUploadResult {

        /**
         * A Pending built without referenceId gets a fresh random UUID, so each such instance has
         * its own id.
         */
        override val resultType = AttachmentUploadResultType.PendingAttachmentUploadResult
    }

    /**
     * Attachment upload completed.
     */
    @JsonClass(generateAdapter = true)
    class Completed : AttachmentUploadResult {

        /**
         * Completed carries no fields, so it maps to an empty JSON object.
         */
        override val resultType = AttachmentUploadResultType.CompletedAttachmentUploadResult
    }

    /**
     * Attachment upload error.
     *
     * @property errorMessage The error message.
     * @property errorType The [AttachmentUploadErrorType] associated with the error.
     */
    @JsonClass(generateAdapter = true)
    class Error(

        /** The error message. */
        val errorMessage: String? = null,

        /** The [AttachmentUploadErrorType] associated with the error. */
        val errorType: AttachmentUploadErrorType
    ) : AttachmentUploadResult {

        /**
         * errorType has no default and must always be supplied; errorMessage defaults to null.
         */
        override val resultType = AttachmentUploadResultType.ErrorAttachmentUploadResult
    }
}
