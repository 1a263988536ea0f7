/*
 * Inflates the sort dialog and exposes its close icon, divider, header and the RecyclerView of
 * sorts. inflate builds the tree without attaching it to parent, then finds four children in a
 * fixed order. It returns the holder only if all four exist; otherwise the first missing id's name
 * goes into a NullPointerException. The inflated root must be a ConstraintLayout.
 */
package com.brivolio.auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brivolio.auction.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SortDialogBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final ImageView closeButton;
    public final View horizontalDivider1;
    public final TextView sortHeader;
    public final RecyclerView sorts;

    private SortDialogBinding(ConstraintLayout rootView, ImageView closeButton,
            View horizontalDivider1, TextView sortHeader, RecyclerView sorts) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.horizontalDivider1 = horizontalDivider1;
        this.sortHeader = sortHeader;
        this.sorts = sorts;
    }

    public static SortDialogBinding inflate(LayoutInflater inflater,
            ViewGroup parent) {
        // Left unattached; parent may be null, because it only supplies layout parameters here.
        View view = inflater.inflate(R.layout.sort_dialog, parent, false);
        int id;
        missingId: {
            id = R.id.closeButton;
            ImageView closeButton = (ImageView) ViewBindings.findChildViewById(view, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.horizontalDivider1;
            View horizontalDivider1 = ViewBindings.findChildViewById(view, id);
            if (horizontalDivider1 == null) {
                break missingId;
            }

            id = R.id.sort_header;
            TextView sortHeader = (TextView) ViewBindings.findChildViewById(view, id);
            if (sortHeader == null) {
                break missingId;
            }

            id = R.id.sorts;
            // Typed as RecyclerView; any other view type at this id fails the cast with a
            // ClassCastException rather than the missing-id error.
            RecyclerView sorts = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (sorts == null) {
                break missingId;
            }

            return new SortDialogBinding((ConstraintLayout) view, closeButton, horizontalDivider1,
                    sortHeader, sorts);
        }
        // For example, if sorts is absent after the other three were found, id holds sorts and its
        // full name is reported.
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
