/*
 * Wraps an existing filter button view. bind looks up its text and search icon under the given
 * root and builds a holder whose getRoot and getRootLayout return that root. The first child that
 * is not found is named in a NullPointerException.
 */
package com.brivolio.auction.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivolio.auction.R;

public final class SearchFilterButtonBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView searchFilterText;

  public final ImageView searchIcon;

  private SearchFilterButtonBinding(ConstraintLayout rootView,
      TextView searchFilterText, ImageView searchIcon) {
    this.rootView = rootView;
    this.searchFilterText = searchFilterText;
    this.searchIcon = searchIcon;
  }

  public final ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static SearchFilterButtonBinding bind(View rootView) {
    // The id of the view being looked up is kept so that a missing one can be reported.
    int id;
    missingId: {
      id = R.id.search_filter_text;
      TextView searchFilterText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (searchFilterText == null) {
        break missingId;
      }

      id = R.id.search_icon;
      // If this id belongs to a view that is not an ImageView, the lookup fails here with
      // ClassCastException, not with the missing-view error.
      ImageView searchIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      // Both children were found. A root that is not a ConstraintLayout fails at this cast.
      return new SearchFilterButtonBinding((ConstraintLayout) rootView, searchFilterText,
          searchIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
