/*
 * Holds typed references to seventeen views inside an already-inflated layout whose root is a
 * ConstraintLayout, so callers can use fields instead of repeated id lookups. Instances come only
 * from bind. It resolves each child id in a fixed order and stops at the first id it cannot find,
 * throwing with that id's resource name. Otherwise it casts the root and passes every reference to
 * the private constructor. getRoot and getRootLayout then return the same root object.
 */
package com.brivolio.auction.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivolio.auction.R;
import com.brivolio.auction.retailready.RetailReadyBadge;
import com.brivolio.auction.ui.components.TextBadge;
import com.google.android.flexbox.FlexboxLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implementing ViewBinding lets code that accepts any binding reach this layout's root through
 * getRoot.
 */
public final class AutogradeStatusContainerLayoutBinding implements ViewBinding {
  /**
   * Private, so outside code reads the root only through getRoot or getRootLayout.
   */
  private final ConstraintLayout rootView;

  public final TextView asIs;

  public final ConstraintLayout asIsContainer;

  public final ImageView autoGradeIcon;

  public final TextView autoGradeValue;

  /**
   * A Barrier is a constraint helper rather than a drawn view, but it is still required here: a
   * layout without it makes bind throw.
   */
  public final Barrier autogradeBarrier;

  public final ConstraintLayout crGrade;

  public final ImageView greenSaleLight;

  public final TextView operationStatus;

  public final ConstraintLayout operationStatusContainer;

  public final FlexboxLayout pillsContainer;

  public final TextBadge priceDropBadge;

  public final ImageView redSaleLight;

  public final RetailReadyBadge retailReadyBadge;

  public final ConstraintLayout saleLightContainer;

  public final TextView titleAbsent;

  public final ConstraintLayout titleAbsentContainer;

  public final ImageView yellowSaleLight;

  /**
   * Private and called only from bind, after every lookup has returned non-null, so each public
   * field holds a view once an instance exists.
   */
  private AutogradeStatusContainerLayoutBinding(ConstraintLayout rootView,
      TextView asIs, ConstraintLayout asIsContainer,
      ImageView autoGradeIcon, TextView autoGradeValue,
      Barrier autogradeBarrier, ConstraintLayout crGrade,
      ImageView greenSaleLight, TextView operationStatus,
      ConstraintLayout operationStatusContainer, FlexboxLayout pillsContainer,
      TextBadge priceDropBadge, ImageView redSaleLight,
      RetailReadyBadge retailReadyBadge, ConstraintLayout saleLightContainer,
      TextView titleAbsent, ConstraintLayout titleAbsentContainer,
      ImageView yellowSaleLight) {
    this.rootView = rootView;
    this.asIs = asIs;
    this.asIsContainer = asIsContainer;
    this.autoGradeIcon = autoGradeIcon;
    this.autoGradeValue = autoGradeValue;
    this.autogradeBarrier = autogradeBarrier;
    this.crGrade = crGrade;
    this.greenSaleLight = greenSaleLight;
    this.operationStatus = operationStatus;
    this.operationStatusContainer = operationStatusContainer;
    this.pillsContainer = pillsContainer;
    this.priceDropBadge = priceDropBadge;
    this.redSaleLight = redSaleLight;
    this.retailReadyBadge = retailReadyBadge;
    this.saleLightContainer = saleLightContainer;
    this.titleAbsent = titleAbsent;
    this.titleAbsentContainer = titleAbsentContainer;
    this.yellowSaleLight = yellowSaleLight;
  }

  /**
   * Returns the same object as getRoot, but typed as ConstraintLayout so callers need no cast.
   */
  public final ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Nothing is inflated here: rootView must already contain every listed id below it, and each
   * view must have the type its field declares.
   */
  public static AutogradeStatusContainerLayoutBinding bind(View rootView) {
    // Set just before each lookup, so after a break it still holds the id that was not found.
    int id;
    // Any break in this labelled block skips the return and falls through to the error path below,
    // so one exit handles all seventeen possible misses.
    missingId: {
      id = R.id.as_is;
      // findChildViewById returns null when nothing below rootView has the id; if the view it
      // finds has another type, the cast throws ClassCastException instead.
      TextView asIs = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (asIs == null) {
        break missingId;
      }

      id = R.id.as_is_container;
      ConstraintLayout asIsContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (asIsContainer == null) {
        break missingId;
      }

      id = R.id.auto_grade_icon;
      ImageView autoGradeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (autoGradeIcon == null) {
        break missingId;
      }

      id = R.id.auto_grade_value;
      TextView autoGradeValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (autoGradeValue == null) {
        break missingId;
      }

      id = R.id.autograde_barrier;
      Barrier autogradeBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (autogradeBarrier == null) {
        break missingId;
      }

      id = R.id.cr_grade;
      ConstraintLayout crGrade = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (crGrade == null) {
        break missingId;
      }

      id = R.id.green_sale_light;
      ImageView greenSaleLight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (greenSaleLight == null) {
        break missingId;
      }

      id = R.id.operation_status;
      TextView operationStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (operationStatus == null) {
        break missingId;
      }

      id = R.id.operation_status_container;
      ConstraintLayout operationStatusContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (operationStatusContainer == null) {
        break missingId;
      }

      id = R.id.pills_container;
      FlexboxLayout pillsContainer = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
      if (pillsContainer == null) {
        break missingId;
      }

      id = R.id.price_drop_badge;
      // The found view must be a TextBadge or a subclass of it, or this cast fails.
      TextBadge priceDropBadge = (TextBadge) ViewBindings.findChildViewById(rootView, id);
      if (priceDropBadge == null) {
        break missingId;
      }

      id = R.id.red_sale_light;
      ImageView redSaleLight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (redSaleLight == null) {
        break missingId;
      }

      id = R.id.retail_ready_badge;
      // As with priceDropBadge, the view must be a RetailReadyBadge or a subclass of it.
      RetailReadyBadge retailReadyBadge = (RetailReadyBadge) ViewBindings.findChildViewById(rootView, id);
      if (retailReadyBadge == null) {
        break missingId;
      }

      id = R.id.sale_light_container;
      ConstraintLayout saleLightContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (saleLightContainer == null) {
        break missingId;
      }

      id = R.id.title_absent;
      TextView titleAbsent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleAbsent == null) {
        break missingId;
      }

      id = R.id.title_absent_container;
      ConstraintLayout titleAbsentContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleAbsentContainer == null) {
        break missingId;
      }

      id = R.id.yellow_sale_light;
      ImageView yellowSaleLight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (yellowSaleLight == null) {
        break missingId;
      }

      // The root is cast only after all seventeen children are found, so a root that is not a
      // ConstraintLayout fails here with ClassCastException rather than with the missing-id
      // message.
      return new AutogradeStatusContainerLayoutBinding((ConstraintLayout) rootView, asIs,
          asIsContainer, autoGradeIcon, autoGradeValue, autogradeBarrier, crGrade, greenSaleLight,
          operationStatus, operationStatusContainer, pillsContainer, priceDropBadge, redSaleLight,
          retailReadyBadge, saleLightContainer, titleAbsent, titleAbsentContainer, yellowSaleLight);
    }
    // Example: if as_is through auto_grade_value are present but autograde_barrier is absent, id
    // is R.id.autograde_barrier and the name comes back in the form package:id/autograde_barrier.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing means bind never returns null, so callers need not null-check the binding or its
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
