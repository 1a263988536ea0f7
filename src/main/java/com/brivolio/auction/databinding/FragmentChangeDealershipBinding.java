/*
 * Holds typed references to the fragment_change_dealership views: a toolbar, a RecyclerView list,
 * two text views and a save button under a ConstraintLayout root. Three inflate overloads lead
 * into one that builds the hierarchy. bind then resolves each child by ID and returns the binding
 * only when all five are present.
 */
package com.brivolio.auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivolio.auction.R;
import com.google.android.material.button.MaterialButton;

/**
 * Typed references to the children of R.layout.fragment_change_dealership that
 * ChangeDealershipFragment binds.
 */
public final class FragmentChangeDealershipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  public final Toolbar changeDealershipToolbar;

  public final RecyclerView dealershipList;

  public final TextView selectedDealership;

  public final TextView dealershipStreet;

  public final MaterialButton saveDealership;

  private FragmentChangeDealershipBinding(@NonNull ConstraintLayout rootView,
      Toolbar changeDealershipToolbar, RecyclerView dealershipList, TextView selectedDealership,
      TextView dealershipStreet, MaterialButton saveDealership) {
    this.rootView = rootView;
    this.changeDealershipToolbar = changeDealershipToolbar;
    this.dealershipList = dealershipList;
    this.selectedDealership = selectedDealership;
    this.dealershipStreet = dealershipStreet;
    this.saveDealership = saveDealership;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeDealershipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes attachToParent false, so the parent only contributes layout params and the root is not
   * added to it; a null parent is allowed here.
   */
  @NonNull
  public static FragmentChangeDealershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static FragmentChangeDealershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only for layout params; attaching is done by addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_change_dealership, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeDealershipBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits on the first lookup that returns null, leaving id set to that view's
    // ID for the error message below.
    missingId: {
      id = R.id.change_dealership_toolbar;
      Toolbar changeDealershipToolbar = ViewBindings.findChildViewById(rootView, id);
      if (changeDealershipToolbar == null) {
        break missingId;
      }

      id = R.id.dealership_list;
      RecyclerView dealershipList = ViewBindings.findChildViewById(rootView, id);
      if (dealershipList == null) {
        break missingId;
      }

      id = R.id.selected_dealership;
      TextView selectedDealership = ViewBindings.findChildViewById(rootView, id);
      if (selectedDealership == null) {
        break missingId;
      }

      id = R.id.dealership_street;
      TextView dealershipStreet = ViewBindings.findChildViewById(rootView, id);
      if (dealershipStreet == null) {
        break missingId;
      }

      id = R.id.save_dealership;
      MaterialButton saveDealership = ViewBindings.findChildViewById(rootView, id);
      if (saveDealership == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is the last step, so a root of the wrong type shows up as a
      // ClassCastException rather than as a missing view.
      return new FragmentChangeDealershipBinding((ConstraintLayout) rootView,
          changeDealershipToolbar, dealershipList, selectedDealership, dealershipStreet,
          saveDealership);
    }
    // Example: if save_dealership is absent, the four earlier lookups succeed, id stays
    // R.id.save_dealership, and the NullPointerException message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
