package com.salesforce.android.smi.network.data.domain.conversationEntry

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.Message

/** The message an entry carries; null when its payload is no message. */
fun ConversationEntry.getMessage(): Message? = (payload as? EntryPayload.MessagePayload)?.abstractMessage
