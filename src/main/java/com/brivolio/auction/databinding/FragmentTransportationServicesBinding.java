/*
 * Holds typed references to the views of a transportation-services screen under a ConstraintLayout
 * root and implements the androidx ViewBinding contract. The static bind method looks up nine
 * required children by resource id in a fixed order. It stops at the first one that is absent and
 * throws with that id's name; otherwise it passes every view to the private constructor. The root
 * is then returned by both getRootView and getRoot.
 */
package com.brivolio.auction.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivolio.auction.R;
import com.brivolio.auction.ui.components.TextBadge;

public final class FragmentTransportationServicesBinding implements ViewBinding {

    /**
     * Each public field is final and set once by the constructor. bind calls the constructor only
     * after every lookup returned non-null, so none of these fields is null on a built instance.
     */
    public final ProgressBar auctionProgress;

    public final NestedScrollView detailLayoutScroller;

    public final TextBadge requiredChip;

    public final TextView transportServicesText;

    private final ConstraintLayout rootView;

    public final ConstraintLayout transportation;

    public final ConstraintLayout transportationLayout;

    public final TextView transportationSubtitle;

    public final TextView transportationTitle;

    public final RecyclerView vehicleTransportationList;

    /**
     * Arguments are positional. textView, textView2 and textView3 share a type, so swapping them
     * at the call site still compiles but binds the wrong view to transportServicesText,
     * transportationSubtitle or transportationTitle.
     */
    private FragmentTransportationServicesBinding(
            ConstraintLayout constraintLayout,
            ProgressBar progressBar,
            NestedScrollView nestedScrollView,
            TextBadge textBadge,
            TextView textView,
            ConstraintLayout constraintLayout2,
            ConstraintLayout constraintLayout3,
            TextView textView2,
            TextView textView3,
            RecyclerView recyclerView) {
        this.rootView = constraintLayout;
        this.auctionProgress = progressBar;
        this.detailLayoutScroller = nestedScrollView;
        this.requiredChip = textBadge;
        this.transportServicesText = textView;
        this.transportation = constraintLayout2;
        this.transportationLayout = constraintLayout3;
        this.transportationSubtitle = textView2;
        this.transportationTitle = textView3;
        this.vehicleTransportationList = recyclerView;
    }

    /**
     * bind does not inflate anything. The passed view becomes the root and is cast to
     * ConstraintLayout, so a root of another type fails with ClassCastException instead of the
     * missing-view error. Each child cast assumes the layout declares that id with the matching
     * class.
     */
    public static FragmentTransportationServicesBinding bind(View view) {
        // id is overwritten before every lookup, so when a lookup returns null it still holds the
        // id that failed, and the throw at the end reports that id.
        int id = R.id.auctionProgress;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
        if (progressBar != null) {
            id = R.id.detail_layout_scroller;
            NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, id);
            if (nestedScrollView != null) {
                id = R.id.required_chip;
                TextBadge textBadge2 = (TextBadge) ViewBindings.findChildViewById(view, id);
                if (textBadge2 != null) {
                    id = R.id.transport_services_text;
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView4 != null) {
                        id = R.id.transportation;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                        if (constraintLayout != null) {
                            id = R.id.transportation_layout;
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                            if (constraintLayout2 != null) {
                                id = R.id.transportation_subtitle;
                                TextView textView5 = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textView5 != null) {
                                    id = R.id.transportation_title;
                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (textView6 != null) {
                                        id = R.id.vehicle_transportation_list;
                                        RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                        if (recyclerView2 != null) {
                                            // This is reached only when all nine lookups
                                            // succeeded, and the argument order must follow the
                                            // constructor's parameter list.
                                            return new FragmentTransportationServicesBinding(
                                                    (ConstraintLayout) view, progressBar,
                                                    nestedScrollView, textBadge2, textView4,
                                                    constraintLayout, constraintLayout2, textView5, textView6, recyclerView2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any null lookup drops out of the nested ifs to here. For example, if required_chip is
        // missing, id still equals R.id.required_chip, and getResourceName appends its full
        // package:type/entry name to the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Returns the same object as getRoot, typed as ConstraintLayout so callers need no cast.
     */
    public final ConstraintLayout getRootView() {
        return this.rootView;
    }

    /**
     * Satisfies ViewBinding by returning the root as a plain View.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
