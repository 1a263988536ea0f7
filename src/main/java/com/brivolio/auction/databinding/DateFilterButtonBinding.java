/*
 * Wraps an already inflated date filter button. bind looks up its calendar icon and text label
 * under the given root view and returns an object holding typed references to them and to the
 * root. The lookup fails fast with a NullPointerException naming the first absent id, so callers
 * get either a complete binding or none.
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

public final class DateFilterButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView calendarIcon;

  @NonNull
  public final TextView dateFilterText;

  private DateFilterButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView calendarIcon, @NonNull TextView dateFilterText) {
    this.rootView = rootView;
    this.calendarIcon = calendarIcon;
    this.dateFilterText = dateFilterText;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static DateFilterButtonBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump straight to the error path below. id keeps the
    // last id tried, so the message names the view that was absent.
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

      return new DateFilterButtonBinding((ConstraintLayout) rootView, calendarIcon, dateFilterText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
