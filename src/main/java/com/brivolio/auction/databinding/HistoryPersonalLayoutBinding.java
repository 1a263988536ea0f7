/*
 * Binds an already-inflated personal-use row, which must have a ConstraintLayout root with an
 * icon, an image and a text child. bind casts the root first, then finds the children by ID in a
 * fixed order. It either returns the binding or throws for the first child it cannot find. The
 * root is available through getRoot() and again as historyPersonalLayout.
 */
package com.brivolio.auction.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivolio.auction.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HistoryPersonalLayoutBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView.
   */
  public final ConstraintLayout historyPersonalLayout;

  public final ImageView personalIcon;

  public final ImageView personalImage;

  public final TextView personalText;

  private HistoryPersonalLayoutBinding(ConstraintLayout rootView,
      ConstraintLayout historyPersonalLayout, ImageView personalIcon, ImageView personalImage,
      TextView personalText) {
    this.rootView = rootView;
    this.historyPersonalLayout = historyPersonalLayout;
    this.personalIcon = personalIcon;
    this.personalImage = personalImage;
    this.personalText = personalText;
  }

  /**
   * Returns the plain View type even though the stored root is a ConstraintLayout.
   */
  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * rootView must be the layout's ConstraintLayout root; the early cast throws ClassCastException
   * for any other type before the children are checked.
   */
  public static HistoryPersonalLayoutBinding bind(View rootView) {
        int id;
    ConstraintLayout historyPersonalLayout = (ConstraintLayout) rootView;
    id = R.id.personal_icon;
    ImageView personalIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.personal_icon);
    if (personalIcon != null) {
      id = R.id.personal_image;
      ImageView personalImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.personal_image);
      if (personalImage != null) {
        id = R.id.personal_text;
        TextView personalText = (TextView) ViewBindings.findChildViewById(rootView, R.id.personal_text);
        if (personalText != null) {
          return new HistoryPersonalLayoutBinding((ConstraintLayout) rootView, historyPersonalLayout,
              personalIcon, personalImage, personalText);
        }
      }
    }
    // Reached when any lookup returns null; the message names that view's ID, for example
    // personal_image when only the icon was found.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
