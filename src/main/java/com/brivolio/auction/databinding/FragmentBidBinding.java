/*
 * Wraps the fragment_bid layout, whose CoordinatorLayout root holds an included bid widget.
 * inflate builds the tree without attaching it and calls the private bind. bind finds the widget,
 * wraps it in its own binding and passes root and widget to the constructor. The caller then
 * attaches getRoot to a container itself.
 */
package com.brivolio.auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.brivolio.auction.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentBidBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BottomSheetBidWidgetBinding bidWidget;

  /**
   * The same object as rootView, since bind passes the root for both, so this field and getRoot
   * can be used in place of each other.
   */
  @NonNull
  public final CoordinatorLayout bidWidgetLayout;

  private FragmentBidBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomSheetBidWidgetBinding bidWidget,
      @NonNull CoordinatorLayout bidWidgetLayout) {
    this.rootView = rootView;
    this.bidWidget = bidWidget;
    this.bidWidgetLayout = bidWidgetLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * There is no attach flag here; parent, when given, only supplies layout params.
   */
  @NonNull
  public static FragmentBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    View root = inflater.inflate(R.layout.fragment_bid, parent, false);
    return bind(root);
  }

  @NonNull
  private static FragmentBidBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Only one child is looked up, so when the error below is reached, id can only name
    // bid_widget.
    missingId: {
      id = R.id.bid_widget;
      View bidWidget = ViewBindings.findChildViewById(rootView, id);
      if (bidWidget == null) {
        break missingId;
      }
      BottomSheetBidWidgetBinding binding_bidWidget = BottomSheetBidWidgetBinding.bind(bidWidget);

      // The root itself serves as this view, so no lookup is needed and it cannot be missing; the
      // cast requires the inflated root to be a CoordinatorLayout.
      CoordinatorLayout bidWidgetLayout = (CoordinatorLayout) rootView;

      return new FragmentBidBinding((CoordinatorLayout) rootView, binding_bidWidget,
          bidWidgetLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
