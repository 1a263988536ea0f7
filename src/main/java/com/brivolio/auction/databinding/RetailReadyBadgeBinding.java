/*
 * Wraps a layout whose root is itself a TextView; the root and retailReadyBadgeText come in as
 * separate constructor arguments and are both stored as final references set once.
 */
package com.brivolio.auction.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class RetailReadyBadgeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView retailReadyBadgeText;

  private RetailReadyBadgeBinding(@NonNull TextView rootView,
      @NonNull TextView retailReadyBadgeText) {
    this.rootView = rootView;
    this.retailReadyBadgeText = retailReadyBadgeText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
