/*
 * Wraps an already inflated no-internet view tree and exposes its refresh text, image, message and
 * title as typed final fields. The static bind method builds every instance. It looks each child
 * up by resource id, then either passes all four to the private constructor or throws an exception
 * naming the first id it could not find. The view handed to bind is also stored as
 * srpNoInternetLayout, so that field and getRoot return the same object.
 */
package com.brivolio.auction.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivolio.auction.R;

public final class SrpNoInternetLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView internetBtnRefresh;

  @NonNull
  public final ImageView noInternetImage;

  @NonNull
  public final TextView noInternetMessage;

  @NonNull
  public final TextView noInternetTitle;

  @NonNull
  public final ConstraintLayout srpNoInternetLayout;

  private SrpNoInternetLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView internetBtnRefresh, @NonNull ImageView noInternetImage,
      @NonNull TextView noInternetMessage, @NonNull TextView noInternetTitle,
      @NonNull ConstraintLayout srpNoInternetLayout) {
    this.rootView = rootView;
    this.internetBtnRefresh = internetBtnRefresh;
    this.noInternetImage = noInternetImage;
    this.noInternetMessage = noInternetMessage;
    this.noInternetTitle = noInternetTitle;
    this.srpNoInternetLayout = srpNoInternetLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SrpNoInternetLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step assigns id before searching, so after a break id still holds the id that failed.
    // If the refresh text is found but no_internet_image is not, the block is left with id equal
    // to R.id.no_internet_image, and the later lookups never run.
    missingId: {
      id = R.id.internet_btn_refresh;
      TextView internetBtnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (internetBtnRefresh == null) {
        break missingId;
      }

      id = R.id.no_internet_image;
      ImageView noInternetImage = ViewBindings.findChildViewById(rootView, id);
      if (noInternetImage == null) {
        break missingId;
      }

      id = R.id.no_internet_message;
      TextView noInternetMessage = ViewBindings.findChildViewById(rootView, id);
      if (noInternetMessage == null) {
        break missingId;
      }

      id = R.id.no_internet_title;
      TextView noInternetTitle = ViewBindings.findChildViewById(rootView, id);
      if (noInternetTitle == null) {
        break missingId;
      }

      // No lookup is made for this field because the root itself is the layout. The cast throws
      // ClassCastException if bind was given a view that is not a ConstraintLayout.
      ConstraintLayout srpNoInternetLayout = (ConstraintLayout) rootView;

      return new SrpNoInternetLayoutBinding((ConstraintLayout) rootView, internetBtnRefresh,
          noInternetImage, noInternetMessage, noInternetTitle, srpNoInternetLayout);
    }
    // Reached only after a break. getResourceName turns the numeric id into a package:type/name
    // string, so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
