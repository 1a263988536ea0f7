/*
 * Wraps the inflated expandable sale-location row so callers reach its parts through typed fields
 * instead of repeated ID lookups. The static inflate builds the row from its layout, looks up each
 * required child in a fixed order, and calls the private constructor only when every lookup
 * succeeds. The first absent child ends the search and raises a NullPointerException naming that
 * resource. After that, the instance only holds the references, so it is valid for as long as the
 * row view it was built from.
 */
package com.brivolio.auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brivolio.auction.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class SaleLocationExpandableRowItemBinding implements ViewBinding {
  /**
   * Root of the inflated row. getRootView returns it typed as ConstraintLayout, and getRoot
   * returns the same object as a plain View to satisfy ViewBinding.
   */
  private final ConstraintLayout rootView;

  public final View bottomDivider;

  public final ConstraintLayout collapsedContent;

  public final View divider;

  public final RecyclerView eventList;

  public final TextView locationName;

  public final TextView noSalesAvailable;

  public final ConstraintLayout saleLocationExpandable;

  /**
   * This field is not found by ID. inflate fills it with the root view itself, so it is the same
   * object as rootView.
   */
  public final ConstraintLayout saleLocationListItem;

  public final ImageButton toggleBtn;

  private SaleLocationExpandableRowItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomDivider, @NonNull ConstraintLayout collapsedContent,
      @NonNull View divider, @NonNull RecyclerView eventList, @NonNull TextView locationName,
      @NonNull TextView noSalesAvailable, @NonNull ConstraintLayout saleLocationExpandable,
      @NonNull ConstraintLayout saleLocationListItem, @NonNull ImageButton toggleBtn) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.collapsedContent = collapsedContent;
    this.divider = divider;
    this.eventList = eventList;
    this.locationName = locationName;
    this.noSalesAvailable = noSalesAvailable;
    this.saleLocationExpandable = saleLocationExpandable;
    this.saleLocationListItem = saleLocationListItem;
    this.toggleBtn = toggleBtn;
  }

  @NonNull
  public final ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SaleLocationExpandableRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // Passing parent with attachToParent set to false lets the inflater build layout params from
    // the parent without adding the row to it. A null parent is accepted, but then no params are
    // derived from it.
    View view = inflater.inflate(R.layout.sale_location_expandable_row_item, parent, false);
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id holding the child that
    // was not found. For example, if location_name is absent, id ends as R.id.location_name and
    // the later lookups never run.
    missingId: {
      id = R.id.bottom_divider;
      View bottomDivider = ViewBindings.findChildViewById(view, R.id.bottom_divider);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.collapsed_content;
      ConstraintLayout collapsedContent = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.collapsed_content);
      if (collapsedContent == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(view, R.id.divider);
      if (divider == null) {
        break missingId;
      }

      id = R.id.event_list;
      RecyclerView eventList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.event_list);
      if (eventList == null) {
        break missingId;
      }

      id = R.id.location_name;
      TextView locationName = (TextView) ViewBindings.findChildViewById(view, R.id.location_name);
      if (locationName == null) {
        break missingId;
      }

      id = R.id.no_sales_available;
      TextView noSalesAvailable = (TextView) ViewBindings.findChildViewById(view, R.id.no_sales_available);
      if (noSalesAvailable == null) {
        break missingId;
      }

      id = R.id.sale_location_expandable;
      ConstraintLayout saleLocationExpandable = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.sale_location_expandable);
      if (saleLocationExpandable == null) {
        break missingId;
      }

      // The root is taken by a cast, not a lookup. If the layout's root is not a ConstraintLayout,
      // this cast throws ClassCastException.
      ConstraintLayout saleLocationListItem = (ConstraintLayout) view;

      id = R.id.toggle_btn;
      ImageButton toggleBtn = (ImageButton) ViewBindings.findChildViewById(view, R.id.toggle_btn);
      if (toggleBtn == null) {
        break missingId;
      }

      return new SaleLocationExpandableRowItemBinding((ConstraintLayout) view, bottomDivider,
          collapsedContent, divider, eventList, locationName, noSalesAvailable,
          saleLocationExpandable, saleLocationListItem, toggleBtn);
    }
    // This line is reached only through a break. getResourceName turns the stored numeric ID into
    // its full resource name for the exception text.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
