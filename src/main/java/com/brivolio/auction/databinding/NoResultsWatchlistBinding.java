/*
 * Wraps an inflated view tree whose root is a ConstraintLayout and keeps typed references to the
 * clear-filter button, message, title and image inside it. bind is the only way to build an
 * instance. It looks up each child id in a fixed order. It either returns a binding whose fields
 * are all non-null or throws, naming the first id it could not find.
 */
package com.brivolio.auction.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivolio.auction.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class NoResultsWatchlistBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialButton btnClearWatchlistFilter;

  public final ConstraintLayout noResultsLayout;

  public final TextView noWatchlistResultsMessage;

  public final TextView noWatchlistResultsTitle;

  public final ImageView watchListImage;

  private NoResultsWatchlistBinding(ConstraintLayout rootView,
      MaterialButton btnClearWatchlistFilter, ConstraintLayout noResultsLayout,
      TextView noWatchlistResultsMessage, TextView noWatchlistResultsTitle,
      ImageView watchListImage) {
    this.rootView = rootView;
    this.btnClearWatchlistFilter = btnClearWatchlistFilter;
    this.noResultsLayout = noResultsLayout;
    this.noWatchlistResultsMessage = noWatchlistResultsMessage;
    this.noWatchlistResultsTitle = noWatchlistResultsTitle;
    this.watchListImage = watchListImage;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Returns the same object as getRoot, typed as ConstraintLayout so callers need no cast.
   */
  public final ConstraintLayout getRootLayout() {
    return rootView;
  }

  public static NoResultsWatchlistBinding bind(View rootView) {
    // id always holds the id of the lookup in progress, so after any break it names the view that
    // was missing.
    int id;
    missingId: {
      id = R.id.btn_clear_watchlist_filter;
      MaterialButton btnClearWatchlistFilter = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnClearWatchlistFilter == null) {
        break missingId;
      }

      // noResultsLayout is not looked up: it is the root itself. A root of any other class fails
      // here with ClassCastException before the remaining lookups run.
      ConstraintLayout noResultsLayout = (ConstraintLayout) rootView;

      id = R.id.no_watchlist_results_message;
      TextView noWatchlistResultsMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noWatchlistResultsMessage == null) {
        break missingId;
      }

      id = R.id.no_watchlist_results_title;
      TextView noWatchlistResultsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noWatchlistResultsTitle == null) {
        break missingId;
      }

      id = R.id.watch_list_image;
      ImageView watchListImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (watchListImage == null) {
        break missingId;
      }

      return new NoResultsWatchlistBinding((ConstraintLayout) rootView, btnClearWatchlistFilter,
          noResultsLayout, noWatchlistResultsMessage, noWatchlistResultsTitle, watchListImage);
    }
    // Reached only through a break. Lookups stop at the first null, so with both the title and the
    // image absent, the message names only the title id, in the package:id/name form that
    // getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
