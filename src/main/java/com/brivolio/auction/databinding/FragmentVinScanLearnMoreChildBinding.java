/*
 * Inflates the fragment_vin_scan_learn_more_child layout, whose root is a ConstraintLayout, and
 * exposes its image, title and message views as public final fields. The static inflate method
 * resolves the three children by ID in order and only then calls the private constructor, so every
 * instance is fully populated; a missing ID raises an exception naming it.
 */
package com.brivolio.auction.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivolio.auction.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentVinScanLearnMoreChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView learnMoreImage;

  @NonNull
  public final TextView learnMoreMessage;

  @NonNull
  public final TextView learnMoreTitle;

  private FragmentVinScanLearnMoreChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView learnMoreImage, @NonNull TextView learnMoreMessage,
      @NonNull TextView learnMoreTitle) {
    this.rootView = rootView;
    this.learnMoreImage = learnMoreImage;
    this.learnMoreMessage = learnMoreMessage;
    this.learnMoreTitle = learnMoreTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public final ConstraintLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static FragmentVinScanLearnMoreChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // Inflated without attaching, so the caller must add getRoot() to its container; parent, if
    // non-null, only supplies layout params.
    View rootView = inflater.inflate(R.layout.fragment_vin_scan_learn_more_child, parent, false);
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the ID of the view currently being sought, e.g. if learn_more_title is the
    // first one absent, the break leaves id set to it and the message names it.
    missingId: {
      id = R.id.learn_more_image;
      ImageView learnMoreImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (learnMoreImage == null) {
        break missingId;
      }

      id = R.id.learn_more_message;
      TextView learnMoreMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (learnMoreMessage == null) {
        break missingId;
      }

      id = R.id.learn_more_title;
      TextView learnMoreTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (learnMoreTitle == null) {
        break missingId;
      }

      return new FragmentVinScanLearnMoreChildBinding((ConstraintLayout) rootView, learnMoreImage,
          learnMoreMessage, learnMoreTitle);
    }
    // Only reached by a break, so id names the missing view, and its resource name makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
