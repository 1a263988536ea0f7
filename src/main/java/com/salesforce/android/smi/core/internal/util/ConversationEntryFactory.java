package com.salesforce.android.smi.core.internal.util;

import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntryStatus;
import com.salesforce.android.smi.network.data.domain.conversationEntry.CoreConversationEntry;
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.ConversationEntryType;
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload;
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.Message;
import com.salesforce.android.smi.network.data.domain.participant.CoreParticipant;
import com.salesforce.android.smi.network.data.domain.participant.ParticipantRoleType;

import java.util.UUID;

/**
 * Builds conversation entries sent by the local end user.
 */
public final class ConversationEntryFactory {
    /**
     * Always builds a Message entry from the local subject with the EndUser role. The same entry id
     * fills both the payload and the entry, so a change to one must change both.
     */
    public static CoreConversationEntry createGuestEntry(String entryId, UUID conversationId, Message message) {
        return new CoreConversationEntry("Guest", conversationId, new CoreParticipant(CoreParticipant.Companion.getLocalSubject(), true, null, ParticipantRoleType.EndUser, null, null, null), new EntryPayload.MessagePayload(entryId, message, null, null, null), ConversationEntryType.Message, entryId, null, System.currentTimeMillis(), ConversationEntryStatus.Sending, null);
    }
}
