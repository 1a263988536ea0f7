/*
 * Binds an already-inflated accidents row, which must have a ConstraintLayout root with an icon,
 * an image and a text child. bind finds the three children by ID in order and either returns a
 * binding or throws naming the first missing child. The root is exposed twice: through getRoot()
 * and as historyAccidentsLayout.
 */
package com.brivolio.auction.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivolio.auction.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HistoryAccidentsLayoutBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView accidentsIcon;

  public final ImageView accidentsImage;

  public final TextView accidentsText;

  /**
   * Same object as rootView, since bind passes one cast reference for both.
   */
  public final ConstraintLayout historyAccidentsLayout;

  private HistoryAccidentsLayoutBinding(ConstraintLayout rootView, ImageView accidentsIcon,
      ImageView accidentsImage, TextView accidentsText, ConstraintLayout historyAccidentsLayout) {
    this.rootView = rootView;
    this.accidentsIcon = accidentsIcon;
    this.accidentsImage = accidentsImage;
    this.accidentsText = accidentsText;
    this.historyAccidentsLayout = historyAccidentsLayout;
  }

  @Override
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Takes a view that is already inflated rather than inflating one; rootView must be the layout's
   * ConstraintLayout root.
   */
  public static HistoryAccidentsLayoutBinding bind(View rootView) {
        int id;
    id = R.id.accidents_icon;
    ImageView accidentsIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.accidents_icon);
    if (accidentsIcon != null) {
      id = R.id.accidents_image;
      ImageView accidentsImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.accidents_image);
      if (accidentsImage != null) {
        id = R.id.accidents_text;
        TextView accidentsText = (TextView) ViewBindings.findChildViewById(rootView, R.id.accidents_text);
        if (accidentsText != null) {
          // The cast comes only after all three children are found, so a missing child is reported
          // before a wrong root type would raise ClassCastException.
          ConstraintLayout historyAccidentsLayout = (ConstraintLayout) rootView;
          return new HistoryAccidentsLayoutBinding(historyAccidentsLayout, accidentsIcon, accidentsImage, accidentsText, historyAccidentsLayout);
        }
      }
    }
    // id holds the last ID searched, which is the child whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
