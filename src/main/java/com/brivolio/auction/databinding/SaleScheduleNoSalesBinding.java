/*
 * Binds typed fields to an already inflated no-sales view: an image, a title, a message and a
 * contact-support text view. bind checks the four children in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. The passed view becomes the root.
 */
package com.brivolio.auction.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivolio.auction.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class SaleScheduleNoSalesBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * The contact-support control is held as a plain TextView, so the binding exposes no
   * button-specific API for it.
   */
  public final TextView btnContactSupport;

  public final ImageView noResultsImage;

  public final TextView noResultsMessage;

  public final TextView noResultsTitle;

  /**
   * This field and rootView hold the same object, because bind assigns the root view to both.
   */
  public final ConstraintLayout srpNoResultsLayout;

  private SaleScheduleNoSalesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnContactSupport, @NonNull ImageView noResultsImage,
      @NonNull TextView noResultsMessage, @NonNull TextView noResultsTitle,
      @NonNull ConstraintLayout srpNoResultsLayout) {
    this.rootView = rootView;
    this.btnContactSupport = btnContactSupport;
    this.noResultsImage = noResultsImage;
    this.noResultsMessage = noResultsMessage;
    this.noResultsTitle = noResultsTitle;
    this.srpNoResultsLayout = srpNoResultsLayout;
  }

  @NonNull
  public final ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SaleScheduleNoSalesBinding bind(@NonNull View view) {
    int id;
    // A failed lookup breaks out of this block with id still set to that lookup's ID. For example,
    // if only no_results_title is absent, the first three checks pass and id ends as
    // R.id.no_results_title.
    missingId: {
      id = R.id.btn_contact_support;
      TextView btnContactSupport = (TextView) ViewBindings.findChildViewById(view, R.id.btn_contact_support);
      if (btnContactSupport == null) {
        break missingId;
      }

      id = R.id.no_results_image;
      ImageView noResultsImage = (ImageView) ViewBindings.findChildViewById(view, R.id.no_results_image);
      if (noResultsImage == null) {
        break missingId;
      }

      id = R.id.no_results_message;
      TextView noResultsMessage = (TextView) ViewBindings.findChildViewById(view, R.id.no_results_message);
      if (noResultsMessage == null) {
        break missingId;
      }

      id = R.id.no_results_title;
      TextView noResultsTitle = (TextView) ViewBindings.findChildViewById(view, R.id.no_results_title);
      if (noResultsTitle == null) {
        break missingId;
      }

      // The root is not found by ID but reused directly. That is why no id assignment or null
      // check precedes this line.
      ConstraintLayout srpNoResultsLayout = (ConstraintLayout) view;

      return new SaleScheduleNoSalesBinding((ConstraintLayout) view, btnContactSupport,
          noResultsImage, noResultsMessage, noResultsTitle, srpNoResultsLayout);
    }
    // This line is reached only when some lookup returned null. The ID becomes a readable resource
    // name for the exception.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
