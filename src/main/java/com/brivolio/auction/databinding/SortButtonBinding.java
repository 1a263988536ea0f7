/*
 * Wraps an existing sort button view and exposes its icon and label. bind looks up sort_icon and
 * then sort_text under the given view. If either is absent, it throws a NullPointerException
 * naming that id; otherwise it casts the view itself to ConstraintLayout as the root.
 */
package com.brivolio.auction.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivolio.auction.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SortButtonBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final ImageView sortIcon;
    public final TextView sortText;

    private SortButtonBinding(ConstraintLayout rootView, ImageView sortIcon, TextView sortText) {
        this.rootView = rootView;
        this.sortIcon = sortIcon;
        this.sortText = sortText;
    }

    public static SortButtonBinding bind(View view) {
        int id;
        // If sort_icon is absent, sort_text is never looked up, so only the first missing id is
        // reported.
        missingId: {
            id = R.id.sort_icon;
            ImageView sortIcon = (ImageView) ViewBindings.findChildViewById(view, id);
            if (sortIcon == null) {
                break missingId;
            }

            id = R.id.sort_text;
            TextView sortText = (TextView) ViewBindings.findChildViewById(view, id);
            if (sortText == null) {
                break missingId;
            }

            // The view passed in must itself be the ConstraintLayout, not a parent of it.
            return new SortButtonBinding((ConstraintLayout) view, sortIcon, sortText);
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
}
