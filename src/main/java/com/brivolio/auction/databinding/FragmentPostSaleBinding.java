/*
 * Holds direct references to the views of the post-sale fragment layout, looked up once when the
 * layout is inflated. The static inflate method inflates the layout without attaching it and finds
 * each required child by ID, in the same order as the fields. Included sub-layouts are wrapped in
 * their own binding objects, and everything is passed to the private constructor. If any lookup
 * returns null, the search stops and a NullPointerException naming that resource is thrown, so a
 * binding returned by inflate has every field set.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brivolio.auction.R;
import com.brivolio.auction.ui.components.Banner;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from inflate, because the constructor is private; every field is final, so a
 * binding keeps pointing at the same views for its whole life.
 */
public final class FragmentPostSaleBinding implements ViewBinding {
  /**
   * The inflated root is cast to ConstraintLayout in inflate, so the layout's top-level element
   * must be a ConstraintLayout or inflate fails with a ClassCastException.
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
  public final ConstraintLayout bannerContainer;

  @NonNull
  public final CoordinatorLayout bottomSheetContainer;

  @NonNull
  public final ConstraintLayout bottomSheetLayout;

  /**
   * Holds the binding of an included layout rather than a raw view; children of that include are
   * reached through this object.
   */
  @NonNull
  public final FragmentPurchaseBottomSheetLayoutBinding collapsed;

  /**
   * Like the other binding-typed fields, this wraps the root view found under its ID; the wrapped
   * view itself is available through that binding.
   */
  @NonNull
  public final OldDateFilterButtonBinding dateFilterButton;

  @NonNull
  public final ImageButton filter;

  @NonNull
  public final TextView filterBadge;

  @NonNull
  public final View filterDivider;

  @NonNull
  public final ConstraintLayout newButtonsContainer;

  @NonNull
  public final DateFilterButtonBinding newDateFilterButton;

  @NonNull
  public final FilterButtonBinding newFilterButton;

  @NonNull
  public final SearchFilterButtonBinding newSearchFilterButton;

  @NonNull
  public final ConstraintLayout oldButtonsContainer;

  @NonNull
  public final ProgressBar postSaleProgress;

  @NonNull
  public final ImageButton postSaleSearch;

  @NonNull
  public final Toolbar postSaleToolbar;

  @NonNull
  public final ConstraintLayout purchasesFilterLayout;

  @NonNull
  public final TabLayout purchasesTabLayout;

  @NonNull
  public final ViewPager2 purchasesViewpager;

  @NonNull
  public final TextView searchClear;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final TextView searchTextView;

  @NonNull
  public final ConstraintLayout spinnerLayout;

  @NonNull
  public final View wonBannerDivider;

  /**
   * Wraps the included banner layout found under won_vehicle_banner, so its inner views are
   * reached through this binding.
   */
  @NonNull
  public final CollapsibleBannerBinding wonVehicleBanner;

  @NonNull
  public final ImageButton worksheet;

  /**
   * Stores each argument as given with no checks of its own; the non-null guarantee on the fields
   * rests on inflate, the only caller, having tested each lookup first.
   */
  private FragmentPostSaleBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner accountDisabled, @NonNull Banner accountLimited,
      @NonNull View actionbarDividerLine, @NonNull ConstraintLayout bannerContainer,
      @NonNull CoordinatorLayout bottomSheetContainer, @NonNull ConstraintLayout bottomSheetLayout,
      @NonNull FragmentPurchaseBottomSheetLayoutBinding collapsed,
      @NonNull OldDateFilterButtonBinding dateFilterButton, @NonNull ImageButton filter,
      @NonNull TextView filterBadge, @NonNull View filterDivider,
      @NonNull ConstraintLayout newButtonsContainer,
      @NonNull DateFilterButtonBinding newDateFilterButton,
      @NonNull FilterButtonBinding newFilterButton,
      @NonNull SearchFilterButtonBinding newSearchFilterButton,
      @NonNull ConstraintLayout oldButtonsContainer, @NonNull ProgressBar postSaleProgress,
      @NonNull ImageButton postSaleSearch, @NonNull Toolbar postSaleToolbar,
      @NonNull ConstraintLayout purchasesFilterLayout, @NonNull TabLayout purchasesTabLayout,
      @NonNull ViewPager2 purchasesViewpager, @NonNull TextView searchClear,
      @NonNull ConstraintLayout searchLayout, @NonNull TextView searchTextView,
      @NonNull ConstraintLayout spinnerLayout, @NonNull View wonBannerDivider,
      @NonNull CollapsibleBannerBinding wonVehicleBanner, @NonNull ImageButton worksheet) {
    this.rootView = rootView;
    this.accountDisabled = accountDisabled;
    this.accountLimited = accountLimited;
    this.actionbarDividerLine = actionbarDividerLine;
    this.bannerContainer = bannerContainer;
    this.bottomSheetContainer = bottomSheetContainer;
    this.bottomSheetLayout = bottomSheetLayout;
    this.collapsed = collapsed;
    this.dateFilterButton = dateFilterButton;
    this.filter = filter;
    this.filterBadge = filterBadge;
    this.filterDivider = filterDivider;
    this.newButtonsContainer = newButtonsContainer;
    this.newDateFilterButton = newDateFilterButton;
    this.newFilterButton = newFilterButton;
    this.newSearchFilterButton = newSearchFilterButton;
    this.oldButtonsContainer = oldButtonsContainer;
    this.postSaleProgress = postSaleProgress;
    this.postSaleSearch = postSaleSearch;
    this.postSaleToolbar = postSaleToolbar;
    this.purchasesFilterLayout = purchasesFilterLayout;
    this.purchasesTabLayout = purchasesTabLayout;
    this.purchasesViewpager = purchasesViewpager;
    this.searchClear = searchClear;
    this.searchLayout = searchLayout;
    this.searchTextView = searchTextView;
    this.spinnerLayout = spinnerLayout;
    this.wonBannerDivider = wonBannerDivider;
    this.wonVehicleBanner = wonVehicleBanner;
    this.worksheet = worksheet;
  }

  /**
   * Returns the same object as getRoot, but typed as ConstraintLayout so callers can use
   * layout-specific methods without casting.
   */
  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  /**
   * Required by ViewBinding; callers such as a fragment's view-creation step typically return this
   * view as the fragment's content.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPostSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // Passing false keeps the new view unattached; parent, when given, only supplies layout
    // parameters for the root. With a null parent, the layout_* attributes on the root element are
    // not applied.
    View root = inflater.inflate(R.layout.fragment_post_sale, parent, false);
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // lookup that failed and can be named in the exception.
    int id;
    // Every null check below breaks out of this block, skipping the return and landing on the
    // throw. The only way to leave the block without throwing is the return at its end.
    missingId: {
      id = R.id.account_disabled;
      // findChildViewById searches the descendants of root for the ID. A view that exists but has
      // another class makes the cast throw ClassCastException, which is not turned into the
      // missing-ID error.
      Banner accountDisabled = (Banner) ViewBindings.findChildViewById(root, id);
      if (accountDisabled == null) {
        break missingId;
      }

      id = R.id.account_limited;
      Banner accountLimited = (Banner) ViewBindings.findChildViewById(root, id);
      if (accountLimited == null) {
        break missingId;
      }

      id = R.id.actionbar_divider_line;
      // Kept as a plain View because only its presence and generic View methods are needed; no
      // cast is done.
      View actionbarDividerLine = ViewBindings.findChildViewById(root, id);
      if (actionbarDividerLine == null) {
        break missingId;
      }

      id = R.id.banner_container;
      ConstraintLayout bannerContainer = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_container;
      CoordinatorLayout bottomSheetContainer = (CoordinatorLayout) ViewBindings.findChildViewById(root, id);
      if (bottomSheetContainer == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_layout;
      ConstraintLayout bottomSheetLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
      if (bottomSheetLayout == null) {
        break missingId;
      }

      id = R.id.collapsed;
      // An included layout is first found as a plain View under the include's ID. Only after the
      // null check is it handed to the sub-binding's bind method.
      View collapsed = ViewBindings.findChildViewById(root, id);
      if (collapsed == null) {
        break missingId;
      }
      // Reached only when the collapsed view exists, so bind is never called with null from here.
      FragmentPurchaseBottomSheetLayoutBinding collapsedBinding =
          FragmentPurchaseBottomSheetLayoutBinding.bind(collapsed);

      id = R.id.date_filter_button;
      View dateFilterButton = ViewBindings.findChildViewById(root, id);
      if (dateFilterButton == null) {
        break missingId;
      }
      // The same find-then-bind pattern as collapsed: the included root is checked for null before
      // being wrapped.
      OldDateFilterButtonBinding dateFilterButtonBinding =
          OldDateFilterButtonBinding.bind(dateFilterButton);

      id = R.id.filter;
      ImageButton filter = (ImageButton) ViewBindings.findChildViewById(root, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.filter_badge;
      TextView filterBadge = (TextView) ViewBindings.findChildViewById(root, id);
      if (filterBadge == null) {
        break missingId;
      }

      id = R.id.filter_divider;
      View filterDivider = ViewBindings.findChildViewById(root, id);
      if (filterDivider == null) {
        break missingId;
      }

      id = R.id.new_buttons_container;
      ConstraintLayout newButtonsContainer = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
      if (newButtonsContainer == null) {
        break missingId;
      }

      // Both date filter includes, the old one and this one, must exist in the layout; a missing
      // one fails inflate even if the screen only shows one set of buttons.
      id = R.id.new_date_filter_button;
      View newDateFilterButton = ViewBindings.findChildViewById(root, id);
      if (newDateFilterButton == null) {
        break missingId;
      }
      // Wraps the include's root in its own binding type, separate from the
      // OldDateFilterButtonBinding used for date_filter_button.
      DateFilterButtonBinding newDateFilterButtonBinding =
          DateFilterButtonBinding.bind(newDateFilterButton);

      id = R.id.new_filter_button;
      View newFilterButton = ViewBindings.findChildViewById(root, id);
      if (newFilterButton == null) {
        break missingId;
      }
      // Same pattern: found as a View, checked for null, then wrapped by FilterButtonBinding.
      FilterButtonBinding newFilterButtonBinding = FilterButtonBinding.bind(newFilterButton);

      id = R.id.new_search_filter_button;
      View newSearchFilterButton = ViewBindings.findChildViewById(root, id);
      if (newSearchFilterButton == null) {
        break missingId;
      }
      // Same pattern: found as a View, checked for null, then wrapped by
      // SearchFilterButtonBinding.
      SearchFilterButtonBinding newSearchFilterButtonBinding =
          SearchFilterButtonBinding.bind(newSearchFilterButton);

      id = R.id.old_buttons_container;
      ConstraintLayout oldButtonsContainer = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
      if (oldButtonsContainer == null) {
        break missingId;
      }

      id = R.id.post_sale_progress;
      ProgressBar postSaleProgress = (ProgressBar) ViewBindings.findChildViewById(root, id);
      if (postSaleProgress == null) {
        break missingId;
      }

      id = R.id.post_sale_search;
      ImageButton postSaleSearch = (ImageButton) ViewBindings.findChildViewById(root, id);
      if (postSaleSearch == null) {
        break missingId;
      }

      id = R.id.post_sale_toolbar;
      Toolbar postSaleToolbar = (Toolbar) ViewBindings.findChildViewById(root, id);
      if (postSaleToolbar == null) {
        break missingId;
      }

      id = R.id.purchases_filter_layout;
      ConstraintLayout purchasesFilterLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
      if (purchasesFilterLayout == null) {
        break missingId;
      }

      id = R.id.purchases_tab_layout;
      TabLayout purchasesTabLayout = (TabLayout) ViewBindings.findChildViewById(root, id);
      if (purchasesTabLayout == null) {
        break missingId;
      }

      id = R.id.purchases_viewpager;
      // Returned as found; the pager has no adapter attached here, so the caller must set one
      // before pages appear.
      ViewPager2 purchasesViewpager = (ViewPager2) ViewBindings.findChildViewById(root, id);
      if (purchasesViewpager == null) {
        break missingId;
      }

      id = R.id.search_clear;
      TextView searchClear = (TextView) ViewBindings.findChildViewById(root, id);
      if (searchClear == null) {
        break missingId;
      }

      id = R.id.search_layout;
      ConstraintLayout searchLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.search_text_view;
      TextView searchTextView = (TextView) ViewBindings.findChildViewById(root, id);
      if (searchTextView == null) {
        break missingId;
      }

      id = R.id.spinner_layout;
      ConstraintLayout spinnerLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
      if (spinnerLayout == null) {
        break missingId;
      }

      id = R.id.won_banner_divider;
      View wonBannerDivider = ViewBindings.findChildViewById(root, id);
      if (wonBannerDivider == null) {
        break missingId;
      }

      id = R.id.won_vehicle_banner;
      // The last included layout; like the others, it is checked for null before bind.
      View wonVehicleBanner = ViewBindings.findChildViewById(root, id);
      if (wonVehicleBanner == null) {
        break missingId;
      }
      CollapsibleBannerBinding wonVehicleBannerBinding = CollapsibleBannerBinding.bind(wonVehicleBanner);

      id = R.id.worksheet;
      ImageButton worksheet = (ImageButton) ViewBindings.findChildViewById(root, id);
      if (worksheet == null) {
        break missingId;
      }

      // All lookups have succeeded at this point, so each argument is non-null. The root cast is
      // the one place a non-ConstraintLayout top element would surface.
      return new FragmentPostSaleBinding((ConstraintLayout) root, accountDisabled, accountLimited,
          actionbarDividerLine, bannerContainer, bottomSheetContainer, bottomSheetLayout,
          collapsedBinding, dateFilterButtonBinding, filter, filterBadge, filterDivider,
          newButtonsContainer, newDateFilterButtonBinding, newFilterButtonBinding,
          newSearchFilterButtonBinding, oldButtonsContainer, postSaleProgress, postSaleSearch,
          postSaleToolbar, purchasesFilterLayout, purchasesTabLayout, purchasesViewpager,
          searchClear, searchLayout, searchTextView, spinnerLayout, wonBannerDivider,
          wonVehicleBannerBinding, worksheet);
    }
    // Runs only after a break, with id set to the first lookup that failed. For example, if both
    // filter and worksheet were missing, only filter would be reported, because the lookups stop
    // at the first null. getResourceName gives the full package:type/name form of that ID.
    String missingId = root.getResources().getResourceName(id);
    // Throwing here means callers never receive a binding with some fields unset; a broken layout
    // fails at inflation instead of later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
