/*
 * Follows the same lookup scheme as SortDialogBinding, but over the sort_dialog_old layout,
 * exposing a close icon, divider, header and RecyclerView. The two-argument inflate builds an
 * unattached tree and checks four ids in order, throwing a NullPointerException that names the
 * first absent one. The three-argument inflate calls it and then, only when asked, adds the root
 * to parent. Attaching therefore happens only after every lookup has passed.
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

public final class SortDialogOldBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final ImageView closeButton;
    public final View horizontalDivider1;
    public final TextView sortHeader;
    public final RecyclerView sorts;

    private SortDialogOldBinding(ConstraintLayout rootView, ImageView closeButton,
            View horizontalDivider1, TextView sortHeader, RecyclerView sorts) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.horizontalDivider1 = horizontalDivider1;
        this.sortHeader = sortHeader;
        this.sorts = sorts;
    }

    public static SortDialogOldBinding inflate(LayoutInflater inflater,
            ViewGroup parent) {
        // Inflated with attachToRoot false even when the three-argument form will attach later;
        // that later addView does the attaching.
        View view = inflater.inflate(R.layout.sort_dialog_old, parent, false);
        int id;
        // On a break, id holds the first of closeButton, horizontalDivider1, sort_header or sorts
        // that was not found.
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
            RecyclerView sorts = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (sorts == null) {
                break missingId;
            }

            return new SortDialogOldBinding((ConstraintLayout) view, closeButton,
                    horizontalDivider1, sortHeader, sorts);
        }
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

    /**
     * parent must be non-null when attachToParent is true, since addView is called on it; with
     * false, parent may be null.
     */
    public static SortDialogOldBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Lookups run first, so a layout missing an id throws before anything is added to parent.
        SortDialogOldBinding binding = inflate(inflater, parent);
        if (attachToParent) {
            // addView with a single argument keeps the root's existing layout parameters, which
            // inflate generated from parent.
            parent.addView(binding.getRoot());
        }
        return binding;
    }
}
