/*
 * Binds the switch layout: inflate creates the view tree, and bind finds the switch, a guideline
 * and the two texts beside it by id in that order. The private constructor stores them only once
 * all four are found, and the first lookup that fails raises a NullPointerException naming its id.
 */
package com.brivolio.auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivolio.auction.R;

public final class AuctionSwitchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat auctionSwitch;

  /**
   * A Guideline only positions sibling views inside a ConstraintLayout and is not drawn, yet it is
   * still a required lookup, so removing it from the layout makes bind fail.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView textOff;

  @NonNull
  public final TextView textOn;

  private AuctionSwitchBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat auctionSwitch, @NonNull Guideline guideline,
      @NonNull TextView textOff, @NonNull TextView textOn) {
    this.rootView = rootView;
    this.auctionSwitch = auctionSwitch;
    this.guideline = guideline;
    this.textOff = textOff;
    this.textOn = textOn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuctionSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since addView is then called on it
   * directly; inflation itself never attaches, so parent is used just for layout params.
   */
  @NonNull
  public static AuctionSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.auction_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuctionSwitchBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // id keeps the last id tried, so after a break it names the missing view; for example if
    // text_off is absent the message names text_off and text_on is not checked at all.
    missingId: {
      id = R.id.auction_switch;
      SwitchCompat auctionSwitch = ViewBindings.findChildViewById(rootView, id);
      if (auctionSwitch == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.text_off;
      TextView textOff = ViewBindings.findChildViewById(rootView, id);
      if (textOff == null) {
        break missingId;
      }

      id = R.id.text_on;
      TextView textOn = ViewBindings.findChildViewById(rootView, id);
      if (textOn == null) {
        break missingId;
      }

      return new AuctionSwitchBinding((ConstraintLayout) rootView, auctionSwitch, guideline,
          textOff, textOn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
