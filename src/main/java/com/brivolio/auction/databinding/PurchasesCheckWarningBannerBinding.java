/*
 * Holds final references to a ConstraintLayout root plus three text views and an icon, all set
 * once through the private constructor; getRoot returns the root typed only as View.
 */
package com.brivolio.auction.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class PurchasesCheckWarningBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView checkAddress;

  @NonNull
  public final TextView checkEtf;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final TextView checkTitle;

  private PurchasesCheckWarningBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView checkAddress, @NonNull TextView checkEtf, @NonNull ImageView checkIcon,
      @NonNull TextView checkTitle) {
    this.rootView = rootView;
    this.checkAddress = checkAddress;
    this.checkEtf = checkEtf;
    this.checkIcon = checkIcon;
    this.checkTitle = checkTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
