/*
 * Inflates the older radio option row layout, whose root is a ConstraintLayout rather than a
 * LinearLayout, and wraps it with the same four child views: link text, logo, option text and
 * radio button. Inflation never attaches to the parent. The id lookups run in a fixed order and
 * throw on the first missing view.
 */
package com.brivolio.auction.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivolio.auction.R;

public final class RadioOptionItemOldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView closestDistanceLink;

  @NonNull
  public final ImageView filterLogo;

  @NonNull
  public final TextView optionText;

  @NonNull
  public final RadioButton radioButton;

  private RadioOptionItemOldBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView closestDistanceLink, @NonNull ImageView filterLogo,
      @NonNull TextView optionText, @NonNull RadioButton radioButton) {
    this.rootView = rootView;
    this.closestDistanceLink = closestDistanceLink;
    this.filterLogo = filterLogo;
    this.optionText = optionText;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Callers must add the returned root to a parent themselves, because inflation here passes
   * attachToRoot as false.
   */
  @NonNull
  public static RadioOptionItemOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // The root must be a ConstraintLayout, but the cast runs only after all four lookups succeed,
    // so a missing child is reported before a wrong root type.
    View root = inflater.inflate(R.layout.radio_option_item_old, parent, false);
    // Each lookup records its id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.closest_distance_link;
      TextView closestDistanceLink = (TextView) ViewBindings.findChildViewById(root, id);
      if (closestDistanceLink == null) {
        break missingId;
      }

      id = R.id.filter_logo;
      ImageView filterLogo = (ImageView) ViewBindings.findChildViewById(root, id);
      if (filterLogo == null) {
        break missingId;
      }

      id = R.id.option_text;
      TextView optionText = (TextView) ViewBindings.findChildViewById(root, id);
      if (optionText == null) {
        break missingId;
      }

      id = R.id.radio_button;
      RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(root, id);
      if (radioButton == null) {
        break missingId;
      }

      return new RadioOptionItemOldBinding((ConstraintLayout) root, closestDistanceLink,
          filterLogo, optionText, radioButton);
    }
    // Reports the first failed id in lookup order, so if both option_text and radio_button are
    // absent, only option_text is named.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
