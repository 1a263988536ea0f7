/*
 * Holds typed references to the views of the fragment_auction_srp_list layout: a RecyclerView
 * list, several SwipeRefreshLayout wrappers, and nested bindings for the included layouts. inflate
 * builds the view tree without attaching it, attaches it to the parent if asked, then hands it to
 * bind. bind looks up every required child by id and passes them all to the private constructor. A
 * lookup that finds nothing stops bind with a NullPointerException naming that id, so a finished
 * instance has every field set; after construction the class only hands out these references.
 */
package com.brivolio.auction.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brivolio.auction.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentAuctionSrpListBinding implements ViewBinding {
  /**
   * The layout's root as passed to bind; getRoot returns this same object, so callers reach the
   * whole tree through it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwipeRefreshLayout browseRefresh;

  /**
   * The failed_to_load include is stored as its own binding object, not as a raw view, so its
   * children are reached through that binding's fields.
   */
  @NonNull
  public final FailedToLoadLayoutBinding failedToLoad;

  @NonNull
  public final SwipeRefreshLayout failedToLoadSwipeLayout;

  @NonNull
  public final SwipeRefreshLayout noFilteredResultsSwipeLayout;

  @NonNull
  public final SrpNoInternetLayoutBinding noInternetLayout;

  @NonNull
  public final SwipeRefreshLayout noInternetSwipeLayout;

  @NonNull
  public final SrpNoResultsLayoutBinding noResultsLayout;

  @NonNull
  public final SrpRemoveFiltersLayoutBinding noResultsRemoveFilters;

  @NonNull
  public final SwipeRefreshLayout noResultsSwipeLayout;

  @NonNull
  public final NoResultsWatchlistBinding noWatchlistResults;

  @NonNull
  public final SwipeRefreshLayout noWatchlistResultsSwipeLayout;

  @NonNull
  public final RunListOopsLayoutBinding runListOopsLayout;

  @NonNull
  public final RecyclerView vehicleList;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private FragmentAuctionSrpListBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwipeRefreshLayout browseRefresh, @NonNull FailedToLoadLayoutBinding failedToLoad,
      @NonNull SwipeRefreshLayout failedToLoadSwipeLayout,
      @NonNull SwipeRefreshLayout noFilteredResultsSwipeLayout,
      @NonNull SrpNoInternetLayoutBinding noInternetLayout,
      @NonNull SwipeRefreshLayout noInternetSwipeLayout,
      @NonNull SrpNoResultsLayoutBinding noResultsLayout,
      @NonNull SrpRemoveFiltersLayoutBinding noResultsRemoveFilters,
      @NonNull SwipeRefreshLayout noResultsSwipeLayout, @NonNull NoResultsWatchlistBinding noWatchlistResults,
      @NonNull SwipeRefreshLayout noWatchlistResultsSwipeLayout,
      @NonNull RunListOopsLayoutBinding runListOopsLayout, @NonNull RecyclerView vehicleList) {
    this.rootView = rootView;
    this.browseRefresh = browseRefresh;
    this.failedToLoad = failedToLoad;
    this.failedToLoadSwipeLayout = failedToLoadSwipeLayout;
    this.noFilteredResultsSwipeLayout = noFilteredResultsSwipeLayout;
    this.noInternetLayout = noInternetLayout;
    this.noInternetSwipeLayout = noInternetSwipeLayout;
    this.noResultsLayout = noResultsLayout;
    this.noResultsRemoveFilters = noResultsRemoveFilters;
    this.noResultsSwipeLayout = noResultsSwipeLayout;
    this.noWatchlistResults = noWatchlistResults;
    this.noWatchlistResultsSwipeLayout = noWatchlistResultsSwipeLayout;
    this.runListOopsLayout = runListOopsLayout;
    this.vehicleList = vehicleList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Precondition: rootView must be a ConstraintLayout with all thirteen required ids among its
   * descendants. If any one is absent, bind throws. A view that has the right id but the wrong
   * class fails its cast with ClassCastException.
   */
  @NonNull
  public static FragmentAuctionSrpListBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error below.
    int id;
    // Breaking out of the labelled block skips the constructor call and lands on the error lines
    // after it; the only way out without throwing is the return at its end.
    missingId: {
      // id is set before each lookup, so when a lookup fails it still holds the id being searched
      // for; lookups run in this order, so only the first absent view is reported even if several
      // are missing.
      id = R.id.browseRefresh;
      SwipeRefreshLayout browseRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (browseRefresh == null) {
        break missingId;
      }

      id = R.id.failed_to_load;
      View failedToLoad = ViewBindings.findChildViewById(rootView, id);
      if (failedToLoad == null) {
        break missingId;
      }
      // The include's root is found as a plain View and passed to the nested binding's bind, and
      // the result, not the raw view, is what this binding keeps.
      FailedToLoadLayoutBinding binding_failedToLoad = FailedToLoadLayoutBinding.bind(failedToLoad);

      id = R.id.failed_to_load_swipe_layout;
      SwipeRefreshLayout failedToLoadSwipeLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (failedToLoadSwipeLayout == null) {
        break missingId;
      }

      id = R.id.no_filtered_results_swipe_layout;
      SwipeRefreshLayout noFilteredResultsSwipeLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (noFilteredResultsSwipeLayout == null) {
        break missingId;
      }

      id = R.id.no_internet_layout;
      View noInternetLayout = ViewBindings.findChildViewById(rootView, id);
      if (noInternetLayout == null) {
        break missingId;
      }
      SrpNoInternetLayoutBinding binding_noInternetLayout = SrpNoInternetLayoutBinding.bind(noInternetLayout);

      id = R.id.no_internet_swipe_layout;
      SwipeRefreshLayout noInternetSwipeLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (noInternetSwipeLayout == null) {
        break missingId;
      }

      id = R.id.no_results_layout;
      View noResultsLayout = ViewBindings.findChildViewById(rootView, id);
      if (noResultsLayout == null) {
        break missingId;
      }
      SrpNoResultsLayoutBinding binding_noResultsLayout = SrpNoResultsLayoutBinding.bind(noResultsLayout);

      id = R.id.no_results_remove_filters;
      View noResultsRemoveFilters = ViewBindings.findChildViewById(rootView, id);
      if (noResultsRemoveFilters == null) {
        break missingId;
      }
      SrpRemoveFiltersLayoutBinding binding_noResultsRemoveFilters = SrpRemoveFiltersLayoutBinding.bind(noResultsRemoveFilters);

      id = R.id.no_results_swipe_layout;
      SwipeRefreshLayout noResultsSwipeLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (noResultsSwipeLayout == null) {
        break missingId;
      }

      id = R.id.no_watchlist_results;
      View noWatchlistResults = ViewBindings.findChildViewById(rootView, id);
      if (noWatchlistResults == null) {
        break missingId;
      }
      NoResultsWatchlistBinding binding_noWatchlistResults = NoResultsWatchlistBinding.bind(noWatchlistResults);

      id = R.id.no_watchlist_results_swipe_layout;
      SwipeRefreshLayout noWatchlistResultsSwipeLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (noWatchlistResultsSwipeLayout == null) {
        break missingId;
      }

      id = R.id.run_List_oops_layout;
      View runListOopsLayout = ViewBindings.findChildViewById(rootView, id);
      if (runListOopsLayout == null) {
        break missingId;
      }
      RunListOopsLayoutBinding binding_runListOopsLayout = RunListOopsLayoutBinding.bind(runListOopsLayout);

      id = R.id.vehicle_list;
      RecyclerView vehicleList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (vehicleList == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the cast here is what enforces that the
      // root is a ConstraintLayout.
      return new FragmentAuctionSrpListBinding((ConstraintLayout) rootView, browseRefresh,
          binding_failedToLoad, failedToLoadSwipeLayout, noFilteredResultsSwipeLayout,
          binding_noInternetLayout, noInternetSwipeLayout, binding_noResultsLayout,
          binding_noResultsRemoveFilters, noResultsSwipeLayout, binding_noWatchlistResults,
          noWatchlistResultsSwipeLayout, binding_runListOopsLayout, vehicleList);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing vehicle
    // list gives a message ending in id/vehicle_list rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * With attachToParent true, parent must be non-null because addView is called on it directly.
   */
  @NonNull
  public static FragmentAuctionSrpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a non-null parent still supplies
    // layout params for the root.
    View root = inflater.inflate(R.layout.fragment_auction_srp_list, parent, false);
    // Attaching by hand lets bind always receive the layout's own root; inflating with attach set
    // to true would return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is made after any attach, so getRoot of the result is the view now inside parent
    // when attachToParent was true.
    return bind(root);
  }
}
