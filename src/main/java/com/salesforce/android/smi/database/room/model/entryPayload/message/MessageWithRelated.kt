// A stored message read back with the rows of its format, as the entry mapper rebuilds it.
package com.salesforce.android.smi.database.room.model.entryPayload.message

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Ignore
import androidx.room.Junction
import androidx.room.Relation
import app.db.entity.DatabaseFormOptionItemSelectionCrossRef
import app.db.entity.DatabaseOptionItemCrossRef
import app.form.model.DatabaseFormInputsWithRelated
import app.formresponse.model.FormResponseEntry
import formentries.FormErrorEntry
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseAttachment
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseItemWithInteractions
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseOptionItem
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitation
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitationWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.response.DatabaseRecordResult
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputValue
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.result.FormResult
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.messageUpdated.AttachmentUploadResultType

data class DatabaseAttachmentUploadResult(
    @ColumnInfo(name = "resultType") val type: AttachmentUploadResultType,
    @ColumnInfo(name = "referenceId") val uuid: String?,
    val errorMessage: String?,
    val errorType: String?,
)

data class DatabaseAttachmentWithResult(
    val id: String,
    val parentEntryId: String,
    val url: String?,
    val name: String,
    val mimeType: String,
    @Embedded val uploadResult: DatabaseAttachmentUploadResult?,
)

data class DatabaseRichLinkContent(
    @ColumnInfo(name = "url") val link: String,
    val title: String,
    @ColumnInfo(name = "assetUrl") val url: String,
    @ColumnInfo(name = "mimeType") val imageType: String?,
    @ColumnInfo(name = "description") val imageAlt: String?,
    @Ignore val imageHeight: Int? = null,
    @Ignore val imageWidth: Int? = null,
    @Ignore val imageExtra: String? = null,
)

data class DatabaseWebViewContent(
    @ColumnInfo(name = "url") val code: String?,
    val title: String,
    @ColumnInfo(name = "queryParams") val parameters: Map<String, String>,
    @Ignore val closeOnDone: Boolean? = null,
)

data class DatabaseExperienceTypeContent(
    @ColumnInfo(name = "message") val title: String,
    @ColumnInfo(name = "values") val experiences: List<Map<String, Any?>>?,
)

data class DatabaseExperienceTypeChoicesContent(
    val message: String?,
    val targetType: String,
    val targetProperty: String?,
    val sourceType: String?,
    val optionType: String,
)

data class DatabaseExperienceTypeResponseContent(
    val selectedValues: List<Map<String, Any?>>,
)

data class DatabaseErrorMessageContent(
    @ColumnInfo(name = "title") val message: String,
    @ColumnInfo(name = "errorCode") val code: String,
)

data class DatabaseErrorDetailContent(
    @ColumnInfo(name = "errorMessage") val message: String,
)

data class DatabaseErrorMessageWithDetails(
    @Embedded val error: DatabaseErrorMessageContent,
    @Relation(entity = com.salesforce.android.smi.database.room.model.entryPayload.message.component.errorMessage.DatabaseErrorDetail::class, parentColumn = "parentEntryId", entityColumn = "parentErrorMessageId")
    val details: List<DatabaseErrorDetailContent>,
)

data class MessageOptionItem(
    val optionId: String,
    val title: String?,
    @ColumnInfo(name = "sortId") val order: Int,
    val optionValue: String?,
    @ColumnInfo(name = "type") val formatType: String? = null,
    @ColumnInfo(name = "experienceTypeValue") val experienceProperties: Map<String, Any?>? = null,
)

data class SelectedOptionItem(
    val optionId: String,
    val title: String?,
    @ColumnInfo(name = "sortId") val order: Int,
)

data class ItemWithInteractionsWithOptions(
    @Embedded val item: DatabaseItemWithInteractions,
    val options: List<MessageOptionItem>,
)

data class CarouselWithRelated(
    @Relation(entity = DatabaseItemWithInteractions::class, parentColumn = "parentEntryId", entityColumn = "parentEntryId")
    val items: List<ItemWithInteractionsWithOptions>,
    @Relation(parentColumn = "parentEntryId", entityColumn = "parentEntryId")
    val inputs: List<DatabaseAttachment>,
)

data class DatabaseFormResponseContent(
    @ColumnInfo(name = "formTitle") val title: String?,
    val resultType: FormResult.FormResultType?,
    @ColumnInfo(name = "inputValues") val values: List<Map<String, Any>>?,
)

data class DatabaseInputValueContent(
    val inputValueId: String,
    val inputValueType: InputValue.InputValueType,
    @ColumnInfo(name = "inputValueLabel") val label: String?,
    val valueType: String?,
    val value: String?,
)

data class SelectedOptionId(
    @ColumnInfo(name = "optionId") val id: String,
)

data class InputValueWithOptions(
    @Embedded val entity: DatabaseInputValueContent,
    @Relation(entity = DatabaseFormOptionItemSelectionCrossRef::class, parentColumn = "id", entityColumn = "id")
    val options: List<SelectedOptionId>,
)

data class FormResponseWithRelated(
    @Embedded val entity: DatabaseFormResponseContent,
    @Relation(parentColumn = "parentEntryId", entityColumn = "parentEntryId")
    val inputs: List<InputValueWithOptions>,
    @Relation(parentColumn = "parentEntryId", entityColumn = "parentEntryId")
    val records: List<DatabaseRecordResult>,
    @Relation(parentColumn = "parentEntryId", entityColumn = "parentEntryId")
    val errors: List<FormErrorEntry>,
)

internal data class MessageWithRelated(
    @Embedded val entity: DatabaseMessage,
    @Relation(entity = FormResponseEntry::class, parentColumn = "entryId", entityColumn = "parentEntryId")
    val state: FormResponseWithRelated?,
    @Relation(entity = DatabaseCitation::class, parentColumn = "entryId", entityColumn = "parentEntryId")
    val citations: List<DatabaseCitationWithRelated>,
    @Relation(entity = DatabaseAttachment::class, parentColumn = "entryId", entityColumn = "parentEntryId")
    val attachment: DatabaseAttachmentWithResult?,
    @Relation(entity = com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseRichLink::class, parentColumn = "entryId", entityColumn = "parentEntryId")
    val richLink: DatabaseRichLinkContent?,
    @Relation(entity = com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseWebView::class, parentColumn = "entryId", entityColumn = "parentEntryId")
    val webView: DatabaseWebViewContent?,
    val experienceType: DatabaseExperienceTypeContent?,
    val errorMessage: DatabaseErrorMessageWithDetails?,
    @Relation(entity = DatabaseOptionItem::class, parentColumn = "entryId", entityColumn = "parentId")
    val options: List<MessageOptionItem>,
    val carousel: CarouselWithRelated?,
    val experienceTypeChoices: DatabaseExperienceTypeChoicesContent?,
    @Relation(
        entity = DatabaseOptionItem::class,
        parentColumn = "entryId",
        entityColumn = "optionId",
        associateBy = Junction(DatabaseOptionItemCrossRef::class, parentColumn = "entryId", entityColumn = "optionId"),
    )
    val selections: List<SelectedOptionItem>,
    val experienceTypeResponse: DatabaseExperienceTypeResponseContent?,
    val form: DatabaseFormInputsWithRelated?,
)
