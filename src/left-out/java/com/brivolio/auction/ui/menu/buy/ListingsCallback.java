/*
 * Routes one incoming value to a ListingsFragment handler chosen by the kind fixed at
 * construction, so a single class can serve as many observers and menu-item callbacks. invoke
 * casts its argument to the type that kind expects, calls the matching handler on the held
 * fragment, and returns Unit. Most kinds delegate to static helpers on ListingsFragment. Kind 3
 * navigates by itself: it reads a scanner source from the previous back stack entry, then opens
 * the VIN search screen. The kind and the value's type must match, because each case casts without
 * checking first.
 */
package com.brivolio.auction.ui.menu.buy;
import app.graphql.UserInfoArcQuery;

import android.view.MenuItem;

import java.util.List;
import java.util.Map;

import kotlin.Pair;

import app.graphql.ListingUpdatedArcSubscription.ListingUpdated2;
import app.graphql.UserData;

import kotlin.jvm.functions.Function1;

// Observer and menu callback for ListingsFragment; kind selects the handler.
public final class ListingsCallback implements Function1<Object, Object> {

    /**
     * Set by the caller and fixed for the object's life. Values 0 to 15 each map to their own
     * case, and any other value falls into the default branch.
     */
    public final int kind;
    public final ListingsFragment fragment;

    public ListingsCallback(ListingsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ListingsFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    // Casting first makes a value of the wrong type fail here with
                    // ClassCastException. The handler itself receives only the fragment.
                    Boolean b = (Boolean) p1;
                    ListingsFragment.handleBooleanEvent(fragment);
                    return unit;
                }
            case 1:
                {
                    ListingUpdated2 data = (ListingUpdated2) p1;
                    ListingsFragment.handleListingUpdated(fragment, data);
                    return unit;
                }
            case 2:
                {
                    Map map = (Map) p1;
                    ListingsFragment.handleMapUpdate(fragment, map);
                    return unit;
                }
            case 3:
                {
                    Boolean b = (Boolean) p1;
                    ListingsFragment.Companion companion = ListingsFragment.Companion;
                    // Unboxing b throws NullPointerException on a null value. A false value does
                    // nothing and still returns Unit.
                    if (b) {
                        androidx.navigation.NavController navigator = androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
                        ListingsFragmentDirections.Companion companion2 = ListingsFragmentDirections.Companion;
                        // A second findNavController lookup reads the entry below the current one,
                        // whose saved state may hold a go_back_to_scanner_source string.
                        androidx.navigation.NavBackStackEntry previousEntry = androidx.navigation.fragment.NavHostFragment.findNavController(fragment).getPreviousBackStackEntry();
                        androidx.lifecycle.SavedStateHandle savedState;
                        String goBackToScannerSource;
                        // Falls back to "VDP" when the previous entry has no scanner source
                        if (previousEntry == null || (savedState = previousEntry.getSavedStateHandle()) == null
                                || (goBackToScannerSource = (String) savedState.getLiveData("go_back_to_scanner_source").getValue()) == null) {
                            goBackToScannerSource = "VDP";
                        }
                        // For example, when the fragment is the root of the back stack, the
                        // previous entry is null and the VIN search destination receives "VDP".
                        // The same happens when the key holds null.
                        navigator.navigate(ListingsFragmentDirections.Companion.navigateToVinSearch(goBackToScannerSource));
                    }
                    return unit;
                }
            case 4:
                {
                    Pair pair = (Pair) p1;
                    ListingsFragment.handlePairUpdate(fragment, pair);
                    return unit;
                }
            case 5:
                {
                    Boolean b = (Boolean) p1;
                    ListingsFragment.handleFlagUpdate(fragment, b);
                    return unit;
                }
            case 6:
                {
                    UserInfoArcQuery.Data userData = (UserInfoArcQuery.Data) p1;
                    ListingsFragment.Companion companion = ListingsFragment.Companion;
                    fragment.refreshUserData();
                    return unit;
                }
            case 7:
                {
                    ((Boolean) p1).booleanValue();
                    ListingsFragment.Companion companion = ListingsFragment.Companion;
                    fragment.refreshOnEvent();
                    return unit;
                }
            case 8:
                {
                    MenuItem menuItem = (MenuItem) p1;
                    ListingsFragment.onPrimaryMenuItem(fragment);
                    return unit;
                }
            case 9:
                {
                    MenuItem menuItem = (MenuItem) p1;
                    ListingsFragment.onSecondaryMenuItem(fragment);
                    return unit;
                }
            case 10:
                {
                    // The raw List is passed on as it is; its element type is not checked here.
                    List vins = (List) p1;
                    ListingsFragment.handleVins(fragment, vins);
                    return unit;
                }
            case 11:
                {
                    ExportSrpUiState exportUiState = (ExportSrpUiState) p1;
                    ListingsFragment.renderExportState(fragment, exportUiState);
                    return unit;
                }
            case 12:
                {
                    Boolean b = (Boolean) p1;
                    ListingsFragment.handleBooleanTrigger(fragment);
                    return unit;
                }
            case 13:
                {
                    Boolean b = (Boolean) p1;
                    ListingsFragment.Companion companion = ListingsFragment.Companion;
                    fragment.applyBooleanState(b);
                    return unit;
                }
            case 14:
                {
                    Boolean b = (Boolean) p1;
                    ListingsFragment.updateBooleanView(fragment, b);
                    return unit;
                }
            case 15:
                {
                    // The count is not forwarded; handleCountUpdate receives only the fragment.
                    Integer n = (Integer) p1;
                    ListingsFragment.handleCountUpdate(fragment);
                    return unit;
                }
            // Kind 6 and every kind above 15 behave the same: UserInfoArcQuery.Data is ignored and the fragment
            // refreshes.
            default:
                {
                    UserInfoArcQuery.Data userData = (UserInfoArcQuery.Data) p1;
                    ListingsFragment.Companion companion = ListingsFragment.Companion;
                    fragment.refreshUserData();
                    return unit;
                }
        }
    }
}
