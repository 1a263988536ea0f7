/*
 * Inflates one history record row and holds its five text views: category, date, location,
 * odometer and type. inflate builds the view without attaching it and requires every child to be
 * present, returning a binding or throwing for the first ID it cannot find.
 */
package com.brivolio.auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivolio.auction.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HistoryRecordItemRowBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView category;

  public final TextView date;

  public final TextView location;

  public final TextView odometer;

  public final TextView type;

  private HistoryRecordItemRowBinding(ConstraintLayout rootView, TextView category, TextView date,
      TextView location, TextView odometer, TextView type) {
    this.rootView = rootView;
    this.category = category;
    this.date = date;
    this.location = location;
    this.odometer = odometer;
    this.type = type;
  }

  @Override
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * attachToRoot is false, so parent only supplies layout parameters, and the caller or container
   * must attach getRoot() itself.
   */
  public static HistoryRecordItemRowBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Tracks the ID being looked up so the exception can name the missing view.
        int id;
    View root = inflater.inflate(R.layout.history_record_item_row, parent, false);
    id = R.id.category;
    TextView category = (TextView) ViewBindings.findChildViewById(root, R.id.category);
    if (category != null) {
      id = R.id.date;
      TextView date = (TextView) ViewBindings.findChildViewById(root, R.id.date);
      if (date != null) {
        id = R.id.location;
        TextView location = (TextView) ViewBindings.findChildViewById(root, R.id.location);
        if (location != null) {
          id = R.id.odometer;
          TextView odometer = (TextView) ViewBindings.findChildViewById(root, R.id.odometer);
          if (odometer != null) {
            id = R.id.type;
            TextView type = (TextView) ViewBindings.findChildViewById(root, R.id.type);
            if (type != null) {
              // Runs only after all five children are found; the root is cast to ConstraintLayout
              // here.
              return new HistoryRecordItemRowBinding((ConstraintLayout) root, category, date, location, odometer, type);
            }
          }
        }
      }
    }
    // Lookup stops at the first failure: if date and type are both missing, id is R.id.date when
    // the search stops, the message names date, and type is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
  }
}
