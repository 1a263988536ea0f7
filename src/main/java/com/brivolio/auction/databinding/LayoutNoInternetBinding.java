/*
 * Wraps a view tree that already exists rather than inflating one. bind takes the root, looks up
 * the refresh button, image, message and title by id, and throws on the first id that is absent.
 * The root itself fills both rootView and noInternetLayout, so getRoot and that field return the
 * same object.
 */
package com.brivolio.auction.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivolio.auction.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutNoInternetBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView internetBtnRefresh;

  public final ImageView noInternetImage;

  public final ConstraintLayout noInternetLayout;

  public final TextView noInternetMessage;

  public final TextView noInternetTitle;

  private LayoutNoInternetBinding(ConstraintLayout rootView,
      TextView internetBtnRefresh, ImageView noInternetImage,
      ConstraintLayout noInternetLayout, TextView noInternetMessage,
      TextView noInternetTitle) {
    this.rootView = rootView;
    this.internetBtnRefresh = internetBtnRefresh;
    this.noInternetImage = noInternetImage;
    this.noInternetLayout = noInternetLayout;
    this.noInternetMessage = noInternetMessage;
    this.noInternetTitle = noInternetTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be a ConstraintLayout, since it is cast twice below. With no inflater involved,
   * bind only reads the tree and leaves its placement to the caller.
   */
  public static LayoutNoInternetBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.internet_btn_refresh;
      TextView internetBtnRefresh = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (internetBtnRefresh == null) {
        break missingId;
      }

      id = R.id.no_internet_image;
      ImageView noInternetImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (noInternetImage == null) {
        break missingId;
      }

      // No lookup is made for this field; the root is used directly. id keeps the previous value,
      // which the next assignment replaces before any check.
      ConstraintLayout noInternetLayout = (ConstraintLayout) rootView;

      id = R.id.no_internet_message;
      TextView noInternetMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noInternetMessage == null) {
        break missingId;
      }

      id = R.id.no_internet_title;
      TextView noInternetTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noInternetTitle == null) {
        break missingId;
      }

      // The same object goes in as rootView and as noInternetLayout, so a change made through one
      // is seen through the other.
      return new LayoutNoInternetBinding((ConstraintLayout) rootView, internetBtnRefresh,
          noInternetImage, noInternetLayout, noInternetMessage, noInternetTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown when one of the four looked-up ids is absent; the root-based noInternetLayout can
    // never trigger it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
