/*
 * Forwards a single value to one of eight PurchasesViewModel setters: list state, purchases, page
 * info and total count, once for the open list and once for the closed list. The variant picks the
 * setter, and the argument is cast to that setter's type. Every call returns kotlin.Unit, so
 * callers get no result back.
 */
package com.brivolio.auction.ui.menu.purchases;

import java.util.List;

import functions.OneArgFunction;
import app.graphql.PageInfo3;

public final class PurchasesViewModelCallback implements OneArgFunction {
    // Selects which view model update this instance forwards to.
    public final int variant;
    public final PurchasesViewModel viewModel;

    public PurchasesViewModelCallback(PurchasesViewModel model, int i) {
        variant = i;
        viewModel = model;
    }

    @Override
    public final Object invoke(Object o) {
        // Variants 0 to 3 update the open list and 4 to 7 the closed list, in the same order of
        // fields.
        switch (variant) {
            case 0:
                PurchasesViewModel.setOpenListState(viewModel, (ListState) o);
                break;
            case 1:
                PurchasesViewModel.setOpenPurchases(viewModel, (List) o);
                break;
            case 2:
                PurchasesViewModel.setOpenPageInfo(viewModel, (PageInfo3) o);
                break;
            case 3:
                {
                    // The argument must be a non-null Integer, because it is unboxed before the
                    // setter runs and null would throw NullPointerException.
                    int intValue = (Integer) o;
                    PurchasesViewModel.setOpenPurchasesTotalCount(viewModel, intValue);
                    break;
                }
            case 4:
                PurchasesViewModel.setClosedListState(viewModel, (ListState) o);
                break;
            case 5:
                PurchasesViewModel.setClosedPurchases(viewModel, (List) o);
                break;
            case 6:
                PurchasesViewModel.setClosedPageInfo(viewModel, (PageInfo3) o);
                break;
            // Variant 7 and any value not listed above set the closed total count.
            default:
                {
                    int intValue = (Integer) o;
                    PurchasesViewModel.setClosedPurchasesTotalCount(viewModel, intValue);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
