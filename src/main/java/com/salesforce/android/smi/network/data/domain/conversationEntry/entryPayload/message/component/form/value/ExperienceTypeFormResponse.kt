/*
 * Models a form response whose only variant holds a list of string-keyed value maps, tags it with
 * a fixed responseType constant, and asks Moshi to generate its JSON adapter.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.value

import com.squareup.moshi.JsonClass

public sealed interface ExperienceTypeFormResponse {
    val responseType: ExperienceTypeFormResponseType

    @JsonClass(generateAdapter = true)
    class ExperienceTypeFormResponseValues(
        val inputValues: List<Map<String, Any>>
    ) : ExperienceTypeFormResponse {
        override val responseType: ExperienceTypeFormResponseType = ExperienceTypeFormResponseType.ExperienceTypeFormResponseValues
    }

    enum class ExperienceTypeFormResponseType {
        ExperienceTypeFormResponseValues
    }
}
