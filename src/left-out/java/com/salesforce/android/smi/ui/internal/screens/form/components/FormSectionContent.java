/*
 * Holds a modifier, a spacing value, a content callback and one single-input section, and on each
 * invoke forwards all four, with the composer it receives, to
 * FormMessageSectionContentKt.FormMessageSection.
 */
package com.salesforce.android.smi.ui.internal.screens.form.components;

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputSection;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class FormSectionContent implements Function2 {
    public final androidx.compose.ui.p_2 modifier;
    public final float spacing;
    public final Function1 content;
    public final InputSection.SingleInputSection section;

    public FormSectionContent(
            androidx.compose.ui.p_2 modifier,
            float spacing,
            Function1 content,
            InputSection.SingleInputSection section,
            int changedFlags
    ) {
        this.modifier = modifier;
        this.spacing = spacing;
        this.content = content;
        this.section = section;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only a composer of type androidx.compose.runtime.l_2 is accepted; any other object makes
        // this cast throw ClassCastException.
        androidx.compose.runtime.l_2 $composer = (androidx.compose.runtime.l_2) composer;
        // The last argument comes from the constant 7 alone, not from anything stored or received,
        // so it is the same on every call.
        int flags = androidx.compose.runtime.b_2.K(7);

        FormMessageSectionContentKt.FormMessageSection(
                modifier,
                spacing,
                content,
                section,
                $composer,
                flags);
        return Unit.INSTANCE;
    }
}
