/*
 * Inflates the standard tooltip layout and binds its barrier, inner layout, close button, heading,
 * left badge, message and two navigation arrows as typed fields. inflate handles the whole
 * sequence: it inflates with no parent, then looks up the eight children by id in a fixed order.
 * It returns a binding only when every one is present; otherwise it throws with the resource name
 * of the first id not found. getRoot returns the inflated root as a ConstraintLayout.
 */
package com.brivolio.auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivolio.auction.R;
import com.brivolio.auction.ui.components.TextBadge;

public final class StandardTooltipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier contentBottomBarrier;

  @NonNull
  public final ConstraintLayout innerTooltipLayout;

  @NonNull
  public final ImageView tooltipCloseButton;

  @NonNull
  public final TextView tooltipHeading;

  @NonNull
  public final TextBadge tooltipLeftIcon;

  @NonNull
  public final TextView tooltipMessage;

  @NonNull
  public final ImageView tooltipNavDown;

  @NonNull
  public final ImageView tooltipNavUp;

  private StandardTooltipBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier contentBottomBarrier, @NonNull ConstraintLayout innerTooltipLayout,
      @NonNull ImageView tooltipCloseButton, @NonNull TextView tooltipHeading,
      @NonNull TextBadge tooltipLeftIcon, @NonNull TextView tooltipMessage,
      @NonNull ImageView tooltipNavDown, @NonNull ImageView tooltipNavUp) {
    this.rootView = rootView;
    this.contentBottomBarrier = contentBottomBarrier;
    this.innerTooltipLayout = innerTooltipLayout;
    this.tooltipCloseButton = tooltipCloseButton;
    this.tooltipHeading = tooltipHeading;
    this.tooltipLeftIcon = tooltipLeftIcon;
    this.tooltipMessage = tooltipMessage;
    this.tooltipNavDown = tooltipNavDown;
    this.tooltipNavUp = tooltipNavUp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StandardTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, LayoutInflater creates no LayoutParams from the
    // root's layout attributes and attaches the view nowhere. The caller has to place the returned
    // root itself.
    View rootView = inflater.inflate(R.layout.standard_tooltip, null, false);
    // Breaks out with the id of the first missing view.
    int id;
    // Eight lookups share this exit. A layout missing both tooltip_nav_down and tooltip_nav_up
    // reports tooltip_nav_down, the earlier of the two.
    missingId: {
      id = R.id.content_bottom_barrier;
      // A Barrier is a ConstraintLayout helper rather than a drawn view, yet it still has to be
      // present under this id or inflate throws.
      Barrier contentBottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (contentBottomBarrier == null) {
        break missingId;
      }

      id = R.id.inner_tooltip_layout;
      ConstraintLayout innerTooltipLayout = ViewBindings.findChildViewById(rootView, id);
      if (innerTooltipLayout == null) {
        break missingId;
      }

      id = R.id.tooltip_close_button;
      ImageView tooltipCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (tooltipCloseButton == null) {
        break missingId;
      }

      id = R.id.tooltip_heading;
      TextView tooltipHeading = ViewBindings.findChildViewById(rootView, id);
      if (tooltipHeading == null) {
        break missingId;
      }

      id = R.id.tooltip_left_icon;
      // The lookup casts to TextBadge, so a view of another class under tooltip_left_icon throws
      // ClassCastException instead of breaking out.
      TextBadge tooltipLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (tooltipLeftIcon == null) {
        break missingId;
      }

      id = R.id.tooltip_message;
      TextView tooltipMessage = ViewBindings.findChildViewById(rootView, id);
      if (tooltipMessage == null) {
        break missingId;
      }

      id = R.id.tooltip_nav_down;
      ImageView tooltipNavDown = ViewBindings.findChildViewById(rootView, id);
      if (tooltipNavDown == null) {
        break missingId;
      }

      id = R.id.tooltip_nav_up;
      ImageView tooltipNavUp = ViewBindings.findChildViewById(rootView, id);
      if (tooltipNavUp == null) {
        break missingId;
      }

      // The root is cast only here, after all children were found. A root that is not a
      // ConstraintLayout fails with ClassCastException at this point.
      return new StandardTooltipBinding((ConstraintLayout) rootView, contentBottomBarrier,
          innerTooltipLayout, tooltipCloseButton, tooltipHeading, tooltipLeftIcon, tooltipMessage,
          tooltipNavDown, tooltipNavUp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
