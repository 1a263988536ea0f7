/*
 * Binds an already-inflated title row, which must have a ConstraintLayout root with an icon, an
 * image and a text child. bind casts the root, finds the children in order, and either returns the
 * binding or throws naming the first missing child. The root is exposed through getRoot() and as
 * historyTitleLayout.
 */
package com.brivolio.auction.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivolio.auction.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HistoryTitleLayoutBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, set from the cast at the start of bind.
   */
  public final ConstraintLayout historyTitleLayout;

  public final ImageView titleIcon;

  public final ImageView titleImage;

  public final TextView titleText;

  private HistoryTitleLayoutBinding(ConstraintLayout rootView,
      ConstraintLayout historyTitleLayout, ImageView titleIcon, ImageView titleImage,
      TextView titleText) {
    this.rootView = rootView;
    this.historyTitleLayout = historyTitleLayout;
    this.titleIcon = titleIcon;
    this.titleImage = titleImage;
    this.titleText = titleText;
  }

  @Override
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The root is cast before the lookups, so a wrong root type fails before any child is checked.
   */
  public static HistoryTitleLayoutBinding bind(View rootView) {
        int id;
    ConstraintLayout historyTitleLayout = (ConstraintLayout) rootView;
    id = R.id.title_icon;
    ImageView titleIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.title_icon);
    if (titleIcon != null) {
      id = R.id.title_image;
      ImageView titleImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.title_image);
      if (titleImage != null) {
        id = R.id.title_text;
        TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.title_text);
        if (titleText != null) {
          return new HistoryTitleLayoutBinding((ConstraintLayout) rootView, historyTitleLayout,
              titleIcon, titleImage, titleText);
        }
      }
    }
    // id holds the ID of the view whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
