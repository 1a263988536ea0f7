/*
 * Lists the kinds of session context; Moshi generates no adapter for this enum.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.context

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class SessionContextType {
    SessionContextSet,
}
