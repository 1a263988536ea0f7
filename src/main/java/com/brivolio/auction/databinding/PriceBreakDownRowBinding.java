/*
 * Inflates a single price breakdown row, a ConstraintLayout holding a label and a value text view.
 * inflate takes no parent and returns a binding only when both text views are found, otherwise it
 * throws naming the first one absent.
 */
package com.brivolio.auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivolio.auction.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PriceBreakDownRowBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView priceLabel;

  public final TextView priceValue;

  private PriceBreakDownRowBinding(ConstraintLayout rootView, TextView priceLabel,
      TextView priceValue) {
    this.rootView = rootView;
    this.priceLabel = priceLabel;
    this.priceValue = priceValue;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PriceBreakDownRowBinding inflate(LayoutInflater inflater) {
    // Without a parent, the row gets no layout parameters at inflation; whoever adds it to a
    // container decides its sizing.
    View root = inflater.inflate(R.layout.price_break_down_row, null, false);
    int id;
    // The label is looked up before the value, so a layout missing both reports price_label.
    missingId: {
      id = R.id.price_label;
      TextView priceLabel = (TextView) ViewBindings.findChildViewById(root, id);
      if (priceLabel == null) {
        break missingId;
      }

      id = R.id.price_value;
      TextView priceValue = (TextView) ViewBindings.findChildViewById(root, id);
      if (priceValue == null) {
        break missingId;
      }

      return new PriceBreakDownRowBinding((ConstraintLayout) root, priceLabel, priceValue);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
