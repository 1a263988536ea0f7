/*
 * Holds a ConstraintLayout root and eleven final references to the views of a multi-line radio
 * option, including the radio button, several text views, two nested containers and a TextBadge,
 * all set once in the private constructor.
 */
package com.brivolio.auction.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivolio.auction.ui.components.TextBadge;

import androidx.viewbinding.ViewBinding;

public final class MultiLineRadioBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RadioButton customRadioButton;

  public final TextView description;

  public final TextView errorMessage;

  public final ConstraintLayout infoContainer;

  public final TextBadge paymentType;

  public final TextView price;

  public final ConstraintLayout pricePlanContainer;

  public final TextView title;

  public final ImageView vrfIcon;

  public final TextView vrfMessage;

  public final TextView vrfTitle;

  /**
   * Arguments follow field order and are stored unchanged. Several are the same type, for example
   * title, description and price are all TextViews, so passing them in the wrong order would swap
   * those fields with no error.
   */
  private MultiLineRadioBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton customRadioButton, @NonNull TextView description,
      @NonNull TextView errorMessage, @NonNull ConstraintLayout infoContainer,
      @NonNull TextBadge paymentType, @NonNull TextView price,
      @NonNull ConstraintLayout pricePlanContainer, @NonNull TextView title,
      @NonNull ImageView vrfIcon, @NonNull TextView vrfMessage, @NonNull TextView vrfTitle) {
    this.rootView = rootView;
    this.customRadioButton = customRadioButton;
    this.description = description;
    this.errorMessage = errorMessage;
    this.infoContainer = infoContainer;
    this.paymentType = paymentType;
    this.price = price;
    this.pricePlanContainer = pricePlanContainer;
    this.title = title;
    this.vrfIcon = vrfIcon;
    this.vrfMessage = vrfMessage;
    this.vrfTitle = vrfTitle;
  }

  /**
   * Returns the root as View even though it is stored as a ConstraintLayout, so callers that need
   * layout methods must cast.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
