/*
 * Holds the seven inputs of the purchases bottom sheet. When invoked with a Composer and an int,
 * it forwards them in constructor order to
 * PurchasesBottomSheetComposeKt.PurchasesBottomSheetContent. There is one variant only, so there
 * is no classId switch.
 */
package com.brivolio.auction.ui.menu.purchases.compose;

import androidx.compose.runtime.Composer;

import com.brivolio.auction.ui.menu.purchases.FragmentType;

import functions.ComposableFunction2;
import functions.OneArgFunction;

import java.util.List;

import kotlin.Unit;

public final class PurchasesBottomSheetContent implements ComposableFunction2 {
    public final BottomSheetActions actions;
    public final OneArgFunction content;
    public final BottomSheetBannerState bannerState;
    public final FragmentType fragmentType;
    public final boolean isVisible;
    public final List items;
    public final BottomSheetState sheetState;

    public PurchasesBottomSheetContent(List items, FragmentType fragmentType, BottomSheetBannerState bannerState, boolean isVisible, BottomSheetState sheetState, BottomSheetActions actions, OneArgFunction content, int changed) {
        this.items = items;
        this.fragmentType = fragmentType;
        this.bannerState = bannerState;
        this.isVisible = isVisible;
        this.sheetState = sheetState;
        this.actions = actions;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 an Integer, or the casts throw before anything is
        // composed.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags handed on are always K(1), whatever int arrives in obj2.
        int flags = androidx.compose.runtime.b_2.K(1);
        PurchasesBottomSheetComposeKt.PurchasesBottomSheetContent(items, fragmentType, bannerState, isVisible, sheetState, actions, content, composer, flags);
        return Unit.INSTANCE;
    }
}
