/*
 * Inflates the purchase tooltip window and binds its LinearLayout root to an inner LinearLayout
 * and five children: close, image and "nav down" image views, a heading and a message. inflate
 * takes no parent and looks up the six children in alphabetical ID order. It throws on the first
 * one absent, so a returned binding has every field non-null.
 */
package com.brivolio.auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brivolio.auction.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PurchaseTooltipWindowBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * A LinearLayout nested below the root, found by its own ID and separate from rootView.
   */
  public final LinearLayout innerTooltipLayout;

  public final ImageView tooltipClose;

  public final TextView tooltipHeading;

  public final ImageView tooltipImage;

  public final TextView tooltipMessage;

  /**
   * An ImageView whose only requirement here is that it exists under the tooltip_nav_down ID.
   */
  public final ImageView tooltipNavDown;

  private PurchaseTooltipWindowBinding(LinearLayout rootView, LinearLayout innerTooltipLayout,
      ImageView tooltipClose, TextView tooltipHeading, ImageView tooltipImage,
      TextView tooltipMessage, ImageView tooltipNavDown) {
    this.rootView = rootView;
    this.innerTooltipLayout = innerTooltipLayout;
    this.tooltipClose = tooltipClose;
    this.tooltipHeading = tooltipHeading;
    this.tooltipImage = tooltipImage;
    this.tooltipMessage = tooltipMessage;
    this.tooltipNavDown = tooltipNavDown;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PurchaseTooltipWindowBinding inflate(LayoutInflater inflater) {
    // No parent is supplied, so no layout parameters are generated for the root; the code that
    // displays the tooltip must give it parameters when adding it.
    View root = inflater.inflate(R.layout.purchase_tooltip_window, null, false);
    int id;
    // A failed lookup breaks out with id still set to that lookup's ID; for a layout missing
    // tooltip_image, the close button and heading are found first and the exception names
    // tooltip_image.
    missingId: {
      id = R.id.inner_tooltip_layout;
      LinearLayout innerTooltipLayout = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (innerTooltipLayout == null) {
        break missingId;
      }

      id = R.id.tooltip_close;
      ImageView tooltipClose = (ImageView) ViewBindings.findChildViewById(root, id);
      if (tooltipClose == null) {
        break missingId;
      }

      id = R.id.tooltip_heading;
      TextView tooltipHeading = (TextView) ViewBindings.findChildViewById(root, id);
      if (tooltipHeading == null) {
        break missingId;
      }

      id = R.id.tooltip_image;
      ImageView tooltipImage = (ImageView) ViewBindings.findChildViewById(root, id);
      if (tooltipImage == null) {
        break missingId;
      }

      id = R.id.tooltip_message;
      TextView tooltipMessage = (TextView) ViewBindings.findChildViewById(root, id);
      if (tooltipMessage == null) {
        break missingId;
      }

      id = R.id.tooltip_nav_down;
      ImageView tooltipNavDown = (ImageView) ViewBindings.findChildViewById(root, id);
      if (tooltipNavDown == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top-level view is not a LinearLayout.
      return new PurchaseTooltipWindowBinding((LinearLayout) root, innerTooltipLayout, tooltipClose,
          tooltipHeading, tooltipImage, tooltipMessage, tooltipNavDown);
    }
    // Throws NullPointerException with the full resource name instead of returning null, so a
    // mismatched layout fails at inflation rather than at later field use.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
