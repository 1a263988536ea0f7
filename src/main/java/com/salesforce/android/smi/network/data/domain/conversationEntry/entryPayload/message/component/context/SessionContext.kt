/*
 * Sealed base for session context payloads; each subclass fixes its contextType, so
 * SessionContextSet always carries SessionContextType.SessionContextSet.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.context

import com.squareup.moshi.JsonClass

sealed class SessionContext(
  val contextType: SessionContextType,
) {
  @JsonClass(generateAdapter = true)
  class SessionContextSet(
    val contextVariables: List<NamedValue>,
  ) :
    SessionContext(SessionContextType.SessionContextSet)
}
