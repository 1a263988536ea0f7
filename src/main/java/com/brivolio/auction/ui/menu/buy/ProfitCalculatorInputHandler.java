/*
 * Routes an Integer input to one of three ProfitCalculatorViewModel setters by index: 0 sets
 * transport cost, 1 sets recon cost, and any other value sets retail value. It always returns
 * Unit.
 */
package com.brivolio.auction.ui.menu.buy;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ProfitCalculatorInputHandler implements Function1<Object, Object> {
    public final int index;
    public final ProfitCalculatorViewModel viewModel;

    public ProfitCalculatorInputHandler(ProfitCalculatorViewModel profitCalculatorViewModel, int i) {
        this.index = i;
        this.viewModel = profitCalculatorViewModel;
    }

    @Override // functions.OneArgFunction
    public final Object invoke(Object obj) {
        int i = this.index;
        ProfitCalculatorViewModel profitCalculatorViewModel = this.viewModel;
        // The argument must be an Integer or null. A null passes through to the setter, and any
        // other type throws ClassCastException.
        Integer num = (Integer) obj;
        switch (i) {
            case 0:
                profitCalculatorViewModel.setTransportCost(num);
                break;
            case 1:
                profitCalculatorViewModel.setReconCost(num);
                break;
            default:
                profitCalculatorViewModel.setRetailValue(num);
                break;
        }
        return Unit.INSTANCE;
    }
}
