package com.salesforce.android.smi.core.internal.util;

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
     * Always builds a Message entry from the local subject with the EndUser role. The same message
     * string fills both the payload and the entry text, so a change to one must change both.
     */
    public static CoreConversationEntry createGuestEntry(String message, UUID conversationId, Message inReplyTo) {
        return new CoreConversationEntry("Guest", conversationId, new CoreParticipant(CoreParticipant.Companion.getLocalSubject(), false, null, ParticipantRoleType.EndUser, null, null, null, 118, null), new EntryPayload.MessagePayload(message, inReplyTo, null, null, null, 28, null), ConversationEntryType.Message, message, null, 0L, null, null, 448, null);
    }
}
