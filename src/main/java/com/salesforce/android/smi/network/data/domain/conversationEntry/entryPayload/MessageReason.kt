/*
 * Lists the values MessagePayload can hold in messageReason.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload

enum class MessageReason {
    Consent,
    AutomatedResponse,
}
