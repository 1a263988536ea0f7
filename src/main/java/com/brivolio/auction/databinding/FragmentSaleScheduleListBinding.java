/*
 * Gives typed access to the sale-schedule list screen. The static bind method looks up each
 * required child of an inflated ConstraintLayout by ID in a fixed order, then either returns a
 * binding holding all of them or throws, naming the first one it could not find. Included layouts
 * are wrapped in their own bindings as soon as they are found, while the other children are stored
 * as their concrete widget types. Each screen state has its own SwipeRefreshLayout field: browse,
 * failed to load, no internet, no results, no filtered results and no watchlist results. Instances
 * come only from bind and never change afterwards.
 */
package com.brivolio.auction.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class FragmentSaleScheduleListBinding implements ViewBinding {
  /**
   * getRootView and getRoot both return this same object, one typed as ConstraintLayout and one as
   * View.
   */
  private final ConstraintLayout rootView;

  public final SwipeRefreshLayout browseRefresh;

  /**
   * Every field typed as a nested binding wraps an included layout and is bound from that
   * include's root view inside bind.
   */
  public final SaleScheduleClosedAndSpecialtyLayoutBinding closedAndSpecialtySales;

  public final FailedToLoadLayoutBinding failedToLoad;

  public final SwipeRefreshLayout failedToLoadSwipeLayout;

  public final RecyclerView locationList;

  public final SwipeRefreshLayout noFilteredResultsSwipeLayout;

  public final SrpNoInternetLayoutBinding noInternetLayout;

  public final SwipeRefreshLayout noInternetSwipeLayout;

  public final SaleScheduleNoSalesBinding noResultsLayout;

  public final SrpRemoveFiltersLayoutBinding noResultsRemoveFilters;

  public final SwipeRefreshLayout noResultsSwipeLayout;

  public final NoResultsWatchlistBinding noWatchlistResults;

  public final SwipeRefreshLayout noWatchlistResultsSwipeLayout;

  public final NestedScrollView saleScheduleNestedScroll;

  private FragmentSaleScheduleListBinding(ConstraintLayout rootView,
      SwipeRefreshLayout browseRefresh,
      SaleScheduleClosedAndSpecialtyLayoutBinding closedAndSpecialtySales,
      FailedToLoadLayoutBinding failedToLoad,
      SwipeRefreshLayout failedToLoadSwipeLayout, RecyclerView locationList,
      SwipeRefreshLayout noFilteredResultsSwipeLayout,
      SrpNoInternetLayoutBinding noInternetLayout,
      SwipeRefreshLayout noInternetSwipeLayout,
      SaleScheduleNoSalesBinding noResultsLayout,
      SrpRemoveFiltersLayoutBinding noResultsRemoveFilters,
      SwipeRefreshLayout noResultsSwipeLayout,
      NoResultsWatchlistBinding noWatchlistResults,
      SwipeRefreshLayout noWatchlistResultsSwipeLayout,
      NestedScrollView saleScheduleNestedScroll) {
    this.rootView = rootView;
    this.browseRefresh = browseRefresh;
    this.closedAndSpecialtySales = closedAndSpecialtySales;
    this.failedToLoad = failedToLoad;
    this.failedToLoadSwipeLayout = failedToLoadSwipeLayout;
    this.locationList = locationList;
    this.noFilteredResultsSwipeLayout = noFilteredResultsSwipeLayout;
    this.noInternetLayout = noInternetLayout;
    this.noInternetSwipeLayout = noInternetSwipeLayout;
    this.noResultsLayout = noResultsLayout;
    this.noResultsRemoveFilters = noResultsRemoveFilters;
    this.noResultsSwipeLayout = noResultsSwipeLayout;
    this.noWatchlistResults = noWatchlistResults;
    this.noWatchlistResultsSwipeLayout = noWatchlistResultsSwipeLayout;
    this.saleScheduleNestedScroll = saleScheduleNestedScroll;
  }

  /**
   * Typed accessor for callers that need ConstraintLayout methods; getRoot below fulfils
   * ViewBinding with the same instance.
   */
  public final ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Precondition: rootView must be this layout's ConstraintLayout root, or the cast at
   * construction throws ClassCastException. Each step sets id before it searches, so when a lookup
   * fails, id still names that view. For example, if failed_to_load and location_list are both
   * absent, the search stops at failed_to_load and the message names only that one.
   */
  public static FragmentSaleScheduleListBinding bind(View rootView) {
    int id;
    // The labeled block acts as an early exit: any break skips the return and falls through to the
    // throw below.
    missingId: {
      id = com.brivolio.auction.R.id.browseRefresh;
      // A view found under this ID but of another class fails here with ClassCastException rather
      // than with the missing-view error.
      SwipeRefreshLayout browseRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (browseRefresh == null) {
        break missingId;
      }

      id = com.brivolio.auction.R.id.closed_and_specialty_sales;
      View closedAndSpecialtySales = ViewBindings.findChildViewById(rootView, id);
      if (closedAndSpecialtySales == null) {
        break missingId;
      }
      // The include's bind runs right away, before the later IDs are checked, so any failure
      // inside the include surfaces from this call first.
      SaleScheduleClosedAndSpecialtyLayoutBinding binding_closedAndSpecialtySales = SaleScheduleClosedAndSpecialtyLayoutBinding.bind(closedAndSpecialtySales);

      id = com.brivolio.auction.R.id.failed_to_load;
      View failedToLoad = ViewBindings.findChildViewById(rootView, id);
      if (failedToLoad == null) {
        break missingId;
      }
      FailedToLoadLayoutBinding binding_failedToLoad = FailedToLoadLayoutBinding.bind(failedToLoad);

      id = com.brivolio.auction.R.id.failed_to_load_swipe_layout;
      SwipeRefreshLayout failedToLoadSwipeLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (failedToLoadSwipeLayout == null) {
        break missingId;
      }

      id = com.brivolio.auction.R.id.location_list;
      RecyclerView locationList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (locationList == null) {
        break missingId;
      }

      id = com.brivolio.auction.R.id.no_filtered_results_swipe_layout;
      SwipeRefreshLayout noFilteredResultsSwipeLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (noFilteredResultsSwipeLayout == null) {
        break missingId;
      }

      id = com.brivolio.auction.R.id.no_internet_layout;
      View noInternetLayout = ViewBindings.findChildViewById(rootView, id);
      if (noInternetLayout == null) {
        break missingId;
      }
      SrpNoInternetLayoutBinding binding_noInternetLayout = SrpNoInternetLayoutBinding.bind(noInternetLayout);

      id = com.brivolio.auction.R.id.no_internet_swipe_layout;
      SwipeRefreshLayout noInternetSwipeLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (noInternetSwipeLayout == null) {
        break missingId;
      }

      id = com.brivolio.auction.R.id.no_results_layout;
      View noResultsLayout = ViewBindings.findChildViewById(rootView, id);
      if (noResultsLayout == null) {
        break missingId;
      }
      SaleScheduleNoSalesBinding binding_noResultsLayout = SaleScheduleNoSalesBinding.bind(noResultsLayout);

      id = com.brivolio.auction.R.id.no_results_remove_filters;
      View noResultsRemoveFilters = ViewBindings.findChildViewById(rootView, id);
      if (noResultsRemoveFilters == null) {
        break missingId;
      }
      SrpRemoveFiltersLayoutBinding binding_noResultsRemoveFilters = SrpRemoveFiltersLayoutBinding.bind(noResultsRemoveFilters);

      id = com.brivolio.auction.R.id.no_results_swipe_layout;
      SwipeRefreshLayout noResultsSwipeLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (noResultsSwipeLayout == null) {
        break missingId;
      }

      id = com.brivolio.auction.R.id.no_watchlist_results;
      View noWatchlistResults = ViewBindings.findChildViewById(rootView, id);
      if (noWatchlistResults == null) {
        break missingId;
      }
      NoResultsWatchlistBinding binding_noWatchlistResults = NoResultsWatchlistBinding.bind(noWatchlistResults);

      id = com.brivolio.auction.R.id.no_watchlist_results_swipe_layout;
      SwipeRefreshLayout noWatchlistResultsSwipeLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (noWatchlistResultsSwipeLayout == null) {
        break missingId;
      }

      id = com.brivolio.auction.R.id.sale_schedule_nested_scroll;
      NestedScrollView saleScheduleNestedScroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (saleScheduleNestedScroll == null) {
        break missingId;
      }

      // This return is reached only when all fourteen lookups succeeded, so none of the
      // constructor arguments is null.
      return new FragmentSaleScheduleListBinding((ConstraintLayout) rootView, browseRefresh,
          binding_closedAndSpecialtySales, binding_failedToLoad, failedToLoadSwipeLayout,
          locationList, noFilteredResultsSwipeLayout, binding_noInternetLayout,
          noInternetSwipeLayout, binding_noResultsLayout, binding_noResultsRemoveFilters,
          noResultsSwipeLayout, binding_noWatchlistResults, noWatchlistResultsSwipeLayout,
          saleScheduleNestedScroll);
    }
    // id holds the ID of the lookup that failed, and getResourceName turns it into a readable
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // For a missing list this gives "Missing required view with ID:
    // com.brivolio.auction:id/location_list".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
