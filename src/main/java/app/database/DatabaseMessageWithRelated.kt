package app.database

import app.database.content.AttachmentEntity
import app.options.model.OptionItemData
import com.salesforce.android.smi.database.room.model.entryPayload.message.CarouselWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseRichLink
import com.salesforce.android.smi.database.room.model.entryPayload.message.DatabaseWebViewContent
import com.salesforce.android.smi.database.room.model.entryPayload.message.DatabaseErrorMessageWithDetails
import com.salesforce.android.smi.database.room.model.entryPayload.message.DatabaseExperienceTypeContent
import database.experience.DatabaseExperienceTypeChoices
import com.salesforce.android.smi.database.room.model.entryPayload.message.DatabaseExperienceTypeResponseContent
import app.form.model.DatabaseFormInputsWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.message.FormResponseWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitationWithRelated

/**
 * A base message plus its optional related records, each null when absent. Because MessageEntity
 * is not a data class, this class's equality compares entity by reference, so equal-looking rows can
 * still differ.
 */
internal data class DatabaseMessageWithRelated(
    val entity: MessageEntity,
    val attachment: AttachmentEntity?,
    val options: List<OptionItemData>,
    val selections: List<DatabaseChoiceResponse>,
    val carousel: CarouselWithRelated?,
    val richLink: DatabaseRichLink?,
    val webView: DatabaseWebViewContent?,
    val form: DatabaseFormInputsWithRelated?,
    val state: FormResponseWithRelated?,
    val citations: List<DatabaseCitationWithRelated>,
    val experienceType: DatabaseExperienceTypeContent?,
    val experienceTypeChoices: DatabaseExperienceTypeChoices?,
    val errorMessage: DatabaseErrorMessageWithDetails?,
    val experienceTypeResponse: DatabaseExperienceTypeResponseContent?,
    val cancelAction: DatabaseCancelAction?
)
