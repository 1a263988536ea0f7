package com.brivolio.auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivolio.auction.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import e5.NavigationListener;
import kotlinx.serialization.json.internal.a_2;

/**
 * Binds custom_date_range_picker. Thirteen child views are required, and a missing one stops
 * inflate with an exception that names it.
 */
public final class CustomDateRangePickerBinding implements NavigationListener {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button applyButton;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final MaterialCalendarView calendarView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final LinearLayout datesLayout;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextInputEditText endDate;

  @NonNull
  public final TextInputLayout endDateLayout;

  @NonNull
  public final View horizontalDivider1;

  @NonNull
  public final View horizontalDivider2;

  @NonNull
  public final TextInputEditText startDate;

  @NonNull
  public final TextInputLayout startDateLayout;

  @NonNull
  public final TextView titleTextView;

  /**
   * Arguments must follow the field order. Several share a type (two TextInputEditText, two
   * TextInputLayout, two View dividers), so a swapped pair would still compile and bind the wrong
   * views.
   */
  private CustomDateRangePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button applyButton, @NonNull ImageView backButton,
      @NonNull MaterialCalendarView calendarView, @NonNull ImageView closeButton,
      @NonNull LinearLayout datesLayout, @NonNull TextView description,
      @NonNull TextInputEditText endDate, @NonNull TextInputLayout endDateLayout,
      @NonNull View horizontalDivider1, @NonNull View horizontalDivider2,
      @NonNull TextInputEditText startDate, @NonNull TextInputLayout startDateLayout,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.backButton = backButton;
    this.calendarView = calendarView;
    this.closeButton = closeButton;
    this.datesLayout = datesLayout;
    this.description = description;
    this.endDate = endDate;
    this.endDateLayout = endDateLayout;
    this.horizontalDivider1 = horizontalDivider1;
    this.horizontalDivider2 = horizontalDivider2;
    this.startDate = startDate;
    this.startDateLayout = startDateLayout;
    this.titleTextView = titleTextView;
  }

  /**
   * Same instance as getRoot, typed as ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDateRangePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // The root is inflated unattached. The caller adds it to a parent.
    View root = inflater.inflate(R.layout.custom_date_range_picker, parent, false);
    int id;
    // id is assigned before each lookup, so after a break it names the missing view. Lookups after
    // that point do not run.
    missingId: {
      // The IDs here mix camelCase and snake_case (applyButton, dates_layout). Each must match the
      // layout's view ID exactly as written.
      id = R.ViewIds.applyButton;
      Button applyButton = (Button) a_2.p(root, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.ViewIds.backButton;
      ImageView backButton = (ImageView) a_2.p(root, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.ViewIds.calendarView;
      MaterialCalendarView calendarView = (MaterialCalendarView) a_2.p(root, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.ViewIds.closeButton;
      ImageView closeButton = (ImageView) a_2.p(root, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.ViewIds.dates_layout;
      LinearLayout datesLayout = (LinearLayout) a_2.p(root, id);
      if (datesLayout == null) {
        break missingId;
      }

      id = R.ViewIds.description;
      TextView description = (TextView) a_2.p(root, id);
      if (description == null) {
        break missingId;
      }

      id = R.ViewIds.end_date;
      TextInputEditText endDate = (TextInputEditText) a_2.p(root, id);
      if (endDate == null) {
        break missingId;
      }

      id = R.ViewIds.end_date_layout;
      TextInputLayout endDateLayout = (TextInputLayout) a_2.p(root, id);
      if (endDateLayout == null) {
        break missingId;
      }

      // Both dividers are kept as plain View, so only their presence is checked, not their type.
      id = R.ViewIds.horizontalDivider1;
      View horizontalDivider1 = a_2.p(root, id);
      if (horizontalDivider1 == null) {
        break missingId;
      }

      id = R.ViewIds.horizontalDivider2;
      View horizontalDivider2 = a_2.p(root, id);
      if (horizontalDivider2 == null) {
        break missingId;
      }

      id = R.ViewIds.start_date;
      TextInputEditText startDate = (TextInputEditText) a_2.p(root, id);
      if (startDate == null) {
        break missingId;
      }

      id = R.ViewIds.start_date_layout;
      TextInputLayout startDateLayout = (TextInputLayout) a_2.p(root, id);
      if (startDateLayout == null) {
        break missingId;
      }

      id = R.ViewIds.titleTextView;
      TextView titleTextView = (TextView) a_2.p(root, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Casting root throws ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      return new CustomDateRangePickerBinding((ConstraintLayout) root, applyButton, backButton,
          calendarView, closeButton, datesLayout, description, endDate, endDateLayout,
          horizontalDivider1, horizontalDivider2, startDate, startDateLayout, titleTextView);
    }
    // Example message: "Missing required view with ID: " followed by a name ending in
    // "id/end_date".
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
