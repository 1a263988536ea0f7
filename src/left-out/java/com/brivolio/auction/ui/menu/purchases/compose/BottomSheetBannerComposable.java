/*
 * Packages the arguments of one of two composable calls so they can run later as a two-argument
 * function taking a Composer and an int. The constructor used sets classId, and invoke reads it to
 * pick the target. The constructor taking a BottomSheetBannerState stores 0 and leads to
 * PurchaseWarningBannersKt.BottomSheetBanner. The one taking a k0_2 stores 1 and leads to j.c.
 * Both variants share the state and content fields, typed Object and Function, so each branch
 * casts them back.
 */
package com.brivolio.auction.ui.menu.purchases.compose;

import androidx.compose.material3.k0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.salesforce.android.smi.ui.internal.common.component.j;

import functions.ActionCallback;
import functions.ComposableFunction2;

import kotlin.Unit;

public final class BottomSheetBannerComposable implements ComposableFunction2 {
    public final int classId;
    public final Modifier modifier;
    public final boolean isVisible;
    /**
     * Holds a BottomSheetBannerState when classId is 0 and a k0_2 when it is 1; the casts in
     * invoke rely on the constructor that set classId having stored the matching type.
     */
    public final Object state;
    public final kotlin.Function content;
    public final int changedFlags;
    public final int defaultFlags;

    public BottomSheetBannerComposable(Modifier modifier, boolean isVisible, k0_2 state, androidx.compose.runtime.internal.a_2 content, int changedFlags, int defaultFlags) {
        this.classId = 1;
        this.modifier = modifier;
        this.isVisible = isVisible;
        this.state = state;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 and 1 are ever stored, so the default branch is always the k0_2 variant.
        switch (this.classId) {
            case 0: {
                BottomSheetBannerState bottomSheetBannerState = (BottomSheetBannerState) this.state;
                ActionCallback actionCallback = (ActionCallback) this.content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The stored changedFlags gets bit 0 set before going through K, so changedFlags 4
                // hands K the value 5; defaultFlags is passed on unchanged. The unboxing of obj2
                // just above throws on a null or non-Integer argument, and otherwise its value is
                // ignored.
                int flags = androidx.compose.runtime.b_2.K(this.changedFlags | 1);
                PurchaseWarningBannersKt.BottomSheetBanner(bottomSheetBannerState, this.isVisible, actionCallback, this.modifier, composer, flags, this.defaultFlags);
                break;
            }
            default: {
                k0_2 surfaceState = (k0_2) this.state;
                androidx.compose.runtime.internal.a_2 composableContent = (androidx.compose.runtime.internal.a_2) this.content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = androidx.compose.runtime.b_2.K(this.changedFlags | 1);
                j.c(this.modifier, this.isVisible, surfaceState, composableContent, composer, flags, this.defaultFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public BottomSheetBannerComposable(BottomSheetBannerState state, boolean isVisible, ActionCallback content, Modifier modifier, int changedFlags, int defaultFlags) {
        this.classId = 0;
        this.state = state;
        this.isVisible = isVisible;
        this.content = content;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
