/*
 * Inflates the arbitration claim details layout and gathers references to its views into one
 * object, so callers reach each view through a field instead of repeated ID lookups. The
 * three-argument inflate calls the two-argument one. That method inflates without attaching, looks
 * up each required child ID in a fixed order, and passes the results to the private constructor by
 * position. If any lookup returns null, it stops at once and throws with the resource name of the
 * missing ID. getRoot then returns the layout root, which is also stored in
 * arbitrationClaimDetailsFragment.
 */
package com.brivolio.auction.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivolio.auction.R;

/**
 * Implements ViewBinding so generic code can call getRoot. Every view field is final and set once
 * in the constructor, so a binding never changes which views it points to after inflate returns;
 * each inflated layout needs its own binding.
 */
public final class FragmentArbitrationClaimDetailsBinding implements ViewBinding {

    /**
     * Each label TextView here, such as arbClaimEmailLabel, is paired by name with a value
     * TextView, such as arbClaimEmailValue. The two come from separate IDs, so adding a pair means
     * adding two fields, two constructor parameters and two lookups in inflate.
     */
    public final TextView arbClaimContactDetailsHeader;

    public final ImageView arbClaimDetailsChevron;

    public final ConstraintLayout arbClaimDetailsContainer;

    public final View arbClaimDetailsDivider;

    public final TextView arbClaimDetailsSubtitle;

    public final TextView arbClaimDetailsTitle;

    public final TextView arbClaimEmailLabel;

    public final TextView arbClaimEmailValue;

    public final ImageView arbClaimFilesChevron;

    public final ConstraintLayout arbClaimFilesContainer;

    public final TextView arbClaimFilesSubtitle;

    public final TextView arbClaimFilesTitle;

    public final TextView arbClaimFirstNameLabel;

    public final TextView arbClaimFirstNameValue;

    public final TextView arbClaimLastNameLabel;

    public final TextView arbClaimLastNameValue;

    public final View arbClaimNavStepDivider;

    public final TextView arbClaimPhoneLabel;

    public final TextView arbClaimPhoneValue;

    public final TextView arbClaimPreferredMethodLabel;

    public final TextView arbClaimPreferredMethodValue;

    public final TextView arbClaimStatusLabel;

    public final TextView arbClaimStatusValue;

    public final TextView arbClaimVehicleAnnouncementsLabel;

    public final TextView arbClaimVehicleAnnouncementsValue;

    public final TextView arbClaimVehicleCurrentLocation;

    public final TextView arbClaimVehicleCurrentLocationValue;

    public final ImageView arbClaimVehicleImage;

    public final TextView arbClaimVehiclePurchaseAmount;

    public final TextView arbClaimVehiclePurchaseAmountValue;

    public final TextView arbClaimVehiclePurchasedDate;

    public final TextView arbClaimVehiclePurchasedDateValue;

    public final TextView arbClaimVehicleSaleChannel;

    public final TextView arbClaimVehicleSaleChannelValue;

    public final TextView arbClaimVehicleSoldLocation;

    public final TextView arbClaimVehicleSoldLocationValue;

    public final TextView arbClaimVehicleSpecs;

    public final TextView arbClaimVehicleTitleStatus;

    public final TextView arbClaimVehicleTitleStatusValue;

    public final TextView arbClaimVehicleViewCr;

    public final TextView arbClaimVehicleVin;

    public final TextView arbYearMakeModelTrim;

    /**
     * Holds a nested binding made by AutogradeStatusContainerLayoutBinding.bind from the view with
     * ID arbitration_autograde_status_container, not the raw view, so its children are reached
     * through that binding's own fields.
     */
    public final AutogradeStatusContainerLayoutBinding arbitrationAutogradeStatusContainer;

    /**
     * Not looked up by ID: inflate passes the cast layout root here, so this field and getRoot
     * return the same ConstraintLayout object.
     */
    public final ConstraintLayout arbitrationClaimDetailsFragment;

    public final TextView arbitrationClaimDetailsTitle;

    public final ImageView arbitrationDetailClose;

    public final ConstraintLayout arbitrationDetailContent;

    public final View arbitrationDetailDivider;

    public final ScrollView arbitrationDetailScrollView;

    public final TextView arbitrationDetailTitle;

    public final ConstraintLayout arbitrationHeader;

    /**
     * Exposed only through getRoot. It is the view returned by LayoutInflater.inflate, cast to
     * ConstraintLayout, so the layout's root element must be a ConstraintLayout or inflate fails
     * with a ClassCastException.
     */
    private final ConstraintLayout rootView;

    /**
     * Binding is purely by position: each parameter is copied into the field at the same place in
     * the list, so the arguments in inflate must follow exactly this order. Many neighbouring
     * parameters are TextViews, so swapping two of them still compiles but points the fields at
     * the wrong views.
     */
    private FragmentArbitrationClaimDetailsBinding(ConstraintLayout ConstraintLayout,
            TextView TextView, ImageView ImageView, ConstraintLayout ConstraintLayout2,
            View View, TextView TextView2, TextView TextView3, TextView TextView4,
            TextView TextView5, ImageView ImageView2, ConstraintLayout ConstraintLayout3,
            TextView TextView6, TextView TextView7, TextView TextView8, TextView TextView9,
            TextView TextView10, TextView TextView11, View View2, TextView TextView12,
            TextView TextView13, TextView TextView14, TextView TextView15, TextView TextView16,
            TextView TextView17, TextView TextView18, TextView TextView19, TextView TextView20,
            TextView TextView21, ImageView ImageView3, TextView TextView22, TextView TextView23,
            TextView TextView24, TextView TextView25, TextView TextView26, TextView TextView27,
            TextView TextView28, TextView TextView29, TextView TextView30, TextView TextView31,
            TextView TextView32, TextView TextView33, TextView TextView34,
            TextView TextView35,
            AutogradeStatusContainerLayoutBinding AutogradeStatusContainerLayout,
            ConstraintLayout ConstraintLayout4, TextView TextView38, ImageView ImageView4,
            ConstraintLayout ConstraintLayout5, View View3, ScrollView ScrollView, TextView TextView39,
            ConstraintLayout ConstraintLayout6) {
        // The first argument becomes the root; inflate passes the same object again later for
        // arbitrationClaimDetailsFragment.
        this.rootView = ConstraintLayout;
        this.arbClaimContactDetailsHeader = TextView;
        this.arbClaimDetailsChevron = ImageView;
        this.arbClaimDetailsContainer = ConstraintLayout2;
        this.arbClaimDetailsDivider = View;
        this.arbClaimDetailsSubtitle = TextView2;
        this.arbClaimDetailsTitle = TextView3;
        this.arbClaimEmailLabel = TextView4;
        this.arbClaimEmailValue = TextView5;
        this.arbClaimFilesChevron = ImageView2;
        this.arbClaimFilesContainer = ConstraintLayout3;
        this.arbClaimFilesSubtitle = TextView6;
        this.arbClaimFilesTitle = TextView7;
        this.arbClaimFirstNameLabel = TextView8;
        this.arbClaimFirstNameValue = TextView9;
        this.arbClaimLastNameLabel = TextView10;
        this.arbClaimLastNameValue = TextView11;
        this.arbClaimNavStepDivider = View2;
        this.arbClaimPhoneLabel = TextView12;
        this.arbClaimPhoneValue = TextView13;
        this.arbClaimPreferredMethodLabel = TextView14;
        this.arbClaimPreferredMethodValue = TextView15;
        this.arbClaimStatusLabel = TextView16;
        this.arbClaimStatusValue = TextView17;
        this.arbClaimVehicleAnnouncementsLabel = TextView18;
        this.arbClaimVehicleAnnouncementsValue = TextView19;
        this.arbClaimVehicleCurrentLocation = TextView20;
        this.arbClaimVehicleCurrentLocationValue = TextView21;
        this.arbClaimVehicleImage = ImageView3;
        this.arbClaimVehiclePurchaseAmount = TextView22;
        this.arbClaimVehiclePurchaseAmountValue = TextView23;
        this.arbClaimVehiclePurchasedDate = TextView24;
        this.arbClaimVehiclePurchasedDateValue = TextView25;
        this.arbClaimVehicleSaleChannel = TextView26;
        this.arbClaimVehicleSaleChannelValue = TextView27;
        this.arbClaimVehicleSoldLocation = TextView28;
        this.arbClaimVehicleSoldLocationValue = TextView29;
        this.arbClaimVehicleSpecs = TextView30;
        this.arbClaimVehicleTitleStatus = TextView31;
        this.arbClaimVehicleTitleStatusValue = TextView32;
        this.arbClaimVehicleViewCr = TextView33;
        this.arbClaimVehicleVin = TextView34;
        this.arbYearMakeModelTrim = TextView35;
        this.arbitrationAutogradeStatusContainer = AutogradeStatusContainerLayout;
        this.arbitrationClaimDetailsFragment = ConstraintLayout4;
        this.arbitrationClaimDetailsTitle = TextView38;
        this.arbitrationDetailClose = ImageView4;
        this.arbitrationDetailContent = ConstraintLayout5;
        this.arbitrationDetailDivider = View3;
        this.arbitrationDetailScrollView = ScrollView;
        this.arbitrationDetailTitle = TextView39;
        this.arbitrationHeader = ConstraintLayout6;
    }

    /**
     * Returns the stored root without any lookup; for a binding from inflate this is the inflated
     * layout, the view the three-argument inflate adds to the parent when asked to attach.
     */
    @Override
    public final ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout and binds every required view, throwing if one is absent. The parent is
     * passed only to LayoutInflater, which uses a non-null parent to build layout params for the
     * root without adding the root to it.
     */
    public static FragmentArbitrationClaimDetailsBinding inflate(LayoutInflater LayoutInflater,
            ViewGroup ViewGroup) {
        // Passing false keeps the new view detached, so all lookups finish before any parent holds
        // it.
        View rootView = LayoutInflater.inflate(R.layout.fragment_arbitration_claim_details, ViewGroup, false);
        // i always holds the ID about to be searched, so after a failed lookup the error path can
        // report exactly which view was missing. For example, a layout without
        // arb_claim_phone_value leaves i set to that ID when the block is left.
        int i = R.id.arb_claim_contact_details_header;
        // The labelled block lets every failed lookup jump to the single error path below with
        // break missingId. The only normal exit is the return inside it, so leaving the block by
        // any other route always means a view was not found.
        missingId: {
            // ViewBindings.findChildViewById searches the views under rootView for the ID and
            // returns null when none matches, which is what each following null check relies on.
            View v = ViewBindings.findChildViewById(rootView, R.id.arb_claim_contact_details_header);

            if (v == null) break missingId;
            // The cast is not checked against the layout: a view with the right ID but a different
            // type makes this line throw ClassCastException instead of the missing-view error
            // below.
            TextView TextView = (TextView) v;
            i = R.id.arb_claim_details_chevron;
            v = ViewBindings.findChildViewById(rootView, R.id.arb_claim_details_chevron);

            if (v == null) break missingId;
            ImageView ImageView = (ImageView) v;
            i = R.id.arb_claim_details_container;
            v = ViewBindings.findChildViewById(rootView, R.id.arb_claim_details_container);

            if (v == null) break missingId;
            ConstraintLayout ConstraintLayout = (ConstraintLayout) v;
            i = R.id.arb_claim_details_divider;
            v = ViewBindings.findChildViewById(rootView, R.id.arb_claim_details_divider);

            if (v == null) break missingId;
            // Dividers are kept as plain View, so any view type with this ID is accepted and no
            // cast is needed.
            View View = v;
            i = R.id.arb_claim_details_subtitle;
            v = ViewBindings.findChildViewById(rootView, R.id.arb_claim_details_subtitle);

            if (v == null) break missingId;
            TextView TextView2 = (TextView) v;
            i = R.id.arb_claim_details_title;
            v = ViewBindings.findChildViewById(rootView, R.id.arb_claim_details_title);

            if (v == null) break missingId;
            TextView TextView3 = (TextView) v;
            i = R.id.arb_claim_email_label;
            v = ViewBindings.findChildViewById(rootView, R.id.arb_claim_email_label);

            if (v == null) break missingId;
            TextView TextView4 = (TextView) v;
            i = R.id.arb_claim_email_value;
            v = ViewBindings.findChildViewById(rootView, R.id.arb_claim_email_value);

            if (v == null) break missingId;
            TextView TextView5 = (TextView) v;
            i = R.id.arb_claim_files_chevron;
            v = ViewBindings.findChildViewById(rootView, R.id.arb_claim_files_chevron);

            if (v == null) break missingId;
            ImageView ImageView2 = (ImageView) v;
            i = R.id.arb_claim_files_container;
            v = ViewBindings.findChildViewById(rootView, R.id.arb_claim_files_container);

            if (v == null) break missingId;
            ConstraintLayout ConstraintLayout2 = (ConstraintLayout) v;
            i = R.id.arb_claim_files_subtitle;
            v = ViewBindings.findChildViewById(rootView, R.id.arb_claim_files_subtitle);

            if (v == null) break missingId;
            TextView TextView6 = (TextView) v;
            i = R.id.arb_claim_files_title;
            v = ViewBindings.findChildViewById(rootView, R.id.arb_claim_files_title);

            if (v == null) break missingId;
            TextView TextView7 = (TextView) v;
            i = R.id.arb_claim_first_name_label;
            v = ViewBindings.findChildViewById(rootView, R.id.arb_claim_first_name_label);

            if (v == null) break missingId;
            TextView TextView8 = (TextView) v;
            i = R.id.arb_claim_first_name_value;
            v = ViewBindings.findChildViewById(rootView, R.id.arb_claim_first_name_value);

            if (v == null) break missingId;
            TextView TextView9 = (TextView) v;
            i = R.id.arb_claim_last_name_label;
            v = ViewBindings.findChildViewById(rootView, R.id.arb_claim_last_name_label);

            if (v == null) break missingId;
            TextView TextView10 = (TextView) v;
            i = R.id.arb_claim_last_name_value;
            v = ViewBindings.findChildViewById(rootView, R.id.arb_claim_last_name_value);

            if (v == null) break missingId;
            TextView TextView11 = (TextView) v;
            i = R.id.arb_claim_nav_step_divider;
            v = ViewBindings.findChildViewById(rootView, R.id.arb_claim_nav_step_divider);

            if (v == null) break missingId;
            View View2 = v;
            i = R.id.arb_claim_phone_label;
            v = ViewBindings.findChildViewById(rootView, R.id.arb_claim_phone_label);

            if (v == null) break missingId;
            TextView TextView12 = (TextView) v;
            i = R.id.arb_claim_phone_value;
            v = ViewBindings.findChildViewById(rootView, R.id.arb_claim_phone_value);

            if (v == null) break missingId;
            TextView TextView13 = (TextView) v;
            i = R.id.arb_claim_preferred_method_label;
            v = ViewBindings.findChildViewById(rootView, R.id.arb_claim_preferred_method_label);

            if (v == null) break missingId;
            TextView TextView14 = (TextView) v;
            i = R.id.arb_claim_preferred_method_value;
            v = ViewBindings.findChildViewById(rootView, R.id.arb_claim_preferred_method_value);

            if (v == null) break missingId;
            TextView TextView15 = (TextView) v;
            i = R.id.arb_claim_status_label;
            v = ViewBindings.findChildViewById(rootView, R.id.arb_claim_status_label);

            if (v == null) break missingId;
            TextView TextView16 = (TextView) v;
            i = R.id.arb_claim_status_value;
            v = ViewBindings.findChildViewById(rootView, R.id.arb_claim_status_value);

            if (v == null) break missingId;
            TextView TextView17 = (TextView) v;
            i = R.id.arb_claim_vehicle_announcements_label;
            v = ViewBindings.findChildViewById(rootView, R.id.arb_claim_vehicle_announcements_label);

            if (v == null) break missingId;
            TextView TextView18 = (TextView) v;
            i = R.id.arb_claim_vehicle_announcements_value;
            v = ViewBindings.findChildViewById(rootView, R.id.arb_claim_vehicle_announcements_value);

            if (v == null) break missingId;
            TextView TextView19 = (TextView) v;
            i = R.id.arb_claim_vehicle_current_location;
            v = ViewBindings.findChildViewById(rootView, R.id.arb_claim_vehicle_current_location);

            if (v == null) break missingId;
            TextView TextView20 = (TextView) v;
            i = R.id.arb_claim_vehicle_current_location_value;
            v = ViewBindings.findChildViewById(rootView, R.id.arb_claim_vehicle_current_location_value);

            if (v == null) break missingId;
            TextView TextView21 = (TextView) v;
            i = R.id.arb_claim_vehicle_image;
            v = ViewBindings.findChildViewById(rootView, R.id.arb_claim_vehicle_image);

            if (v == null) break missingId;
            ImageView ImageView3 = (ImageView) v;
            i = R.id.arb_claim_vehicle_purchase_amount;
            v = ViewBindings.findChildViewById(rootView, R.id.arb_claim_vehicle_purchase_amount);

            if (v == null) break missingId;
            TextView TextView22 = (TextView) v;
            i = R.id.arb_claim_vehicle_purchase_amount_value;
            v = ViewBindings.findChildViewById(rootView, R.id.arb_claim_vehicle_purchase_amount_value);

            if (v == null) break missingId;
            TextView TextView23 = (TextView) v;
            i = R.id.arb_claim_vehicle_purchased_date;
            v = ViewBindings.findChildViewById(rootView, R.id.arb_claim_vehicle_purchased_date);

            if (v == null) break missingId;
            TextView TextView24 = (TextView) v;
            i = R.id.arb_claim_vehicle_purchased_date_value;
            v = ViewBindings.findChildViewById(rootView, R.id.arb_claim_vehicle_purchased_date_value);

            if (v == null) break missingId;
            TextView TextView25 = (TextView) v;
            i = R.id.arb_claim_vehicle_sale_channel;
            v = ViewBindings.findChildViewById(rootView, R.id.arb_claim_vehicle_sale_channel);

            if (v == null) break missingId;
            TextView TextView26 = (TextView) v;
            i = R.id.arb_claim_vehicle_sale_channel_value;
            v = ViewBindings.findChildViewById(rootView, R.id.arb_claim_vehicle_sale_channel_value);

            if (v == null) break missingId;
            TextView TextView27 = (TextView) v;
            i = R.id.arb_claim_vehicle_sold_location;
            v = ViewBindings.findChildViewById(rootView, R.id.arb_claim_vehicle_sold_location);

            if (v == null) break missingId;
            TextView TextView28 = (TextView) v;
            i = R.id.arb_claim_vehicle_sold_location_value;
            v = ViewBindings.findChildViewById(rootView, R.id.arb_claim_vehicle_sold_location_value);

            if (v == null) break missingId;
            TextView TextView29 = (TextView) v;
            i = R.id.arb_claim_vehicle_specs;
            v = ViewBindings.findChildViewById(rootView, R.id.arb_claim_vehicle_specs);

            if (v == null) break missingId;
            TextView TextView30 = (TextView) v;
            i = R.id.arb_claim_vehicle_title_status;
            v = ViewBindings.findChildViewById(rootView, R.id.arb_claim_vehicle_title_status);

            if (v == null) break missingId;
            TextView TextView31 = (TextView) v;
            i = R.id.arb_claim_vehicle_title_status_value;
            v = ViewBindings.findChildViewById(rootView, R.id.arb_claim_vehicle_title_status_value);

            if (v == null) break missingId;
            TextView TextView32 = (TextView) v;
            i = R.id.arb_claim_vehicle_view_cr;
            v = ViewBindings.findChildViewById(rootView, R.id.arb_claim_vehicle_view_cr);

            if (v == null) break missingId;
            TextView TextView33 = (TextView) v;
            i = R.id.arb_claim_vehicle_vin;
            v = ViewBindings.findChildViewById(rootView, R.id.arb_claim_vehicle_vin);

            if (v == null) break missingId;
            TextView TextView34 = (TextView) v;
            i = R.id.arb_year_make_model_trim;
            v = ViewBindings.findChildViewById(rootView, R.id.arb_year_make_model_trim);

            if (v == null) break missingId;
            TextView TextView35 = (TextView) v;
            i = R.id.arbitration_autograde_status_container;
            v = ViewBindings.findChildViewById(rootView, R.id.arbitration_autograde_status_container);

            if (v == null) break missingId;
            // The included layout is wrapped in its own binding instead of being cast, so that
            // class resolves its inner views.
            AutogradeStatusContainerLayoutBinding AutogradeStatusContainerLayout = AutogradeStatusContainerLayoutBinding.bind(v);
            // The root is cast here, after the nested binding, and used twice in the constructor
            // call: as rootView and as arbitrationClaimDetailsFragment.
            ConstraintLayout ConstraintLayout3 = (ConstraintLayout) rootView;
            i = R.id.arbitration_claim_details_title;
            v = ViewBindings.findChildViewById(rootView, R.id.arbitration_claim_details_title);

            if (v == null) break missingId;
            TextView TextView36 = (TextView) v;
            i = R.id.arbitration_detail_close;
            v = ViewBindings.findChildViewById(rootView, R.id.arbitration_detail_close);

            if (v == null) break missingId;
            ImageView ImageView4 = (ImageView) v;
            i = R.id.arbitration_detail_content;
            v = ViewBindings.findChildViewById(rootView, R.id.arbitration_detail_content);

            if (v == null) break missingId;
            ConstraintLayout ConstraintLayout4 = (ConstraintLayout) v;
            i = R.id.arbitration_detail_divider;
            v = ViewBindings.findChildViewById(rootView, R.id.arbitration_detail_divider);

            if (v == null) break missingId;
            View View3 = v;
            i = R.id.arbitration_detail_scroll_view;
            v = ViewBindings.findChildViewById(rootView, R.id.arbitration_detail_scroll_view);

            if (v == null) break missingId;
            ScrollView ScrollView = (ScrollView) v;
            i = R.id.arbitration_detail_title;
            v = ViewBindings.findChildViewById(rootView, R.id.arbitration_detail_title);

            if (v == null) break missingId;
            TextView TextView37 = (TextView) v;
            // This last lookup has no break. A found header leads straight to construction, and a
            // null header falls out of the block into the error path with i still set to
            // arbitration_header.
            i = R.id.arbitration_header;
            v = ViewBindings.findChildViewById(rootView, R.id.arbitration_header);

            // Arguments follow the constructor's parameter order. ConstraintLayout3 appears first
            // and again after the nested binding, and the header is cast inline from v.
            if (v != null) return new FragmentArbitrationClaimDetailsBinding(
                    ConstraintLayout3, TextView, ImageView, ConstraintLayout, View, TextView2, TextView3, TextView4,
                    TextView5, ImageView2, ConstraintLayout2, TextView6, TextView7, TextView8, TextView9,
                    TextView10, TextView11, View2, TextView12, TextView13, TextView14, TextView15,
                    TextView16, TextView17, TextView18, TextView19, TextView20, TextView21,
                    ImageView3, TextView22, TextView23, TextView24, TextView25, TextView26, TextView27,
                    TextView28, TextView29, TextView30, TextView31, TextView32, TextView33,
                    TextView34, TextView35, AutogradeStatusContainerLayout, ConstraintLayout3,
                    TextView36, ImageView4, ConstraintLayout4, View3,
                    ScrollView, TextView37, (ConstraintLayout) v);
        }
        // Reached only when a lookup returned null. getResourceName turns the numeric ID in i into
        // its full resource name so the message names the missing view; for example, an absent
        // close icon reports the name for arbitration_detail_close.
        String s = rootView.getResources().getResourceName(i);
        // The name is appended with concat and a NullPointerException is thrown, so no partly
        // built binding is ever returned: callers get either a binding with every field non-null
        // or an exception.
        throw new NullPointerException("Missing required view with ID: ".concat(s));
    }

    /**
     * Adds an option to attach. Inflation and binding always happen detached through the
     * two-argument inflate, and the root is added to the parent only afterwards, if requested.
     */
    public static FragmentArbitrationClaimDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        FragmentArbitrationClaimDetailsBinding binding = inflate(inflater, parent);
        // When attachToParent is true the parent must be non-null, because addView is called on it
        // directly; when it is false, a null parent is simply passed through to the two-argument
        // inflate.
        if (attachToParent) {
            parent.addView(binding.getRoot());
        }
        // The same binding is returned whether or not the root was attached, so callers read views
        // the same way in both cases.
        return binding;
    }
}
