package app.form.model

import androidx.room.Entity
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input

/** A row of the DatabaseDatePickerInput table (schema v19 in DatabaseOpenDelegate); DatePickerInputDao_Impl writes it. */
@Entity(primaryKeys = ["id", "parentSectionId"])
data class DatabaseDatePickerInput(
    val parentSectionId: Long,
    val id: String,
    val label: String,
    val hintText: String?,
    val required: Boolean?,
    val dateFormat: String?,
    val startDate: String?,
    val minimumDate: String?,
    val maximumDate: String?,
    val inputType: Input.InputType,
)
