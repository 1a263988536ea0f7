/*
 * Binds an inflated ConstraintLayout that holds a calendar icon and a date text. bind checks the
 * icon first and the text second. It returns a binding with both set, or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.brivolio.auction.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivolio.auction.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class OldDateFilterButtonBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView calendarIcon;

  public final TextView dateFilterText;

  private OldDateFilterButtonBinding(ConstraintLayout rootView,
      ImageView calendarIcon, TextView dateFilterText) {
    this.rootView = rootView;
    this.calendarIcon = calendarIcon;
    this.dateFilterText = dateFilterText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Same object as getRoot, typed as ConstraintLayout.
   */
  public final ConstraintLayout getRootLayout() {
    return rootView;
  }

  public static OldDateFilterButtonBinding bind(View rootView) {
    // id keeps the last id tried, for the error message.
    int id;
    missingId: {
      id = R.id.calendar_icon;
      ImageView calendarIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (calendarIcon == null) {
        break missingId;
      }

      id = R.id.date_filter_text;
      TextView dateFilterText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dateFilterText == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after both lookups pass.
      return new OldDateFilterButtonBinding((ConstraintLayout) rootView, calendarIcon,
          dateFilterText);
    }
    // Reached only by a break. With both views absent, the message names calendar_icon alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
