/*
 * Captures every argument of one ChatInputKt.ChatInputContent call so the call can be repeated
 * later with only a composer supplied. invoke casts its first argument to
 * androidx.compose.runtime.l_2 and derives fresh flags from changed. It then forwards the stored
 * chat state, attachment configuration, send, attach, camera and text-change callbacks, attachment
 * list and changedDefault, in constructor order.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.input;

import com.salesforce.android.smi.network.internal.dto.response.remoteconfig.AttachmentConfiguration;
import com.salesforce.android.smi.ui.internal.screens.chatfeed.ChatFeedStateManager$ChatState;

import java.util.List;

public final class ChatInputContent implements qg.p_2 {
    public final ChatFeedStateManager$ChatState chatState;
    public final AttachmentConfiguration attachmentConfiguration;
    public final qg.p_2 onSend;
    public final qg.a_2 onAttach;
    public final qg.a_2 onCamera;
    public final qg.l_2 onTextChange;
    /**
     * Held by reference, so changes made to this list elsewhere appear in the next invoke.
     */
    public final List attachments;
    public final int changed;
    public final int changedDefault;

    public ChatInputContent(ChatFeedStateManager$ChatState chatState,
                         AttachmentConfiguration attachmentConfiguration,
                         qg.p_2 onSend,
                         qg.a_2 onAttach,
                         qg.a_2 onCamera,
                         qg.l_2 onTextChange,
                         List attachments,
                         int changed,
                         int changedDefault) {
        this.chatState = chatState;
        this.attachmentConfiguration = attachmentConfiguration;
        this.onSend = onSend;
        this.onAttach = onAttach;
        this.onCamera = onCamera;
        this.onTextChange = onTextChange;
        this.attachments = attachments;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public Object invoke(Object composer, Object i) {
        androidx.compose.runtime.l_2 composer1 = (androidx.compose.runtime.l_2) composer;
        ((Integer) i).intValue();


        // The OR sets the lowest bit before b_2.K: changed 4 becomes 5, while 5 stays 5;
        // changedDefault is passed on exactly as stored.
        int changedFlags = androidx.compose.runtime.b_2.K(this.changed | 1);
        ChatInputKt.ChatInputContent(this.chatState, this.attachmentConfiguration, this.onSend, this.onAttach, this.onCamera, this.onTextChange, this.attachments, composer1, changedFlags, this.changedDefault);
        return kotlin.u_2.a;
    }

}
