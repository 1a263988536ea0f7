/*
 * Turns taps on the sale schedule filter screen into edits of the fragment's filter state, each
 * followed by a view refresh. Each kind pairs a change on getFilters() with its matching update
 * method. The kinds cover enable and disable pairs for three filters, a flag set to TRUE or
 * cleared to null, a help link, an info action, an option click, a reset and an apply. Every
 * branch changes the filter object before redrawing. The reset and apply branches both end by
 * leaving the screen through navigation.
 */
package com.brivolio.auction.ui.menu.buy;

import android.content.Context;
import android.view.View;

import com.brivolio.auction.util.extensions.ContextExtensionKt;

// Click handler for the sale schedule filter screen; kind selects the action.
public final class SaleScheduleFilterClickListener implements View.OnClickListener {

    /**
     * Values 0 to 11 each have their own case, and 12 or higher falls into the apply-and-close
     * default.
     */
    public final int kind;
    public final SaleScheduleFilterFragment fragment;

    public SaleScheduleFilterClickListener(SaleScheduleFilterFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        SaleScheduleFilterFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    SaleScheduleFilterFragment.Companion companion = SaleScheduleFilterFragment.Companion;
                    fragment.getFilters().resetFilters();
                    fragment.getFilters().clearSelections();
                    // SaleScheduleFilterAction kind 1 discards changes and navigates up, the same
                    // as kind 0. Here it is handed to runDelayed with a 0L delay instead of being
                    // invoked directly.
                    SaleScheduleFilterFragment.runDelayed(0L, new SaleScheduleFilterAction(fragment, 1));
                    return;
                }
            case 1:
                {
                    SaleScheduleFilterFragment.Companion companion = SaleScheduleFilterFragment.Companion;
                    // Kinds 1, 3 and 5 enable the first, second and third filter, and kinds 2, 4
                    // and 6 disable them. Each one redraws only that filter's views.
                    fragment.getFilters().enableFirstFilter();
                    fragment.updateFirstFilterViews();
                    return;
                }
            case 2:
                {
                    SaleScheduleFilterFragment.Companion companion = SaleScheduleFilterFragment.Companion;
                    fragment.getFilters().disableFirstFilter();
                    fragment.updateFirstFilterViews();
                    return;
                }
            case 3:
                {
                    SaleScheduleFilterFragment.Companion companion = SaleScheduleFilterFragment.Companion;
                    fragment.getFilters().enableSecondFilter();
                    fragment.updateSecondFilterViews();
                    return;
                }
            case 4:
                {
                    SaleScheduleFilterFragment.Companion companion = SaleScheduleFilterFragment.Companion;
                    fragment.getFilters().disableSecondFilter();
                    fragment.updateSecondFilterViews();
                    return;
                }
            case 5:
                {
                    SaleScheduleFilterFragment.Companion companion = SaleScheduleFilterFragment.Companion;
                    fragment.getFilters().enableThirdFilter();
                    fragment.updateThirdFilterViews();
                    return;
                }
            case 6:
                {
                    SaleScheduleFilterFragment.Companion companion = SaleScheduleFilterFragment.Companion;
                    fragment.getFilters().disableThirdFilter();
                    fragment.updateThirdFilterViews();
                    return;
                }
            case 7:
                {
                    SaleScheduleFilterFragment.Companion companion = SaleScheduleFilterFragment.Companion;
                    // Fragment.getContext returns null when the fragment is not attached. In that
                    // case the tap is ignored and no link opens.
                    Context contxt = fragment.getContext();
                    if (contxt != null) {
                        ContextExtensionKt.openLink(contxt, fragment.getSettings().getHelpLink());
                    }
                    return;
                }
            case 8:
                {
                    SaleScheduleFilterFragment.Companion companion = SaleScheduleFilterFragment.Companion;
                    fragment.handleInfoClick();
                    return;
                }
            case 9:
                {
                    SaleScheduleFilterFragment.Companion companion = SaleScheduleFilterFragment.Companion;
                    // Kinds 9 and 10 set the flag to TRUE or to null, never to FALSE, and both
                    // then redraw the flag views and refresh results.
                    fragment.getFilters().setFlag(Boolean.TRUE);
                    fragment.updateFlagViews();
                    fragment.refreshResults();
                    return;
                }
            case 10:
                {
                    SaleScheduleFilterFragment.Companion companion = SaleScheduleFilterFragment.Companion;
                    fragment.getFilters().setFlag(null);
                    fragment.updateFlagViews();
                    fragment.refreshResults();
                    return;
                }
            case 11:
                {
                    SaleScheduleFilterFragment.handleOptionClick(fragment);
                    return;
                }
            default:
                {
                    SaleScheduleFilterFragment.Companion companion = SaleScheduleFilterFragment.Companion;
                    // applyFilters runs before navigateUp, while the fragment is still in its
                    // navigation host.
                    fragment.applyFilters();
                    androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigateUp();
                    return;
                }
        }
    }
}
