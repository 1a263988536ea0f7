// The attachment row of a stored message with its upload result, as mapToMessage reads it.
package app.database.content

import androidx.room.ColumnInfo
import androidx.room.Embedded
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.messageUpdated.AttachmentUploadResultType

data class AttachmentEntity(
    val id: String,
    val parentEntryId: String,
    val url: String?,
    val name: String,
    val mimeType: String,
    @Embedded val uploadResult: DatabaseAttachmentUploadResult?,
)

data class DatabaseAttachmentUploadResult(
    @ColumnInfo(name = "resultType") val type: AttachmentUploadResultType,
    @ColumnInfo(name = "referenceId") val uuid: String?,
    val errorMessage: String?,
    val errorType: String?,
)
