package app.formresponse.model

import androidx.room.Entity
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.result.FormResult

/**
 * A row of the DatabaseFormResponse table (schema v19 in DatabaseOpenDelegate), as toFormResult
 * builds it and FormResponseDao_Impl writes it; inputValues holds an experience-type response's values.
 */
@Entity(tableName = "DatabaseFormResponse", primaryKeys = ["parentEntryId"])
data class FormResponseEntry(
    val parentEntryId: String,
    val formResultType: FormResult.FormResultType? = null,
    val formTitle: String? = null,
    val inputValues: List<Map<String, Any>>? = null,
)
