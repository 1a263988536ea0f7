/*
 * Says whether a ParticipantChangedEntry adds or removes someone.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.event

enum class ParticipantChangedOperation {
    Add,
    Remove,
    Unknown,
}
