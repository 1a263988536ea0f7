/*
 * Pairs a string name with a structured value; Moshi generates its JSON adapter, and both fields
 * must be non-null.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.context

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.value.Value
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class NamedValue(
    val name: String,
    val value: Value.StructuredValue,
)
