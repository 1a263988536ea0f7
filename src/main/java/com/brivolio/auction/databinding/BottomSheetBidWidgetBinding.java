/*
 * Binds the bid bottom sheet widget by finding its collapsed and expanded child views and binding
 * each with its own binding class. The resulting binding keeps both nested bindings plus the root,
 * which doubles as the persistent bottom sheet.
 */
package com.brivolio.auction.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivolio.auction.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomSheetBidWidgetBinding implements ViewBinding {
    public final BottomSheetCollapsedBidBinding collapsed;
    public final BottomSheetBidFragmentExpandedBinding expanded;
    /**
     * The same object as the root. bind passes the root for both.
     */
    public final ConstraintLayout persistentBottomSheet;
    private final ConstraintLayout rootView;

    private BottomSheetBidWidgetBinding(ConstraintLayout rootView, BottomSheetCollapsedBidBinding collapsed, BottomSheetBidFragmentExpandedBinding expanded, ConstraintLayout persistentBottomSheet) {
        this.rootView = rootView;
        this.collapsed = collapsed;
        this.expanded = expanded;
        this.persistentBottomSheet = persistentBottomSheet;
    }

    public final ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * The collapsed child is found and bound first. Any exception from its nested bind propagates
     * before the expanded child is looked up.
     */
    public static BottomSheetBidWidgetBinding bind(View rootView) {
        int viewId = R.id.collapsed;
        View collapsed = ViewBindings.findChildViewById(rootView, R.id.collapsed);
        if (collapsed != null) {
            BottomSheetCollapsedBidBinding collapsedBinding = BottomSheetCollapsedBidBinding.bind(collapsed);
            viewId = R.id.expanded;
            View expanded = ViewBindings.findChildViewById(rootView, R.id.expanded);
            if (expanded != null) {
                BottomSheetBidFragmentExpandedBinding expandedBinding = BottomSheetBidFragmentExpandedBinding.bind(expanded);
                // The root is cast without a lookup, and the cast fails with ClassCastException if
                // the root is not a ConstraintLayout.
                ConstraintLayout persistentBottomSheet = (ConstraintLayout) rootView;
                return new BottomSheetBidWidgetBinding(persistentBottomSheet, collapsedBinding, expandedBinding, persistentBottomSheet);
            }
        }
        // Reached only when one of the two children is missing. viewId still names the child whose
        // lookup failed.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
