/*
 * Gives typed access to the custom date range picker layout: a MaterialCalendarView, start and end
 * date text fields with their TextInputLayout wrappers, a title, a description, two dividers, and
 * back, close and apply controls. inflate inflates the layout without attaching it, resolves
 * thirteen child IDs one by one, and on the first miss throws a NullPointerException naming that
 * ID. Only when all are found does it build the binding. The fields never change afterwards, so a
 * holder can keep the binding for as long as it keeps the view.
 */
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CustomDateRangePickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button applyButton;

  @NonNull
  public final ImageView backButton;

  /**
   * A MaterialCalendarView from a separate library, not android.widget.CalendarView; the cast in
   * inflate requires the layout to use that class.
   */
  @NonNull
  public final MaterialCalendarView calendarView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final LinearLayout datesLayout;

  @NonNull
  public final TextView description;

  /**
   * Holds the editable text of the end date; hint and error state belong to endDateLayout, the
   * wrapping TextInputLayout.
   */
  @NonNull
  public final TextInputEditText endDate;

  @NonNull
  public final TextInputLayout endDateLayout;

  /**
   * Both dividers are plain Views, so inflate accepts any view class under these IDs.
   */
  @NonNull
  public final View horizontalDivider1;

  @NonNull
  public final View horizontalDivider2;

  /**
   * The start date follows the same split as the end date: text here, hint and error state on
   * startDateLayout.
   */
  @NonNull
  public final TextInputEditText startDate;

  @NonNull
  public final TextInputLayout startDateLayout;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private, so every instance has passed all thirteen null checks in inflate.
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
    // Passing false leaves the view unattached; parent may be null and only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.custom_date_range_picker, parent, false);
    int id;
    // Any null lookup breaks out of this block, skipping the return and reaching the exception
    // with id set to the ID that failed.
    missingId: {
      // The IDs mix camelCase and snake_case names; each R.id constant must match the android:id
      // in the layout exactly, or the lookup returns null and inflate throws.
      id = R.id.applyButton;
      Button applyButton = (Button) ViewBindings.findChildViewById(root, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = (ImageView) ViewBindings.findChildViewById(root, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.calendarView;
      // Throws ClassCastException if the view with this ID is not a MaterialCalendarView.
      MaterialCalendarView calendarView = (MaterialCalendarView) ViewBindings.findChildViewById(root, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = (ImageView) ViewBindings.findChildViewById(root, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.dates_layout;
      LinearLayout datesLayout = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (datesLayout == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(root, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.end_date;
      TextInputEditText endDate = (TextInputEditText) ViewBindings.findChildViewById(root, id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.end_date_layout;
      TextInputLayout endDateLayout = (TextInputLayout) ViewBindings.findChildViewById(root, id);
      if (endDateLayout == null) {
        break missingId;
      }

      id = R.id.horizontalDivider1;
      // No cast, since the field is a plain View.
      View horizontalDivider1 = ViewBindings.findChildViewById(root, id);
      if (horizontalDivider1 == null) {
        break missingId;
      }

      id = R.id.horizontalDivider2;
      View horizontalDivider2 = ViewBindings.findChildViewById(root, id);
      if (horizontalDivider2 == null) {
        break missingId;
      }

      id = R.id.start_date;
      TextInputEditText startDate = (TextInputEditText) ViewBindings.findChildViewById(root, id);
      if (startDate == null) {
        break missingId;
      }

      id = R.id.start_date_layout;
      TextInputLayout startDateLayout = (TextInputLayout) ViewBindings.findChildViewById(root, id);
      if (startDateLayout == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(root, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view.
      return new CustomDateRangePickerBinding((ConstraintLayout) root, applyButton, backButton,
          calendarView, closeButton, datesLayout, description, endDate, endDateLayout,
          horizontalDivider1, horizontalDivider2, startDate, startDateLayout, titleTextView);
    }
    // For example, if end_date_layout were absent, the lookups up to end_date succeed, the break
    // leaves id as R.id.end_date_layout, and the message names that ID; the dividers and later
    // views are not looked up.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
