/*
 * Binds the date dialog layout, whose root is a CoordinatorLayout, to typed views: a calendar
 * icon, an android.widget.CalendarView, a header, a drag bar, a date layout, a divider, and cancel
 * and save buttons. inflate inflates the layout without attaching it and checks each child ID in
 * turn, throwing with the resource name of the first one missing. The root itself is exposed
 * twice, as rootView and as the public dateBottomSheet field, so no lookup is done for it.
 */
package com.brivolio.auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.brivolio.auction.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DateDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView calendarIcon;

  /**
   * The platform CalendarView, not the library calendar used by the date range picker binding; the
   * cast in inflate requires this class.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final MaterialButton cancel;

  /**
   * The root view itself rather than a child; it is the same object that getRoot and getRootLayout
   * return.
   */
  @NonNull
  public final CoordinatorLayout dateBottomSheet;

  @NonNull
  public final View dateButtonDivider;

  @NonNull
  public final TextView dateDialogHeader;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final ImageView dragBar;

  @NonNull
  public final MaterialButton save;

  /**
   * Receives the root twice, once as rootView and once as dateBottomSheet.
   */
  private DateDialogFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView calendarIcon, @NonNull CalendarView calendarView,
      @NonNull MaterialButton cancel, @NonNull CoordinatorLayout dateBottomSheet,
      @NonNull View dateButtonDivider, @NonNull TextView dateDialogHeader,
      @NonNull LinearLayout dateLayout, @NonNull ImageView dragBar, @NonNull MaterialButton save) {
    this.rootView = rootView;
    this.calendarIcon = calendarIcon;
    this.calendarView = calendarView;
    this.cancel = cancel;
    this.dateBottomSheet = dateBottomSheet;
    this.dateButtonDivider = dateButtonDivider;
    this.dateDialogHeader = dateDialogHeader;
    this.dateLayout = dateLayout;
    this.dragBar = dragBar;
    this.save = save;
  }

  @NonNull
  public final CoordinatorLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DateDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // Not attached to the parent; the caller attaches the root, and a null parent is allowed.
    View root = inflater.inflate(R.layout.date_dialog_fragment, parent, false);
    int id;
    // A null lookup breaks out here, leaving id set to the ID that failed.
    missingId: {
      id = R.id.calendar_icon;
      ImageView calendarIcon = (ImageView) ViewBindings.findChildViewById(root, id);
      if (calendarIcon == null) {
        break missingId;
      }

      // findChildViewById searches only under this root, so the view here is found within this
      // dialog's layout even if another layout uses an ID of the same name.
      id = R.id.calendarView;
      CalendarView calendarView = (CalendarView) ViewBindings.findChildViewById(root, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.cancel;
      MaterialButton cancel = (MaterialButton) ViewBindings.findChildViewById(root, id);
      if (cancel == null) {
        break missingId;
      }

      // Taken from the root by cast instead of by ID, because findChildViewById searches only the
      // root's children. There is no null check and id is not changed, so a failure below still
      // reports the right ID; a root that is not a CoordinatorLayout throws ClassCastException
      // here, before the remaining lookups.
      CoordinatorLayout dateBottomSheet = (CoordinatorLayout) root;

      id = R.id.date_button_divider;
      View dateButtonDivider = ViewBindings.findChildViewById(root, id);
      if (dateButtonDivider == null) {
        break missingId;
      }

      id = R.id.date_dialog_header;
      TextView dateDialogHeader = (TextView) ViewBindings.findChildViewById(root, id);
      if (dateDialogHeader == null) {
        break missingId;
      }

      id = R.id.date_layout;
      LinearLayout dateLayout = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.drag_bar;
      ImageView dragBar = (ImageView) ViewBindings.findChildViewById(root, id);
      if (dragBar == null) {
        break missingId;
      }

      id = R.id.save;
      MaterialButton save = (MaterialButton) ViewBindings.findChildViewById(root, id);
      if (save == null) {
        break missingId;
      }

      // dateBottomSheet is passed both as the root and as its own field.
      return new DateDialogFragmentBinding(dateBottomSheet, calendarIcon, calendarView,
          cancel, dateBottomSheet, dateButtonDivider, dateDialogHeader, dateLayout, dragBar, save);
    }
    // Names the first missing child by resource name; lookups after it never ran.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
