package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.messageUpdated

/** Error types associated with [AttachmentUploadResult]. */
public enum class AttachmentUploadErrorType {

    /** Storage limit exceeded. */
    StorageLimitExceeded,

    /** Attachment too large. */
    AttachmentTooLarge,

    /** Attachment not found. */
    AttachmentNotFound,

    /** Attachment upload not enabled. */
    AttachmentUploadNotEnabled,

    /** Attachment upload not allowed. */
    AttachmentUploadNotAllowed,

    /** Internal server error. */
    InternalServerError
}
