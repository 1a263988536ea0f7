/*
 * Holds typed references to one sale channel row, a check box, a logo image and a label, under a
 * LinearLayout root; the constructor is private.
 */
package com.brivolio.auction.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.checkbox.MaterialCheckBox;

import androidx.viewbinding.ViewBinding;

public final class FilterSaleChannelRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCheckBox saleChannelCheckbox;

  @NonNull
  public final ImageView saleChannelLogo;

  @NonNull
  public final TextView saleChannelText;

  private FilterSaleChannelRowBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCheckBox saleChannelCheckbox, @NonNull ImageView saleChannelLogo,
      @NonNull TextView saleChannelText) {
    this.rootView = rootView;
    this.saleChannelCheckbox = saleChannelCheckbox;
    this.saleChannelLogo = saleChannelLogo;
    this.saleChannelText = saleChannelText;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The root is widened to View here, so code that needs LinearLayout methods must cast it.
    return rootView;
  }
}
