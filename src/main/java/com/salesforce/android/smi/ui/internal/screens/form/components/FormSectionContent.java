package com.salesforce.android.smi.ui.internal.screens.form.components;

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputSection;

import functions.ComposableFunction2;
import functions.OneArgFunction;

import kotlin.Unit;

/**
 * Composable lambda that draws one single-input form section. It forwards the four captured values
 * to FormMessageSection and always returns Unit.
 */
public final class FormSectionContent implements ComposableFunction2 {
    public final androidx.compose.ui.p_2 modifier;
    public final float spacing;
    public final OneArgFunction content;
    public final InputSection.SingleInputSection section;

    public FormSectionContent(
            androidx.compose.ui.p_2 modifier,
            float spacing,
            OneArgFunction content,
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
        androidx.compose.runtime.l_2 $composer = (androidx.compose.runtime.l_2) composer;
        // The changed argument passed to invoke is not used; the flags passed on are always
        // computed from K(7).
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
