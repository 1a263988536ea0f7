/*
 * Holds typed references to the views of the dropdown_item layout. inflate builds the layout
 * without attaching it and looks up each required child by id in a fixed order. It then either
 * returns a binding that wraps the root and those children, or throws an exception naming the
 * first id it could not find.
 */
package com.brivolio.auction.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brivolio.auction.R;

import androidx.viewbinding.ViewBinding;

public final class DropdownItemBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final View divider;

    public final TextView dropdownItem;

    private DropdownItemBinding(LinearLayout rootView, View divider, TextView dropdownItem) {
        this.rootView = rootView;
        this.divider = divider;
        this.dropdownItem = dropdownItem;
    }

    public final LinearLayout getRootView() {
        return rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static DropdownItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.dropdown_item, parent, false);
        // id always holds the id being looked up, so the code after the block reports exactly that
        // id; e.g. if divider is found but dropdown_item is missing, id is left as
        // R.id.dropdown_item.
        int id;
        missingId:
        {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(root, id);
            if (divider != null) {
                id = R.id.dropdown_item;
                TextView dropdownItem = (TextView) ViewBindings.findChildViewById(root, id);
                if (dropdownItem != null) {
                    return new DropdownItemBinding((LinearLayout) root, divider, dropdownItem);
                }
            } else {
                break missingId;
            }
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
