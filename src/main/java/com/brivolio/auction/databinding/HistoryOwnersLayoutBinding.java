/*
 * Binds an already-inflated owners row, which must have a ConstraintLayout root with an image and
 * a text child. bind casts the root, finds the two children in order, and either returns the
 * binding or throws naming the first missing one.
 */
package com.brivolio.auction.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivolio.auction.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HistoryOwnersLayoutBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Same instance as rootView.
   */
  public final ConstraintLayout historyOwnersLayout;

  public final ImageView ownersImage;

  public final TextView ownersText;

  private HistoryOwnersLayoutBinding(ConstraintLayout rootView,
      ConstraintLayout historyOwnersLayout, ImageView ownersImage, TextView ownersText) {
    this.rootView = rootView;
    this.historyOwnersLayout = historyOwnersLayout;
    this.ownersImage = ownersImage;
    this.ownersText = ownersText;
  }

  /**
   * Declared to return View rather than ConstraintLayout, so callers that need ConstraintLayout
   * methods should use historyOwnersLayout or cast.
   */
  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Searches owners_image and then owners_text; if both are missing, only owners_image is
   * reported, because the search stops at the first failure.
   */
  public static HistoryOwnersLayoutBinding bind(View rootView) {
        int id;
    ConstraintLayout historyOwnersLayout = (ConstraintLayout) rootView;
    id = R.id.owners_image;
    ImageView ownersImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.owners_image);
    if (ownersImage != null) {
      id = R.id.owners_text;
      TextView ownersText = (TextView) ViewBindings.findChildViewById(rootView, R.id.owners_text);
      if (ownersText != null) {
        return new HistoryOwnersLayoutBinding((ConstraintLayout) rootView, historyOwnersLayout,
            ownersImage, ownersText);
      }
    }
    // id is always set before its lookup, so it names the view that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
