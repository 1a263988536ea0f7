package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.messageUpdated

/** [AttachmentUploadResult] type info. */
public enum class AttachmentUploadResultType {

    /** Completed attachment upload result. */
    CompletedAttachmentUploadResult,

    /** Pending attachment upload result. */
    PendingAttachmentUploadResult,

    /** Error attachment upload result. */
    ErrorAttachmentUploadResult
}
