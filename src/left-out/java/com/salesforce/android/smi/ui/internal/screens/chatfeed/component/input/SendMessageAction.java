/*
 * Sends the current input text, together with the URIs of the pending attachments, through onSend.
 * It then resets the text to an empty string and empties the attachment list.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.input;

import android.net.Uri;

import androidx.compose.runtime.a1_2;

import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.Attachment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SendMessageAction implements qg.a_2 {
    
    public final qg.p_2 onSend;
    public final List attachments;
    public final a1_2 inputState;

    public SendMessageAction(qg.p_2 onSend, List attachments, a1_2 inputState) {
        this.onSend = onSend;
        this.attachments = attachments;
        this.inputState = inputState;
    }

    @Override
    public Object invoke() {
        List<Uri> uris;
        String text = (String) inputState.getValue();
        Iterable<Attachment> attachmentItems = attachments;
        Collection<Uri> collectedUris = new ArrayList<>();
        // Null entries and attachments whose uri is null are skipped: of the three items [a1 with
        // uri u1, null, a2 without uri], only u1 is sent.
        for (Attachment attachment : attachmentItems) {
            Uri it = attachment != null ? attachment.uri : null;
            if (it != null) {
                collectedUris.add(it);
            }
        }
        uris = kotlin.collections.s_2.d1((List) collectedUris);
        this.onSend.invoke(text, uris);
        inputState.setValue("");
        // Mutates the list passed to the constructor, so that list must be mutable, and the caller
        // sees it emptied.
        this.attachments.clear();
        return kotlin.u_2.a;
    }
}
