/*
 * Binds an already-inflated filter button view and gives typed access to its icon and two text
 * views. bind checks the three ids in order and throws with the resource name of the first one
 * missing, so it never returns a partly filled binding.
 */
package com.brivolio.auction.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivolio.auction.R;

import androidx.viewbinding.ViewBinding;

public final class FilterButtonBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView filterIcon;

    public final TextView filterLabel;

    public final TextView filterText;

    private FilterButtonBinding(ConstraintLayout rootView, ImageView filterIcon, TextView filterLabel, TextView filterText) {
        this.rootView = rootView;
        this.filterIcon = filterIcon;
        this.filterLabel = filterLabel;
        this.filterText = filterText;
    }

    public final ConstraintLayout getRootView() {
        return rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * root must be a ConstraintLayout for the final cast to succeed; bind neither inflates nor
     * attaches views and only looks them up under root.
     */
    public static FilterButtonBinding bind(View root) {
        // Set just before each lookup, so reaching the throw means id names the view that was
        // absent; e.g. R.id.filter_label if the icon exists but the label does not.
        int id;
        missingId:
        {
            id = R.id.filter_icon;
            ImageView filterIcon = (ImageView) ViewBindings.findChildViewById(root, id);
            if (filterIcon != null) {
                id = R.id.filter_label;
                TextView filterLabel = (TextView) ViewBindings.findChildViewById(root, id);
                if (filterLabel != null) {
                    id = R.id.filter_text;
                    TextView filterText = (TextView) ViewBindings.findChildViewById(root, id);
                    if (filterText != null) {
                        return new FilterButtonBinding((ConstraintLayout) root, filterIcon, filterLabel, filterText);
                    }
                }
            } else {
                break missingId;
            }
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
