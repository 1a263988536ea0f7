/*
 * Invokes one of two optional callbacks held by an AutoGradeStatusState. With 0 it runs the
 * sale-lights click handler; with any other switching_field value it runs the title-absent
 * handler.
 */
package com.brivolio.auction.ui.components;

public final class AutoGradeStatusAction implements kotlin.jvm.functions.Function0<Object> {
    public final int switching_field;
    public final AutoGradeStatusState state;

    public AutoGradeStatusAction(AutoGradeStatusState state, int switching_field) {
        this.switching_field = switching_field;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0: {
                // The callback is fetched from state on each invoke rather than at construction.
                kotlin.jvm.functions.Function0<kotlin.Unit> onSaleLightsClick = this.state.getOnSaleLightsClick();
                // A null handler is skipped, and kotlin.Unit.INSTANCE is still returned.
                if (onSaleLightsClick != null) {
                    onSaleLightsClick.invoke();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                kotlin.jvm.functions.Function0<kotlin.Unit> onTitleAbsentClick = this.state.getOnTitleAbsentClick();
                if (onTitleAbsentClick != null) {
                    onTitleAbsentClick.invoke();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
