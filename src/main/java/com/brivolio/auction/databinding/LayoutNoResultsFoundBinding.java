/*
 * Wraps a no-results layout whose root is a ConstraintLayout, holding direct references to its
 * title, message, image and contact-support text so callers skip repeated view lookups. Instances
 * come only from bind, which checks every required child and fails fast with the missing resource
 * name. getRoot and getRootLayout both return the same root object.
 */
package com.brivolio.auction.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivolio.auction.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutNoResultsFoundBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView btnContactSupport;

  public final ImageView noResultsImage;

  /**
   * Not a child view: bind fills this with the root itself, so it is the same object as rootView.
   */
  public final ConstraintLayout noResultsLayout;

  public final TextView noResultsMessage;

  public final TextView noResultsTitle;

  private LayoutNoResultsFoundBinding(final ConstraintLayout rootView,
      final TextView btnContactSupport, final ImageView noResultsImage,
      final ConstraintLayout noResultsLayout, final TextView noResultsMessage,
      final TextView noResultsTitle) {
    this.rootView = rootView;
    this.btnContactSupport = btnContactSupport;
    this.noResultsImage = noResultsImage;
    this.noResultsLayout = noResultsLayout;
    this.noResultsMessage = noResultsMessage;
    this.noResultsTitle = noResultsTitle;
  }

  public final ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Expects the root of the inflated layout. Throws NullPointerException naming the first of
   * btn_contact_support, no_results_image, no_results_message and no_results_title that is not
   * found, and ClassCastException if the root is not a ConstraintLayout.
   */
  public static LayoutNoResultsFoundBinding bind(final View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.btn_contact_support;
      final TextView btnContactSupport = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnContactSupport == null) {
        break missingId;
      }

      id = R.id.no_results_image;
      final ImageView noResultsImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (noResultsImage == null) {
        break missingId;
      }

      // The root doubles as noResultsLayout. This cast runs after the first two lookups, so a
      // wrong root type fails here only once those two children have been found.
      final ConstraintLayout noResultsLayout = (ConstraintLayout) rootView;

      id = R.id.no_results_message;
      final TextView noResultsMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noResultsMessage == null) {
        break missingId;
      }

      id = R.id.no_results_title;
      final TextView noResultsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noResultsTitle == null) {
        break missingId;
      }

      return new LayoutNoResultsFoundBinding((ConstraintLayout) rootView, btnContactSupport, noResultsImage, noResultsLayout, noResultsMessage, noResultsTitle);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
