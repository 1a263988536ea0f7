package com.brivolio.auction.databinding;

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

import e5.ViewBinding;

/**
 * Holds typed references to every required child of R.layout.fragment_my_bids. Instances come only
 * from inflate, which returns one only when all twenty-three lookups succeed, so no public field
 * is ever null.
 */
public final class FragmentMyBidsBinding implements ViewBinding {
  public final Banner accountDisabled;

  public final Banner accountLimited;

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
   * Kept private; getRoot and getRootLayout both return this same object.
   */
  private final ConstraintLayout rootView;

  /**
   * Private so that a binding can only be built by inflate after every lookup has passed.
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
   * Same object as getRoot, typed as ConstraintLayout so callers need no cast.
   */
  public final ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates a fresh view tree on every call; nothing is cached, so each call yields a distinct
   * binding and distinct views.
   */
  public static FragmentMyBidsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // attachToRoot is false: parent, which may be null, only supplies layout params, and the
    // caller must add getRoot() to a container itself.
    View rootView = inflater.inflate(R.layout.fragment_my_bids, parent, false);
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Any failed lookup jumps straight to the error path with id still holding the resource that
    // failed. Each id assignment must stay just before its own lookup, or the message names the
    // wrong view.
    missingId: {
      id = R.ViewIds.account_disabled;
      Banner accountDisabled = (Banner) kotlinx.serialization.json.internal.a_2.p(rootView, id);
      if (accountDisabled == null) {
        break missingId;
      }

      id = R.ViewIds.account_limited;
      Banner accountLimited = (Banner) kotlinx.serialization.json.internal.a_2.p(rootView, id);
      if (accountLimited == null) {
        break missingId;
      }

      id = R.ViewIds.alert;
      // Left as a plain View because it is the root of an included layout, bound below through its
      // own binding class.
      View alert = kotlinx.serialization.json.internal.a_2.p(rootView, id);
      if (alert == null) {
        break missingId;
      }
      // Runs right after the include is found, so a failure inside FragmentAlertBinding surfaces
      // from bind with its own message before the remaining views here are checked.
      FragmentAlertBinding binding_alert = FragmentAlertBinding.bind(alert);

      id = R.ViewIds.auctionProgress;
      ProgressBar auctionProgress = (ProgressBar) kotlinx.serialization.json.internal.a_2.p(rootView, id);
      if (auctionProgress == null) {
        break missingId;
      }

      id = R.ViewIds.bidsListEmptyImage;
      // A view found under this id with another type throws ClassCastException at this cast, not
      // the missing-view NullPointerException.
      ImageView bidsListEmptyImage = (ImageView) kotlinx.serialization.json.internal.a_2.p(rootView, id);
      if (bidsListEmptyImage == null) {
        break missingId;
      }

      id = R.ViewIds.bidsListEmptySubText;
      TextView bidsListEmptySubText = (TextView) kotlinx.serialization.json.internal.a_2.p(rootView, id);
      if (bidsListEmptySubText == null) {
        break missingId;
      }

      id = R.ViewIds.bidsListEmptyText;
      TextView bidsListEmptyText = (TextView) kotlinx.serialization.json.internal.a_2.p(rootView, id);
      if (bidsListEmptyText == null) {
        break missingId;
      }

      id = R.ViewIds.browseRefresh;
      SwipeRefreshLayout browseRefresh = (SwipeRefreshLayout) kotlinx.serialization.json.internal.a_2.p(rootView, id);
      if (browseRefresh == null) {
        break missingId;
      }

      id = R.ViewIds.buy_fee_banner;
      Banner buyFeeBanner = (Banner) kotlinx.serialization.json.internal.a_2.p(rootView, id);
      if (buyFeeBanner == null) {
        break missingId;
      }

      id = R.ViewIds.emptyStateScrollView;
      ScrollView emptyStateScrollView = (ScrollView) kotlinx.serialization.json.internal.a_2.p(rootView, id);
      if (emptyStateScrollView == null) {
        break missingId;
      }

      id = R.ViewIds.filter_bottom_border;
      // Dividers and borders need only View, so they take no cast and accept any view type under
      // their id.
      View filterBottomBorder = kotlinx.serialization.json.internal.a_2.p(rootView, id);
      if (filterBottomBorder == null) {
        break missingId;
      }

      id = R.ViewIds.filter_chip_group;
      ChipGroup filterChipGroup = (ChipGroup) kotlinx.serialization.json.internal.a_2.p(rootView, id);
      if (filterChipGroup == null) {
        break missingId;
      }

      id = R.ViewIds.filter_scroll_container;
      HorizontalScrollView filterScrollContainer = (HorizontalScrollView) kotlinx.serialization.json.internal.a_2.p(rootView, id);
      if (filterScrollContainer == null) {
        break missingId;
      }

      id = R.ViewIds.internet_btn_refresh;
      TextView internetBtnRefresh = (TextView) kotlinx.serialization.json.internal.a_2.p(rootView, id);
      if (internetBtnRefresh == null) {
        break missingId;
      }

      id = R.ViewIds.noBidsSearchButton;
      TextView noBidsSearchButton = (TextView) kotlinx.serialization.json.internal.a_2.p(rootView, id);
      if (noBidsSearchButton == null) {
        break missingId;
      }

      id = R.ViewIds.tabBottomBorder;
      View tabBottomBorder = kotlinx.serialization.json.internal.a_2.p(rootView, id);
      if (tabBottomBorder == null) {
        break missingId;
      }

      id = R.ViewIds.tabLayout;
      TabLayout tabLayout = (TabLayout) kotlinx.serialization.json.internal.a_2.p(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.ViewIds.top_divider;
      View topDivider = kotlinx.serialization.json.internal.a_2.p(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.ViewIds.vehicle_list;
      RecyclerView vehicleList = (RecyclerView) kotlinx.serialization.json.internal.a_2.p(rootView, id);
      if (vehicleList == null) {
        break missingId;
      }

      id = R.ViewIds.warning_banner;
      ConstraintLayout warningBanner = (ConstraintLayout) kotlinx.serialization.json.internal.a_2.p(rootView, id);
      if (warningBanner == null) {
        break missingId;
      }

      id = R.ViewIds.warning_banner_message;
      TextView warningBannerMessage = (TextView) kotlinx.serialization.json.internal.a_2.p(rootView, id);
      if (warningBannerMessage == null) {
        break missingId;
      }

      id = R.ViewIds.warning_banner_title;
      TextView warningBannerTitle = (TextView) kotlinx.serialization.json.internal.a_2.p(rootView, id);
      if (warningBannerTitle == null) {
        break missingId;
      }

      id = R.ViewIds.warning_divider;
      View warningDivider = kotlinx.serialization.json.internal.a_2.p(rootView, id);
      if (warningDivider == null) {
        break missingId;
      }

      // The root cast runs only after all children are found; if the layout root is not a
      // ConstraintLayout this throws ClassCastException even though every child exists.
      return new FragmentMyBidsBinding((ConstraintLayout) rootView, accountDisabled, accountLimited,
          binding_alert, auctionProgress, bidsListEmptyImage, bidsListEmptySubText,
          bidsListEmptyText, browseRefresh, buyFeeBanner, emptyStateScrollView, filterBottomBorder,
          filterChipGroup, filterScrollContainer, internetBtnRefresh, noBidsSearchButton,
          tabBottomBorder, tabLayout, topDivider, vehicleList, warningBanner, warningBannerMessage,
          warningBannerTitle, warningDivider);
    }
    // Reached only through break, so id is the first lookup that returned null. The local shares
    // the label's name, which Java allows because labels live in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
