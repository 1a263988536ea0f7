package formentries

import androidx.room.Entity
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.result.FormError

/** A row of the DatabaseFormError table (schema v19 in DatabaseOpenDelegate); FormErrorDao writes it. */
@Entity(tableName = "DatabaseFormError", primaryKeys = ["parentEntryId"])
data class FormErrorEntry(
    val parentEntryId: String,
    val errorType: FormError.ErrorType,
    val errorMessage: String,
    val errorCode: String?,
)
