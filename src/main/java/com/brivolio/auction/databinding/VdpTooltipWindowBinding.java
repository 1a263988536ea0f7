/*
 * Binds the views of the vdp_tooltip_window layout to typed fields. inflate builds the tree, looks
 * up five required children by ID in a fixed order, and constructs the binding only when every
 * lookup succeeds. The first lookup that returns null jumps out of the labeled block and ends in a
 * NullPointerException naming that ID. getRoot returns the outer LinearLayout, which the caller
 * must place in a window or parent itself.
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

public final class VdpTooltipWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout vdpInnerTooltipLayout;

  @NonNull
  public final ImageView vdpTooltipClose;

  @NonNull
  public final TextView vdpTooltipHeading;

  @NonNull
  public final TextView vdpTooltipMessage;

  @NonNull
  public final ImageView vdpTooltipNavUp;

  private VdpTooltipWindowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout vdpInnerTooltipLayout, @NonNull ImageView vdpTooltipClose,
      @NonNull TextView vdpTooltipHeading, @NonNull TextView vdpTooltipMessage,
      @NonNull ImageView vdpTooltipNavUp) {
    this.rootView = rootView;
    this.vdpInnerTooltipLayout = vdpInnerTooltipLayout;
    this.vdpTooltipClose = vdpTooltipClose;
    this.vdpTooltipHeading = vdpTooltipHeading;
    this.vdpTooltipMessage = vdpTooltipMessage;
    this.vdpTooltipNavUp = vdpTooltipNavUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VdpTooltipWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is returned unattached, and the root element's XML layout params
    // are not applied.
    View rootView = inflater.inflate(R.layout.vdp_tooltip_window, null, false);
    int id;
    // id is reassigned before each lookup so that, after a break, it still holds the ID of the
    // view that was not found.
    missingId: {
      id = R.id.vdp_inner_tooltip_layout;
      LinearLayout vdpInnerTooltipLayout = ViewBindings.findChildViewById(rootView, id);
      if (vdpInnerTooltipLayout == null) {
        break missingId;
      }

      id = R.id.vdp_tooltip_close;
      ImageView vdpTooltipClose = ViewBindings.findChildViewById(rootView, id);
      if (vdpTooltipClose == null) {
        break missingId;
      }

      id = R.id.vdp_tooltip_heading;
      TextView vdpTooltipHeading = ViewBindings.findChildViewById(rootView, id);
      if (vdpTooltipHeading == null) {
        break missingId;
      }

      id = R.id.vdp_tooltip_message;
      TextView vdpTooltipMessage = ViewBindings.findChildViewById(rootView, id);
      if (vdpTooltipMessage == null) {
        break missingId;
      }

      id = R.id.vdp_tooltip_nav_up;
      ImageView vdpTooltipNavUp = ViewBindings.findChildViewById(rootView, id);
      if (vdpTooltipNavUp == null) {
        break missingId;
      }

      // Reached only when all five children exist; the cast relies on the layout's root element
      // being a LinearLayout.
      return new VdpTooltipWindowBinding((LinearLayout) rootView, vdpInnerTooltipLayout,
          vdpTooltipClose, vdpTooltipHeading, vdpTooltipMessage, vdpTooltipNavUp);
    }
    // getResourceName gives the package:type/entry form, e.g.
    // com.brivolio.auction:id/vdp_tooltip_close when the close icon is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
