/*
 * Renders one chat feed message by handing an entry, its attachment configuration, a
 * ChatFeedValueState and six click callbacks to ChatFeedComponents.MessageItem. The constructor
 * chosen fixes id and the kind of state together: the one taking a ChatFeedValueState sets id 1,
 * the one taking an a1_2 holder sets id 0. With id 0, invoke reads the holder only after the
 * composer's S test passes; with any other id it uses the stored value and a fixed b_2.K(1) flag,
 * leaving the incoming Int unread.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component;

import androidx.compose.runtime.a1_2;
import androidx.compose.runtime.u2_2;

import com.salesforce.android.smi.network.internal.dto.response.remoteconfig.AttachmentConfiguration;
import com.salesforce.android.smi.ui.ChatFeedEntry;
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.ChatFeedValueState;

import kotlin.Unit;

public final class ChatFeedContentComposable implements qg.p_2 {
    // Selects which of the merged lambda bodies runs.
    public final int id;
    public final ChatFeedEntry item;
    public final AttachmentConfiguration remoteConfig;
    // Either the value state itself or a state holder wrapping it.
    public final Object state;
    /**
     * The six callbacks go to MessageItem in this same order in both branches; they share one
     * type, so a swap would not be caught.
     */
    public final qg.l_2 onReplyToMessageActionClicked;
    public final qg.l_2 onDeleteMessageClicked;
    public final qg.l_2 onUpdateMessageClicked;
    public final qg.l_2 onExpand;
    public final qg.l_2 onAttachmentActionClicked;
    public final qg.l_2 onTranscriptRequested;

    public ChatFeedContentComposable(ChatFeedEntry item, AttachmentConfiguration remoteConfig,
            ChatFeedValueState state, qg.l_2 onReplyToMessageActionClicked, qg.l_2 onDeleteMessageClicked,
            qg.l_2 onUpdateMessageClicked, qg.l_2 onExpand, qg.l_2 onAttachmentActionClicked,
            qg.l_2 onTranscriptRequested, int changed) {
        // id 1 sends invoke to the default branch, which casts state straight to
        // ChatFeedValueState.
        id = 1;
        this.item = item;
        this.remoteConfig = remoteConfig;
        this.state = state;
        this.onReplyToMessageActionClicked = onReplyToMessageActionClicked;
        this.onDeleteMessageClicked = onDeleteMessageClicked;
        this.onUpdateMessageClicked = onUpdateMessageClicked;
        this.onExpand = onExpand;
        this.onAttachmentActionClicked = onAttachmentActionClicked;
        this.onTranscriptRequested = onTranscriptRequested;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (id) {
            case 0:
                {
                    // This cast holds because id 0 is set solely by the constructor that stores an
                    // a1_2.
                    u2_2 stateHolder = (a1_2) this.state;
                    androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) composerArg;
                    int changed = (Integer) changedArg;
                    // Example: changed 2 gives S(0, false), changed 3 gives S(1, true).
                    boolean parametersChanged = (changed & 3) != 2;
                    int flags = changed & 1;
                    androidx.compose.runtime.q_2 composerImpl = (androidx.compose.runtime.q_2) composer;
                    if (composerImpl.S(flags, parametersChanged)) {
                        // getValue is read on each passing call, so the message shows the holder's
                        // value at that moment.
                        ChatFeedValueState value = (ChatFeedValueState) stateHolder.getValue();
                        ChatFeedComponents.MessageItem(item, remoteConfig, value, onReplyToMessageActionClicked,
                                onDeleteMessageClicked, onUpdateMessageClicked, onExpand, onAttachmentActionClicked,
                                onTranscriptRequested, composerImpl, 0);
                    } else {
                        composerImpl.V();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ChatFeedValueState value = (ChatFeedValueState) this.state;
                    androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) composerArg;
                    // changedArg is not read in this branch; the flag is always b_2.K(1).
                    int changed = androidx.compose.runtime.b_2.K(1);
                    ChatFeedComponents.MessageItem(item, remoteConfig, value, onReplyToMessageActionClicked,
                            onDeleteMessageClicked, onUpdateMessageClicked, onExpand, onAttachmentActionClicked,
                            onTranscriptRequested, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }

    public ChatFeedContentComposable(ChatFeedEntry item, AttachmentConfiguration remoteConfig,
            qg.l_2 onReplyToMessageActionClicked, qg.l_2 onDeleteMessageClicked, qg.l_2 onUpdateMessageClicked,
            qg.l_2 onExpand, qg.l_2 onAttachmentActionClicked, qg.l_2 onTranscriptRequested, a1_2 state) {
        // id 0 is paired here with the a1_2 holder that case 0 casts to.
        id = 0;
        this.item = item;
        this.remoteConfig = remoteConfig;
        this.onReplyToMessageActionClicked = onReplyToMessageActionClicked;
        this.onDeleteMessageClicked = onDeleteMessageClicked;
        this.onUpdateMessageClicked = onUpdateMessageClicked;
        this.onExpand = onExpand;
        this.onAttachmentActionClicked = onAttachmentActionClicked;
        this.onTranscriptRequested = onTranscriptRequested;
        this.state = state;
    }
}
