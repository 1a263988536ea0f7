/*
 * Runs one of three feed actions when invoked, chosen by id: opening the URI of a web-view message
 * entry, launching a scroll of a lazy list back to its first item, or navigating to the pre-chat
 * submission receipt. Each branch casts first and second to the types it needs, so a mismatched id
 * and pair throws ClassCastException. Every branch returns Unit.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component;

import android.net.Uri;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.platform.UriHandler;

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload;
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.MessageFormat;
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.StaticContentFormat;
import com.salesforce.android.smi.ui.ChatFeedEntry;
import com.salesforce.android.smi.ui.PreChatSubmittedState;
import com.salesforce.android.smi.ui.internal.InternalChatEntryItem;
import com.salesforce.android.smi.ui.navigation.PreChatMode;
import com.salesforce.android.smi.ui.internal.common.domain.extensions.EntryExtensionsKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class FeedActionFunction implements Function0<Unit> {
    // Selects which of the merged lambda bodies runs.
    public final int id;
    /**
     * Holds an InternalChatEntryItem, a CoroutineScope or a ChatFeedEntry, depending on id.
     */
    public final Object first;
    /**
     * Holds the UriHandler, the LazyListState or the PreChatMode callback that is paired with
     * first.
     */
    public final Object second;

    public FeedActionFunction(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Unit invoke() {
        switch (id) {
            case 0:
                {
                    InternalChatEntryItem cssItem = (InternalChatEntryItem) this.first;
                    UriHandler uriHandler = (UriHandler) this.second;
                    // The opener is built from uriHandler before any checks, but it is invoked
                    // only once all the conditions below hold.
                    Function1<String, Unit> openUri = OpenUriKt.openUriFrom(uriHandler);
                    // Nothing opens unless the payload is a message, its content is a
                    // WebViewFormat, and that format has a non-null formatted URI. Any other entry
                    // makes this branch a no-op.
                    if (cssItem.getEntry().getPayload() instanceof EntryPayload.MessagePayload) {
                        MessageFormat messageContent = EntryExtensionsKt.getMessageContent(cssItem);
                        if (messageContent instanceof StaticContentFormat.WebViewFormat) {
                            Uri formattedUri = ((StaticContentFormat.WebViewFormat) messageContent).getFormattedUri();
                            if (formattedUri != null) {
                                String uri = formattedUri.toString();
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
                    // Here first must be the scope passed to launch and second the list state
                    // handed to the launched block. Nothing waits for that block, so invoke
                    // returns at once.
                    CoroutineScope coroutineScope = (CoroutineScope) this.first;
                    LazyListState listState = (LazyListState) this.second;
                    // The Job returned by launch is dropped, so the scroll can only be cancelled
                    // by cancelling coroutineScope. The empty context leaves the scope's own
                    // context in effect.
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, ChatFeedListKt.scrollToFirstItem(listState));
                    return Unit.INSTANCE;
                }
            default:
                {
                    ChatFeedEntry chatFeedEntry = (ChatFeedEntry) this.first;
                    Function1<PreChatMode, Unit> onNavigate = (Function1<PreChatMode, Unit>) this.second;
                    // Any entry that is not a PreChatSubmittedState does nothing. So onNavigate is
                    // invoked at most once per call, and always with SubmissionReceipt.
                    if (chatFeedEntry instanceof PreChatSubmittedState) {
                        onNavigate.invoke(PreChatMode.SubmissionReceipt);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
