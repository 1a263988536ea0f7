package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.experienceType

/** The answer to an experience-type choice, told apart on the wire by "responseType". */
sealed interface ExperienceTypeChoicesResponse {
    val responseType: ExperienceTypeResponseType

    class ExperienceTypeChoicesResponseSelection(
        val selectedValues: List<Map<String, Any?>>,
    ) : ExperienceTypeChoicesResponse {
        override val responseType = ExperienceTypeResponseType.ExperienceTypeChoicesResponseSelection
    }

    enum class ExperienceTypeResponseType {
        ExperienceTypeChoicesResponseSelection
    }
}
