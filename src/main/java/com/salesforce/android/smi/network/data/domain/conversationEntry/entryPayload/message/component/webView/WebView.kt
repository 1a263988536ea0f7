/*
 * Types the named parameters of a web view survey; each value is kept as nullable text with a tag
 * telling how to read it.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.webView

enum class ValueType {
    TextValue,
    IntegerValue,
    DoubleValue,
    UrlValue,
    DateValue,
    DateTimeValue,
    StructuredValue,
}

data class SurveyParameterValue(
    val valueType: ValueType,
    val value: String?,
)

data class SurveyParameter(
    val name: String,
    val value: SurveyParameterValue,
)
