/*
 * The body a lazy list runs for each indexed item of the pre-chat form: it draws the field at that
 * index with its keyboard IME action and key handlers. The field list, the id list used to find
 * the last item, the focus manager, the view mode and the submitted flag are given once and shared
 * by every item. The Done and Next handlers are stored in the composer's remembered slots and
 * rebuilt when the focus manager instance changes.
 */
package com.salesforce.android.smi.ui.internal.screens.prechat;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusManager;

import com.salesforce.android.smi.network.data.domain.prechat.PreChatField;

import java.util.List;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import prechatfields.PreChatFieldViews;

public final class PreChatFieldItem implements Function4 {
    public final List fields;
    public final List fieldIds;
    public final FocusManager focusManager;
    public final PreChatViewMode viewMode;
    public final boolean isSubmitted;

    public PreChatFieldItem(List fields, List fieldIds, FocusManager focusManager, PreChatViewMode viewMode, boolean isSubmitted) {
        this.fields = fields;
        this.fieldIds = fieldIds;
        this.focusManager = focusManager;
        this.viewMode = viewMode;
        this.isSubmitted = isSubmitted;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexValue, Object composer, Object changedValue) {
        LazyItemScope $this$itemsIndexed = (LazyItemScope) itemScope;
        int index = ((Number) indexValue).intValue();
        Composer $composer = (Composer) composer;
        int $changed = ((Number) changedValue).intValue();
        int flags;
        // The incoming changed bits are merged with fresh checks of the scope and the index.
        // shouldExecute then uses the result to decide whether to draw this item or skip its
        // group.
        if (($changed & 6) == 0) {
            flags = ($composer.changed($this$itemsIndexed) ? 4 : 2) | $changed;
        } else {
            flags = $changed;
        }

        if (($changed & 48) == 0) {
            flags |= $composer.changed(index) ? 32 : 16;
        }

        boolean shouldCompose = (flags & 147) != 146;
        Composer $composer2 = $composer;
        if ($composer2.shouldExecute(shouldCompose, flags & 1)) {
            // The index must be within fields. fieldIds is used only for its last index, so if the
            // two lists differ in length, Done goes to whatever field sits at fieldIds' last
            // index.
            PreChatField field = (PreChatField) this.fields.get(index);
            $composer2.startReplaceGroup(838212911);
            // The field whose index equals the last index of fieldIds gets action 7 (Done); every
            // other field gets 6 (Next).
            int imeAction = index == CollectionsKt.getLastIndex(this.fieldIds) ? 7 : 6;
            boolean focusChanged = $composer2.changedInstance(this.focusManager);
            // onNext and onDone each take their own remembered slot, read one after the other, so
            // the order of these two reads must stay the same on every composition.
            Object it$iv = $composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A new action object is made only when focusChanged is true or the value read back is
            // the Composer.Empty marker. Otherwise the earlier object is reused.
            if (focusChanged || it$iv == empty) {
                it$iv = PreChatKeyboardActionsKt.preChatKeyboardActions(this.focusManager).getOnNext();
                $composer2.updateRememberedValue(it$iv);
            }

            Function1 onNext = (Function1) it$iv;
            boolean focusChangedAgain = $composer2.changedInstance(this.focusManager);
            Object doneAction = $composer2.rememberedValue();
            if (focusChangedAgain || doneAction == empty) {
                doneAction = PreChatKeyboardActionsKt.preChatKeyboardActions(this.focusManager).getOnDone();
                $composer2.updateRememberedValue(doneAction);
            }

            Function1 onDone = (Function1) doneAction;
            // onDone goes in the first position and onNext in the third.
            KeyboardActions keyboardActions = new KeyboardActions(onDone, null, onNext, null, null, null);
            PreChatFieldViews.preChatField(this.viewMode, this.isSubmitted, field, imeAction, keyboardActions, $composer2, 0);
            $composer2.endReplaceGroup();
        } else {
            // When nothing relevant has changed, the whole item group is skipped.
            $composer2.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
