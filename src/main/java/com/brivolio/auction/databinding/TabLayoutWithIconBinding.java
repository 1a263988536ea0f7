/*
 * Inflates the tab-with-icon layout and binds its count badge text, icon image and tab text.
 * inflate creates the view tree and checks the three children in order. It either wraps them with
 * the root or throws naming the first missing id.
 */
package com.brivolio.auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivolio.auction.R;

public final class TabLayoutWithIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView countBadge;

  @NonNull
  public final ImageView tabDrawable;

  @NonNull
  public final TextView tabText;

  private TabLayoutWithIconBinding(@NonNull ConstraintLayout rootView, @NonNull TextView countBadge,
      @NonNull ImageView tabDrawable, @NonNull TextView tabText) {
    this.rootView = rootView;
    this.countBadge = countBadge;
    this.tabDrawable = tabDrawable;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabLayoutWithIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // When given, the parent is used only to build LayoutParams for the root from its layout
    // attributes. attachToRoot is false, so the view is not added to it and the caller must add
    // it. A null parent skips those LayoutParams.
    View rootView = inflater.inflate(R.layout.tab_layout_with_icon, parent, false);
    // Breaks out with the id of the first missing view.
    int id;
    // On a break, id holds the first missing id. A layout lacking tab_drawable reports it even if
    // tab_text is also absent.
    missingId: {
      id = R.id.countBadge;
      TextView countBadge = ViewBindings.findChildViewById(rootView, id);
      if (countBadge == null) {
        break missingId;
      }

      id = R.id.tab_drawable;
      ImageView tabDrawable = ViewBindings.findChildViewById(rootView, id);
      if (tabDrawable == null) {
        break missingId;
      }

      id = R.id.tab_text;
      TextView tabText = ViewBindings.findChildViewById(rootView, id);
      if (tabText == null) {
        break missingId;
      }

      return new TabLayoutWithIconBinding((ConstraintLayout) rootView, countBadge, tabDrawable,
          tabText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
