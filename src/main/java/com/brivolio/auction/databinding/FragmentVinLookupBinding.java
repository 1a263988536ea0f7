/*
 * Holds typed references to a VIN lookup screen's views. bind takes an already created root and
 * finds six required children by id in order. It builds the binding only when all of them are
 * present; otherwise it throws naming the first missing id. The root is cast to ConstraintLayout
 * and returned by getRootView and getRoot.
 */
package com.brivolio.auction.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivolio.auction.R;

public final class FragmentVinLookupBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    /**
     * bottomDivider and topDivider are plain Views, so no type is checked for them.
     */
    public final View bottomDivider;

    public final ImageView lookupBackButton;

    public final Button lookupSearchButton;

    public final TextView searchVehiclesHeader;

    /**
     * This is the androidx.appcompat SearchView, so the layout must declare that class under
     * search_vehicles_input or the cast fails.
     */
    public final SearchView searchVehiclesInput;

    public final View topDivider;

    /**
     * Parameters are positional, and the two View arguments come first and last, so which divider
     * lands in which field depends on that order.
     */
    private FragmentVinLookupBinding(
            ConstraintLayout constraintLayout,
            View view,
            ImageView imageView,
            Button button,
            TextView textView,
            SearchView searchView,
            View view2) {
        this.rootView = constraintLayout;
        this.bottomDivider = view;
        this.lookupBackButton = imageView;
        this.lookupSearchButton = button;
        this.searchVehiclesHeader = textView;
        this.searchVehiclesInput = searchView;
        this.topDivider = view2;
    }

    /**
     * bind does not inflate; the caller supplies a view whose children include every required id,
     * and that view is cast to ConstraintLayout as the root.
     */
    public static FragmentVinLookupBinding bind(View view) {
        int id = R.id.bottom_divider;
        View bottomDividerView = ViewBindings.findChildViewById(view, id);
        if (bottomDividerView != null) {
            id = R.id.lookup_back_button;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.lookup_search_button;
                Button button = (Button) ViewBindings.findChildViewById(view, id);
                if (button != null) {
                    id = R.id.search_vehicles_header;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView != null) {
                        id = R.id.search_vehicles_input;
                        SearchView searchView = (SearchView) ViewBindings.findChildViewById(view, id);
                        if (searchView != null) {
                            id = R.id.top_divider;
                            View topDividerView = ViewBindings.findChildViewById(view, id);
                            if (topDividerView != null) {
                                return new FragmentVinLookupBinding((ConstraintLayout) view, bottomDividerView, imageView, button, textView, searchView, topDividerView);
                            }
                        }
                    }
                }
            }
        }
        // id holds the last id tried. If, for example, lookup_search_button is absent, the message
        // names it and the later ids go unchecked.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public final ConstraintLayout getRootView() {
        return this.rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
