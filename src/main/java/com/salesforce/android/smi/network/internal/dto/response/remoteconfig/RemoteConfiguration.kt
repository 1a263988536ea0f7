/*
 * Models the deployment settings from the remote configuration: forms with visible and hidden
 * pre-chat fields, terms and conditions, choice lists, and attachment, transcript and experimental
 * options. Every field has a default, so any part can be omitted when the object is built; for
 * example, a missing attachmentConfiguration means the user may not send attachments and every
 * list of allowed file types is empty.
 */
package com.salesforce.android.smi.network.internal.dto.response.remoteconfig

import com.salesforce.android.smi.network.data.domain.prechat.choicelist.ChoiceListConfiguration
import com.salesforce.android.smi.network.data.domain.prechat.FormField
import com.salesforce.android.smi.network.data.domain.prechat.PreChatField
import com.salesforce.android.smi.network.data.domain.prechat.termsAndConditions.TermsAndConditions

/** The deployment's settings as served by embedded-service-config. */
internal data class RemoteConfiguration(
    val name: String? = null,
    val deploymentType: DeploymentType = DeploymentType.Mobile,
    val forms: List<RemoteForm> = emptyList(),
    val termsAndConditions: TermsAndConditions? = null,
    val choiceListConfiguration: ChoiceListConfiguration? = null,
    val attachmentConfiguration: AttachmentConfiguration = AttachmentConfiguration(),
    val transcriptConfiguration: TranscriptConfiguration = TranscriptConfiguration(),
    val experimentalConfiguration: ExperimentalConfiguration? = null,
)

/** One form of the deployment; the pre-chat form is the first. */
internal data class RemoteForm(
    val formType: FormType = FormType.PreChat,
    val formFields: List<PreChatField> = emptyList(),
    val hiddenFormFields: List<PreChatField> = emptyList(),
)

enum class DeploymentType { Mobile, Web, Unknown }

enum class FormType { PreChat, Unknown }

/** Which attachments the user may send and of which file types. */
data class AttachmentConfiguration(
    val endUserToAgent: Boolean = false,
    val allowedFileTypes: AllowedFileTypes = AllowedFileTypes(),
)

/** Allowed file extensions per attachment kind. */
data class AllowedFileTypes(
    val image: List<String> = emptyList(),
    val video: List<String> = emptyList(),
    val audio: List<String> = emptyList(),
    val text: List<String> = emptyList(),
    val other: List<String> = emptyList(),
)

/**
 * Transcript download is off unless the configuration turns it on.
 */
data class TranscriptConfiguration(
    val allowTranscriptDownload: Boolean = false,
)

class AgentConfiguration

class ConversationOptionsConfiguration

/**
 * Progress indicators stay off and version stays 1 unless set, while RemoteConfiguration keeps
 * this whole object null when it is absent.
 */
data class ExperimentalConfiguration(
    val enableProgressIndicators: Boolean = false,
    val version: Int = 1,
    val name: String? = null,
)
