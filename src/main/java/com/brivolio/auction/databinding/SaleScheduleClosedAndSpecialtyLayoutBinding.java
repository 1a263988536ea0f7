/*
 * Binds typed fields to the message, title and icon of a closed-or-specialty sale-schedule view
 * that has already been inflated. bind looks up the three children in order and builds the binding
 * only when all exist. Otherwise it throws a NullPointerException naming the first absent ID.
 */
package com.brivolio.auction.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivolio.auction.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class SaleScheduleClosedAndSpecialtyLayoutBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView closedAndSpecialtyMessage;

  public final TextView closedAndSpecialtyTitle;

  public final ImageView specialtyIcon;

  private SaleScheduleClosedAndSpecialtyLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView closedAndSpecialtyMessage, @NonNull TextView closedAndSpecialtyTitle,
      @NonNull ImageView specialtyIcon) {
    this.rootView = rootView;
    this.closedAndSpecialtyMessage = closedAndSpecialtyMessage;
    this.closedAndSpecialtyTitle = closedAndSpecialtyTitle;
    this.specialtyIcon = specialtyIcon;
  }

  @NonNull
  public final ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SaleScheduleClosedAndSpecialtyLayoutBinding bind(@NonNull View view) {
    int id;
    // id is updated before every lookup, so it always holds the ID of the view just searched. If
    // specialty_icon is absent while the two text views exist, the break leaves id at
    // R.id.specialty_icon.
    missingId: {
      id = R.id.closed_and_specialty_message;
      TextView closedAndSpecialtyMessage = (TextView) ViewBindings.findChildViewById(view, R.id.closed_and_specialty_message);
      if (closedAndSpecialtyMessage == null) {
        break missingId;
      }

      id = R.id.closed_and_specialty_title;
      TextView closedAndSpecialtyTitle = (TextView) ViewBindings.findChildViewById(view, R.id.closed_and_specialty_title);
      if (closedAndSpecialtyTitle == null) {
        break missingId;
      }

      id = R.id.specialty_icon;
      ImageView specialtyIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.specialty_icon);
      if (specialtyIcon == null) {
        break missingId;
      }

      return new SaleScheduleClosedAndSpecialtyLayoutBinding((ConstraintLayout) view,
          closedAndSpecialtyMessage, closedAndSpecialtyTitle, specialtyIcon);
    }
    // This line runs only after a break. The resource name, not the raw integer, goes into the
    // exception message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
