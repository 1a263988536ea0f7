/*
 * Binds a watchlist button view that is already inflated. bind looks up the progress bar, icon and
 * text by ID, stops at the first one that is missing and reports it. Otherwise it returns a
 * binding holding all three views and the root cast to ConstraintLayout.
 */
package com.brivolio.auction.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivolio.auction.R;

import androidx.viewbinding.ViewBinding;

public final class NewWatchlistButtonBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ProgressBar watchListProgress;

  public final ImageView watchlistIcon;

  public final TextView watchlistText;

  private NewWatchlistButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar watchListProgress, @NonNull ImageView watchlistIcon,
      @NonNull TextView watchlistText) {
    this.rootView = rootView;
    this.watchListProgress = watchListProgress;
    this.watchlistIcon = watchlistIcon;
    this.watchlistText = watchlistText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Nothing is inflated or attached here; rootView must already contain all three IDs and must
   * itself be a ConstraintLayout.
   */
  @NonNull
  public static NewWatchlistButtonBinding bind(@NonNull View rootView) {
    int id;
    // Each break skips the return and reaches the throw with id set to the lookup that just
    // failed; for example, an absent watchlist_icon ends the search before watchlist_text is
    // checked.
    missingId: {
      id = R.id.watch_list_progress;
      ProgressBar watchListProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (watchListProgress == null) {
        break missingId;
      }

      id = R.id.watchlist_icon;
      ImageView watchlistIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (watchlistIcon == null) {
        break missingId;
      }

      id = R.id.watchlist_text;
      TextView watchlistText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (watchlistText == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a wrong root type throws
      // ClassCastException here, not the missing-ID error.
      return new NewWatchlistButtonBinding((ConstraintLayout) rootView, watchListProgress,
          watchlistIcon, watchlistText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
