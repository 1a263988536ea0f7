package app.database

import app.database.content.AttachmentEntity
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseCarousel
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseRichLink
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseWebView
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.errorMessage.DatabaseErrorMessage
import database.experience.DatabaseExperienceType
import database.experience.DatabaseExperienceTypeChoices
import database.experience.DatabaseExperienceTypeResponse
import app.form.model.DatabaseFormInputsWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.response.DatabaseFormResponse

/**
 * A base message plus its optional related records, each null when absent. Because MessageEntity
 * is not a data class, this class's equality compares base by reference, so equal-looking rows can
 * still differ.
 */
data class DatabaseMessageWithRelated(
    val base: MessageEntity,
    val attachment: AttachmentEntity?,
    val choices: List<DatabaseMessageChoice>?,
    val choicesResponse: List<DatabaseChoiceResponse>?,
    val carousel: DatabaseCarousel?,
    val richLink: DatabaseRichLink?,
    val webView: DatabaseWebView?,
    val form: DatabaseFormInputsWithRelated?,
    val formResponse: DatabaseFormResponse?,
    val citations: List<DatabaseCitation>?,
    val experienceType: DatabaseExperienceType?,
    val experienceTypeChoices: DatabaseExperienceTypeChoices?,
    val errorMessage: DatabaseErrorMessage?,
    val experienceTypeResponse: DatabaseExperienceTypeResponse?,
    val cancelAction: DatabaseCancelAction?
)
