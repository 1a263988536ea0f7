/*
 * Inflates the fragment_purchase_detail layout and pairs its root ConstraintLayout with one typed
 * reference for each required child view, so callers use final fields instead of repeated lookups.
 * The static inflate method is the only way to get an instance: it inflates the layout without
 * attaching it, finds each child id in turn, casts it to its declared class and passes all of them
 * to the private constructor. A lookup that returns null ends the chain with a
 * NullPointerException that names that id, so no binding exists with a missing view. Since the
 * root is never attached to the parent, the caller must place it in the view hierarchy.
 */
package com.brivolio.auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.brivolio.auction.R;
import com.brivolio.auction.ui.components.TextBadge;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so code that only knows the interface can still reach the root through
 * getRoot. Its only state is view references, so holding a binding keeps every referenced view
 * reachable for as long as the binding lives.
 */
public final class FragmentPurchaseDetailBinding implements ViewBinding {

    /**
     * Set once in the constructor and never reassigned. Like every public field here it is
     * non-null in any instance, because inflate calls the constructor only after each lookup has
     * returned a view.
     */
    public final View actionbarDividerLine;

    /**
     * One of several ConstraintLayout containers held by this binding. findChildViewById searches
     * the whole subtree, so views nested inside this container are still reached directly through
     * their own fields rather than through it.
     */
    public final ConstraintLayout activeBidsVehicleDetail;

    public final TextView address;

    public final TextView addressLabel;

    /**
     * Typed as MaterialButton, so the element at arbitration_button must be that class or a
     * subclass. A plain Button there passes the null check but fails the cast inside inflate with
     * a ClassCastException.
     */
    public final MaterialButton arbitrationButton;

    /**
     * Held as a TextView, while the neighbouring arbitrationButton is a MaterialButton. Each field
     * keeps the type its lookup casts to, so changing the element in the layout means changing the
     * cast in inflate and this type together.
     */
    public final TextView arbitrationButtonSkeleton;

    public final TextView arbitrationDetailsLabel;

    /**
     * Held as a plain View, and its lookup in inflate uses no cast, so any view class at
     * arbitration_divider_line satisfies it. The same holds for the other View-typed divider
     * fields.
     */
    public final View arbitrationDividerLine;

    public final TextView arbitrationStatus;

    public final TextView arbitrationStatusLabel;

    public final TextView arbitrationStatusSkeleton;

    public final TextView assurance;

    public final TextView assuranceLabel;

    /**
     * This is the androidx.appcompat Toolbar, which is a different class from
     * android.widget.Toolbar. The layout element must be the appcompat class or one of its
     * subclasses, or the cast in inflate throws.
     */
    public final Toolbar auctionDetailToolbar;

    public final View bottomDivider;

    public final ConstraintLayout buttonLayout;

    public final TextView checkoutRestriction;

    public final ConstraintLayout detailLayout;

    /**
     * A ScrollView cast. The element at detail_layout_scroller must extend
     * android.widget.ScrollView, and a NestedScrollView, which does not extend it, would fail the
     * cast.
     */
    public final ScrollView detailLayoutScroller;

    public final TextView detailTitle;

    public final TextView detailsSummary;

    /**
     * inflate only finds this RecyclerView and sets no adapter or layout manager on it. Any of
     * these must come from the layout attributes or from the caller after inflate returns.
     */
    public final RecyclerView feeList;

    public final TextView feesLabel;

    /**
     * A Guideline draws nothing, yet it is required like any other view. A layout that drops it
     * makes inflate throw even though nothing visible is missing.
     */
    public final Guideline guideline;

    public final View headerDividerLine;

    public final TextView headerLocation;

    public final TextView limitedAccountWarningText;

    public final ConstraintLayout loadingOverlay;

    /**
     * Held as a ProgressBar. The element at loading_progress may be any ProgressBar subclass and
     * still pass the cast.
     */
    public final ProgressBar loadingProgress;

    public final MaterialButton locateVehicle;

    public final TextView location;

    public final View locationDividerLine;

    public final TextView locationLabel;

    public final TextView mileage;

    /**
     * Unlike the View-typed divider fields, this one is a TextView. An element at mileage_divider
     * that is not a TextView fails its cast.
     */
    public final TextView mileageDivider;

    public final TextView organization;

    public final TextView organizationLabel;

    public final View overviewDividerLine;

    public final TextView overviewLabel;

    public final TextView paymentLabel;

    /**
     * TextBadge comes from the app's own ui.components package. The cast in inflate needs the
     * element at payment_status_badge to be that class or a subclass.
     */
    public final TextBadge paymentStatusBadge;

    public final TextView primaryPayment;

    /**
     * Held as an ImageView. Its lookup is cast the same way as primaryPayment's, so both ids must
     * resolve for a binding to be built.
     */
    public final ImageView primaryPaymentIcon;

    public final TextView primaryPaymentLabel;

    public final TextView psi;

    public final TextView psiLabel;

    public final TextView purchaseDate;

    public final MaterialButton purchaseDetailErrorBackButton;

    public final ImageView purchaseDetailErrorImage;

    public final ConstraintLayout purchaseDetailErrorLayout;

    public final TextView purchaseDetailErrorMessage;

    public final MaterialButton purchaseDetailErrorRefreshButton;

    public final TextView purchaseDetailErrorTitle;

    public final View purchaseDividerLine;

    public final TextView purchaseLabel;

    public final TextView purchasePrice;

    public final TextView release;

    public final TextView releaseLabel;

    public final TextView representative;

    public final TextView representativeLabel;

    public final TextView secondaryPayment;

    public final TextView secondaryPaymentLabel;

    public final MaterialButton singleAccessDocs;

    /**
     * A separate required button from singleAccessDocs, with its own id. Both must be in the
     * layout even if only one of them is shown at a time.
     */
    public final MaterialButton singleAccessDocsFullWidth;

    public final MaterialButton singleCheckout;

    public final ConstraintLayout stickyBottomButtons;

    public final TextView title;

    public final TextView titleLabel;

    public final TextView transport;

    public final TextView transportLabel;

    public final ImageView vehicleImage;

    /**
     * A MaterialCardView from the Material Components library. The element at vehicle_image_card
     * must be that class or a subclass.
     */
    public final MaterialCardView vehicleImageCard;

    public final TextView vehicleLocationLabel;

    public final MaterialButton viewListing;

    /**
     * Held as a MaterialButton rather than a TextView. Code that sets its text still works,
     * because MaterialButton extends TextView through Button.
     */
    public final MaterialButton vin;

    /**
     * The inflated root, kept private and exposed through getRoot as a View and through
     * getRootView as a ConstraintLayout. Both getters return this same object.
     */
    private final ConstraintLayout rootView;

    /**
     * Private, so inflate is the only caller in this class. Every argument it passes has already
     * passed a null check, and the constructor stores them as given without checking or copying.
     */
    private FragmentPurchaseDetailBinding(ConstraintLayout rootView, View actionbarDividerLine,
            ConstraintLayout activeBidsVehicleDetail, TextView address, TextView addressLabel,
            MaterialButton arbitrationButton, TextView arbitrationButtonSkeleton,
            TextView arbitrationDetailsLabel, View arbitrationDividerLine,
            TextView arbitrationStatus, TextView arbitrationStatusLabel,
            TextView arbitrationStatusSkeleton, TextView assurance, TextView assuranceLabel,
            Toolbar auctionDetailToolbar, View bottomDivider, ConstraintLayout buttonLayout,
            TextView checkoutRestriction, ConstraintLayout detailLayout,
            ScrollView detailLayoutScroller, TextView detailTitle, TextView detailsSummary,
            RecyclerView feeList, TextView feesLabel, Guideline guideline, View headerDividerLine,
            TextView headerLocation, TextView limitedAccountWarningText,
            ConstraintLayout loadingOverlay, ProgressBar loadingProgress,
            MaterialButton locateVehicle, TextView location, View locationDividerLine,
            TextView locationLabel, TextView mileage, TextView mileageDivider,
            TextView organization, TextView organizationLabel, View overviewDividerLine,
            TextView overviewLabel, TextView paymentLabel, TextBadge paymentStatusBadge,
            TextView primaryPayment, ImageView primaryPaymentIcon, TextView primaryPaymentLabel,
            TextView psi, TextView psiLabel, TextView purchaseDate,
            MaterialButton purchaseDetailErrorBackButton, ImageView purchaseDetailErrorImage,
            ConstraintLayout purchaseDetailErrorLayout, TextView purchaseDetailErrorMessage,
            MaterialButton purchaseDetailErrorRefreshButton, TextView purchaseDetailErrorTitle,
            View purchaseDividerLine, TextView purchaseLabel, TextView purchasePrice,
            TextView release, TextView releaseLabel, TextView representative,
            TextView representativeLabel, TextView secondaryPayment, TextView secondaryPaymentLabel,
            MaterialButton singleAccessDocs, MaterialButton singleAccessDocsFullWidth,
            MaterialButton singleCheckout, ConstraintLayout stickyBottomButtons, TextView title,
            TextView titleLabel, TextView transport, TextView transportLabel, ImageView vehicleImage,
            MaterialCardView vehicleImageCard, TextView vehicleLocationLabel,
            MaterialButton viewListing, MaterialButton vin) {
        // The root is stored first. It is the one value that never went through a null check,
        // because inflate casts the inflated view directly rather than looking it up.
        this.rootView = rootView;
        this.actionbarDividerLine = actionbarDividerLine;
        this.activeBidsVehicleDetail = activeBidsVehicleDetail;
        this.address = address;
        this.addressLabel = addressLabel;
        this.arbitrationButton = arbitrationButton;
        this.arbitrationButtonSkeleton = arbitrationButtonSkeleton;
        this.arbitrationDetailsLabel = arbitrationDetailsLabel;
        this.arbitrationDividerLine = arbitrationDividerLine;
        this.arbitrationStatus = arbitrationStatus;
        this.arbitrationStatusLabel = arbitrationStatusLabel;
        this.arbitrationStatusSkeleton = arbitrationStatusSkeleton;
        this.assurance = assurance;
        this.assuranceLabel = assuranceLabel;
        this.auctionDetailToolbar = auctionDetailToolbar;
        this.bottomDivider = bottomDivider;
        this.buttonLayout = buttonLayout;
        this.checkoutRestriction = checkoutRestriction;
        this.detailLayout = detailLayout;
        this.detailLayoutScroller = detailLayoutScroller;
        this.detailTitle = detailTitle;
        this.detailsSummary = detailsSummary;
        this.feeList = feeList;
        this.feesLabel = feesLabel;
        this.guideline = guideline;
        this.headerDividerLine = headerDividerLine;
        this.headerLocation = headerLocation;
        this.limitedAccountWarningText = limitedAccountWarningText;
        this.loadingOverlay = loadingOverlay;
        this.loadingProgress = loadingProgress;
        this.locateVehicle = locateVehicle;
        this.location = location;
        this.locationDividerLine = locationDividerLine;
        this.locationLabel = locationLabel;
        this.mileage = mileage;
        this.mileageDivider = mileageDivider;
        this.organization = organization;
        this.organizationLabel = organizationLabel;
        this.overviewDividerLine = overviewDividerLine;
        this.overviewLabel = overviewLabel;
        this.paymentLabel = paymentLabel;
        this.paymentStatusBadge = paymentStatusBadge;
        this.primaryPayment = primaryPayment;
        this.primaryPaymentIcon = primaryPaymentIcon;
        this.primaryPaymentLabel = primaryPaymentLabel;
        this.psi = psi;
        this.psiLabel = psiLabel;
        this.purchaseDate = purchaseDate;
        this.purchaseDetailErrorBackButton = purchaseDetailErrorBackButton;
        this.purchaseDetailErrorImage = purchaseDetailErrorImage;
        this.purchaseDetailErrorLayout = purchaseDetailErrorLayout;
        this.purchaseDetailErrorMessage = purchaseDetailErrorMessage;
        this.purchaseDetailErrorRefreshButton = purchaseDetailErrorRefreshButton;
        this.purchaseDetailErrorTitle = purchaseDetailErrorTitle;
        this.purchaseDividerLine = purchaseDividerLine;
        this.purchaseLabel = purchaseLabel;
        this.purchasePrice = purchasePrice;
        this.release = release;
        this.releaseLabel = releaseLabel;
        this.representative = representative;
        this.representativeLabel = representativeLabel;
        this.secondaryPayment = secondaryPayment;
        this.secondaryPaymentLabel = secondaryPaymentLabel;
        this.singleAccessDocs = singleAccessDocs;
        this.singleAccessDocsFullWidth = singleAccessDocsFullWidth;
        this.singleCheckout = singleCheckout;
        this.stickyBottomButtons = stickyBottomButtons;
        this.title = title;
        this.titleLabel = titleLabel;
        this.transport = transport;
        this.transportLabel = transportLabel;
        this.vehicleImage = vehicleImage;
        this.vehicleImageCard = vehicleImageCard;
        this.vehicleLocationLabel = vehicleLocationLabel;
        this.viewListing = viewListing;
        this.vin = vin;
    }

    /**
     * Fulfils the ViewBinding contract. It returns the same object as getRootView, only typed as
     * View.
     */
    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * Gives callers the root typed as ConstraintLayout, so they can use layout-specific methods
     * without a cast. This binding is not a View, so the name does not override View.getRootView.
     */
    public final ConstraintLayout getRootView() {
        return rootView;
    }

    /**
     * The only factory for this class. The parent is used just to build the root's layout params
     * and is never attached to, and each required id is checked in the order of the field
     * declarations. It either returns a binding whose fields are all non-null or throws, with no
     * partial result.
     */
    public static FragmentPurchaseDetailBinding inflate(LayoutInflater inflater,
            ViewGroup parent) {
        // Passing false keeps the root detached from the parent. LayoutInflater then applies only
        // the parent's layout params, so the caller decides when and where the view is added; with
        // a null parent, the layout params of the root element are not generated.
        View root = inflater.inflate(R.layout.fragment_purchase_detail, parent, false);
        // Holds the id of the most recent lookup. When a lookup returns null, control drops out of
        // the nested ifs with id still set to that missing view, so the exception below can name
        // it.
        int id;
        View actionbarDividerLine;
        // id is assigned before each lookup rather than after. This keeps it pointing at the view
        // being searched for at the moment a null is detected.
        id = R.id.actionbar_divider_line;
        // findChildViewById searches the children of root and their descendants and returns null
        // when no match is found. A duplicate id matches only the first view the search reaches,
        // and the root's own id is not matched.
        actionbarDividerLine = ViewBindings.findChildViewById(root, R.id.actionbar_divider_line);
        // Each successful check opens one more nested block, and the constructor call sits at the
        // innermost level. A single null therefore skips every later lookup and goes straight to
        // the throw at the end.
        if (actionbarDividerLine != null) {
        id = R.id.active_bids_vehicle_detail;
        // Casting a null reference succeeds in Java, so the cast runs before the null check
        // without error. A view of the wrong class, by contrast, throws ClassCastException here,
        // before the null check and before id can be reported.
        ConstraintLayout activeBidsVehicleDetail = (ConstraintLayout)ViewBindings.findChildViewById(root, R.id.active_bids_vehicle_detail);
        if (activeBidsVehicleDetail != null) {
        id = R.id.address;
        TextView address = (TextView)ViewBindings.findChildViewById(root, R.id.address);
        if (address != null) {
        id = R.id.address_label;
        TextView addressLabel = (TextView)ViewBindings.findChildViewById(root, R.id.address_label);
        if (addressLabel != null) {
        id = R.id.arbitration_button;
        MaterialButton arbitrationButton = (MaterialButton)ViewBindings.findChildViewById(root, R.id.arbitration_button);
        if (arbitrationButton != null) {
        id = R.id.arbitration_button_skeleton;
        TextView arbitrationButtonSkeleton = (TextView)ViewBindings.findChildViewById(root, R.id.arbitration_button_skeleton);
        if (arbitrationButtonSkeleton != null) {
        id = R.id.arbitration_details_label;
        TextView arbitrationDetailsLabel = (TextView)ViewBindings.findChildViewById(root, R.id.arbitration_details_label);
        if (arbitrationDetailsLabel != null) {
        id = R.id.arbitration_divider_line;
        // No cast is needed because the field is typed as View. Only the presence of
        // arbitration_divider_line is checked here, never its class.
        View arbitrationDividerLine = ViewBindings.findChildViewById(root, R.id.arbitration_divider_line);
        if (arbitrationDividerLine != null) {
        id = R.id.arbitration_status;
        TextView arbitrationStatus = (TextView)ViewBindings.findChildViewById(root, R.id.arbitration_status);
        if (arbitrationStatus != null) {
        id = R.id.arbitration_status_label;
        TextView arbitrationStatusLabel = (TextView)ViewBindings.findChildViewById(root, R.id.arbitration_status_label);
        if (arbitrationStatusLabel != null) {
        id = R.id.arbitration_status_skeleton;
        TextView arbitrationStatusSkeleton = (TextView)ViewBindings.findChildViewById(root, R.id.arbitration_status_skeleton);
        if (arbitrationStatusSkeleton != null) {
        id = R.id.assurance;
        TextView assurance = (TextView)ViewBindings.findChildViewById(root, R.id.assurance);
        if (assurance != null) {
        id = R.id.assurance_label;
        TextView assuranceLabel = (TextView)ViewBindings.findChildViewById(root, R.id.assurance_label);
        if (assuranceLabel != null) {
        id = R.id.auction_detail_toolbar;
        // Like every step, this one fails fast. If auction_detail_toolbar is missing, none of the
        // later ids are looked up, and only this one appears in the exception message.
        Toolbar auctionDetailToolbar = (Toolbar)ViewBindings.findChildViewById(root, R.id.auction_detail_toolbar);
        if (auctionDetailToolbar != null) {
        id = R.id.bottom_divider;
        View bottomDivider = ViewBindings.findChildViewById(root, R.id.bottom_divider);
        if (bottomDivider != null) {
        id = R.id.button_layout;
        ConstraintLayout buttonLayout = (ConstraintLayout)ViewBindings.findChildViewById(root, R.id.button_layout);
        if (buttonLayout != null) {
        id = R.id.checkout_restriction;
        TextView checkoutRestriction = (TextView)ViewBindings.findChildViewById(root, R.id.checkout_restriction);
        if (checkoutRestriction != null) {
        id = R.id.detail_layout;
        ConstraintLayout detailLayout = (ConstraintLayout)ViewBindings.findChildViewById(root, R.id.detail_layout);
        if (detailLayout != null) {
        id = R.id.detail_layout_scroller;
        ScrollView detailLayoutScroller = (ScrollView)ViewBindings.findChildViewById(root, R.id.detail_layout_scroller);
        if (detailLayoutScroller != null) {
        id = R.id.detail_title;
        TextView detailTitle = (TextView)ViewBindings.findChildViewById(root, R.id.detail_title);
        if (detailTitle != null) {
        id = R.id.details_summary;
        TextView detailsSummary = (TextView)ViewBindings.findChildViewById(root, R.id.details_summary);
        if (detailsSummary != null) {
        id = R.id.fee_list;
        RecyclerView feeList = (RecyclerView)ViewBindings.findChildViewById(root, R.id.fee_list);
        if (feeList != null) {
        id = R.id.fees_label;
        TextView feesLabel = (TextView)ViewBindings.findChildViewById(root, R.id.fees_label);
        if (feesLabel != null) {
        id = R.id.guideline;
        // A Guideline is found the same way as visible views. Removing it from the layout breaks
        // inflate at this step.
        Guideline guideline = (Guideline)ViewBindings.findChildViewById(root, R.id.guideline);
        if (guideline != null) {
        id = R.id.header_divider_line;
        View headerDividerLine = ViewBindings.findChildViewById(root, R.id.header_divider_line);
        if (headerDividerLine != null) {
        id = R.id.header_location;
        TextView headerLocation = (TextView)ViewBindings.findChildViewById(root, R.id.header_location);
        if (headerLocation != null) {
        id = R.id.limited_account_warning_text;
        TextView limitedAccountWarningText = (TextView)ViewBindings.findChildViewById(root, R.id.limited_account_warning_text);
        if (limitedAccountWarningText != null) {
        id = R.id.loading_overlay;
        ConstraintLayout loadingOverlay = (ConstraintLayout)ViewBindings.findChildViewById(root, R.id.loading_overlay);
        if (loadingOverlay != null) {
        id = R.id.loading_progress;
        ProgressBar loadingProgress = (ProgressBar)ViewBindings.findChildViewById(root, R.id.loading_progress);
        if (loadingProgress != null) {
        id = R.id.locate_vehicle;
        MaterialButton locateVehicle = (MaterialButton)ViewBindings.findChildViewById(root, R.id.locate_vehicle);
        if (locateVehicle != null) {
        id = R.id.location;
        TextView location = (TextView)ViewBindings.findChildViewById(root, R.id.location);
        if (location != null) {
        id = R.id.location_divider_line;
        View locationDividerLine = ViewBindings.findChildViewById(root, R.id.location_divider_line);
        if (locationDividerLine != null) {
        id = R.id.location_label;
        TextView locationLabel = (TextView)ViewBindings.findChildViewById(root, R.id.location_label);
        if (locationLabel != null) {
        id = R.id.mileage;
        TextView mileage = (TextView)ViewBindings.findChildViewById(root, R.id.mileage);
        if (mileage != null) {
        id = R.id.mileage_divider;
        TextView mileageDivider = (TextView)ViewBindings.findChildViewById(root, R.id.mileage_divider);
        if (mileageDivider != null) {
        id = R.id.organization;
        TextView organization = (TextView)ViewBindings.findChildViewById(root, R.id.organization);
        if (organization != null) {
        id = R.id.organization_label;
        TextView organizationLabel = (TextView)ViewBindings.findChildViewById(root, R.id.organization_label);
        if (organizationLabel != null) {
        id = R.id.overview_divider_line;
        View overviewDividerLine = ViewBindings.findChildViewById(root, R.id.overview_divider_line);
        if (overviewDividerLine != null) {
        id = R.id.overview_label;
        TextView overviewLabel = (TextView)ViewBindings.findChildViewById(root, R.id.overview_label);
        if (overviewLabel != null) {
        id = R.id.payment_label;
        TextView paymentLabel = (TextView)ViewBindings.findChildViewById(root, R.id.payment_label);
        if (paymentLabel != null) {
        id = R.id.payment_status_badge;
        // The cast ties the layout to the TextBadge class. Renaming or moving that class needs a
        // matching change here and in the field type.
        TextBadge paymentStatusBadge = (TextBadge)ViewBindings.findChildViewById(root, R.id.payment_status_badge);
        if (paymentStatusBadge != null) {
        id = R.id.primary_payment;
        TextView primaryPayment = (TextView)ViewBindings.findChildViewById(root, R.id.primary_payment);
        if (primaryPayment != null) {
        id = R.id.primary_payment_icon;
        ImageView primaryPaymentIcon = (ImageView)ViewBindings.findChildViewById(root, R.id.primary_payment_icon);
        if (primaryPaymentIcon != null) {
        id = R.id.primary_payment_label;
        TextView primaryPaymentLabel = (TextView)ViewBindings.findChildViewById(root, R.id.primary_payment_label);
        if (primaryPaymentLabel != null) {
        id = R.id.psi;
        TextView psi = (TextView)ViewBindings.findChildViewById(root, R.id.psi);
        if (psi != null) {
        id = R.id.psi_label;
        TextView psiLabel = (TextView)ViewBindings.findChildViewById(root, R.id.psi_label);
        if (psiLabel != null) {
        id = R.id.purchase_date;
        TextView purchaseDate = (TextView)ViewBindings.findChildViewById(root, R.id.purchase_date);
        if (purchaseDate != null) {
        id = R.id.purchase_detail_error_back_button;
        MaterialButton purchaseDetailErrorBackButton = (MaterialButton)ViewBindings.findChildViewById(root, R.id.purchase_detail_error_back_button);
        if (purchaseDetailErrorBackButton != null) {
        id = R.id.purchase_detail_error_image;
        ImageView purchaseDetailErrorImage = (ImageView)ViewBindings.findChildViewById(root, R.id.purchase_detail_error_image);
        if (purchaseDetailErrorImage != null) {
        id = R.id.purchase_detail_error_layout;
        ConstraintLayout purchaseDetailErrorLayout = (ConstraintLayout)ViewBindings.findChildViewById(root, R.id.purchase_detail_error_layout);
        if (purchaseDetailErrorLayout != null) {
        id = R.id.purchase_detail_error_message;
        TextView purchaseDetailErrorMessage = (TextView)ViewBindings.findChildViewById(root, R.id.purchase_detail_error_message);
        if (purchaseDetailErrorMessage != null) {
        id = R.id.purchase_detail_error_refresh_button;
        MaterialButton purchaseDetailErrorRefreshButton = (MaterialButton)ViewBindings.findChildViewById(root, R.id.purchase_detail_error_refresh_button);
        if (purchaseDetailErrorRefreshButton != null) {
        id = R.id.purchase_detail_error_title;
        TextView purchaseDetailErrorTitle = (TextView)ViewBindings.findChildViewById(root, R.id.purchase_detail_error_title);
        if (purchaseDetailErrorTitle != null) {
        id = R.id.purchase_divider_line;
        View purchaseDividerLine = ViewBindings.findChildViewById(root, R.id.purchase_divider_line);
        if (purchaseDividerLine != null) {
        id = R.id.purchase_label;
        TextView purchaseLabel = (TextView)ViewBindings.findChildViewById(root, R.id.purchase_label);
        if (purchaseLabel != null) {
        id = R.id.purchase_price;
        TextView purchasePrice = (TextView)ViewBindings.findChildViewById(root, R.id.purchase_price);
        if (purchasePrice != null) {
        id = R.id.release;
        TextView release = (TextView)ViewBindings.findChildViewById(root, R.id.release);
        if (release != null) {
        id = R.id.release_label;
        TextView releaseLabel = (TextView)ViewBindings.findChildViewById(root, R.id.release_label);
        if (releaseLabel != null) {
        id = R.id.representative;
        TextView representative = (TextView)ViewBindings.findChildViewById(root, R.id.representative);
        if (representative != null) {
        id = R.id.representative_label;
        TextView representativeLabel = (TextView)ViewBindings.findChildViewById(root, R.id.representative_label);
        if (representativeLabel != null) {
        id = R.id.secondary_payment;
        TextView secondaryPayment = (TextView)ViewBindings.findChildViewById(root, R.id.secondary_payment);
        if (secondaryPayment != null) {
        id = R.id.secondary_payment_label;
        TextView secondaryPaymentLabel = (TextView)ViewBindings.findChildViewById(root, R.id.secondary_payment_label);
        if (secondaryPaymentLabel != null) {
        id = R.id.single_access_docs;
        MaterialButton singleAccessDocs = (MaterialButton)ViewBindings.findChildViewById(root, R.id.single_access_docs);
        if (singleAccessDocs != null) {
        id = R.id.single_access_docs_full_width;
        MaterialButton singleAccessDocsFullWidth = (MaterialButton)ViewBindings.findChildViewById(root, R.id.single_access_docs_full_width);
        if (singleAccessDocsFullWidth != null) {
        id = R.id.single_checkout;
        MaterialButton singleCheckout = (MaterialButton)ViewBindings.findChildViewById(root, R.id.single_checkout);
        if (singleCheckout != null) {
        id = R.id.sticky_bottom_buttons;
        ConstraintLayout stickyBottomButtons = (ConstraintLayout)ViewBindings.findChildViewById(root, R.id.sticky_bottom_buttons);
        if (stickyBottomButtons != null) {
        id = R.id.title;
        TextView title = (TextView)ViewBindings.findChildViewById(root, R.id.title);
        if (title != null) {
        id = R.id.title_label;
        TextView titleLabel = (TextView)ViewBindings.findChildViewById(root, R.id.title_label);
        if (titleLabel != null) {
        id = R.id.transport;
        TextView transport = (TextView)ViewBindings.findChildViewById(root, R.id.transport);
        if (transport != null) {
        id = R.id.transport_label;
        TextView transportLabel = (TextView)ViewBindings.findChildViewById(root, R.id.transport_label);
        if (transportLabel != null) {
        id = R.id.vehicle_image;
        ImageView vehicleImage = (ImageView)ViewBindings.findChildViewById(root, R.id.vehicle_image);
        if (vehicleImage != null) {
        id = R.id.vehicle_image_card;
        MaterialCardView vehicleImageCard = (MaterialCardView)ViewBindings.findChildViewById(root, R.id.vehicle_image_card);
        if (vehicleImageCard != null) {
        id = R.id.vehicle_location_label;
        TextView vehicleLocationLabel = (TextView)ViewBindings.findChildViewById(root, R.id.vehicle_location_label);
        if (vehicleLocationLabel != null) {
        id = R.id.view_listing;
        MaterialButton viewListing = (MaterialButton)ViewBindings.findChildViewById(root, R.id.view_listing);
        if (viewListing != null) {
        id = R.id.vin;
        MaterialButton vin = (MaterialButton)ViewBindings.findChildViewById(root, R.id.vin);
        if (vin != null) {
        // Reached only when all of the lookups above have succeeded. The root is cast to
        // ConstraintLayout here, so a layout whose top element is some other class throws
        // ClassCastException at this line instead of the NullPointerException below.
        return new FragmentPurchaseDetailBinding((ConstraintLayout) root, actionbarDividerLine,
                activeBidsVehicleDetail, address, addressLabel, arbitrationButton,
                arbitrationButtonSkeleton, arbitrationDetailsLabel, arbitrationDividerLine,
                arbitrationStatus, arbitrationStatusLabel, arbitrationStatusSkeleton, assurance,
                assuranceLabel, auctionDetailToolbar, bottomDivider, buttonLayout, checkoutRestriction,
                detailLayout, detailLayoutScroller, detailTitle, detailsSummary, feeList, feesLabel,
                guideline, headerDividerLine, headerLocation, limitedAccountWarningText,
                loadingOverlay, loadingProgress, locateVehicle, location, locationDividerLine,
                locationLabel, mileage, mileageDivider, organization, organizationLabel,
                overviewDividerLine, overviewLabel, paymentLabel, paymentStatusBadge, primaryPayment,
                primaryPaymentIcon, primaryPaymentLabel, psi, psiLabel, purchaseDate,
                purchaseDetailErrorBackButton, purchaseDetailErrorImage, purchaseDetailErrorLayout,
                purchaseDetailErrorMessage, purchaseDetailErrorRefreshButton, purchaseDetailErrorTitle,
                purchaseDividerLine, purchaseLabel, purchasePrice, release, releaseLabel,
                representative, representativeLabel, secondaryPayment, secondaryPaymentLabel,
                singleAccessDocs, singleAccessDocsFullWidth, singleCheckout, stickyBottomButtons,
                title, titleLabel, transport, transportLabel, vehicleImage, vehicleImageCard,
                vehicleLocationLabel, viewListing, vin);
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        // Reached only when some lookup returned null. For example, if fee_list and vin are both
        // missing, the lookups succeed up to details_summary, id becomes fee_list, feeList is
        // null, and the chain stops before vin is ever checked. getResourceName then returns a
        // string in the form package:id/fee_list, so only the earlier missing id is reported. If
        // id has no matching resource, getResourceName throws Resources.NotFoundException instead.
        String missingId = root.getResources().getResourceName(id);
        // Failing with an exception means no binding with null fields ever reaches callers. The
        // message always carries the resource name of the first missing view, which points
        // straight at the id that needs to be restored in the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
