/*
 * Calls a one-argument callback with a value fixed by an action id chosen at construction. Ids 0
 * and 1 pass null, 2 and 3 pass SectionDirection.Leave, 4 passes CancelLeave, 5 passes Back, and
 * any other id passes an empty string, so each id must be paired with a callback that accepts that
 * argument type.
 */
package com.salesforce.android.smi.ui.internal.screens.attachmentViewer;

import com.salesforce.android.smi.ui.internal.screens.form.components.SectionDirection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class AttachmentViewerNavigationAction implements Function0 {
    public final int actionId;
    public final Function1 onAction;

    /**
     * The id is stored and not checked; out-of-range ids fall through to the empty-string branch.
     */
    public AttachmentViewerNavigationAction(Function1 onAction, int actionId) {
        this.actionId = actionId;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke() {
        Function1 onAction = this.onAction;
        switch (this.actionId) {
            case 0:
                onAction.invoke((String) null);
                return Unit.INSTANCE;
            case 1:
                onAction.invoke((String) null);
                return Unit.INSTANCE;
            case 2:
                onAction.invoke(SectionDirection.Leave);
                return Unit.INSTANCE;
            case 3:
                onAction.invoke(SectionDirection.Leave);
                return Unit.INSTANCE;
            case 4:
                onAction.invoke(SectionDirection.CancelLeave);
                return Unit.INSTANCE;
            case 5:
                onAction.invoke(SectionDirection.Back);
                return Unit.INSTANCE;
            // Example: id 7 and id -1 both reach this branch and pass "".
            default:
                onAction.invoke("");
                return Unit.INSTANCE;
        }
    }
}
