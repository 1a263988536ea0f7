/*
 * Stores the arguments for ConversationOptionsScreen.ConversationOptionsContent and forwards them
 * on each invoke, as OptionsScreenContent does, but with an added onRetry callback and a stored
 * style value. The callbacks, lists, title and flags stay fixed for the life of the object. Each
 * invoke supplies only the composer, and two int values are derived, one from the constant 1 and
 * one from styleFlags.
 */
package com.salesforce.android.smi.ui.internal.screens.options;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class OptionsScreenContentWithLayout implements Function2 {
    public final boolean enabled;
    public final boolean multiSelect;
    public final List options;
    public final String title;
    public final List selected;
    public final Function1 onSelect;
    public final Function1 onDeselect;
    public final Function1 onDismiss;
    public final List items;
    public final Function1 onClose;
    public final Function0 onConfirm;
    public final Function1 onCancel;
    public final Function1 onRetry;
    /**
     * The only int kept from construction; each invoke turns it into the last argument of
     * ConversationOptionsContent.
     */
    public final int styleFlags;

    /**
     * Here onCancel is a Function1, not an Function0. The style argument is the one that
     * gets stored, in styleFlags.
     */
    public OptionsScreenContentWithLayout(
            boolean enabled,
            boolean multiSelect,
            List options,
            String title,
            List selected,
            Function1 onSelect,
            Function1 onDeselect,
            Function1 onDismiss,
            List items,
            Function1 onClose,
            Function0 onConfirm,
            Function1 onCancel,
            Function1 onRetry,
            int changedFlags,
            int style
    ) {
        this.enabled = enabled;
        this.multiSelect = multiSelect;
        this.options = options;
        this.title = title;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onDeselect = onDeselect;
        this.onDismiss = onDismiss;
        this.items = items;
        this.onClose = onClose;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.styleFlags = style;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.l_2 $composer = (androidx.compose.runtime.l_2) composer;
        int flags = androidx.compose.runtime.b_2.K(1);
        // If style 0 was stored, this call receives 0 where the call above receives 1, so the two
        // trailing values can differ; flags must come before defaultFlags in the call below.
        int defaultFlags = androidx.compose.runtime.b_2.K(styleFlags);

        ConversationOptionsScreen.ConversationOptionsContent(
                enabled,
                multiSelect,
                options,
                title,
                selected,
                onSelect,
                onDeselect,
                onDismiss,
                items,
                onClose,
                onConfirm,
                onCancel,
                onRetry,
                $composer,
                flags,
                defaultFlags);
        return Unit.INSTANCE;
    }
}
