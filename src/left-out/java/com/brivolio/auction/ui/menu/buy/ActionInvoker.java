/*
 * Adapts an ActionCallback to a Kotlin no-argument function. invoke runs the stored callback once
 * and returns Unit.INSTANCE. The variant only picks a switch branch, and every branch makes the
 * same call, including default for values outside 0 to 5.
 */
package com.brivolio.auction.ui.menu.buy;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ActionInvoker implements Function0<Object> {
    /**
     * Set once at construction. Any int is accepted, because values with no case fall to default.
     */
    public final int variant;
    public final ActionCallback action;

    public ActionInvoker(int i, ActionCallback actionCallback) {
        this.variant = i;
        this.action = actionCallback;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        ActionCallback actionCallback = this.action;
        // Cases 0 to 2 run their callback only after the static read above it. The callback is
        // still the last step, and its result is discarded.
        switch (i) {
            case 0: {
                int unused = ExpandedCalculatorSectionKt.ZERO;
                actionCallback.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                int unused = ExpandedCalculatorSectionKt.ZERO;
                actionCallback.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                int unused = ExpandedCalculatorSectionKt.ZERO;
                actionCallback.invoke();
                return Unit.INSTANCE;
            }
            case 3:
                actionCallback.invoke();
                return Unit.INSTANCE;
            case 4:
                actionCallback.invoke();
                return Unit.INSTANCE;
            case 5:
                actionCallback.invoke();
                return Unit.INSTANCE;
            default:
                actionCallback.invoke();
                return Unit.INSTANCE;
        }
    }
}
