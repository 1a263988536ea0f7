/*
 * Binds an already-inflated odometer row, which must have a ConstraintLayout root with an icon, an
 * image and a text child. bind casts the root first, then finds each child by ID in order, and
 * either returns the binding or throws for the first missing child. The root is reachable both
 * through getRoot() and as historyOdometerLayout.
 */
package com.brivolio.auction.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivolio.auction.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HistoryOdometerLayoutBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, taken from the cast at the start of bind.
   */
  public final ConstraintLayout historyOdometerLayout;

  public final ImageView odometerIcon;

  public final ImageView odometerImage;

  public final TextView odometerText;

  private HistoryOdometerLayoutBinding(ConstraintLayout rootView,
      ConstraintLayout historyOdometerLayout, ImageView odometerIcon, ImageView odometerImage,
      TextView odometerText) {
    this.rootView = rootView;
    this.historyOdometerLayout = historyOdometerLayout;
    this.odometerIcon = odometerIcon;
    this.odometerImage = odometerImage;
    this.odometerText = odometerText;
  }

  @Override
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The root is cast before any lookup, so a root of another type fails with ClassCastException
   * before any missing child is reported.
   */
  public static HistoryOdometerLayoutBinding bind(View rootView) {
        int id;
    ConstraintLayout historyOdometerLayout = (ConstraintLayout) rootView;
    id = R.id.odometer_icon;
    ImageView odometerIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.odometer_icon);
    if (odometerIcon != null) {
      id = R.id.odometer_image;
      ImageView odometerImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.odometer_image);
      if (odometerImage != null) {
        id = R.id.odometer_text;
        TextView odometerText = (TextView) ViewBindings.findChildViewById(rootView, R.id.odometer_text);
        if (odometerText != null) {
          // rootView is cast again here; the result is the same object already held in
          // historyOdometerLayout.
          return new HistoryOdometerLayoutBinding((ConstraintLayout) rootView,
              historyOdometerLayout, odometerIcon, odometerImage, odometerText);
        }
      }
    }
    // Names the ID stored last, for example odometer_text when the icon and the image were found
    // but the text view was not.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
