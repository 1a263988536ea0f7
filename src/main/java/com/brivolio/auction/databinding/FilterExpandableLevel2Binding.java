/*
 * Inflates the second-level row of an expandable filter list, detached from its parent, and binds
 * a checkbox, a name-with-count text view and a toggle button. It also exposes the root as
 * filterListItem. The three child ids are checked in order, and the first one missing is reported
 * by resource name in a NullPointerException.
 */
package com.brivolio.auction.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivolio.auction.R;
import com.brivolio.auction.ui.components.NameWithCountTextView;
import com.google.android.material.checkbox.MaterialCheckBox;

import androidx.viewbinding.ViewBinding;

public final class FilterExpandableLevel2Binding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final MaterialCheckBox checkBox;

    /**
     * Same view as rootView, assigned from the root rather than found by id.
     */
    public final ConstraintLayout filterListItem;

    public final NameWithCountTextView nameTv;

    public final ImageButton toggleBtn;

    private FilterExpandableLevel2Binding(ConstraintLayout rootView, MaterialCheckBox checkBox, ConstraintLayout filterListItem, NameWithCountTextView nameTv, ImageButton toggleBtn) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.filterListItem = filterListItem;
        this.nameTv = nameTv;
        this.toggleBtn = toggleBtn;
    }

    public final ConstraintLayout getRootView() {
        return rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FilterExpandableLevel2Binding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.filter_expandable_level_2, parent, false);
        // Holds the id of the lookup in progress; e.g. R.id.toggle_btn when the checkbox and name
        // were found but the button was not.
        int id;
        missingId:
        {
            id = R.id.check_box;
            MaterialCheckBox checkBox = (MaterialCheckBox) ViewBindings.findChildViewById(root, id);
            if (checkBox != null) {
                // Casting here means a root that is not a ConstraintLayout throws
                // ClassCastException once the checkbox is found, before the name lookup.
                ConstraintLayout filterListItem = (ConstraintLayout) root;
                id = R.id.name_tv;
                NameWithCountTextView nameTv = (NameWithCountTextView) ViewBindings.findChildViewById(root, id);
                if (nameTv != null) {
                    id = R.id.toggle_btn;
                    ImageButton toggleBtn = (ImageButton) ViewBindings.findChildViewById(root, id);
                    if (toggleBtn != null) {
                        return new FilterExpandableLevel2Binding((ConstraintLayout) root, checkBox, filterListItem, nameTv, toggleBtn);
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
