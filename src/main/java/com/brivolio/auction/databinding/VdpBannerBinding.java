/*
 * Holds a banner's root view, its ConstraintLayout, its title text and its learn-more text. Unlike
 * the other bindings here, the root is typed as a plain View and kept apart from bannerLayout, so
 * getRoot returns a View.
 */
package com.brivolio.auction.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class VdpBannerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout bannerLayout;

  @NonNull
  public final TextView bannerTitle;

  @NonNull
  public final TextView learnMoreLink;

  private VdpBannerBinding(@NonNull View rootView, @NonNull ConstraintLayout bannerLayout,
      @NonNull TextView bannerTitle, @NonNull TextView learnMoreLink) {
    this.rootView = rootView;
    this.bannerLayout = bannerLayout;
    this.bannerTitle = bannerTitle;
    this.learnMoreLink = learnMoreLink;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
