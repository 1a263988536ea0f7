/*
 * Inflates the my-bids screen layout and resolves its twenty-three required child views into
 * public final fields, so callers reach each view without searching for it again. One of these
 * fields is not a raw view: the included alert layout is wrapped in a FragmentAlertBinding. The
 * constructor is private, so inflate is the only way to get an instance. inflate finds each child
 * by resource id in a fixed order and returns a binding only after every lookup has found a view.
 * Otherwise it throws an exception that names the missing id. The returned root is not yet part of
 * any hierarchy.
 */
package com.brivolio.auction.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brivolio.auction.R;
import com.brivolio.auction.ui.components.Banner;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Every field is assigned exactly once, in the constructor, and none is reassigned afterwards, so
 * a held binding keeps pointing at the same view objects.
 */
public final class FragmentMyBidsBinding implements ViewBinding {
  public final Banner accountDisabled;

  public final Banner accountLimited;

  /**
   * Holds a binding for the included alert layout rather than its root view. inflate finds that
   * root under R.id.alert and hands it to FragmentAlertBinding.bind, so the included children are
   * reached through this object.
   */
  public final FragmentAlertBinding alert;

  public final ProgressBar auctionProgress;

  public final ImageView bidsListEmptyImage;

  public final TextView bidsListEmptySubText;

  public final TextView bidsListEmptyText;

  public final SwipeRefreshLayout browseRefresh;

  public final Banner buyFeeBanner;

  public final ScrollView emptyStateScrollView;

  public final View filterBottomBorder;

  public final ChipGroup filterChipGroup;

  public final HorizontalScrollView filterScrollContainer;

  public final TextView internetBtnRefresh;

  public final TextView noBidsSearchButton;

  public final View tabBottomBorder;

  public final TabLayout tabLayout;

  public final View topDivider;

  public final RecyclerView vehicleList;

  public final ConstraintLayout warningBanner;

  public final TextView warningBannerMessage;

  public final TextView warningBannerTitle;

  public final View warningDivider;

  /**
   * Kept private and exposed through two accessors that return the same object under different
   * static types.
   */
  private final ConstraintLayout rootView;

  /**
   * Only inflate calls this, and only after every lookup has returned a non-null view, so the
   * arguments are stored as they arrive without any checks.
   */
  private FragmentMyBidsBinding(ConstraintLayout rootView, Banner accountDisabled,
      Banner accountLimited, FragmentAlertBinding alert, ProgressBar auctionProgress,
      ImageView bidsListEmptyImage, TextView bidsListEmptySubText, TextView bidsListEmptyText,
      SwipeRefreshLayout browseRefresh, Banner buyFeeBanner, ScrollView emptyStateScrollView,
      View filterBottomBorder, ChipGroup filterChipGroup,
      HorizontalScrollView filterScrollContainer, TextView internetBtnRefresh,
      TextView noBidsSearchButton, View tabBottomBorder, TabLayout tabLayout, View topDivider,
      RecyclerView vehicleList, ConstraintLayout warningBanner, TextView warningBannerMessage,
      TextView warningBannerTitle, View warningDivider) {
    this.rootView = rootView;
    this.accountDisabled = accountDisabled;
    this.accountLimited = accountLimited;
    this.alert = alert;
    this.auctionProgress = auctionProgress;
    this.bidsListEmptyImage = bidsListEmptyImage;
    this.bidsListEmptySubText = bidsListEmptySubText;
    this.bidsListEmptyText = bidsListEmptyText;
    this.browseRefresh = browseRefresh;
    this.buyFeeBanner = buyFeeBanner;
    this.emptyStateScrollView = emptyStateScrollView;
    this.filterBottomBorder = filterBottomBorder;
    this.filterChipGroup = filterChipGroup;
    this.filterScrollContainer = filterScrollContainer;
    this.internetBtnRefresh = internetBtnRefresh;
    this.noBidsSearchButton = noBidsSearchButton;
    this.tabBottomBorder = tabBottomBorder;
    this.tabLayout = tabLayout;
    this.topDivider = topDivider;
    this.vehicleList = vehicleList;
    this.warningBanner = warningBanner;
    this.warningBannerMessage = warningBannerMessage;
    this.warningBannerTitle = warningBannerTitle;
    this.warningDivider = warningDivider;
  }

  /**
   * Returns the root typed as ConstraintLayout for callers that need layout-specific methods.
   * getRoot returns the identical object typed as View, as the ViewBinding interface requires.
   */
  public final ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentMyBidsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // With attachToRoot false, the inflater can use parent to build layout params without adding
    // the view to it. The caller must add the root to a hierarchy itself, and a null parent simply
    // supplies no layout params.
    View rootView = inflater.inflate(R.layout.fragment_my_bids, parent, false);
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // The labeled block works as an early exit. Any break skips the return and falls through to
    // the error path after the block, while a full pass returns from inside it.
    missingId: {
      id = R.id.account_disabled;
      // The cast runs before the null check. A view that exists under this id but has a different
      // type therefore fails with ClassCastException, not with the missing-view message.
      Banner accountDisabled = (Banner) ViewBindings.findChildViewById(rootView, id);
      if (accountDisabled == null) {
        break missingId;
      }

      id = R.id.account_limited;
      Banner accountLimited = (Banner) ViewBindings.findChildViewById(rootView, id);
      if (accountLimited == null) {
        break missingId;
      }

      id = R.id.alert;
      View alert = ViewBindings.findChildViewById(rootView, id);
      if (alert == null) {
        break missingId;
      }
      // bind runs only after the null check, so it is never handed null. Its result, not the raw
      // included view, is what the constructor receives.
      FragmentAlertBinding binding_alert = FragmentAlertBinding.bind(alert);

      id = R.id.auctionProgress;
      ProgressBar auctionProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (auctionProgress == null) {
        break missingId;
      }

      id = R.id.bidsListEmptyImage;
      ImageView bidsListEmptyImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bidsListEmptyImage == null) {
        break missingId;
      }

      id = R.id.bidsListEmptySubText;
      TextView bidsListEmptySubText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bidsListEmptySubText == null) {
        break missingId;
      }

      id = R.id.bidsListEmptyText;
      TextView bidsListEmptyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bidsListEmptyText == null) {
        break missingId;
      }

      id = R.id.browseRefresh;
      SwipeRefreshLayout browseRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (browseRefresh == null) {
        break missingId;
      }

      id = R.id.buy_fee_banner;
      Banner buyFeeBanner = (Banner) ViewBindings.findChildViewById(rootView, id);
      if (buyFeeBanner == null) {
        break missingId;
      }

      id = R.id.emptyStateScrollView;
      ScrollView emptyStateScrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (emptyStateScrollView == null) {
        break missingId;
      }

      id = R.id.filter_bottom_border;
      View filterBottomBorder = ViewBindings.findChildViewById(rootView, id);
      if (filterBottomBorder == null) {
        break missingId;
      }

      id = R.id.filter_chip_group;
      ChipGroup filterChipGroup = (ChipGroup) ViewBindings.findChildViewById(rootView, id);
      if (filterChipGroup == null) {
        break missingId;
      }

      id = R.id.filter_scroll_container;
      HorizontalScrollView filterScrollContainer = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (filterScrollContainer == null) {
        break missingId;
      }

      id = R.id.internet_btn_refresh;
      TextView internetBtnRefresh = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (internetBtnRefresh == null) {
        break missingId;
      }

      id = R.id.noBidsSearchButton;
      TextView noBidsSearchButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noBidsSearchButton == null) {
        break missingId;
      }

      id = R.id.tabBottomBorder;
      View tabBottomBorder = ViewBindings.findChildViewById(rootView, id);
      if (tabBottomBorder == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.top_divider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.vehicle_list;
      RecyclerView vehicleList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (vehicleList == null) {
        break missingId;
      }

      id = R.id.warning_banner;
      ConstraintLayout warningBanner = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (warningBanner == null) {
        break missingId;
      }

      id = R.id.warning_banner_message;
      TextView warningBannerMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (warningBannerMessage == null) {
        break missingId;
      }

      id = R.id.warning_banner_title;
      TextView warningBannerTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (warningBannerTitle == null) {
        break missingId;
      }

      id = R.id.warning_divider;
      View warningDivider = ViewBindings.findChildViewById(rootView, id);
      if (warningDivider == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's root element is a ConstraintLayout. A different root
      // type would throw ClassCastException here, even after every child lookup succeeded.
      return new FragmentMyBidsBinding((ConstraintLayout) rootView, accountDisabled, accountLimited,
          binding_alert, auctionProgress, bidsListEmptyImage, bidsListEmptySubText,
          bidsListEmptyText, browseRefresh, buyFeeBanner, emptyStateScrollView, filterBottomBorder,
          filterChipGroup, filterScrollContainer, internetBtnRefresh, noBidsSearchButton,
          tabBottomBorder, tabLayout, topDivider, vehicleList, warningBanner, warningBannerMessage,
          warningBannerTitle, warningDivider);
    }
    // This line is reached only through a break, and id still holds the last id tried. For
    // example, if account_disabled is found but account_limited is absent, id equals
    // R.id.account_limited. getResourceName then turns it into its qualified package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as an unchecked NullPointerException rather than by returning null, so
    // the caller gets either a complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
