/*
 * Adapts three PostSaleFragment static callbacks to one single-argument function, each getting the
 * fragment, its binding and the bottom-sheet behavior along with the emitted value. Code 0
 * forwards a sheet-state Integer, code 1 a list to onOpenPurchasesChanged, and any other code a
 * list to onPurchaseHistoryChanged.
 */
package com.brivolio.auction.ui.menu.purchases;

import com.brivolio.auction.databinding.FragmentPostSaleBinding;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.List;

public final class PostSaleSheetStateListener implements kotlin.jvm.functions.Function1<Object, Object> {
    public final BottomSheetBehavior behavior;
    public final FragmentPostSaleBinding binding;
    public final int id;
    public final PostSaleFragment fragment;

    public PostSaleSheetStateListener(PostSaleFragment postSaleFragment, FragmentPostSaleBinding fragmentPostSaleBinding, BottomSheetBehavior bottomSheetBehavior, int i) {
        this.id = i;
        this.fragment = postSaleFragment;
        this.binding = fragmentPostSaleBinding;
        this.behavior = bottomSheetBehavior;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        int i = this.id;
        BottomSheetBehavior bottomSheetBehavior = this.behavior;
        FragmentPostSaleBinding fragmentPostSaleBinding = this.binding;
        PostSaleFragment postSaleFragment = this.fragment;
        // The argument is cast to suit the branch, so a value of the wrong type for the chosen
        // code fails with a ClassCastException, while a null passes the cast and reaches the
        // handler.
        switch (i) {
            case 0:
                PostSaleFragment.onSheetStateChanged(postSaleFragment, fragmentPostSaleBinding, bottomSheetBehavior, (Integer) obj);
                break;
            case 1:
                PostSaleFragment.onOpenPurchasesChanged(postSaleFragment, fragmentPostSaleBinding, bottomSheetBehavior, (List) obj);
                break;
            default:
                PostSaleFragment.onPurchaseHistoryChanged(postSaleFragment, fragmentPostSaleBinding, bottomSheetBehavior, (List) obj);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
