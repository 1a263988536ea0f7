/*
 * Binds the views of the fragment_listings layout to typed final fields so callers can reach each
 * one without doing their own lookups. The two-argument inflate inflates the layout without
 * attaching it and finds every required child by id. It casts plain views to their field types and
 * wraps each included layout in its own binding through that binding's bind method, then hands all
 * results to the private constructor. If any lookup returns null, control leaves a labeled block
 * and the method throws, naming the id that failed. The three-argument inflate builds the binding
 * the same way and then adds its root to the parent.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivolio.auction.R;
import com.brivolio.auction.ui.components.Banner;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * Instances are immutable: every field is final and is set once by the constructor, which only the
 * inflate path calls.
 */
public final class FragmentListingsBinding implements ViewBinding {
  /**
   * The inflated layout root, which both getRoot and getRootLayout return.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner accountDisabled;

  @NonNull
  public final Banner accountLimited;

  @NonNull
  public final View actionbarDividerLine;

  @NonNull
  public final ProgressBar auctionProgress;

  @NonNull
  public final ConstraintLayout buttonsContainer;

  @NonNull
  public final Banner buyFeeBanner;

  @NonNull
  public final TextView filterBadge;

  @NonNull
  public final ImageButton filterLayoutButton;

  /**
   * A nested binding for an included layout rather than a plain view; its own fields reach the
   * views inside that include.
   */
  @NonNull
  public final FragmentAuctionSrpListBinding listingsView;

  @NonNull
  public final ConstraintLayout newButtonsContainer;

  /**
   * The new filter, sort and watchlist buttons are each held as the binding of an included layout,
   * built by calling bind on the child found under the matching id.
   */
  @NonNull
  public final FilterButtonBinding newFilterButton;

  @NonNull
  public final SortButtonBinding newSortButton;

  @NonNull
  public final NewWatchlistButtonBinding newWatchlistButton;

  @NonNull
  public final ConstraintLayout oldButtonsContainer;

  @NonNull
  public final SimulcastLaneHeaderBinding runListHeader;

  @NonNull
  public final View runListHeaderDivider;

  @NonNull
  public final ImageButton runListScanButton;

  @NonNull
  public final Toolbar runListToolbar;

  /**
   * A second SortButtonBinding, bound from the sort_button id, separate from newSortButton, which
   * is bound from new_sort_button.
   */
  @NonNull
  public final SortButtonBinding sortButton;

  @NonNull
  public final View topDivider;

  @NonNull
  public final ImageButton vinScanButton;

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

  private FragmentListingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner accountDisabled, @NonNull Banner accountLimited,
      @NonNull View actionbarDividerLine, @NonNull ProgressBar auctionProgress,
      @NonNull ConstraintLayout buttonsContainer, @NonNull Banner buyFeeBanner,
      @NonNull TextView filterBadge, @NonNull ImageButton filterLayoutButton,
      @NonNull FragmentAuctionSrpListBinding listingsView,
      @NonNull ConstraintLayout newButtonsContainer, @NonNull FilterButtonBinding newFilterButton,
      @NonNull SortButtonBinding newSortButton,
      @NonNull NewWatchlistButtonBinding newWatchlistButton,
      @NonNull ConstraintLayout oldButtonsContainer, @NonNull SimulcastLaneHeaderBinding runListHeader,
      @NonNull View runListHeaderDivider, @NonNull ImageButton runListScanButton,
      @NonNull Toolbar runListToolbar, @NonNull SortButtonBinding sortButton,
      @NonNull View topDivider, @NonNull ImageButton vinScanButton,
      @NonNull ConstraintLayout warningBanner, @NonNull TextView warningBannerMessage,
      @NonNull TextView warningBannerTitle, @NonNull View warningDivider,
      @NonNull ImageButton watchlistIconButton) {
    this.rootView = rootView;
    this.accountDisabled = accountDisabled;
    this.accountLimited = accountLimited;
    this.actionbarDividerLine = actionbarDividerLine;
    this.auctionProgress = auctionProgress;
    this.buttonsContainer = buttonsContainer;
    this.buyFeeBanner = buyFeeBanner;
    this.filterBadge = filterBadge;
    this.filterLayoutButton = filterLayoutButton;
    this.listingsView = listingsView;
    this.newButtonsContainer = newButtonsContainer;
    this.newFilterButton = newFilterButton;
    this.newSortButton = newSortButton;
    this.newWatchlistButton = newWatchlistButton;
    this.oldButtonsContainer = oldButtonsContainer;
    this.runListHeader = runListHeader;
    this.runListHeaderDivider = runListHeaderDivider;
    this.runListScanButton = runListScanButton;
    this.runListToolbar = runListToolbar;
    this.sortButton = sortButton;
    this.topDivider = topDivider;
    this.vinScanButton = vinScanButton;
    this.warningBanner = warningBanner;
    this.warningBannerMessage = warningBannerMessage;
    this.warningBannerTitle = warningBannerTitle;
    this.warningDivider = warningDivider;
    this.watchlistIconButton = watchlistIconButton;
  }

  /**
   * Returns the same object as getRoot, typed as ConstraintLayout so callers need no cast.
   */
  @NonNull
  public final ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Passing false to LayoutInflater keeps the new root detached, and parent only supplies layout
   * parameters; parent may be null, in which case the root's own layout parameters from the XML
   * are not applied.
   */
  @NonNull
  public static FragmentListingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    View rootView = inflater.inflate(R.layout.fragment_listings, parent, false);
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Each successful path ends in the return inside this block, so the code after the block runs
    // only when a break fires, and id then still holds the id whose lookup failed.
    missingId: {
      id = R.id.account_disabled;
      // findChildViewById searches the descendants of rootView; if the view found under this id is
      // not a Banner, the cast throws ClassCastException instead of reaching the null check.
      Banner accountDisabled = (Banner) ViewBindings.findChildViewById(rootView, id);
      if (accountDisabled == null) {
        break missingId;
      }

      id = R.id.account_limited;
      Banner accountLimited = (Banner) ViewBindings.findChildViewById(rootView, id);
      if (accountLimited == null) {
        break missingId;
      }

      id = R.id.actionbar_divider_line;
      View actionbarDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (actionbarDividerLine == null) {
        break missingId;
      }

      id = R.id.auctionProgress;
      ProgressBar auctionProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (auctionProgress == null) {
        break missingId;
      }

      id = R.id.buttons_container;
      ConstraintLayout buttonsContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.buy_fee_banner;
      Banner buyFeeBanner = (Banner) ViewBindings.findChildViewById(rootView, id);
      if (buyFeeBanner == null) {
        break missingId;
      }

      id = R.id.filter_badge;
      TextView filterBadge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (filterBadge == null) {
        break missingId;
      }

      id = R.id.filter_layout_button;
      ImageButton filterLayoutButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (filterLayoutButton == null) {
        break missingId;
      }

      // Included layouts are looked up as plain View and only then bound, so a missing include is
      // caught by the null check before bind is called.
      id = R.id.listings_view;
      View listingsView = ViewBindings.findChildViewById(rootView, id);
      if (listingsView == null) {
        break missingId;
      }
      // Built before the remaining lookups, so a failure inside bind surfaces before any later
      // missing view is reported.
      FragmentAuctionSrpListBinding binding_listingsView = FragmentAuctionSrpListBinding.bind(listingsView);

      id = R.id.new_buttons_container;
      ConstraintLayout newButtonsContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (newButtonsContainer == null) {
        break missingId;
      }

      id = R.id.new_filter_button;
      View newFilterButton = ViewBindings.findChildViewById(rootView, id);
      if (newFilterButton == null) {
        break missingId;
      }
      FilterButtonBinding binding_newFilterButton = FilterButtonBinding.bind(newFilterButton);

      id = R.id.new_sort_button;
      View newSortButton = ViewBindings.findChildViewById(rootView, id);
      if (newSortButton == null) {
        break missingId;
      }
      SortButtonBinding binding_newSortButton = SortButtonBinding.bind(newSortButton);

      id = R.id.new_watchlist_button;
      View newWatchlistButton = ViewBindings.findChildViewById(rootView, id);
      if (newWatchlistButton == null) {
        break missingId;
      }
      NewWatchlistButtonBinding binding_newWatchlistButton = NewWatchlistButtonBinding.bind(newWatchlistButton);

      id = R.id.old_buttons_container;
      ConstraintLayout oldButtonsContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (oldButtonsContainer == null) {
        break missingId;
      }

      id = R.id.run_list_header;
      View runListHeader = ViewBindings.findChildViewById(rootView, id);
      if (runListHeader == null) {
        break missingId;
      }
      SimulcastLaneHeaderBinding binding_runListHeader = SimulcastLaneHeaderBinding.bind(runListHeader);

      id = R.id.run_list_header_divider;
      View runListHeaderDivider = ViewBindings.findChildViewById(rootView, id);
      if (runListHeaderDivider == null) {
        break missingId;
      }

      id = R.id.run_list_scan_button;
      ImageButton runListScanButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (runListScanButton == null) {
        break missingId;
      }

      id = R.id.run_list_toolbar;
      Toolbar runListToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (runListToolbar == null) {
        break missingId;
      }

      // A single lookup order applies throughout; for example, if both sort_button and top_divider
      // were absent, the exception would name sort_button, because it is checked first.
      id = R.id.sort_button;
      View sortButton = ViewBindings.findChildViewById(rootView, id);
      if (sortButton == null) {
        break missingId;
      }
      SortButtonBinding binding_sortButton = SortButtonBinding.bind(sortButton);

      id = R.id.top_divider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.vin_scan_button;
      ImageButton vinScanButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (vinScanButton == null) {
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

      id = R.id.watchlist_icon_button;
      ImageButton watchlistIconButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (watchlistIconButton == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout; any other root
      // type throws ClassCastException here.
      return new FragmentListingsBinding((ConstraintLayout) rootView, accountDisabled,
          accountLimited, actionbarDividerLine, auctionProgress, buttonsContainer, buyFeeBanner,
          filterBadge, filterLayoutButton, binding_listingsView, newButtonsContainer,
          binding_newFilterButton, binding_newSortButton, binding_newWatchlistButton,
          oldButtonsContainer, binding_runListHeader, runListHeaderDivider, runListScanButton,
          runListToolbar, binding_sortButton, topDivider, vinScanButton, warningBanner,
          warningBannerMessage, warningBannerTitle, warningDivider, watchlistIconButton);
    }
    // getResourceName gives the package:type/entry form of the failed id, for example an entry
    // ending in id/warning_divider, and throws Resources.NotFoundException if the id cannot be
    // resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a layout that lacks a required view fails at inflate
    // time rather than at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * The binding is fully built before addView runs, so a missing view throws before anything is
   * added to parent.
   */
  public static FragmentListingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    FragmentListingsBinding binding = inflate(inflater, parent);
    if (attachToParent) {
      parent.addView(binding.getRoot());
    }
    return binding;
  }
}
