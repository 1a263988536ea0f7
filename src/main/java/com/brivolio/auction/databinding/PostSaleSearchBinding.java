/*
 * Inflates the post-sale search layout and binds its root ConstraintLayout to six children: two
 * divider views, a search button, a close image button, a SearchView and a Toolbar. inflate
 * resolves the children in a fixed order and stops at the first one that is absent. A returned
 * binding therefore always has every field populated.
 */
package com.brivolio.auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivolio.auction.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PostSaleSearchBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View because the lookup only checks that the divider exists and needs no cast
   * to a subclass.
   */
  public final View actionbarDividerLine;

  public final View bottomDivider;

  public final Button postSaleSearchButton;

  public final ImageButton postSaleSearchClose;

  public final SearchView postSaleSearchInput;

  public final Toolbar postSaleSearchToolbar;

  private PostSaleSearchBinding(ConstraintLayout rootView, View actionbarDividerLine,
      View bottomDivider, Button postSaleSearchButton, ImageButton postSaleSearchClose,
      SearchView postSaleSearchInput, Toolbar postSaleSearchToolbar) {
    this.rootView = rootView;
    this.actionbarDividerLine = actionbarDividerLine;
    this.bottomDivider = bottomDivider;
    this.postSaleSearchButton = postSaleSearchButton;
    this.postSaleSearchClose = postSaleSearchClose;
    this.postSaleSearchInput = postSaleSearchInput;
    this.postSaleSearchToolbar = postSaleSearchToolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PostSaleSearchBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // With attachToRoot false, the parent's type decides the layout parameters generated for the
    // root, but the root is not added to it.
    View root = inflater.inflate(R.layout.post_sale_search, parent, false);
    int id;
    // A break out of this labeled block skips the return and falls through to the throw below; id
    // still holds the ID whose lookup just failed.
    missingId: {
      id = R.id.actionbar_divider_line;
      View actionbarDividerLine = ViewBindings.findChildViewById(root, id);
      if (actionbarDividerLine == null) {
        break missingId;
      }

      id = R.id.bottom_divider;
      View bottomDivider = ViewBindings.findChildViewById(root, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.post_sale_search_button;
      // Each cast assumes the layout declares that ID on a view of the matching class; a mismatch
      // raises ClassCastException here instead of the missing-view error.
      Button postSaleSearchButton = (Button) ViewBindings.findChildViewById(root, id);
      if (postSaleSearchButton == null) {
        break missingId;
      }

      id = R.id.post_sale_search_close;
      ImageButton postSaleSearchClose = (ImageButton) ViewBindings.findChildViewById(root, id);
      if (postSaleSearchClose == null) {
        break missingId;
      }

      id = R.id.post_sale_search_input;
      SearchView postSaleSearchInput = (SearchView) ViewBindings.findChildViewById(root, id);
      if (postSaleSearchInput == null) {
        break missingId;
      }

      id = R.id.post_sale_search_toolbar;
      Toolbar postSaleSearchToolbar = (Toolbar) ViewBindings.findChildViewById(root, id);
      if (postSaleSearchToolbar == null) {
        break missingId;
      }

      return new PostSaleSearchBinding((ConstraintLayout) root, actionbarDividerLine, bottomDivider,
          postSaleSearchButton, postSaleSearchClose, postSaleSearchInput, postSaleSearchToolbar);
    }
    // getResourceName yields the full "package:type/entry" name, so a missing bottom divider is
    // reported as "Missing required view with ID: com.brivolio.auction:id/bottom_divider".
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
