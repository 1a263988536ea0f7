/*
 * Holds typed references to a banner's views under a ConstraintLayout root: title, message and
 * bottom-link TextViews, an ImageView icon, a content LinearLayout and a NestedScrollView. The
 * private constructor only stores the references it is given and does no lookup or checking of its
 * own.
 */
package com.brivolio.auction.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;

public final class FragmentBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bannerBottomLink;

  @NonNull
  public final LinearLayout bannerContent;

  @NonNull
  public final ImageView bannerIcon;

  @NonNull
  public final TextView bannerMessage;

  @NonNull
  public final TextView bannerTitle;

  @NonNull
  public final NestedScrollView scrollContainer;

  private FragmentBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bannerBottomLink, @NonNull LinearLayout bannerContent,
      @NonNull ImageView bannerIcon, @NonNull TextView bannerMessage, @NonNull TextView bannerTitle,
      @NonNull NestedScrollView scrollContainer) {
    this.rootView = rootView;
    this.bannerBottomLink = bannerBottomLink;
    this.bannerContent = bannerContent;
    this.bannerIcon = bannerIcon;
    this.bannerMessage = bannerMessage;
    this.bannerTitle = bannerTitle;
    this.scrollContainer = scrollContainer;
  }

  /**
   * Declared to return View although the stored root is a ConstraintLayout, so callers that need
   * ConstraintLayout methods must cast.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
