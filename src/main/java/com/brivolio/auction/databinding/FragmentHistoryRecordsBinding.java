/*
 * Holds typed references to the twelve views of the history records layout. These are a toolbar, a
 * tab strip, a StickyScrollView, a nested ConstraintLayout header bar, a RecyclerView, a divider
 * view, and six text views: historyRecordsHeader plus category, date, location, odometer and type
 * headers. inflate inflates the layout and checks each child in a fixed order. It then passes them
 * to the private constructor, or throws on the first missing one, so a returned binding has every
 * field set.
 */
package com.brivolio.auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.amar.library.ui.StickyScrollView;
import com.brivolio.auction.R;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentHistoryRecordsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final View actionbarDividerLine;

  public final TextView categoryHeader;

  public final TextView dateHeader;

  public final TextView historyRecordsHeader;

  /**
   * A nested ConstraintLayout, distinct from the root; getRootLayout returns the root, not this
   * bar.
   */
  public final ConstraintLayout historyRecordsHeaderBar;

  public final RecyclerView historyRecordsList;

  public final Toolbar historyRecordsToolbar;

  /**
   * Its type comes from the com.amar.library StickyScrollView library, so the layout must use that
   * class or a subclass under history_scroll_view, or the cast in inflate fails.
   */
  public final StickyScrollView historyScrollView;

  public final TextView locationHeader;

  public final TextView odometerHeader;

  public final TabLayout tabLayout;

  public final TextView typeHeader;

  private FragmentHistoryRecordsBinding(ConstraintLayout rootView,
      View actionbarDividerLine, TextView categoryHeader,
      TextView dateHeader, TextView historyRecordsHeader,
      ConstraintLayout historyRecordsHeaderBar, RecyclerView historyRecordsList,
      Toolbar historyRecordsToolbar, StickyScrollView historyScrollView,
      TextView locationHeader, TextView odometerHeader,
      TabLayout tabLayout, TextView typeHeader) {
    this.rootView = rootView;
    this.actionbarDividerLine = actionbarDividerLine;
    this.categoryHeader = categoryHeader;
    this.dateHeader = dateHeader;
    this.historyRecordsHeader = historyRecordsHeader;
    this.historyRecordsHeaderBar = historyRecordsHeaderBar;
    this.historyRecordsList = historyRecordsList;
    this.historyRecordsToolbar = historyRecordsToolbar;
    this.historyScrollView = historyScrollView;
    this.locationHeader = locationHeader;
    this.odometerHeader = odometerHeader;
    this.tabLayout = tabLayout;
    this.typeHeader = typeHeader;
  }

  /**
   * Returns the same root as getRoot, typed as ConstraintLayout.
   */
  public final ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * parent is used only for layout parameters because attachToRoot is false, and the caller
   * attaches getRoot() itself. The result is never null: the method either returns a full binding
   * or throws.
   */
  public static FragmentHistoryRecordsBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    View rootView = inflater.inflate(R.layout.fragment_history_records, parent, false);
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // Assigning id before every lookup is what lets the code after this block report the right
    // view, because a break exits with id still set to the last one tried.
    missingId: {
      id = R.id.actionbar_divider_line;
      View actionbarDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (actionbarDividerLine == null) {
        break missingId;
      }

      id = R.id.category_header;
      TextView categoryHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (categoryHeader == null) {
        break missingId;
      }

      id = R.id.date_header;
      TextView dateHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dateHeader == null) {
        break missingId;
      }

      id = R.id.history_records_header;
      TextView historyRecordsHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (historyRecordsHeader == null) {
        break missingId;
      }

      id = R.id.history_records_header_bar;
      ConstraintLayout historyRecordsHeaderBar =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (historyRecordsHeaderBar == null) {
        break missingId;
      }

      id = R.id.history_records_list;
      RecyclerView historyRecordsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (historyRecordsList == null) {
        break missingId;
      }

      id = R.id.history_records_toolbar;
      Toolbar historyRecordsToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (historyRecordsToolbar == null) {
        break missingId;
      }

      id = R.id.history_scroll_view;
      StickyScrollView historyScrollView =
          (StickyScrollView) ViewBindings.findChildViewById(rootView, id);
      if (historyScrollView == null) {
        break missingId;
      }

      id = R.id.location_header;
      TextView locationHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (locationHeader == null) {
        break missingId;
      }

      id = R.id.odometer_header;
      TextView odometerHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (odometerHeader == null) {
        break missingId;
      }

      // Unlike the other ids, this resource name is camelCase, and the field keeps the same
      // spelling.
      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.type_header;
      TextView typeHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (typeHeader == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the root cast throws ClassCastException if
      // the layout's top view is not a ConstraintLayout.
      return new FragmentHistoryRecordsBinding((ConstraintLayout) rootView, actionbarDividerLine,
          categoryHeader, dateHeader, historyRecordsHeader, historyRecordsHeaderBar,
          historyRecordsList, historyRecordsToolbar, historyScrollView, locationHeader,
          odometerHeader, tabLayout, typeHeader);
    }
    // For example, if history_records_list is missing, the first five lookups pass and id is left
    // at R.id.history_records_list. The exception message then ends with
    // package:id/history_records_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
