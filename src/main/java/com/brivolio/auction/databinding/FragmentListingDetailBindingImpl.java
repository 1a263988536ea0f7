package com.brivolio.auction.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amar.library.ui.StickyScrollView;
import androidx.appcompat.content.res.AppCompatResources;
import com.brivolio.auction.R;
import com.brivolio.auction.ui.components.VDPBanner;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

/**
 * Binds the listing detail layout from a slot array of 69 entries. Slots 0 and 1 are the two outer
 * layouts, 2 is bidWidgetLayout, 3 and 4 are nullable nested bindings, 5..10 are the header
 * bindings and 11..68 are plain views.
 */
public class FragmentListingDetailBindingImpl extends FragmentListingDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final CoordinatorLayout mboundView0;

    @NonNull
    private final ConstraintLayout mboundView1;
    /**
     * Starts with every bit set. The constructor ends in j(), which replaces this with 64 before
     * the constructor returns.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slots run from 0 to 68, so both this 69 and the one passed to l must be one more than
        // the highest slot used.
        sIncludes = new ViewDataBinding.IncludedLayouts(69);
        // Six ldp_details_header includes inside view 1, at binding indexes 5..10
        sIncludes.layouts[1] = new String[] {"ldp_details_header", "ldp_details_header", "ldp_details_header", "ldp_details_header", "ldp_details_header", "ldp_details_header"};
        // Overview is 5, mechanical 6, exterior 7, interior 8, history 9 and configuration 10,
        // matching the casts in the private constructor.
        sIncludes.indexes[1] = new int[] {5, 6, 7, 8, 9, 10};
        sIncludes.layoutIds[1] = new int[] {R.layout.ldp_details_header, R.layout.ldp_details_header,
                R.layout.ldp_details_header, R.layout.ldp_details_header,
                R.layout.ldp_details_header, R.layout.ldp_details_header};
        // Maps view ids to slots 3, 4 and 11..68. Slots 0, 1, 2 and the header slots 5..10 have no
        // entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.autograde_status_container, 3);
        sViewsWithIds.put(R.id.bid_widget, 4);
        sViewsWithIds.put(R.id.detail_layout, 11);
        sViewsWithIds.put(R.id.back_button, 12);
        sViewsWithIds.put(R.id.detail_action_bar_time, 13);
        sViewsWithIds.put(R.id.share_button, 14);
        sViewsWithIds.put(R.id.actionbar_divider_line, 15);
        sViewsWithIds.put(R.id.small_images, 16);
        sViewsWithIds.put(R.id.scroll_view, 17);
        sViewsWithIds.put(R.id.viewpager_recyclerview, 18);
        sViewsWithIds.put(R.id.special_vdp_banner, 19);
        sViewsWithIds.put(R.id.year_make_model, 20);
        sViewsWithIds.put(R.id.trim, 21);
        sViewsWithIds.put(R.id.transmission, 22);
        sViewsWithIds.put(R.id.transmission_divider, 23);
        sViewsWithIds.put(R.id.fuel_type, 24);
        sViewsWithIds.put(R.id.fuel_type_divider, 25);
        sViewsWithIds.put(R.id.miles, 26);
        sViewsWithIds.put(R.id.flow, 27);
        sViewsWithIds.put(R.id.vehicle_color_label, 28);
        sViewsWithIds.put(R.id.vehicle_color, 29);
        sViewsWithIds.put(R.id.color_divider, 30);
        sViewsWithIds.put(R.id.interior_color_label, 31);
        sViewsWithIds.put(R.id.interior_color, 32);
        sViewsWithIds.put(R.id.sellerLabel, 33);
        sViewsWithIds.put(R.id.seller, 34);
        sViewsWithIds.put(R.id.vinLabel, 35);
        sViewsWithIds.put(R.id.vin, 36);
        sViewsWithIds.put(R.id.location_divider_top, 37);
        sViewsWithIds.put(R.id.pin, 38);
        sViewsWithIds.put(R.id.location_content_container, 39);
        sViewsWithIds.put(R.id.location_name, 40);
        sViewsWithIds.put(R.id.location_address, 41);
        sViewsWithIds.put(R.id.alternate_location_container, 42);
        sViewsWithIds.put(R.id.location_name_with_distance, 43);
        sViewsWithIds.put(R.id.sublot_date_container, 44);
        sViewsWithIds.put(R.id.sublot_name, 45);
        sViewsWithIds.put(R.id.last_scan_date, 46);
        sViewsWithIds.put(R.id.get_directions_link, 47);
        sViewsWithIds.put(R.id.location_divider_bottom, 48);
        sViewsWithIds.put(R.id.details_tabs, 49);
        sViewsWithIds.put(R.id.overview_container, 50);
        sViewsWithIds.put(R.id.damage_container, 51);
        sViewsWithIds.put(R.id.all_damages, 52);
        sViewsWithIds.put(R.id.damage_arrow, 53);
        sViewsWithIds.put(R.id.mechanical_container, 54);
        sViewsWithIds.put(R.id.obdii_container, 55);
        sViewsWithIds.put(R.id.exterior_container, 56);
        sViewsWithIds.put(R.id.interior_container, 57);
        sViewsWithIds.put(R.id.history_container, 58);
        sViewsWithIds.put(R.id.history_records_container, 59);
        sViewsWithIds.put(R.id.configuration_container, 60);
        sViewsWithIds.put(R.id.similar_listings_compose, 61);
        sViewsWithIds.put(R.id.watch_list_layout, 62);
        sViewsWithIds.put(R.id.watchlist_divider, 63);
        sViewsWithIds.put(R.id.watchlist_button, 64);
        sViewsWithIds.put(R.id.watchlist_message, 65);
        sViewsWithIds.put(R.id.auctionProgress, 66);
        sViewsWithIds.put(R.id.swipe_left_indicator, 67);
        sViewsWithIds.put(R.id.swipe_right_indicator, 68);
    }

    /**
     * The array returned by l is read only by index in the private constructor. The slot numbers
     * above must match the layout or the casts there fail.
     */
    public FragmentListingDetailBindingImpl(@Nullable DataBindingComponent root, @NonNull View view) {
        this(root, view, mapBindings(root, view, 69, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        // Flags are copied and cleared under the lock. A bit set after the clear stays set for the
        // next f() call instead of being lost.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // 0x40 is the full-rebind flag set by j()
        if ((mDirtyFlags & 0x40L) != 0L) {
            configuration
                .setSrc(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_configuration));
            configuration
                .setTitle(getRoot().getResources().getString(R.string.configuration));
            configuration
                .setShowUnverified(Boolean.FALSE);
            exterior
                .setSrc(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_exterior));
            exterior
                .setTitle(getRoot().getResources().getString(R.string.exterior));
            exterior
                .setShowUnverified(Boolean.TRUE);
            history
                .setSrc(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_history));
            history
                .setTitle(getRoot().getResources().getString(R.string.history));
            history
                .setShowUnverified(Boolean.FALSE);
            interior
                .setSrc(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_interior));
            interior
                .setTitle(getRoot().getResources().getString(R.string.interior));
            interior
                .setShowUnverified(Boolean.TRUE);
            mechanical
                .setSrc(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_mechanical));
            mechanical
                .setTitle(getRoot().getResources().getString(R.string.mechanical));
            mechanical
                .setShowUnverified(Boolean.TRUE);
            overview
                .setSrc(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_overview));
            overview
                .setTitle(getRoot().getResources().getString(R.string.overview));
            overview
                .setShowUnverified(Boolean.FALSE);
        }
        // Each header's g() runs on every call, even when the 0x40 bit was not set.
        executeBindingsOn(overview);
        executeBindingsOn(mechanical);
        executeBindingsOn(exterior);
        executeBindingsOn(interior);
        executeBindingsOn(history);
        executeBindingsOn(configuration);
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the flag read needs the lock. The header checks run outside it and stop at the
        // first that reports true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (overview.hasPendingBindings()) {
            return true;
        }
        if (mechanical.hasPendingBindings()) {
            return true;
        }
        if (exterior.hasPendingBindings()) {
            return true;
        }
        if (interior.hasPendingBindings()) {
            return true;
        }
        if (history.hasPendingBindings()) {
            return true;
        }
        if (configuration.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 64 is the 0x40 bit checked in f(). Writing it replaces any other flags, and it is in
            // place before the headers and m() are called.
            mDirtyFlags = 64;
        }
        overview.invalidateAll();
        mechanical.invalidateAll();
        exterior.invalidateAll();
        interior.invalidateAll();
        history.invalidateAll();
        configuration.invalidateAll();
        requestRebind();
    }

    private FragmentListingDetailBindingImpl(DataBindingComponent root, View view, Object[] bindings) {
        // A cast to the wrong type throws ClassCastException. Slots 5..10 must hold
        // LdpDetailsHeaderBinding objects, not views.
        super(root, view, 6
            , (View) bindings[15]
            , (TextView) bindings[52]
            , (ConstraintLayout) bindings[42]
            , (ProgressBar) bindings[66]
            , bindings[3] != null ? AutogradeStatusContainerLayoutBinding.bind((View) bindings[3]) : null
            , (ImageView) bindings[12]
            , bindings[4] != null ? BottomSheetBidWidgetBinding.bind((View) bindings[4]) : null
            , (CoordinatorLayout) bindings[2]
            , (TextView) bindings[30]
            , (LdpDetailsHeaderBinding) bindings[10]
            , (LinearLayout) bindings[60]
            , (ImageView) bindings[53]
            , (ConstraintLayout) bindings[51]
            , (TextView) bindings[13]
            , (ConstraintLayout) bindings[11]
            , (TabLayout) bindings[49]
            , (LdpDetailsHeaderBinding) bindings[7]
            , (LinearLayout) bindings[56]
            , (Flow) bindings[27]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[47]
            , (LdpDetailsHeaderBinding) bindings[9]
            , (LinearLayout) bindings[58]
            , (LinearLayout) bindings[59]
            , (LdpDetailsHeaderBinding) bindings[8]
            , (TextView) bindings[32]
            , (TextView) bindings[31]
            , (LinearLayout) bindings[57]
            , (TextView) bindings[46]
            , (TextView) bindings[41]
            , (ConstraintLayout) bindings[39]
            , (View) bindings[48]
            , (View) bindings[37]
            , (TextView) bindings[40]
            , (TextView) bindings[43]
            , (LdpDetailsHeaderBinding) bindings[6]
            , (LinearLayout) bindings[54]
            , (TextView) bindings[26]
            , (LinearLayout) bindings[55]
            , (LdpDetailsHeaderBinding) bindings[5]
            , (LinearLayout) bindings[50]
            , (ImageView) bindings[38]
            , (StickyScrollView) bindings[17]
            , (TextView) bindings[34]
            , (TextView) bindings[33]
            , (ImageView) bindings[14]
            , (ComposeView) bindings[61]
            , (RecyclerView) bindings[16]
            , (VDPBanner) bindings[19]
            , (ConstraintLayout) bindings[44]
            , (TextView) bindings[45]
            , (ImageView) bindings[67]
            , (ImageView) bindings[68]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[21]
            , (TextView) bindings[29]
            , (TextView) bindings[28]
            , (RecyclerView) bindings[18]
            , (MaterialButton) bindings[36]
            , (TextView) bindings[35]
            , (ConstraintLayout) bindings[62]
            , (MaterialButton) bindings[64]
            , (View) bindings[63]
            , (TextView) bindings[65]
            , (TextView) bindings[20]
            );
        // Slots 0, 1 and 2 are the outer layouts and bidWidgetLayout, none of which has an id
        // entry. Their tags are cleared here and below.
        this.bidWidgetLayout.setTag(null);
        // All six header bindings are passed to n. Mechanical and overview follow once the two
        // outer layouts are stored.
        setContainedBinding(configuration);
        setContainedBinding(exterior);
        setContainedBinding(history);
        setContainedBinding(interior);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(mechanical);
        setContainedBinding(overview);
        setRootTag(view);
        // Last, so the next f() call finds the 0x40 bit and sets every header's icon, title and
        // indicator.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
