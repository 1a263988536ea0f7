package app.database

import app.database.content.AttachmentEntity
import app.database.content.DatabaseCarousel
import app.database.content.DatabaseRichLink
import app.database.content.DatabaseWebView
import app.database.error.DatabaseErrorMessage
import database.experience.DatabaseExperienceType
import database.experience.DatabaseExperienceTypeChoices
import database.experience.DatabaseExperienceTypeResponse
import app.form.model.DatabaseFormInputsWithRelated
import app.database.formresponse.DatabaseFormResponse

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
