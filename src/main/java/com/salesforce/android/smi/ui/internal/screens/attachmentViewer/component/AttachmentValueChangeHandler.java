/*
 * Adapts a one-argument callback to a three-argument call. Kinds 0 and 1 forward the first
 * argument as a Float, after checking that the first and third arguments are non-null Floats. Any
 * other kind forwards the first argument as a Throwable. The second argument is never read.
 */
package com.salesforce.android.smi.ui.internal.screens.attachmentViewer.component;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class AttachmentValueChangeHandler implements Function3 {
    public final int kind;
    public final Function1 onValueChange;

    /**
     * The kind is stored without checks; any value other than 0 or 1 selects the Throwable branch.
     */
    public AttachmentValueChangeHandler(Function1 oneArgFunction, int i) {
        this.kind = i;
        this.onValueChange = oneArgFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ((Float) obj).getClass();
                ((Float) obj3).getClass();
                this.onValueChange.invoke((Float) obj);
                return Unit.INSTANCE;
            case 1:
                ((Float) obj).getClass();
                ((Float) obj3).getClass();
                this.onValueChange.invoke((Float) obj);
                return Unit.INSTANCE;
            // Here the third argument is ignored and the first must be a Throwable or null.
            default:
                this.onValueChange.invoke((Throwable) obj);
                return Unit.INSTANCE;
        }
    }
}
