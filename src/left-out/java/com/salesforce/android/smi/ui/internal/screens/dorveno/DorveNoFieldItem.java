package com.salesforce.android.smi.ui.internal.screens.dorveno;

import androidx.compose.foundation.text.c1_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.t0;

import com.salesforce.android.smi.network.data.domain.prechat.PreChatField;

import java.util.List;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import prechatfields.DorveNoFieldViews;

/**
 * Draws the pre-chat field at a given index of a lazy list, with keyboard actions tied to
 * focusManager.
 */
public final class DorveNoFieldItem implements Function4 {
    public final List fields;
    public final List fieldIds;
    public final androidx.compose.ui.focus.g_2 focusManager;
    public final DorveNoViewMode viewMode;
    public final boolean isSubmitted;

    public DorveNoFieldItem(List fields, List fieldIds, androidx.compose.ui.focus.g_2 focusManager, DorveNoViewMode viewMode, boolean isSubmitted) {
        this.fields = fields;
        this.fieldIds = fieldIds;
        this.focusManager = focusManager;
        this.viewMode = viewMode;
        this.isSubmitted = isSubmitted;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexValue, Object composer, Object changedValue) {
        androidx.compose.foundation.lazy.d_2 $this$itemsIndexed = (androidx.compose.foundation.lazy.d_2) itemScope;
        int index = ((Number) indexValue).intValue();
        androidx.compose.runtime.l_2 $composer = (androidx.compose.runtime.l_2) composer;
        int $changed = ((Number) changedValue).intValue();
        int flags;
        // When neither bit of 6 is set in $changed, the composer's check of the item scope adds 4
        // or 2. Otherwise $changed is used as is.
        if (($changed & 6) == 0) {
            flags = (((q_2) $composer).g($this$itemsIndexed) ? 4 : 2) | $changed;
        } else {
            flags = $changed;
        }

        // In the same way, when neither bit of 48 is set, the composer's check of index adds 32 or
        // 16.
        if (($changed & 48) == 0) {
            flags |= ((q_2) $composer).e(index) ? 32 : 16;
        }

        // Only the bits of 147 matter, and drawing is skipped only when they equal 146 exactly.
        // For example, flags 146 skips, while 147 or 18 draws.
        boolean shouldCompose = (flags & 147) != 146;
        q_2 $composer2 = (q_2) $composer;
        if ($composer2.S(flags & 1, shouldCompose)) {
            // index must be a valid position in fields, or get throws.
            PreChatField field = (PreChatField) this.fields.get(index);
            $composer2.b0(838212911);
            // The field whose index equals E(fieldIds) gets action 7; every other field gets 6.
            int imeAction = index == kotlinx.serialization.json.internal.a_2.E(this.fieldIds) ? 7 : 6;
            boolean focusChanged = $composer2.i(this.focusManager);
            Object it$iv = $composer2.P();
            t0 empty = androidx.compose.runtime.k.a;
            // A new action object is made only when focusChanged is true or the value read back is
            // the k.a marker. Otherwise the earlier object is reused.
            if (focusChanged || it$iv == empty) {
                it$iv = new DorveNoKeyboardActions(this.focusManager, 0);
                $composer2.m0(it$iv);
            }

            Function1 onNext = (Function1) it$iv;
            boolean focusChangedAgain = $composer2.i(this.focusManager);
            Object doneAction = $composer2.P();
            // Same check again, for the second action object built with mode 1.
            if (focusChangedAgain || doneAction == empty) {
                doneAction = new DorveNoKeyboardActions(this.focusManager, 1);
                $composer2.m0(doneAction);
            }

            Function1 onDone = (Function1) doneAction;
            c1_2 keyboardActions = new c1_2(onNext, onDone, null, 58);
            DorveNoFieldViews.dorveNoField(this.viewMode, this.isSubmitted, field, imeAction, keyboardActions, $composer2, 0);
            $composer2.q(false);
        } else {
            $composer2.V();
        }

        return Unit.INSTANCE;
    }
}
