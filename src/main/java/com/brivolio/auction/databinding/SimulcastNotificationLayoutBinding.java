/*
 * Collects the views of a notification settings panel: labels, two CustomSwitch toggles,
 * placeholder views, a container and three nested NotificationRadioGroupBinding sections. bind
 * checks twelve children by id in a fixed order. Each of the three section views is wrapped at
 * once by NotificationRadioGroupBinding.bind, so that nested holder is built before the later ids
 * here are checked. If any lookup returns null, the labeled block is left and a
 * NullPointerException naming that id is thrown. The view passed in must be a ConstraintLayout, as
 * the final cast requires.
 */
package com.brivolio.auction.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivolio.auction.R;
import com.brivolio.auction.ui.components.CustomSwitch;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SimulcastNotificationLayoutBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final View autobidDividerLine;
    public final TextView autobidResultsLabel;
    public final CustomSwitch autobidResultsToggle;
    /**
     * Nested holder for an included section; its inner views are reached through it, not through
     * fields of this class.
     */
    public final NotificationRadioGroupBinding autobidsSection;
    public final TextView liveSalePushNotificationsLabel;
    public final CustomSwitch liveSaleToggle;
    public final View liveSaleToggleSkeleton;
    public final ConstraintLayout notificationRadioGroupContainer;
    public final NotificationRadioGroupBinding reppedItemsSection;
    public final TextView simulcastListingsTitle;
    public final View vehicleOutbidToggleSkeleton;
    public final NotificationRadioGroupBinding watchedItemsSection;

    private SimulcastNotificationLayoutBinding(ConstraintLayout rootView, View autobidDividerLine,
            TextView autobidResultsLabel, CustomSwitch autobidResultsToggle,
            NotificationRadioGroupBinding autobidsSection, TextView liveSalePushNotificationsLabel,
            CustomSwitch liveSaleToggle, View liveSaleToggleSkeleton,
            ConstraintLayout notificationRadioGroupContainer,
            NotificationRadioGroupBinding reppedItemsSection, TextView simulcastListingsTitle,
            View vehicleOutbidToggleSkeleton, NotificationRadioGroupBinding watchedItemsSection) {
        this.rootView = rootView;
        this.autobidDividerLine = autobidDividerLine;
        this.autobidResultsLabel = autobidResultsLabel;
        this.autobidResultsToggle = autobidResultsToggle;
        this.autobidsSection = autobidsSection;
        this.liveSalePushNotificationsLabel = liveSalePushNotificationsLabel;
        this.liveSaleToggle = liveSaleToggle;
        this.liveSaleToggleSkeleton = liveSaleToggleSkeleton;
        this.notificationRadioGroupContainer = notificationRadioGroupContainer;
        this.reppedItemsSection = reppedItemsSection;
        this.simulcastListingsTitle = simulcastListingsTitle;
        this.vehicleOutbidToggleSkeleton = vehicleOutbidToggleSkeleton;
        this.watchedItemsSection = watchedItemsSection;
    }

    public static SimulcastNotificationLayoutBinding bind(View view) {
        int id;
        // Each step sets id before its lookup, so on a break id names the one view that was
        // missing.
        missingId: {
            id = R.id.autobid_divider_line;
            View autobidDividerLine = ViewBindings.findChildViewById(view, id);
            if (autobidDividerLine == null) {
                break missingId;
            }

            id = R.id.autobid_results_label;
            TextView autobidResultsLabel = (TextView) ViewBindings.findChildViewById(view, id);
            if (autobidResultsLabel == null) {
                break missingId;
            }

            id = R.id.autobid_results_toggle;
            CustomSwitch autobidResultsToggle = (CustomSwitch) ViewBindings.findChildViewById(view, id);
            if (autobidResultsToggle == null) {
                break missingId;
            }

            id = R.id.autobids_section;
            // The included section is first checked as a plain View; only a non-null one is handed
            // to NotificationRadioGroupBinding.bind.
            View autobidsSection = ViewBindings.findChildViewById(view, id);
            if (autobidsSection == null) {
                break missingId;
            }
            // Built right away, before the remaining ids are looked up; if a later id is absent,
            // this nested holder is discarded along with the throw.
            NotificationRadioGroupBinding bindingAutobidsSection = NotificationRadioGroupBinding.bind(autobidsSection);

            id = R.id.live_sale_push_notifications_label;
            TextView liveSalePushNotificationsLabel = (TextView) ViewBindings.findChildViewById(view, id);
            if (liveSalePushNotificationsLabel == null) {
                break missingId;
            }

            id = R.id.live_sale_toggle;
            CustomSwitch liveSaleToggle = (CustomSwitch) ViewBindings.findChildViewById(view, id);
            if (liveSaleToggle == null) {
                break missingId;
            }

            id = R.id.live_sale_toggle_skeleton;
            View liveSaleToggleSkeleton = ViewBindings.findChildViewById(view, id);
            if (liveSaleToggleSkeleton == null) {
                break missingId;
            }

            id = R.id.notification_radio_group_container;
            // Cast to ConstraintLayout, so a view of another type at this id fails with a
            // ClassCastException rather than the missing-id error.
            ConstraintLayout notificationRadioGroupContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (notificationRadioGroupContainer == null) {
                break missingId;
            }

            id = R.id.repped_items_section;
            View reppedItemsSection = ViewBindings.findChildViewById(view, id);
            if (reppedItemsSection == null) {
                break missingId;
            }
            // Same pattern as the autobids section: a null check on the plain view, then an
            // immediate nested bind.
            NotificationRadioGroupBinding bindingReppedItemsSection = NotificationRadioGroupBinding.bind(reppedItemsSection);

            id = R.id.simulcast_listings_title;
            TextView simulcastListingsTitle = (TextView) ViewBindings.findChildViewById(view, id);
            if (simulcastListingsTitle == null) {
                break missingId;
            }

            id = R.id.vehicle_outbid_toggle_skeleton;
            View vehicleOutbidToggleSkeleton = ViewBindings.findChildViewById(view, id);
            if (vehicleOutbidToggleSkeleton == null) {
                break missingId;
            }

            id = R.id.watched_items_section;
            View watchedItemsSection = ViewBindings.findChildViewById(view, id);
            if (watchedItemsSection == null) {
                break missingId;
            }
            // Third and last nested section; like the other two, it is bound before the holder is
            // constructed.
            NotificationRadioGroupBinding bindingWatchedItemsSection = NotificationRadioGroupBinding.bind(watchedItemsSection);

            // Casting the root to ConstraintLayout means bind must receive the panel's own top
            // view, not a wrapper around it.
            return new SimulcastNotificationLayoutBinding((ConstraintLayout) view,
                    autobidDividerLine, autobidResultsLabel, autobidResultsToggle,
                    bindingAutobidsSection, liveSalePushNotificationsLabel, liveSaleToggle,
                    liveSaleToggleSkeleton, notificationRadioGroupContainer,
                    bindingReppedItemsSection, simulcastListingsTitle, vehicleOutbidToggleSkeleton,
                    bindingWatchedItemsSection);
        }
        // Turns the failed id into its full resource name for the message; for example, a missing
        // live_sale_toggle is named there after the earlier five checks passed.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public ConstraintLayout getRootView() {
        return rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
