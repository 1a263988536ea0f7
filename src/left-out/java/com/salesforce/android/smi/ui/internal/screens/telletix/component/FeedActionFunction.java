package com.salesforce.android.smi.ui.internal.screens.telletix.component;

import android.net.Uri;

import androidx.compose.foundation.lazy.b0_2;
import androidx.compose.ui.platform.j2_2;

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload;
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.MessageFormat;
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.StaticContentFormat;
import com.salesforce.android.smi.ui.ChatEntryItem;
import com.salesforce.android.smi.ui.TelleTixEntry;
import com.salesforce.android.smi.ui.DorveNoSubmittedState;
import com.salesforce.android.smi.ui.internal.InternalChatEntryItem;
import com.salesforce.android.smi.ui.navigation.PreChatMode;
import com.salesforce.android.smi.ui.internal.common.domain.extensions.EntryExtensions;

import kotlin.Unit;
import kotlinx.coroutines.a0_2;
import kotlinx.coroutines.c0_2;

/**
 * Runs one of three actions chosen by id: 0 opens a web link, 1 launches a coroutine, any other
 * value navigates. first and second must hold the types cast in that branch, or invoke throws
 * ClassCastException.
 */
public final class FeedActionFunction implements qg.a_2 {
    // Selects which of the merged lambda bodies runs.
    public final int id;
    public final Object first;
    public final Object second;

    public FeedActionFunction(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                {
                    ChatEntryItem cssItem = (InternalChatEntryItem) this.first;
                    j2_2 uriHandler = (j2_2) this.second;
                    qg.l_2 openUri = new AutomatedMessageContainerKt$AutomatedEntryContainer$2$2$1$1(uriHandler);
                    // Only a message payload whose content is a WebViewFormat with a non-null
                    // formatted Uri opens anything. Every other entry does nothing and still
                    // returns Unit.
                    if (cssItem.entry.getPayload() instanceof EntryPayload.MessagePayload) {
                        MessageFormat messageContent = EntryExtensions.getMessageContent(cssItem);
                        if (messageContent instanceof StaticContentFormat.WebViewFormat) {
                            Uri formattedUri = ((StaticContentFormat.WebViewFormat) messageContent).getFormattedUri();
                            if (formattedUri != null) {
                                String uri = formattedUri.toString();
                                // The Uri's string form is checked for null as well, so openUri
                                // never receives null.
                                if (uri != null) {
                                    openUri.invoke(uri);
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Here first must be the scope passed to c0_2.B and second the list state
                    // handed to the launched block. Nothing waits for that block, so invoke
                    // returns at once.
                    a0_2 coroutineScope = (a0_2) this.first;
                    b0_2 listState = (b0_2) this.second;
                    c0_2.B(coroutineScope, null, null, new TelleTixKt$TelleTix$4$2$1$1(listState, null), 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    TelleTixEntry telleTixEntry = (TelleTixEntry) this.first;
                    qg.l_2 onNavigate = (qg.l_2) this.second;
                    // Only a DorveNoSubmittedState navigates, and always to SubmissionReceipt. Any
                    // other entry is ignored.
                    if (telleTixEntry instanceof DorveNoSubmittedState) {
                        onNavigate.invoke(PreChatMode.SubmissionReceipt);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
