/*
 * Inflates the first-level row of an expandable filter list, detached from its parent, and binds
 * its checkbox, count texts, images, name views and toggle button. inflate checks eight child ids
 * in a fixed order and throws with the resource name of the first one missing. The root itself is
 * also exposed as filterListItem, so a returned binding always has every field set.
 */
package com.brivolio.auction.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivolio.auction.R;
import com.brivolio.auction.ui.components.NameWithCountTextView;
import com.google.android.material.checkbox.MaterialCheckBox;

import androidx.viewbinding.ViewBinding;

public final class FilterExpandableLevel1Binding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final MaterialCheckBox checkBox;

    public final TextView countTv;

    /**
     * Same object as rootView, because inflate assigns the root here instead of looking up a
     * child.
     */
    public final ConstraintLayout filterListItem;

    public final ImageView listItemImage;

    public final ImageView nameImage;

    /**
     * Typed as the app's NameWithCountTextView, so the view with id name_tv must be of that class
     * or the cast in inflate throws ClassCastException.
     */
    public final NameWithCountTextView nameTv;

    public final TextView nameTvWithImage;

    public final TextView skellyCount;

    public final ImageButton toggleBtn;

    private FilterExpandableLevel1Binding(ConstraintLayout rootView, MaterialCheckBox checkBox, TextView countTv, ConstraintLayout filterListItem, ImageView listItemImage, ImageView nameImage, NameWithCountTextView nameTv, TextView nameTvWithImage, TextView skellyCount, ImageButton toggleBtn) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.countTv = countTv;
        this.filterListItem = filterListItem;
        this.listItemImage = listItemImage;
        this.nameImage = nameImage;
        this.nameTv = nameTv;
        this.nameTvWithImage = nameTvWithImage;
        this.skellyCount = skellyCount;
        this.toggleBtn = toggleBtn;
    }

    public final ConstraintLayout getRootView() {
        return rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FilterExpandableLevel1Binding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Inflated with attachToRoot false, so the caller must add the root to parent; parent
        // still supplies the layout params.
        View root = inflater.inflate(R.layout.filter_expandable_level_1, parent, false);
        // Always the id of the current lookup, so the throw reports the first absent view; e.g. if
        // check_box, count_tv and both images are present but name_tv is missing, the message
        // names R.id.name_tv.
        int id;
        missingId:
        {
            id = R.id.check_box;
            MaterialCheckBox checkBox = (MaterialCheckBox) ViewBindings.findChildViewById(root, id);
            if (checkBox != null) {
                id = R.id.count_tv;
                TextView countTv = (TextView) ViewBindings.findChildViewById(root, id);
                if (countTv != null) {
                    // The root must be a ConstraintLayout; this cast runs after the first two
                    // lookups, so a root of another type throws ClassCastException here rather
                    // than later.
                    ConstraintLayout filterListItem = (ConstraintLayout) root;
                    id = R.id.list_item_image;
                    ImageView listItemImage = (ImageView) ViewBindings.findChildViewById(root, id);
                    if (listItemImage != null) {
                        id = R.id.name_image;
                        ImageView nameImage = (ImageView) ViewBindings.findChildViewById(root, id);
                        if (nameImage != null) {
                            id = R.id.name_tv;
                            NameWithCountTextView nameTv = (NameWithCountTextView) ViewBindings.findChildViewById(root, id);
                            if (nameTv != null) {
                                id = R.id.name_tv_with_image;
                                TextView nameTvWithImage = (TextView) ViewBindings.findChildViewById(root, id);
                                if (nameTvWithImage != null) {
                                    id = R.id.skelly_count;
                                    TextView skellyCount = (TextView) ViewBindings.findChildViewById(root, id);
                                    if (skellyCount != null) {
                                        id = R.id.toggle_btn;
                                        // This is the last lookup, and inflate returns only when
                                        // toggle_btn is also found.
                                        ImageButton toggleBtn = (ImageButton) ViewBindings.findChildViewById(root, id);
                                        if (toggleBtn != null) {
                                            return new FilterExpandableLevel1Binding((ConstraintLayout) root, checkBox, countTv, filterListItem, listItemImage, nameImage, nameTv, nameTvWithImage, skellyCount, toggleBtn);
                                        }
                                    }
                                }
                            }
                        }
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
