/*
 * Inflates the radio option row layout and wraps its LinearLayout root with a radio button, option
 * text, a logo image and a closest-distance link text. The two-argument inflate always inflates
 * without attaching, then looks up the four views in turn and throws on the first one missing. The
 * three-argument overload calls it and adds the root to the parent afterward only when asked.
 */
package com.brivolio.auction.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivolio.auction.R;

public final class RadioOptionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView closestDistanceLink;

  @NonNull
  public final ImageView filterLogo;

  @NonNull
  public final TextView optionText;

  @NonNull
  public final RadioButton radioButton;

  private RadioOptionItemBinding(@NonNull LinearLayout rootView,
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // Passing parent with attachToRoot false lets the inflater use the parent to build layout
    // params while leaving the new view detached. parent may be null, and then no layout params
    // come from it.
    View root = inflater.inflate(R.layout.radio_option_item, parent, false);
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

      return new RadioOptionItemBinding((LinearLayout) root, closestDistanceLink, filterLogo,
          optionText, radioButton);
    }
    // Turns the failed id into its full resource name through root's resources; for example, if
    // only closest_distance_link was found, the name ends in id/filter_logo.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Adds the root to parent only when attachToParent is true, and only after every lookup has
   * succeeded, so a failed lookup never puts a view into parent.
   */
  public static RadioOptionItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    RadioOptionItemBinding binding = inflate(inflater, parent);
    if (attachToParent) {
      parent.addView(binding.getRoot());
    }
    return binding;
  }
}
