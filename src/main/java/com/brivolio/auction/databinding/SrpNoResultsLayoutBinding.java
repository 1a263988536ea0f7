/*
 * Binds an inflated no-results view tree, giving typed access to its contact-support text, image,
 * message and title. bind searches for the four children in a set order and builds the binding
 * once all are present. Otherwise it throws a NullPointerException carrying the resource name of
 * the first absent one. The root doubles as the srpNoResultsLayout field, so there is no separate
 * lookup for it.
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

public final class SrpNoResultsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnContactSupport;

  @NonNull
  public final ImageView noResultsImage;

  @NonNull
  public final TextView noResultsMessage;

  @NonNull
  public final TextView noResultsTitle;

  @NonNull
  public final ConstraintLayout srpNoResultsLayout;

  private SrpNoResultsLayoutBinding(@NonNull ConstraintLayout rootView,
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SrpNoResultsLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The break leaves id at the failing lookup. A layout lacking both no_results_message and
    // no_results_title reports only no_results_message, since that one is checked first.
    missingId: {
      id = R.id.btn_contact_support;
      TextView btnContactSupport = ViewBindings.findChildViewById(rootView, id);
      if (btnContactSupport == null) {
        break missingId;
      }

      id = R.id.no_results_image;
      ImageView noResultsImage = ViewBindings.findChildViewById(rootView, id);
      if (noResultsImage == null) {
        break missingId;
      }

      id = R.id.no_results_message;
      TextView noResultsMessage = ViewBindings.findChildViewById(rootView, id);
      if (noResultsMessage == null) {
        break missingId;
      }

      id = R.id.no_results_title;
      TextView noResultsTitle = ViewBindings.findChildViewById(rootView, id);
      if (noResultsTitle == null) {
        break missingId;
      }

      // The cast happens before the constructor call. A root of any other class therefore fails
      // with ClassCastException, not the NullPointerException used for missing children.
      ConstraintLayout srpNoResultsLayout = (ConstraintLayout) rootView;

      return new SrpNoResultsLayoutBinding((ConstraintLayout) rootView, btnContactSupport,
          noResultsImage, noResultsMessage, noResultsTitle, srpNoResultsLayout);
    }
    // Runs only after a break, turning the numeric id into its package:type/name form so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
