/*
 * Holds typed references to the four text views of a lane header row, found under an already
 * inflated root. bind looks up each child by id in a fixed order and builds the holder only when
 * every one is present. The first absent id breaks out of the labeled block, and its resource name
 * is put into a thrown NullPointerException. getRoot and getRootView return the same
 * ConstraintLayout, so the view passed to bind must be one.
 */
package com.brivolio.auction.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivolio.auction.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SimulcastLaneHeaderBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final TextView runListDate;
    public final TextView runListLane;
    public final TextView runListLocation;
    public final TextView runListTime;

    private SimulcastLaneHeaderBinding(ConstraintLayout rootView, TextView runListDate,
            TextView runListLane, TextView runListLocation, TextView runListTime) {
        this.rootView = rootView;
        this.runListDate = runListDate;
        this.runListLane = runListLane;
        this.runListLocation = runListLocation;
        this.runListTime = runListTime;
    }

    public static SimulcastLaneHeaderBinding bind(View view) {
        int id;
        // The labeled block lets each failed lookup jump straight to the error path, with id still
        // holding the id that failed.
        missingId: {
            id = R.id.run_list_date;
            TextView runListDate = (TextView) ViewBindings.findChildViewById(view, id);
            if (runListDate == null) {
                break missingId;
            }

            id = R.id.run_list_lane;
            TextView runListLane = (TextView) ViewBindings.findChildViewById(view, id);
            if (runListLane == null) {
                break missingId;
            }

            id = R.id.run_list_location;
            TextView runListLocation = (TextView) ViewBindings.findChildViewById(view, id);
            if (runListLocation == null) {
                break missingId;
            }

            id = R.id.run_list_time;
            TextView runListTime = (TextView) ViewBindings.findChildViewById(view, id);
            if (runListTime == null) {
                break missingId;
            }

            // Reached only when all four lookups returned non-null; the view itself becomes the
            // root, so a view of another type fails this cast.
            return new SimulcastLaneHeaderBinding((ConstraintLayout) view, runListDate, runListLane,
                    runListLocation, runListTime);
        }
        // Reached only by a break. For example, if run_list_location is absent, the date and lane
        // checks have passed, id holds the location id, and its full resource name is reported.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public ConstraintLayout getRootView() {
        return rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
