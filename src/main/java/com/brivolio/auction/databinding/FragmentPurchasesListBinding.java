/*
 * Binds the purchases list screen. inflate builds fragment_purchases_list and collects its
 * required views, wrapping each included sub-layout in that layout's own binding class, then
 * passes them to the private constructor. Callers reach the recycler view, the progress bar and
 * the swipe-refresh containers directly, and the included layouts through nested binding fields. A
 * missing view aborts inflate with a NullPointerException naming the first missing ID, so a partly
 * filled binding is never returned.
 */
package com.brivolio.auction.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.brivolio.auction.R;

public final class FragmentPurchasesListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a binding rather than a View: the included layout's children are reached through this
   * object's own fields.
   */
  @NonNull
  public final FailedToLoadLayoutBinding failedToLoad;

  @NonNull
  public final SwipeRefreshLayout failedToLoadSwipeLayout;

  @NonNull
  public final SwipeRefreshLayout noFilteredResultsSwipeLayout;

  @NonNull
  public final LayoutNoInternetBinding noInternetLayout;

  @NonNull
  public final SwipeRefreshLayout noInternetSwipeLayout;

  @NonNull
  public final LayoutNoResultsFoundBinding noResultsLayout;

  @NonNull
  public final PurchasesRemoveFiltersBinding noResultsRemoveFilters;

  @NonNull
  public final SwipeRefreshLayout noResultsSwipeLayout;

  @NonNull
  public final ProgressBar openProgressBar;

  @NonNull
  public final SwipeRefreshLayout openRefreshLayout;

  @NonNull
  public final RecyclerView purchasesRecyclerView;

  /**
   * Only inflate calls this, after every lookup has succeeded, so each field is non-null once a
   * binding exists.
   */
  private FragmentPurchasesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FailedToLoadLayoutBinding failedToLoad,
      @NonNull SwipeRefreshLayout failedToLoadSwipeLayout,
      @NonNull SwipeRefreshLayout noFilteredResultsSwipeLayout,
      @NonNull LayoutNoInternetBinding noInternetLayout,
      @NonNull SwipeRefreshLayout noInternetSwipeLayout,
      @NonNull LayoutNoResultsFoundBinding noResultsLayout,
      @NonNull PurchasesRemoveFiltersBinding noResultsRemoveFilters,
      @NonNull SwipeRefreshLayout noResultsSwipeLayout, @NonNull ProgressBar openProgressBar,
      @NonNull SwipeRefreshLayout openRefreshLayout,
      @NonNull RecyclerView purchasesRecyclerView) {
    this.rootView = rootView;
    this.failedToLoad = failedToLoad;
    this.failedToLoadSwipeLayout = failedToLoadSwipeLayout;
    this.noFilteredResultsSwipeLayout = noFilteredResultsSwipeLayout;
    this.noInternetLayout = noInternetLayout;
    this.noInternetSwipeLayout = noInternetSwipeLayout;
    this.noResultsLayout = noResultsLayout;
    this.noResultsRemoveFilters = noResultsRemoveFilters;
    this.noResultsSwipeLayout = noResultsSwipeLayout;
    this.openProgressBar = openProgressBar;
    this.openRefreshLayout = openRefreshLayout;
    this.purchasesRecyclerView = purchasesRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPurchasesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // attachToParent is false, so the tree is not added to parent; parent only informs the root's
    // layout parameters, and the caller attaches getRoot.
    View rootView = inflater.inflate(R.layout.fragment_purchases_list, parent, false);
    int id;
    // Any failed lookup breaks out of this labeled block to the exception after it, with id still
    // holding the ID that failed.
    missingId: {
      id = R.id.failed_to_load;
      // Looked up as a plain View with no cast, because the next step wraps it in
      // FailedToLoadLayoutBinding instead of storing it directly.
      View failedToLoad = ViewBindings.findChildViewById(rootView, id);
      if (failedToLoad == null) {
        break missingId;
      }
      // bind runs right after the null check and before any later lookup, so the nested binding is
      // built from the view found under failed_to_load.
      FailedToLoadLayoutBinding binding_failedToLoad = FailedToLoadLayoutBinding.bind(failedToLoad);

      id = R.id.failed_to_load_swipe_layout;
      // A view under this ID that is not a SwipeRefreshLayout fails this cast with
      // ClassCastException instead of reaching the error path.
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
      LayoutNoInternetBinding binding_noInternetLayout = LayoutNoInternetBinding.bind(noInternetLayout);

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
      LayoutNoResultsFoundBinding binding_noResultsLayout = LayoutNoResultsFoundBinding.bind(noResultsLayout);

      id = R.id.no_results_remove_filters;
      View noResultsRemoveFilters = ViewBindings.findChildViewById(rootView, id);
      if (noResultsRemoveFilters == null) {
        break missingId;
      }
      PurchasesRemoveFiltersBinding binding_noResultsRemoveFilters = PurchasesRemoveFiltersBinding.bind(noResultsRemoveFilters);

      id = R.id.no_results_swipe_layout;
      SwipeRefreshLayout noResultsSwipeLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (noResultsSwipeLayout == null) {
        break missingId;
      }

      id = R.id.open_progress_bar;
      ProgressBar openProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (openProgressBar == null) {
        break missingId;
      }

      id = R.id.open_refresh_layout;
      SwipeRefreshLayout openRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (openRefreshLayout == null) {
        break missingId;
      }

      id = R.id.purchases_recycler_view;
      RecyclerView purchasesRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (purchasesRecyclerView == null) {
        break missingId;
      }

      // Passes the wrapper bindings in place of the raw included views. The root cast requires the
      // layout's top element to be a ConstraintLayout.
      return new FragmentPurchasesListBinding((ConstraintLayout) rootView, binding_failedToLoad,
          failedToLoadSwipeLayout, noFilteredResultsSwipeLayout, binding_noInternetLayout,
          noInternetSwipeLayout, binding_noResultsLayout, binding_noResultsRemoveFilters,
          noResultsSwipeLayout, openProgressBar, openRefreshLayout, purchasesRecyclerView);
    }
    // getResourceName turns the failed numeric ID into its resource name so the message says which
    // view is missing. Only the first missing ID in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
