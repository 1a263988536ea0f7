/*
 * Holds references for a bid bottom sheet under a ConstraintLayout root: a collapsed and an
 * expanded nested binding plus the persistentBottomSheet ConstraintLayout. The private constructor
 * only stores these four references, and getRoot returns the root typed as a plain View.
 */
package com.brivolio.auction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class FragmentBidContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomSheetCollapsedBidBinding collapsed;

  @NonNull
  public final BottomSheetBidFragmentExpandedBinding expanded;

  @NonNull
  public final ConstraintLayout persistentBottomSheet;

  private FragmentBidContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomSheetCollapsedBidBinding collapsed,
      @NonNull BottomSheetBidFragmentExpandedBinding expanded,
      @NonNull ConstraintLayout persistentBottomSheet) {
    this.rootView = rootView;
    this.collapsed = collapsed;
    this.expanded = expanded;
    this.persistentBottomSheet = persistentBottomSheet;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
