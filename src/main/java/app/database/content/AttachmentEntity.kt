package app.database.content

import androidx.room.Entity
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.messageUpdated.AttachmentUploadResultType

/** A row of the DatabaseAttachment table (schema v19 in DatabaseOpenDelegate). */
@Entity(primaryKeys = ["id", "parentEntryId"])
data class AttachmentEntity(
    val id: String,
    val name: String,
    val mimeType: String,
    val url: String?,
    val parentEntryId: String,
    val resultType: String?,
    val referenceId: String?,
    val errorMessage: String?,
    val errorType: String?,
) {
    /** The upload result held in the result columns, or null when none is stored. */
    val result: Result? get() = resultType?.let { Result(AttachmentUploadResultType.valueOf(it), referenceId, errorMessage, errorType) }

    data class Result(val resultType: AttachmentUploadResultType, val referenceId: String?, val errorMessage: String?, val errorType: String?)
}
