/*
 * Draws one kind of chat-feed entry per id by casting first and second to the types that branch
 * needs and passing their parts to a render call. Ids 0 to 2 cover a web-view file entry, a
 * participant-changed event and a routing failure. Id 3 wraps EntryPayloadContent, and any other
 * id shows a synthetic entry with navigation. The caller must pair id with matching objects, since
 * a mismatch makes a cast throw ClassCastException.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component;

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload;
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.event.entries.ParticipantChangedEntry;
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.StaticContentFormat;
import com.salesforce.android.smi.ui.ChatEntryItem;
import com.salesforce.android.smi.ui.SyntheticEntryItem;
import com.salesforce.android.smi.ui.internal.InternalChatEntryItem;
import com.salesforce.android.smi.ui.internal.common.domain.extensions.StringResource;
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry.ChatFeedEntryComposables;
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry.RoutingFailureContent;

import kotlin.Unit;

public final class FeedEntryComposable implements qg.p_2 {
    // Selects which of the merged lambda bodies runs.
    public final int id;
    /**
     * What first holds depends on id: an InternalChatEntryItem for ids 0, 1 and 3, a
     * StringResource for id 2, and a SyntheticEntryItem otherwise.
     */
    public final Object first;
    /**
     * Paired with first, this holds a WebViewFormat, a ParticipantChangedEntry, a
     * RoutingResultPayload, an a_2 content value for id 3, or a navigation callback.
     */
    public final Object second;

    /**
     * This constructor accepts any id; passing 3 reaches the same branch as the three-argument
     * constructor below.
     */
    public FeedEntryComposable(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (id) {
            case 0:
                {
                    ChatEntryItem cssItem = (InternalChatEntryItem) this.first;
                    StaticContentFormat.WebViewFormat state = (StaticContentFormat.WebViewFormat) this.second;
                    androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) composerArg;
                    // Unboxing changedArg throws NullPointerException if it is null. This holds in
                    // every branch except id 3, which never reads it.
                    int changed = (Integer) changedArg;
                    // For example, changed = 3 gives parametersChanged true and flags 1. Changed =
                    // 2 gives false and 0, and if S then returns false, V runs and the file entry
                    // is not rendered.
                    boolean parametersChanged = (changed & 3) != 2;
                    int flags = changed & 1;
                    androidx.compose.runtime.q_2 composerImpl = (androidx.compose.runtime.q_2) composer;
                    if (composerImpl.S(flags, parametersChanged)) {
                        // Only the entry id, the title text and the formatted URI reach
                        // renderFileEntry.
                        ChatFeedEntryComposables.renderFileEntry(cssItem.entry.getEntryId(),
                                state.getTitle().getTitle(), state.getFormattedUri(), composerImpl, 0);
                    } else {
                        composerImpl.V();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ChatEntryItem cssItem = (InternalChatEntryItem) this.first;
                    ParticipantChangedEntry participantChangedEntry = (ParticipantChangedEntry) this.second;
                    androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) composerArg;
                    int changed = (Integer) changedArg;
                    boolean parametersChanged = (changed & 3) != 2;
                    int flags = changed & 1;
                    androidx.compose.runtime.q_2 composerImpl = (androidx.compose.runtime.q_2) composer;
                    if (composerImpl.S(flags, parametersChanged)) {
                        // The timestamp comes from the feed item, while the display name, role
                        // type and operation come from the participant-changed payload.
                        ChatFeedEntryComposables.renderParticipantChanged(cssItem.entry.getTimestamp(),
                                participantChangedEntry.getDisplayName(),
                                participantChangedEntry.getParticipant().getRoleType(),
                                participantChangedEntry.getOperation(), composerImpl, 0);
                    } else {
                        composerImpl.V();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    StringResource title = (StringResource) this.first;
                    EntryPayload.RoutingResultPayload routingPayload = (EntryPayload.RoutingResultPayload) this.second;
                    androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) composerArg;
                    int changed = (Integer) changedArg;
                    boolean parametersChanged = (changed & 3) != 2;
                    int flags = changed & 1;
                    androidx.compose.runtime.q_2 composerImpl = (androidx.compose.runtime.q_2) composer;
                    if (composerImpl.S(flags, parametersChanged)) {
                        // Only the failure type is taken from the routing payload; the title is
                        // passed through as given.
                        RoutingFailureContent.RoutingFailure(title, routingPayload.getFailureType(), composerImpl, 0);
                    } else {
                        composerImpl.V();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    InternalChatEntryItem cssItem = (InternalChatEntryItem) this.first;
                    androidx.compose.runtime.internal.a_2 content = (androidx.compose.runtime.internal.a_2) this.second;
                    androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) composerArg;
                    // This branch skips the changed-bit test and passes K(49) as the changed
                    // value.
                    AutomatedMessageContainerKt.EntryPayloadContent(cssItem, content, composer,
                            androidx.compose.runtime.b_2.K(49));
                    return Unit.INSTANCE;
                }
            default:
                {
                    SyntheticEntryItem cssItem = (SyntheticEntryItem) this.first;
                    qg.l_2 onNavigate = (qg.l_2) this.second;
                    androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) composerArg;
                    int changed = (Integer) changedArg;
                    boolean parametersChanged = (changed & 3) != 2;
                    int flags = changed & 1;
                    androidx.compose.runtime.q_2 composerImpl = (androidx.compose.runtime.q_2) composer;
                    if (composerImpl.S(flags, parametersChanged)) {
                        // The navigation callback is handed straight through; this branch does not
                        // invoke it itself.
                        SyntheticEntryContainerKt.SyntheticEntryContainerWithNavigation(cssItem, onNavigate,
                                composerImpl, 0);
                    } else {
                        composerImpl.V();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The changed argument only fixes id at 3; it is not stored.
     */
    public FeedEntryComposable(InternalChatEntryItem first, androidx.compose.runtime.internal.a_2 second, int changed) {
        id = 3;
        this.first = first;
        this.second = second;
    }
}
