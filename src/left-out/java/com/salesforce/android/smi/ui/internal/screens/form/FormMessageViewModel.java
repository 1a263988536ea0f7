package com.salesforce.android.smi.ui.internal.screens.form;

import androidx.lifecycle.i0_2;
import androidx.lifecycle.q1_2;

import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntryExtKt;
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.Message;
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputSection;
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.titleItem.TitleItem;
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormFormat;
import com.salesforce.android.smi.ui.ChatEntryItem;
import com.salesforce.android.smi.ui.internal.TelleTixAction;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.s_2;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.internal.i_2;
import kotlinx.coroutines.flow.k2_2;
import kotlinx.coroutines.flow.l_2;
import kotlinx.coroutines.flow.r2_2;
import kotlinx.coroutines.flow.x2_2;
import kotlinx.coroutines.flow.z0_2;

/**
 * Exposes a form message's sections, title, current section, progress and a submitting flag.
 */
public final class FormMessageViewModel extends q1_2 {
    public final String title;
    public final List sections;
    public final int lastIndex;
    public final x2_2 currentSection;
    public final k2_2 progress;

    public final k2_2 currentSectionFlow;
    public final x2_2 submitting;
    public final k2_2 submittingFlow;
    public final FormMessageHost host;

    public FormMessageViewModel(ChatEntryItem chatEntryItem,
                                  FormMessageHost host) {
        super();
        this.host = host;
        // Each step narrows by type. If any check fails, sections is null and the form has no
        // sections.
        TelleTixAction entry = chatEntryItem instanceof TelleTixAction ? (TelleTixAction) chatEntryItem : null;
        Message message = entry != null ? ConversationEntryExtKt.getMessage(entry) : null;
        Message.FormMessage formMessage = message instanceof Message.FormMessage ? (Message.FormMessage) message : null;
        FormFormat content = formMessage != null ? formMessage.getContent() : null;
        FormFormat.InputsFormat inputsFormat = content instanceof FormFormat.InputsFormat ? (FormFormat.InputsFormat) content : null;
        this.sections = inputsFormat != null ? inputsFormat.getSections() : null;
        // Index of the last section: 3 sections give 2, an empty list gives -1, and no sections at
        // all gives 0.
        this.lastIndex = (this.sections != null ? this.sections.size() - 1 : 0);
        TitleItem formTitle;
        String title;
        // A missing inputs format, form title, or title text all fall back to "".
        if (inputsFormat == null || (formTitle = inputsFormat.getFormTitle()) == null || (title = formTitle.getTitle()) == null) {
            title = "";
        }
        this.title = title;
        // Starts at index 0, and the section is null when sections is null.
        this.currentSection = l_2.c(new Pair<>(0, (this.sections != null) ? (InputSection) s_2.w0(this.sections) : null));
        this.currentSectionFlow = new k2_2(this.currentSection);
        this.submitting = l_2.c(false);
        this.submittingFlow = new k2_2(this.submitting);
        // value unused
        int flowDefault = z0_2.a;
        // progress starts at 0.0F and is derived from currentSectionFlow within i0_2.i(this).
        this.progress = l_2.w(new i_2(new FormMessageViewModel$progress$1(this, null), this.currentSectionFlow, EmptyCoroutineContext.INSTANCE, -2, BufferOverflow.SUSPEND), i0_2.i(this), r2_2.a, 0.0F);
    }

    // Marks the form as submitting; returns whether it already was.
    public final boolean tryBeginSubmit() {
        Boolean current = (Boolean) this.submitting.getValue();
        // A write happens only on a false-to-true change. Callers get false once, then true for as
        // long as submitting stays true.
        if (!current) {
            this.submitting.l(null, Boolean.TRUE);
        }
        return current;
    }

}
