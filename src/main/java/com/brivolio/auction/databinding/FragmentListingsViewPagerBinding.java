/*
 * Gives callers typed references to the listings pager layout's views. inflate builds the tree
 * from R.layout.fragment_listings_view_pager and passes it to bind. bind resolves each required id
 * under the root in a fixed order, wraps the filter_layout section in a FilterBadgeLayoutBinding,
 * and hands the results to the private constructor. The first absent id stops binding with a
 * NullPointerException naming it, so a returned instance never holds a missing reference, and each
 * reference is fixed once set.
 */
package com.brivolio.auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.brivolio.auction.R;
import com.brivolio.auction.ui.components.AuctionSwitch;
import com.brivolio.auction.ui.components.Banner;

public final class FragmentListingsViewPagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner accountDisabled;

  @NonNull
  public final ProgressBar auctionProgress;

  @NonNull
  public final ViewPager2 browseViewPager;

  @NonNull
  public final Banner buyFeeBanner;

  @NonNull
  public final AuctionSwitch customSwitch;

  /**
   * A nested binding rather than a view; callers reach the badge section's own children through
   * its fields.
   */
  @NonNull
  public final FilterBadgeLayoutBinding filterLayout;

  /**
   * Typed as plain View because nothing beyond the base type is exposed for these dividers; they
   * are still required, so an absent one makes bind fail.
   */
  @NonNull
  public final View srpDivider;

  @NonNull
  public final View topDivider;

  @NonNull
  public final ConstraintLayout warningBanner;

  @NonNull
  public final TextView warningBannerMessage;

  @NonNull
  public final TextView warningBannerTitle;

  @NonNull
  public final View warningDivider;

  @NonNull
  public final ImageButton watchlistIconButton;

  /**
   * Only bind calls this, after every lookup has returned non-null; the constructor does no checks
   * of its own.
   */
  private FragmentListingsViewPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner accountDisabled, @NonNull ProgressBar auctionProgress,
      @NonNull ViewPager2 browseViewPager, @NonNull Banner buyFeeBanner,
      @NonNull AuctionSwitch customSwitch, @NonNull FilterBadgeLayoutBinding filterLayout,
      @NonNull View srpDivider, @NonNull View topDivider, @NonNull ConstraintLayout warningBanner,
      @NonNull TextView warningBannerMessage, @NonNull TextView warningBannerTitle,
      @NonNull View warningDivider, @NonNull ImageButton watchlistIconButton) {
    this.rootView = rootView;
    this.accountDisabled = accountDisabled;
    this.auctionProgress = auctionProgress;
    this.browseViewPager = browseViewPager;
    this.buyFeeBanner = buyFeeBanner;
    this.customSwitch = customSwitch;
    this.filterLayout = filterLayout;
    this.srpDivider = srpDivider;
    this.topDivider = topDivider;
    this.warningBanner = warningBanner;
    this.warningBannerMessage = warningBannerMessage;
    this.warningBannerTitle = warningBannerTitle;
    this.warningDivider = warningDivider;
    this.watchlistIconButton = watchlistIconButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListingsViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent layout params; the caller places getRoot()
    // into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListingsViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that LayoutInflater returns this layout's root rather than the
    // parent; a true attachToParent then adds the root by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_listings_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListingsViewPagerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the failure path can name the missing view.
    int id;
    // A full pass returns from inside this block; any break skips the return and reaches the throw
    // after it.
    missingId: {
      id = R.id.account_disabled;
      Banner accountDisabled = ViewBindings.findChildViewById(rootView, id);
      if (accountDisabled == null) {
        break missingId;
      }

      id = R.id.auctionProgress;
      ProgressBar auctionProgress = ViewBindings.findChildViewById(rootView, id);
      if (auctionProgress == null) {
        break missingId;
      }

      id = R.id.browseViewPager;
      ViewPager2 browseViewPager = ViewBindings.findChildViewById(rootView, id);
      if (browseViewPager == null) {
        break missingId;
      }

      id = R.id.buy_fee_banner;
      Banner buyFeeBanner = ViewBindings.findChildViewById(rootView, id);
      if (buyFeeBanner == null) {
        break missingId;
      }

      id = R.id.customSwitch;
      AuctionSwitch customSwitch = ViewBindings.findChildViewById(rootView, id);
      if (customSwitch == null) {
        break missingId;
      }

      id = R.id.filter_layout;
      View filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }
      // Bound before the remaining lookups, so an exception from inside this nested bind is raised
      // ahead of any later missing id such as srp_divider.
      FilterBadgeLayoutBinding binding_filterLayout = FilterBadgeLayoutBinding.bind(filterLayout);

      id = R.id.srp_divider;
      View srpDivider = ViewBindings.findChildViewById(rootView, id);
      if (srpDivider == null) {
        break missingId;
      }

      id = R.id.top_divider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.warning_banner;
      ConstraintLayout warningBanner = ViewBindings.findChildViewById(rootView, id);
      if (warningBanner == null) {
        break missingId;
      }

      id = R.id.warning_banner_message;
      TextView warningBannerMessage = ViewBindings.findChildViewById(rootView, id);
      if (warningBannerMessage == null) {
        break missingId;
      }

      id = R.id.warning_banner_title;
      TextView warningBannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (warningBannerTitle == null) {
        break missingId;
      }

      id = R.id.warning_divider;
      View warningDivider = ViewBindings.findChildViewById(rootView, id);
      if (warningDivider == null) {
        break missingId;
      }

      id = R.id.watchlist_icon_button;
      ImageButton watchlistIconButton = ViewBindings.findChildViewById(rootView, id);
      if (watchlistIconButton == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, which lets getRoot return that
      // narrower type.
      return new FragmentListingsViewPagerBinding((ConstraintLayout) rootView, accountDisabled,
          auctionProgress, browseViewPager, buyFeeBanner, customSwitch, binding_filterLayout,
          srpDivider, topDivider, warningBanner, warningBannerMessage, warningBannerTitle,
          warningDivider, watchlistIconButton);
    }
    // id still holds the lookup that broke out. For example, a missing watchlist button gives a
    // message ending in id/watchlist_icon_button; as the last lookup, it is reported only when
    // every earlier id was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
