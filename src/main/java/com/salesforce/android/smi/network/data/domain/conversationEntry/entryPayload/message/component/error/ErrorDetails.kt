/*
 * Holds an error code and its messages; as a data class it compares by value.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.error

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ErrorDetails(
  val errorCode: String,
  val errorMessages: List<String>
)
