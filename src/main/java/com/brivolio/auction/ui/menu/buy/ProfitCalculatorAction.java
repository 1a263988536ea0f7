/*
 * Calls one ProfitCalculatorViewModel method chosen by kind and returns Unit. Kind 0 collapses,
 * kind 1 retries, and any other kind reloads.
 */
package com.brivolio.auction.ui.menu.buy;

import kotlin.jvm.functions.Function0;

// Invokes the ProfitCalculatorViewModel action selected by kind.
public final class ProfitCalculatorAction implements Function0<Object> {

    public final int kind;
    public final ProfitCalculatorViewModel model;

    public ProfitCalculatorAction(ProfitCalculatorViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ProfitCalculatorViewModel model = this.model;
        switch (kind) {
            case 0:
                model.collapse();
                break;
            case 1:
                model.retry();
                break;
            default:
                model.reload();
                break;
        }
        // All branches fall through to this single return of Unit, which the Function0 contract
        // requires in place of a result.
        return kotlin.Unit.INSTANCE;
    }
}
