package com.salesforce.android.smi.ui.internal.screens.telletix.component;

import android.net.Uri;

import androidx.compose.runtime.a1_2;
import androidx.compose.runtime.k2_2;
import androidx.compose.runtime.z0_2;
import androidx.compose.ui.platform.j2_2;

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload;
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.attachment.FileAsset;
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormFormat;
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.MessageFormat;
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.StaticContentFormat;
import com.salesforce.android.smi.network.data.domain.dorveno.choicelist.ChoiceListValue;
import com.salesforce.android.smi.ui.ChatEntryItem;
import com.salesforce.android.smi.ui.internal.TelleTixAction;
import com.salesforce.android.smi.ui.internal.common.domain.extensions.EntryExtensions;

import java.util.List;

public final class EntryClickAction implements qg.a_2 {

    // Selects which of the two actions invoke runs.
    public final int kind;

    public final Object source;
    public final Object payload;
    public final kotlin.Function callback;
    public final Object holder;
    public final Object flag;

    /**
     * kind is stored as given: 0 selects the entry-click branch, and any other value selects the
     * choice-list branch, which casts all five fields to different types.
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
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                qg.a_2 actionCallback = (qg.a_2) this.source;
                ChatEntryItem chatEntryItem = (TelleTixAction) this.payload;
                qg.l_2 oneArgFunction = (qg.l_2) this.callback;
                qg.l_2 oneArgFunction2 = (qg.l_2) this.holder;
                j2_2 uriHandler = (j2_2) this.flag;
                // A non-null source callback replaces all of the payload-based handling below.
                if (actionCallback != null) {
                    actionCallback.invoke();
                } else {
                    // Non-message payloads, and message formats other than the three checked, do
                    // nothing.
                    EntryPayload payload = chatEntryItem.entry.getPayload();
                    if (payload instanceof EntryPayload.MessagePayload) {
                        MessageFormat messageContent = EntryExtensions.getMessageContent(chatEntryItem);
                        if (messageContent instanceof FormFormat.InputsFormat) {
                            // An inputs form is reported only when it is actionable or already has
                            // a reply; otherwise nothing is invoked.
                            if (!chatEntryItem.isActionable && ((EntryPayload.MessagePayload) payload).getReply() == null) {
                                chatEntryItem = null;
                            }
                            if (chatEntryItem != null) {
                                oneArgFunction2.invoke(chatEntryItem.entry.getEntryId());
                            }
                        } else if (messageContent instanceof StaticContentFormat.AttachmentsFormat) {
                            FileAsset fileAsset = (FileAsset) kotlin.collections.s_2.w0(((StaticContentFormat.AttachmentsFormat) messageContent).getAttachments());
                            // A null result from w0 still invokes the callback, with a null id.
                            oneArgFunction.invoke(fileAsset != null ? fileAsset.getId() : null);
                        } else if (messageContent instanceof StaticContentFormat.RichLinkFormat) {
                            Uri uri = ((StaticContentFormat.RichLinkFormat) messageContent).getLinkItem().getUri();
                            if (uri != null) {
                                String string = uri.toString();
                                // Links with no URI, or with no handler supplied, are dropped
                                // without any callback.
                                if (string != null && uriHandler != null) {
                                    uriHandler.a(string);
                                }
                            }
                        }
                    }
                }
                break;
            default:
                List list = (List) this.source;
                ChoiceListValue choiceListValue = (ChoiceListValue) this.payload;
                qg.p_2 composableFunction2 = (qg.p_2) this.callback;
                z0_2 selectedIndexState = (z0_2) this.holder;
                a1_2 expandedState = (a1_2) this.flag;
                // indexOf gives -1 when the value is absent, and that -1 is both stored and passed
                // to the callback.
                int index = list.indexOf(choiceListValue);
                ((k2_2) selectedIndexState).i(index);
                composableFunction2.invoke(Integer.valueOf(list.indexOf(choiceListValue)), choiceListValue);
                // The order is fixed: the selection is stored, then the callback runs, and only
                // then is expanded set to false.
                expandedState.setValue(Boolean.FALSE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
