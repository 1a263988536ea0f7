/*
 * Gives typed access to the views of the fragment_scan layout that callers need, so they are
 * looked up once instead of searched for by id at each use. inflate builds the layout without
 * attaching it, then looks up eighteen ids in a fixed order and casts each view found to the type
 * of its field. The six include containers are first found as plain views and then wrapped by
 * their own bind methods. If every lookup succeeds, the private constructor stores the results in
 * final fields and getRoot returns the top ConstraintLayout. The first id that cannot be found
 * stops the lookups and is named in a NullPointerException. The emissions and non-emissions halves
 * mirror each other: each has a RecyclerView, an empty-state binding, a section header binding and
 * a table-headers binding.
 */
package com.brivolio.auction.databinding;

import androidx.viewbinding.ViewBindings;
import com.brivolio.auction.R;

import androidx.viewbinding.ViewBinding;

/**
 * The constructor is private, so inflate is the only way to get an instance, and every view field
 * is assigned exactly once.
 */
public final class FragmentScanBinding implements ViewBinding {

    /**
     * Typed as plain View, so its lookup needs no cast and any view class with this id is
     * accepted.
     */
    @androidx.annotation.NonNull
    public final android.view.View actionbarDividerLine;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.Barrier contentBottomBarrier;

    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView emissionsCodesList;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.Barrier emissionsContentBarrier;

    /**
     * Holds a nested binding rather than a View; inflate builds it by passing the view found under
     * emissions_empty_state_container to ScanEmptyStateBinding.bind.
     */
    @androidx.annotation.NonNull
    public final com.brivolio.auction.databinding.ScanEmptyStateBinding emissionsEmptyStateContainer;

    @androidx.annotation.NonNull
    public final com.brivolio.auction.databinding.ScanSectionHeaderBinding emissionsSectionHeader;

    @androidx.annotation.NonNull
    public final com.brivolio.auction.databinding.ScanTableHeadersBinding emissionsTableHeaders;

    @androidx.annotation.NonNull
    public final android.widget.TextView inspectionNotice;

    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView nonEmissionsCodesList;

    /**
     * Uses the same binding class as emissionsEmptyStateContainer, but is bound to the view under
     * a different id.
     */
    @androidx.annotation.NonNull
    public final com.brivolio.auction.databinding.ScanEmptyStateBinding nonEmissionsEmptyStateContainer;

    @androidx.annotation.NonNull
    public final com.brivolio.auction.databinding.ScanSectionHeaderBinding nonEmissionsSectionHeader;

    @androidx.annotation.NonNull
    public final com.brivolio.auction.databinding.ScanTableHeadersBinding nonEmissionsTableHeaders;

    @androidx.annotation.NonNull
    public final android.widget.TextView scanDatetime;

    @androidx.annotation.NonNull
    public final android.widget.TextView scanHeader;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout scanInfoSection;

    @androidx.annotation.NonNull
    public final android.widget.TextView scanMileage;

    /**
     * Cast at lookup to this outside library's class, so the view in the layout must be that class
     * or a subclass of it.
     */
    @androidx.annotation.NonNull
    public final com.amar.library.ui.StickyScrollView scanScrollView;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.Toolbar scanToolbar;

    /**
     * Private and exposed only through getRoot; inflate casts it to ConstraintLayout before the
     * constructor receives it.
     */
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    private FragmentScanBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @androidx.annotation.NonNull android.view.View actionbarDividerLine, @androidx.annotation.NonNull androidx.constraintlayout.widget.Barrier contentBottomBarrier, @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView emissionsCodesList, @androidx.annotation.NonNull androidx.constraintlayout.widget.Barrier emissionsContentBarrier, @androidx.annotation.NonNull com.brivolio.auction.databinding.ScanEmptyStateBinding emissionsEmptyStateContainer, @androidx.annotation.NonNull com.brivolio.auction.databinding.ScanSectionHeaderBinding emissionsSectionHeader, @androidx.annotation.NonNull com.brivolio.auction.databinding.ScanTableHeadersBinding emissionsTableHeaders, @androidx.annotation.NonNull android.widget.TextView inspectionNotice, @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView nonEmissionsCodesList, @androidx.annotation.NonNull com.brivolio.auction.databinding.ScanEmptyStateBinding nonEmissionsEmptyStateContainer, @androidx.annotation.NonNull com.brivolio.auction.databinding.ScanSectionHeaderBinding nonEmissionsSectionHeader, @androidx.annotation.NonNull com.brivolio.auction.databinding.ScanTableHeadersBinding nonEmissionsTableHeaders, @androidx.annotation.NonNull android.widget.TextView scanDatetime, @androidx.annotation.NonNull android.widget.TextView scanHeader, @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout scanInfoSection, @androidx.annotation.NonNull android.widget.TextView scanMileage, @androidx.annotation.NonNull com.amar.library.ui.StickyScrollView scanScrollView, @androidx.annotation.NonNull androidx.appcompat.widget.Toolbar scanToolbar) {
        this.rootView = rootView;
        this.actionbarDividerLine = actionbarDividerLine;
        this.contentBottomBarrier = contentBottomBarrier;
        this.emissionsCodesList = emissionsCodesList;
        this.emissionsContentBarrier = emissionsContentBarrier;
        this.emissionsEmptyStateContainer = emissionsEmptyStateContainer;
        this.emissionsSectionHeader = emissionsSectionHeader;
        this.emissionsTableHeaders = emissionsTableHeaders;
        this.inspectionNotice = inspectionNotice;
        this.nonEmissionsCodesList = nonEmissionsCodesList;
        this.nonEmissionsEmptyStateContainer = nonEmissionsEmptyStateContainer;
        this.nonEmissionsSectionHeader = nonEmissionsSectionHeader;
        this.nonEmissionsTableHeaders = nonEmissionsTableHeaders;
        this.scanDatetime = scanDatetime;
        this.scanHeader = scanHeader;
        this.scanInfoSection = scanInfoSection;
        this.scanMileage = scanMileage;
        this.scanScrollView = scanScrollView;
        this.scanToolbar = scanToolbar;
    }

    @androidx.annotation.NonNull
    @Override
    public final androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        // The return type narrows ViewBinding's View to ConstraintLayout, so callers need no cast
        // to use layout methods.
        return rootView;
    }

    /**
     * parent may be null; the inflater gets attachToParent false, so parent only supplies layout
     * parameters and the caller must add the returned root to a hierarchy itself.
     */
    @androidx.annotation.NonNull
    public static FragmentScanBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent) {
        android.view.View rootView = inflater.inflate(R.layout.fragment_scan, parent, false);
        // Declared outside the labeled block so that, after a break, it still holds the id whose
        // lookup failed, and the throw below can name it.
        int id;
        // Each break missingId jumps to the first statement after this block, and the only other
        // way out is the return. Reaching the throw therefore always means a lookup failed. Java
        // keeps labels and variables in separate name spaces, so the String of the same name below
        // does not clash with this label.
        missingId: {
            // Lookups stop at the first null. If both actionbar_divider_line and scan_toolbar were
            // absent, only actionbar_divider_line would be reported.
            id = R.id.actionbar_divider_line;
            android.view.View actionbarDividerLine = ViewBindings.findChildViewById(rootView, id);
            if (actionbarDividerLine == null) {
                break missingId;
            }

            id = R.id.content_bottom_barrier;
            // When a view with this id exists but is of another class, the cast throws
            // ClassCastException here, not the NullPointerException below.
            androidx.constraintlayout.widget.Barrier contentBottomBarrier = (androidx.constraintlayout.widget.Barrier) ViewBindings.findChildViewById(rootView, id);
            if (contentBottomBarrier == null) {
                break missingId;
            }

            id = R.id.emissions_codes_list;
            androidx.recyclerview.widget.RecyclerView emissionsCodesList = (androidx.recyclerview.widget.RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (emissionsCodesList == null) {
                break missingId;
            }

            id = R.id.emissions_content_barrier;
            androidx.constraintlayout.widget.Barrier emissionsContentBarrier = (androidx.constraintlayout.widget.Barrier) ViewBindings.findChildViewById(rootView, id);
            if (emissionsContentBarrier == null) {
                break missingId;
            }

            id = R.id.emissions_empty_state_container;
            // For an include, the container is checked for null before bind is called, so bind is
            // never handed a missing view.
            android.view.View emissionsEmptyStateView = ViewBindings.findChildViewById(rootView, id);
            if (emissionsEmptyStateView == null) {
                break missingId;
            }
            // The binding returned by bind is what the field stores. The container view itself is
            // not kept.
            com.brivolio.auction.databinding.ScanEmptyStateBinding emissionsEmptyStateContainer = com.brivolio.auction.databinding.ScanEmptyStateBinding.bind(emissionsEmptyStateView);

            id = R.id.emissions_section_header;
            android.view.View emissionsSectionHeaderView = ViewBindings.findChildViewById(rootView, id);
            if (emissionsSectionHeaderView == null) {
                break missingId;
            }
            com.brivolio.auction.databinding.ScanSectionHeaderBinding emissionsSectionHeader = com.brivolio.auction.databinding.ScanSectionHeaderBinding.bind(emissionsSectionHeaderView);

            id = R.id.emissions_table_headers;
            android.view.View emissionsTableHeadersView = ViewBindings.findChildViewById(rootView, id);
            if (emissionsTableHeadersView == null) {
                break missingId;
            }
            com.brivolio.auction.databinding.ScanTableHeadersBinding emissionsTableHeaders = com.brivolio.auction.databinding.ScanTableHeadersBinding.bind(emissionsTableHeadersView);

            id = R.id.inspection_notice;
            // Button extends TextView, so a Button with this id would also pass this cast.
            android.widget.TextView inspectionNotice = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
            if (inspectionNotice == null) {
                break missingId;
            }

            id = R.id.non_emissions_codes_list;
            androidx.recyclerview.widget.RecyclerView nonEmissionsCodesList = (androidx.recyclerview.widget.RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (nonEmissionsCodesList == null) {
                break missingId;
            }

            id = R.id.non_emissions_empty_state_container;
            android.view.View nonEmissionsEmptyStateView = ViewBindings.findChildViewById(rootView, id);
            if (nonEmissionsEmptyStateView == null) {
                break missingId;
            }
            com.brivolio.auction.databinding.ScanEmptyStateBinding nonEmissionsEmptyStateContainer = com.brivolio.auction.databinding.ScanEmptyStateBinding.bind(nonEmissionsEmptyStateView);

            id = R.id.non_emissions_section_header;
            android.view.View nonEmissionsSectionHeaderView = ViewBindings.findChildViewById(rootView, id);
            if (nonEmissionsSectionHeaderView == null) {
                break missingId;
            }
            com.brivolio.auction.databinding.ScanSectionHeaderBinding nonEmissionsSectionHeader = com.brivolio.auction.databinding.ScanSectionHeaderBinding.bind(nonEmissionsSectionHeaderView);

            id = R.id.non_emissions_table_headers;
            android.view.View nonEmissionsTableHeadersView = ViewBindings.findChildViewById(rootView, id);
            if (nonEmissionsTableHeadersView == null) {
                break missingId;
            }
            com.brivolio.auction.databinding.ScanTableHeadersBinding nonEmissionsTableHeaders = com.brivolio.auction.databinding.ScanTableHeadersBinding.bind(nonEmissionsTableHeadersView);

            id = R.id.scan_datetime;
            android.widget.TextView scanDatetime = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
            if (scanDatetime == null) {
                break missingId;
            }

            id = R.id.scan_header;
            android.widget.TextView scanHeader = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
            if (scanHeader == null) {
                break missingId;
            }

            id = R.id.scan_info_section;
            androidx.constraintlayout.widget.ConstraintLayout scanInfoSection = (androidx.constraintlayout.widget.ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (scanInfoSection == null) {
                break missingId;
            }

            id = R.id.scan_mileage;
            android.widget.TextView scanMileage = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
            if (scanMileage == null) {
                break missingId;
            }

            id = R.id.scan_scroll_view;
            // The last few lookups cover the header area, the scroll container and the toolbar.
            // Their order only decides which id is reported when more than one is missing.
            com.amar.library.ui.StickyScrollView scanScrollView = (com.amar.library.ui.StickyScrollView) ViewBindings.findChildViewById(rootView, id);
            if (scanScrollView == null) {
                break missingId;
            }

            id = R.id.scan_toolbar;
            androidx.appcompat.widget.Toolbar scanToolbar = (androidx.appcompat.widget.Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (scanToolbar == null) {
                break missingId;
            }

            // The layout's top view is cast here. If it is not a ConstraintLayout, the call fails
            // with ClassCastException even after all child lookups have succeeded.
            return new FragmentScanBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, actionbarDividerLine,
                contentBottomBarrier, emissionsCodesList, emissionsContentBarrier, emissionsEmptyStateContainer,
                emissionsSectionHeader, emissionsTableHeaders, inspectionNotice, nonEmissionsCodesList,
                nonEmissionsEmptyStateContainer, nonEmissionsSectionHeader, nonEmissionsTableHeaders, scanDatetime,
                scanHeader, scanInfoSection, scanMileage, scanScrollView, scanToolbar);
        }
        // getResourceName turns the numeric id into its full name, in the package:id/entry form.
        // For example, if scan_mileage were the first miss, the message would end in
        // id/scan_mileage.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
