/*
 * Wraps the views of one saved-search row so callers reach them through final fields instead of
 * repeated id lookups. The only entry point, inflate, builds the row from
 * R.layout.saved_search_item, finds ten child views in a fixed order and passes them with the root
 * to the private constructor, so a returned instance holds every view non-null. If any lookup
 * returns null, inflate stops and throws a NullPointerException that names the first missing id.
 */
package com.brivolio.auction.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivolio.auction.R;
import com.google.android.material.button.MaterialButton;

public final class SavedSearchItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout. getRootLayout and getRoot both return this same object, and
   * getRootLayout types it as ConstraintLayout so callers need no cast.
   */
  private final ConstraintLayout rootView;

  /**
   * A Barrier draws nothing but is still required. It is looked up first, so a layout without it
   * fails before any other view is checked.
   */
  public final Barrier channelLogosBarrier;

  public final ImageView clearImage;

  public final TextView imageSeparator;

  public final TextView savedSearchExtraCount;

  public final MaterialButton savedSearchItemDeleteButton;

  public final TextView savedSearchItemFilters;

  public final TextView savedSearchItemNotificationSelection;

  public final MaterialButton savedSearchItemSelectButton;

  public final TextView savedSearchItemTitle;

  public final ImageView simulcastImage;

  /**
   * Private, so instances come only from inflate, which has already null-checked every argument.
   * The constructor stores the arguments without checking them.
   */
  private SavedSearchItemBinding(ConstraintLayout rootView,
      Barrier channelLogosBarrier, ImageView clearImage,
      TextView imageSeparator, TextView savedSearchExtraCount,
      MaterialButton savedSearchItemDeleteButton,
      TextView savedSearchItemFilters,
      TextView savedSearchItemNotificationSelection,
      MaterialButton savedSearchItemSelectButton,
      TextView savedSearchItemTitle, ImageView simulcastImage) {
    this.rootView = rootView;
    this.channelLogosBarrier = channelLogosBarrier;
    this.clearImage = clearImage;
    this.imageSeparator = imageSeparator;
    this.savedSearchExtraCount = savedSearchExtraCount;
    this.savedSearchItemDeleteButton = savedSearchItemDeleteButton;
    this.savedSearchItemFilters = savedSearchItemFilters;
    this.savedSearchItemNotificationSelection = savedSearchItemNotificationSelection;
    this.savedSearchItemSelectButton = savedSearchItemSelectButton;
    this.savedSearchItemTitle = savedSearchItemTitle;
    this.simulcastImage = simulcastImage;
  }

  public final ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * attachToRoot is false, so parent only supplies layout parameters and the returned root is not
   * yet in any hierarchy. The caller must add it. With a null parent, no layout parameters are
   * applied.
   */
  public static SavedSearchItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    View rootView = inflater.inflate(R.layout.saved_search_item, parent, false);
    // The id of the view being looked up is kept so that a missing one can be reported.
    int id;
    // The labeled block lets each failed lookup jump to the shared error path with break. Only the
    // return inside the block skips that path.
    missingId: {
      id = R.id.channel_logos_barrier;
      // findChildViewById searches below rootView, never rootView itself. If a view has this id
      // but another class, the cast throws ClassCastException before the null check is reached.
      Barrier channelLogosBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (channelLogosBarrier == null) {
        break missingId;
      }

      id = R.id.clear_image;
      ImageView clearImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (clearImage == null) {
        break missingId;
      }

      id = R.id.image_separator;
      TextView imageSeparator = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (imageSeparator == null) {
        break missingId;
      }

      id = R.id.saved_search_extra_count;
      TextView savedSearchExtraCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (savedSearchExtraCount == null) {
        break missingId;
      }

      id = R.id.saved_search_item_delete_button;
      MaterialButton savedSearchItemDeleteButton =
          (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (savedSearchItemDeleteButton == null) {
        break missingId;
      }

      id = R.id.saved_search_item_filters;
      TextView savedSearchItemFilters = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (savedSearchItemFilters == null) {
        break missingId;
      }

      id = R.id.saved_search_item_notification_selection;
      TextView savedSearchItemNotificationSelection =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (savedSearchItemNotificationSelection == null) {
        break missingId;
      }

      id = R.id.saved_search_item_select_button;
      MaterialButton savedSearchItemSelectButton =
          (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (savedSearchItemSelectButton == null) {
        break missingId;
      }

      id = R.id.saved_search_item_title;
      TextView savedSearchItemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (savedSearchItemTitle == null) {
        break missingId;
      }

      id = R.id.simulcast_image;
      ImageView simulcastImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (simulcastImage == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast to ConstraintLayout throws if the
      // layout's root is some other view type.
      return new SavedSearchItemBinding((ConstraintLayout) rootView, channelLogosBarrier,
          clearImage, imageSeparator, savedSearchExtraCount, savedSearchItemDeleteButton,
          savedSearchItemFilters, savedSearchItemNotificationSelection,
          savedSearchItemSelectButton, savedSearchItemTitle, simulcastImage);
    }
    // id still holds the lookup that failed. For example, with the barrier present and clear_image
    // absent, the message is the fixed prefix followed by clear_image's name in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
