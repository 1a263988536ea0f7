/*
 * Session states carried by SessionStatusChangedPayload.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload

enum class SessionStatus {
    Active,
    Inactive,
    Ended,
    Waiting,
    New,
    Consent,
    Error,
    Paused,
}
