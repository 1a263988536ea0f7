/*
 * Binds the filter badge layout, whose FrameLayout root holds an image and a badge text. bind
 * looks up the two children by id and reuses the root itself as filterLayout, so that field needs
 * no lookup and cannot be missing.
 */
package com.brivolio.auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivolio.auction.R;

public final class FilterBadgeLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView filterBadge;

  @NonNull
  public final ImageView filterImage;

  /**
   * Refers to the same object as rootView, so getRoot and filterLayout return one FrameLayout.
   */
  @NonNull
  public final FrameLayout filterLayout;

  private FilterBadgeLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView filterBadge,
      @NonNull ImageView filterImage, @NonNull FrameLayout filterLayout) {
    this.rootView = rootView;
    this.filterBadge = filterBadge;
    this.filterImage = filterImage;
    this.filterLayout = filterLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterBadgeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterBadgeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.filter_badge_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only the badge and the image are checked by id; the root must be a FrameLayout or the casts
   * below throw ClassCastException.
   */
  @NonNull
  public static FilterBadgeLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.filter_badge;
      TextView filterBadge = ViewBindings.findChildViewById(rootView, id);
      if (filterBadge == null) {
        break missingId;
      }

      id = R.id.filter_image;
      ImageView filterImage = ViewBindings.findChildViewById(rootView, id);
      if (filterImage == null) {
        break missingId;
      }

      // Taken from rootView by cast instead of a lookup, so there is no id to record and nothing
      // to check for null.
      FrameLayout filterLayout = (FrameLayout) rootView;

      return new FilterBadgeLayoutBinding((FrameLayout) rootView, filterBadge, filterImage,
          filterLayout);
    }
    // Reached only after a break from the block, with id set to filter_badge or filter_image,
    // whichever was found missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
