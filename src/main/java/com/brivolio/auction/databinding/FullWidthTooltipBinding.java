/*
 * Inflates the full_width_tooltip layout with no parent and exposes eight of its children,
 * including a constraint Barrier, as public final fields on a ConstraintLayout root. Unlike the
 * other layout bindings here, inflate takes only a LayoutInflater, so the root is built without
 * any container's layout params. Each child is resolved by ID in a fixed order, and the private
 * constructor runs only once all are found; the first missing ID stops the search and raises an
 * exception naming it.
 */
package com.brivolio.auction.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivolio.auction.R;
import com.brivolio.auction.ui.components.TextBadge;

import androidx.viewbinding.ViewBinding;

public final class FullWidthTooltipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a helper inside ConstraintLayout that positions against other views; it is still
   * a View, so it is found by ID like the rest.
   */
  @NonNull
  public final Barrier contentBottomBarrier;

  @NonNull
  public final ConstraintLayout innerTooltipLayout;

  @NonNull
  public final ImageView tooltipCloseButton;

  @NonNull
  public final TextView tooltipHeading;

  /**
   * Typed as TextBadge, so inflate fails with ClassCastException if the view under
   * tooltip_left_icon is of another class.
   */
  @NonNull
  public final TextBadge tooltipLeftIcon;

  @NonNull
  public final TextView tooltipMessage;

  @NonNull
  public final ImageView tooltipNavDown;

  @NonNull
  public final ImageView tooltipNavUp;

  private FullWidthTooltipBinding(@NonNull ConstraintLayout rootView,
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
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public final ConstraintLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static FullWidthTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not turned into layout params, so
    // whoever adds getRoot() to a container must supply params or accept the container's defaults.
    View rootView = inflater.inflate(R.layout.full_width_tooltip, null, false);
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id tracks the view being sought; e.g. if tooltip_nav_up alone is missing, the seven earlier
    // lookups succeed, the break leaves id at tooltip_nav_up, and the message names it.
    missingId: {
      id = R.id.content_bottom_barrier;
      Barrier contentBottomBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (contentBottomBarrier == null) {
        break missingId;
      }

      id = R.id.inner_tooltip_layout;
      ConstraintLayout innerTooltipLayout =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (innerTooltipLayout == null) {
        break missingId;
      }

      id = R.id.tooltip_close_button;
      ImageView tooltipCloseButton =
          (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tooltipCloseButton == null) {
        break missingId;
      }

      id = R.id.tooltip_heading;
      TextView tooltipHeading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tooltipHeading == null) {
        break missingId;
      }

      id = R.id.tooltip_left_icon;
      TextBadge tooltipLeftIcon = (TextBadge) ViewBindings.findChildViewById(rootView, id);
      if (tooltipLeftIcon == null) {
        break missingId;
      }

      id = R.id.tooltip_message;
      TextView tooltipMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tooltipMessage == null) {
        break missingId;
      }

      id = R.id.tooltip_nav_down;
      ImageView tooltipNavDown = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tooltipNavDown == null) {
        break missingId;
      }

      id = R.id.tooltip_nav_up;
      ImageView tooltipNavUp = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tooltipNavUp == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded.
      return new FullWidthTooltipBinding((ConstraintLayout) rootView, contentBottomBarrier,
          innerTooltipLayout, tooltipCloseButton, tooltipHeading, tooltipLeftIcon, tooltipMessage,
          tooltipNavDown, tooltipNavUp);
    }
    // Resolves the failing ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
