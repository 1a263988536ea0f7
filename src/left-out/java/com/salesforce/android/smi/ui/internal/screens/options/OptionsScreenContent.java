/*
 * Captures every argument needed by ConversationOptionsScreen.SearchResultsContent and replays
 * them on each invoke, so the options content can be composed again from the stored values. The
 * two booleans, the option, selection and item lists, the title and the six callbacks are kept as
 * final fields and passed on unchanged. After them come the composer received at invoke time and a
 * value built from the constant 1.
 */
package com.salesforce.android.smi.ui.internal.screens.options;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class OptionsScreenContent implements Function2 {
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
    public final Function0 onCancel;

    /**
     * Fields are passed on in exactly this order. Several are Lists or callbacks of the same type,
     * so swapping two of them would still compile but wire the wrong data or handler. Here
     * onCancel is an Function0, unlike in OptionsScreenContentWithLayout.
     */
    public OptionsScreenContent(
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
            Function0 onCancel,
            int changedFlags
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
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only a composer of type androidx.compose.runtime.l_2 is accepted; any other object makes
        // this cast throw ClassCastException.
        androidx.compose.runtime.l_2 $composer = (androidx.compose.runtime.l_2) composer;
        int flags = androidx.compose.runtime.b_2.K(1);

        // Arguments follow the order of the constructor parameters, from enabled to onCancel, then
        // the composer, then flags; OptionsScreenContentWithLayout follows the same pattern with
        // extra arguments.
        ConversationOptionsScreen.SearchResultsContent(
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
                $composer,
                flags);
        return Unit.INSTANCE;
    }
}
