/*
 * Inflates the filter_category_title layout with no parent and binds its single title text view,
 * throwing with that id's resource name if the view is absent.
 */
package com.brivolio.auction.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivolio.auction.R;

import androidx.viewbinding.ViewBinding;

public final class FilterCategoryTitleBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView categoryTitle;

    private FilterCategoryTitleBinding(ConstraintLayout rootView, TextView categoryTitle) {
        this.rootView = rootView;
        this.categoryTitle = categoryTitle;
    }

    public final ConstraintLayout getRootView() {
        return rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FilterCategoryTitleBinding inflate(LayoutInflater inflater) {
        // With a null parent the inflater has no parent to build layout params from, so the root's
        // own layout attributes are not applied and whoever adds the root must set its params.
        View root = inflater.inflate(R.layout.filter_category_title, null, false);
        int id;
        missingId:
        {
            id = R.id.category_title;
            TextView categoryTitle = (TextView) ViewBindings.findChildViewById(root, id);
            if (categoryTitle != null) {
                return new FilterCategoryTitleBinding((ConstraintLayout) root, categoryTitle);
            }
        }
        // Reached only when category_title was not found, because the success path returns inside
        // the block.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
