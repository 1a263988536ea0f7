/*
 * Runs one of two click handlers chosen by kind, each reading the five untyped fields as different
 * types. Kind 0 handles a tap on a chat entry: a supplied Function0 overrides everything else.
 * Otherwise the entry's message format decides whether a form handler gets the entry identifier,
 * an attachment handler gets the first file id, or a UriHandler opens a rich link. Any other kind
 * handles picking a choice-list value: it stores the value's position, reports that position with
 * the value, then collapses the dropdown.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component;

import android.net.Uri;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.UriHandler;

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload;
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.attachment.FileAsset;
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormFormat;
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.MessageFormat;
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.StaticContentFormat;
import com.salesforce.android.smi.network.data.domain.prechat.choicelist.ChoiceListValue;
import com.salesforce.android.smi.ui.internal.ChatFeedAction;
import com.salesforce.android.smi.ui.internal.common.domain.extensions.EntryExtensionsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EntryClickAction implements Function0<Unit> {

    // Selects which of the two actions invoke runs.
    public final int kind;

    public final Object source;
    public final Object payload;
    public final kotlin.Function callback;
    public final Object holder;
    public final Object flag;

    /**
     * Fields are cast only inside invoke, so a mismatch between kind and argument types shows up
     * as a ClassCastException at click time, not at construction.
     */
    public EntryClickAction(Object source, Object payload, kotlin.Function callback, Object holder, Object flag, int kind) {
        this.kind = kind;
        this.source = source;
        this.payload = payload;
        this.callback = callback;
        this.holder = holder;
        this.flag = flag;
    }

    @Override
    public final Unit invoke() {
        switch (this.kind) {
            case 0:
                Function0 actionCallback = (Function0) this.source;
                ChatFeedAction chatEntryItem = (ChatFeedAction) this.payload;
                Function1 oneArgFunction = (Function1) this.callback;
                Function1 oneArgFunction2 = (Function1) this.holder;
                UriHandler uriHandler = (UriHandler) this.flag;
                // When a callback is given, the payload, handlers and UriHandler are not read at
                // all.
                if (actionCallback != null) {
                    actionCallback.invoke();
                } else {
                    // Non-message payloads, and message formats other than the three handled
                    // below, fall through with no effect.
                    EntryPayload payload = chatEntryItem.getEntry().getPayload();
                    if (payload instanceof EntryPayload.MessagePayload) {
                        MessageFormat messageContent = EntryExtensionsKt.getMessageContent(chatEntryItem);
                        if (messageContent instanceof FormFormat.InputsFormat) {
                            // An inputs form is reported only when it was sent to this device or already
                            // has a reply; otherwise nothing is invoked.
                            if (chatEntryItem.isPending() && ((EntryPayload.MessagePayload) payload).getReply() == null) {
                                // Nulling the local entry serves as the skip flag for the check
                                // that follows.
                                chatEntryItem = null;
                            }
                            if (chatEntryItem != null) {
                                oneArgFunction2.invoke(chatEntryItem.getEntry().getIdentifier());
                            }
                        } else if (messageContent instanceof StaticContentFormat.AttachmentsFormat) {
                            // With an empty attachment list the handler is still invoked,
                            // receiving null instead of an id.
                            FileAsset fileAsset = CollectionsKt.firstOrNull(((StaticContentFormat.AttachmentsFormat) messageContent).getAttachments());
                            oneArgFunction.invoke(fileAsset != null ? fileAsset.getId() : null);
                        } else if (messageContent instanceof StaticContentFormat.RichLinkFormat) {
                            // A null url ends the branch, and a null UriHandler also means nothing
                            // is opened.
                            String url = ((StaticContentFormat.RichLinkFormat) messageContent).getLinkItem().getUrl();
                            if (url != null) {
                                String string = Uri.parse(url).toString();
                                if (string != null && uriHandler != null) {
                                    uriHandler.openUri(string);
                                }
                            }
                        }
                    }
                }
                break;
            default:
                List list = (List) this.source;
                ChoiceListValue choiceListValue = (ChoiceListValue) this.payload;
                Function2 composableFunction2 = (Function2) this.callback;
                MutableIntState selectedIndexState = (MutableIntState) this.holder;
                MutableState expandedState = (MutableState) this.flag;
                // List.indexOf returns -1 when the value is absent, and that -1 is both stored and
                // reported; with [a, b, c] and b, index 1 is stored and then passed along with b.
                int index = list.indexOf(choiceListValue);
                selectedIndexState.setIntValue(index);
                composableFunction2.invoke(Integer.valueOf(list.indexOf(choiceListValue)), choiceListValue);
                // Collapsing happens last, after the selection state and the callback have already
                // seen the new index.
                expandedState.setValue(Boolean.FALSE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
