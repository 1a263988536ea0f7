/*
 * Inflates the tooltip layout, whose root is a LinearLayout, and binds its heading, message and
 * up-arrow image. inflate checks the three children in order and either returns a binding or
 * throws naming the first missing id.
 */
package com.brivolio.auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivolio.auction.R;

public final class TooltipLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tooltipHeading;

  @NonNull
  public final TextView tooltipMessage;

  @NonNull
  public final ImageView tooltipNavUp;

  private TooltipLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tooltipHeading,
      @NonNull TextView tooltipMessage, @NonNull ImageView tooltipNavUp) {
    this.rootView = rootView;
    this.tooltipHeading = tooltipHeading;
    this.tooltipMessage = tooltipMessage;
    this.tooltipNavUp = tooltipNavUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TooltipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent and no attaching. The root gets no LayoutParams from its XML attributes
    // and belongs to no view hierarchy until the caller adds it somewhere.
    View rootView = inflater.inflate(R.layout.tooltip_layout, null, false);
    // Breaks out with the id of the first missing view.
    int id;
    // If both tooltip_message and tooltip_nav_up are absent, only tooltip_message is reported,
    // because the block stops at the first null.
    missingId: {
      id = R.id.tooltip_heading;
      TextView tooltipHeading = ViewBindings.findChildViewById(rootView, id);
      if (tooltipHeading == null) {
        break missingId;
      }

      id = R.id.tooltip_message;
      TextView tooltipMessage = ViewBindings.findChildViewById(rootView, id);
      if (tooltipMessage == null) {
        break missingId;
      }

      id = R.id.tooltip_nav_up;
      ImageView tooltipNavUp = ViewBindings.findChildViewById(rootView, id);
      if (tooltipNavUp == null) {
        break missingId;
      }

      // The cast must match getRoot's LinearLayout type. A root of another class fails here with
      // ClassCastException.
      return new TooltipLayoutBinding((LinearLayout) rootView, tooltipHeading, tooltipMessage,
          tooltipNavUp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
