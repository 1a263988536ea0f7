/*
 * Binds an add-on services screen to its layouts, title and subtitle texts, progress bar, scroll
 * container and a RecyclerView list. bind checks eight ids one at a time in a fixed order. The
 * first absent one ends the labelled block and becomes a NullPointerException carrying its
 * resource name, so callers never receive a partly filled binding. getRoot returns the rootView
 * given to bind, typed as ConstraintLayout, so callers need no cast.
 */
package com.brivolio.auction.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.brivolio.auction.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentAddOnServicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addOnLayout;

  @NonNull
  public final TextView addOnServicesSubtitle;

  @NonNull
  public final TextView addOnServicesText;

  @NonNull
  public final TextView addonTitle;

  @NonNull
  public final ProgressBar auctionProgress;

  @NonNull
  public final NestedScrollView detailLayoutScroller;

  @NonNull
  public final ConstraintLayout services;

  @NonNull
  public final RecyclerView vehiclePsiList;

  private FragmentAddOnServicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addOnLayout, @NonNull TextView addOnServicesSubtitle,
      @NonNull TextView addOnServicesText, @NonNull TextView addonTitle,
      @NonNull ProgressBar auctionProgress, @NonNull NestedScrollView detailLayoutScroller,
      @NonNull ConstraintLayout services, @NonNull RecyclerView vehiclePsiList) {
    this.rootView = rootView;
    this.addOnLayout = addOnLayout;
    this.addOnServicesSubtitle = addOnServicesSubtitle;
    this.addOnServicesText = addOnServicesText;
    this.addonTitle = addonTitle;
    this.auctionProgress = auctionProgress;
    this.detailLayoutScroller = detailLayoutScroller;
    this.services = services;
    this.vehiclePsiList = vehiclePsiList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddOnServicesBinding bind(@NonNull View rootView) {
    // id always holds the view looked up last, so a failed lookup can report it.
    int id;
    missingId: {
      // The lookup searches only below rootView, so an id placed on rootView itself is not found
      // and raises the missing-view error.
      id = R.id.add_on_layout;
      ConstraintLayout addOnLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (addOnLayout == null) {
        break missingId;
      }

      id = R.id.add_on_services_subtitle;
      TextView addOnServicesSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addOnServicesSubtitle == null) {
        break missingId;
      }

      id = R.id.add_on_services_text;
      TextView addOnServicesText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addOnServicesText == null) {
        break missingId;
      }

      id = R.id.addon_title;
      TextView addonTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addonTitle == null) {
        break missingId;
      }

      // Unlike its neighbours, this id is camelCase. Renaming it in the layout means changing
      // R.id.auctionProgress here too.
      id = R.id.auctionProgress;
      ProgressBar auctionProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (auctionProgress == null) {
        break missingId;
      }

      // Every lookup is required; removing any one of these views from the layout makes each bind
      // call throw, even if no caller uses that reference.
      id = R.id.detail_layout_scroller;
      NestedScrollView detailLayoutScroller = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (detailLayoutScroller == null) {
        break missingId;
      }

      id = R.id.services;
      ConstraintLayout services = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (services == null) {
        break missingId;
      }

      id = R.id.vehicle_psi_list;
      // Cast to RecyclerView; if the layout puts another view type under this id, bind throws
      // ClassCastException rather than the missing-view error.
      RecyclerView vehiclePsiList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (vehiclePsiList == null) {
        break missingId;
      }

      return new FragmentAddOnServicesBinding((ConstraintLayout) rootView, addOnLayout,
          addOnServicesSubtitle, addOnServicesText, addonTitle, auctionProgress,
          detailLayoutScroller, services, vehiclePsiList);
    }
    // Example: with vehicle_psi_list absent, id still holds R.id.vehicle_psi_list, and the message
    // ends with that id's full resource name in the form package:id/vehicle_psi_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
