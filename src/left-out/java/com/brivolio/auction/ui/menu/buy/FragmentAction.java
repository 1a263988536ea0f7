/*
 * No-argument callback that holds its fragment only through a WeakReference, so a pending callback
 * does not keep the fragment alive. kind selects one of ten actions across the listings, filter,
 * bids and sale-schedule fragments. Every branch does nothing once the reference is cleared. Some
 * branches also require the fragment to be added and not detached. Those post a runnable to the
 * fragment's view instead of acting directly. invoke always returns Unit.
 */
package com.brivolio.auction.ui.menu.buy;

import android.view.View;

import java.lang.ref.WeakReference;

import kotlin.Unit;

public final class FragmentAction implements kotlin.jvm.functions.Function0<Object> {
    /**
     * Raw reference whose referent type depends on kind; each branch casts it, so pairing a kind
     * with the wrong fragment throws ClassCastException.
     */
    public final WeakReference fragmentRef;
    public final int kind;

    public FragmentAction(WeakReference weakReference, int i) {
        this.kind = i;
        this.fragmentRef = weakReference;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        WeakReference weakReference = this.fragmentRef;
        switch (this.kind) {
            case 0:
                ListingsFilterFragment.Companion companion = ListingsFilterFragment.Companion;
                ListingsFilterFragment listingsFilterFragment = (ListingsFilterFragment) weakReference.get();
                if (listingsFilterFragment != null) {
                    // Only a null check guards this: the filters-visible value is set false on the
                    // view model, then the filter views are hidden, even if the fragment is no
                    // longer added.
                    listingsFilterFragment.getListViewModel().getFiltersVisible().n(false);
                    listingsFilterFragment.hideAllFilterViews();
                }
                return unit;
            case 1:
                ListingsFilterFragment.Companion companion2 = ListingsFilterFragment.Companion;
                ListingsFilterFragment filterFragment = (ListingsFilterFragment) weakReference.get();
                // The fragment must be added, not detached and still have a view. post then runs
                // ListingsViewRunnable kind 4 later on the UI thread. If getView is null, nothing
                // is queued.
                if (filterFragment != null && filterFragment.isAdded() && !filterFragment.isDetached()) {
                    View filterView = filterFragment.getView();
                    if (filterView != null) {
                        filterView.post(new ListingsViewRunnable(filterFragment, 4));
                    }
                }
                return unit;
            case 2:
                ListingsFragment.Companion companion3 = ListingsFragment.Companion;
                ListingsFragment fragment = (ListingsFragment) weakReference.get();
                if (fragment != null) {
                    fragment.setupBuyFeeBanner();
                }
                return unit;
            case 3:
                ListingsFragment.Companion companion4 = ListingsFragment.Companion;
                ListingsFragment fragment2 = (ListingsFragment) weakReference.get();
                if (fragment2 != null) {
                    // Kind 3 refreshes with only a null check, while kind 4 makes the same call
                    // but also requires the fragment to be added and attached.
                    fragment2.updateVehicleList(true);
                }
                return unit;
            case 4:
                ListingsFragment.Companion companion5 = ListingsFragment.Companion;
                ListingsFragment fragment3 = (ListingsFragment) weakReference.get();
                if (fragment3 != null && fragment3.isAdded() && !fragment3.isDetached()) {
                    fragment3.updateVehicleList(true);
                }
                return unit;
            case 5:
                ListingsFragment.Companion companion6 = ListingsFragment.Companion;
                ListingsFragment fragment4 = (ListingsFragment) weakReference.get();
                if (fragment4 != null && fragment4.isAdded() && !fragment4.isDetached()) {
                    View view = fragment4.getView();
                    if (view != null) {
                        // Deferred through the view's queue rather than called here.
                        view.post(new ListingsFragmentRunnable(fragment4, 2));
                    }
                }
                return unit;
            case 6:
                // Kind 6 passes the WeakReference itself, not the dereferenced fragment.
                MyBidsFragment.handleWeakCallback(weakReference);
                return unit;
            case 7:
                SaleScheduleFilterFragment.Companion companion7 = SaleScheduleFilterFragment.Companion;
                SaleScheduleFilterFragment saleScheduleFilterFragment = (SaleScheduleFilterFragment) weakReference.get();
                if (saleScheduleFilterFragment != null && saleScheduleFilterFragment.isAdded() && !saleScheduleFilterFragment.isDetached()) {
                    View scheduleFilterView = saleScheduleFilterFragment.getView();
                    if (scheduleFilterView != null) {
                        // The same added, attached and has-a-view checks as kind 1, but for the
                        // sale schedule filter; it posts ListingsViewRunnable kind 6.
                        scheduleFilterView.post(new ListingsViewRunnable(saleScheduleFilterFragment, 6));
                    }
                }
                return unit;
            case 8:
                SaleScheduleFragment.Companion companion8 = SaleScheduleFragment.Companion;
                SaleScheduleFragment saleScheduleFragment = (SaleScheduleFragment) weakReference.get();
                if (saleScheduleFragment != null) {
                    // Kind 8 needs only a non-null fragment before updating the schedule.
                    saleScheduleFragment.updateSaleSchedule(true);
                }
                return unit;
            default:
                SaleScheduleFragment.Companion companion9 = SaleScheduleFragment.Companion;
                SaleScheduleFragment saleScheduleFragment2 = (SaleScheduleFragment) weakReference.get();
                // The default covers kind 9 and any other value. The condition is the negated form
                // of the added-and-attached check used above.
                if (!(saleScheduleFragment2 == null || !saleScheduleFragment2.isAdded() || saleScheduleFragment2.isDetached())) {
                    View view2 = saleScheduleFragment2.getView();
                    if (view2 != null) {
                        view2.post(new SaleScheduleRunnable(saleScheduleFragment2, 2));
                    }
                }
                return unit;
        }
    }
}
