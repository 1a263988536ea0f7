// The rows of a stored message's format in the shapes that mapToMessage reads (DatabaseMessageWithRelated's parts
// that no first-commit file holds).
package com.salesforce.android.smi.database.room.model.entryPayload.message

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Ignore
import androidx.room.Relation
import app.db.entity.DatabaseFormOptionItemSelectionCrossRef
import app.options.model.OptionItemData
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.errorMessage.DatabaseErrorDetail
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.errorMessage.DatabaseErrorMessage
import formentries.FormErrorEntry
import app.database.content.AttachmentEntity
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseItemWithInteractions
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.response.DatabaseRecordResult
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputValue
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.result.FormResult

/**
 * Web-view columns as read for a message: url becomes code, queryParams the parameters map and
 * formattedUrl formattedUri. Room ignores closeOnDone, so rows read from the database leave it
 * null.
 */
data class DatabaseWebViewContent(
    @ColumnInfo(name = "url") val code: String?,
    val title: String,
    @ColumnInfo(name = "queryParams") val parameters: Map<String, String>,
    @Ignore val closeOnDone: Boolean? = null,
    @ColumnInfo(name = "formattedUrl") val formattedUri: String? = null,
)

/**
 * Reads the message column as title and the values column as a list of key-value maps, which is
 * null when the column is.
 */
data class DatabaseExperienceTypeContent(
    @ColumnInfo(name = "message") val title: String,
    @ColumnInfo(name = "values") val experiences: List<Map<String, Any?>>?,
)

data class DatabaseExperienceTypeResponseContent(
    val selectedValues: List<Map<String, Any?>>,
)

/**
 * An error message with its details, meaning each DatabaseErrorDetail whose parentErrorMessageId
 * equals this error's parentEntryId. No matching detail gives an empty list.
 */
data class DatabaseErrorMessageWithDetails(
    @Embedded val error: DatabaseErrorMessage,
    @Relation(parentColumn = "parentEntryId", entityColumn = "parentErrorMessageId")
    val details: List<DatabaseErrorDetail>,
)

data class ItemWithInteractionsWithOptions(
    @Embedded val item: DatabaseItemWithInteractions,
    val options: List<OptionItemData>,
)

/**
 * Carousel items and attachments that share the carousel's parentEntryId. Each item is loaded as
 * DatabaseItemWithInteractions and wrapped in ItemWithInteractionsWithOptions.
 */
data class CarouselWithRelated(
    @Relation(entity = DatabaseItemWithInteractions::class, parentColumn = "parentEntryId", entityColumn = "parentEntryId")
    val items: List<ItemWithInteractionsWithOptions>,
    @Relation(parentColumn = "parentEntryId", entityColumn = "parentEntryId")
    val inputs: List<AttachmentEntity>,
)

/**
 * Form response columns: formTitle becomes title and inputValues the list of value maps.
 */
data class DatabaseFormResponseContent(
    @ColumnInfo(name = "formTitle") val title: String?,
    val resultType: FormResult.FormResultType?,
    @ColumnInfo(name = "inputValues") val values: List<Map<String, Any>>?,
)

/**
 * One input value of a form response, with the inputValueLabel column read as label.
 */
data class DatabaseInputValueContent(
    val inputValueId: String,
    val inputValueType: InputValue.InputValueType,
    @ColumnInfo(name = "inputValueLabel") val label: String?,
    val valueType: String?,
    val value: String?,
)

/**
 * Reads only the optionId column of a selection cross ref.
 */
data class SelectedOptionId(
    @ColumnInfo(name = "optionId") val id: String,
)

/**
 * An input value with its selected option ids, taken from the
 * DatabaseFormOptionItemSelectionCrossRef rows whose id matches.
 */
data class InputValueWithOptions(
    @Embedded val entity: DatabaseInputValueContent,
    @Relation(entity = DatabaseFormOptionItemSelectionCrossRef::class, parentColumn = "id", entityColumn = "id")
    val options: List<SelectedOptionId>,
)

/**
 * A form response with its input values, record results and errors, each list joined on
 * parentEntryId.
 */
data class FormResponseWithRelated(
    @Embedded val entity: DatabaseFormResponseContent,
    @Relation(parentColumn = "parentEntryId", entityColumn = "parentEntryId")
    val inputs: List<InputValueWithOptions>,
    @Relation(parentColumn = "parentEntryId", entityColumn = "parentEntryId")
    val records: List<DatabaseRecordResult>,
    @Relation(parentColumn = "parentEntryId", entityColumn = "parentEntryId")
    val errors: List<FormErrorEntry>,
)

