/*
 * Binds an existing sale channel section view, which must be a LinearLayout, to typed references
 * for its heading and for the container holding the channel options. bind looks up each child by
 * id in a fixed order. It throws a NullPointerException naming the first one missing, so a partial
 * binding is never returned.
 */
package com.brivolio.auction.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.brivolio.auction.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FilterSaleChannelSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView saleChannelHeading;

  @NonNull
  public final LinearLayout saleChannelOptionsContainer;

  private FilterSaleChannelSectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView saleChannelHeading, @NonNull LinearLayout saleChannelOptionsContainer) {
    this.rootView = rootView;
    this.saleChannelHeading = saleChannelHeading;
    this.saleChannelOptionsContainer = saleChannelOptionsContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterSaleChannelSectionBinding bind(@NonNull View rootView) {
    // id always holds the view looked up last, so a failed lookup can report it.
    int id;
    missingId: {
      id = R.id.sale_channel_heading;
      TextView saleChannelHeading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (saleChannelHeading == null) {
        break missingId;
      }

      id = R.id.sale_channel_options_container;
      LinearLayout saleChannelOptionsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (saleChannelOptionsContainer == null) {
        break missingId;
      }

      // The root is cast rather than looked up; passing a view that is not a LinearLayout throws
      // ClassCastException here, after both children were found.
      return new FilterSaleChannelSectionBinding((LinearLayout) rootView, saleChannelHeading,
          saleChannelOptionsContainer);
    }
    // getResourceName turns the int id into a full name; for example, a missing heading is
    // reported as com.brivolio.auction:id/sale_channel_heading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
