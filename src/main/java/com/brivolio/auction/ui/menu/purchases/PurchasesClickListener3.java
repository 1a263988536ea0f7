package com.brivolio.auction.ui.menu.purchases;

import android.content.Context;
import android.view.View;

import com.brivolio.auction.R;
import com.brivolio.auction.analytics.AuctionAnalytics;
import com.brivolio.auction.databinding.FragmentPurchasesFilterBinding;
import com.segment.analytics.Properties;

import kotlin.Pair;

/**
 * Catch-all click listener. The class of target depends on type and is cast without a check, so a
 * mismatch throws ClassCastException on click.
 */
public final class PurchasesClickListener3 implements View.OnClickListener {
    public final int type;
    public final Object target;

    public PurchasesClickListener3(Object target, int i) {
        this.type = i;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        Object target = this.target;
        switch (i) {
            case 0:
                new PurchasesFilterSetupViews((PurchasesFilterFragment) target).closeFilters();
                return;
            case 1:
                PurchasesFilterSetupViews.toggleSortBy((FragmentPurchasesFilterBinding) target);
                return;
            case 2:
                androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) target;
                AccessDocumentsFragment.Companion companion = AccessDocumentsFragment.Companion;
                dialog.dismiss();
                return;
            case 3:
                ArbitrationClaimDetailsBottomSheetFragment bottomSheet = (ArbitrationClaimDetailsBottomSheetFragment) target;
                bottomSheet.dismiss();
                return;
            case 4:
                CheckoutVehicleAdapter.ItemViewHolder holder = (CheckoutVehicleAdapter.ItemViewHolder) target;
                // Toggles the price breakdown: 0 is VISIBLE and 8 is GONE. The caret points up
                // while the breakdown is open and down while it is hidden.
                if (holder.getPriceBreakdownContainer().getVisibility() == 0) {
                    holder.getPriceBreakdownContainer().setVisibility(8);
                    holder.getBinding().priceBreakdownChevron.setImageResource(R.drawable.ic_caret_down);
                    return;
                } else {
                    holder.getPriceBreakdownContainer().setVisibility(0);
                    holder.getBinding().priceBreakdownChevron.setImageResource(R.drawable.ic_caret_up);
                    return;
                }
            case 5:
                ClaimFragment claimFragment = (ClaimFragment) target;
                Context context = claimFragment.getContext();
                // The analytics event is sent only while the fragment has a context, but the call
                // after this block runs either way.
                if (context != null) {
                    AuctionAnalytics analytics = claimFragment.getAnalytics();
                    Properties properties = new Properties();
                    properties.put("event_metadata", kotlin.collections.MapsKt.mapOf(new Pair<>("listing_id", claimFragment.getArgs().getListingId())));
                    analytics.track(context, "Arbitration Claim Form Exited", "info", properties);
                }
                androidx.navigation.fragment.NavHostFragment.findNavController(claimFragment).navigateUp();
                return;
            case 6:
                PostSaleSearchFragment searchFragment = (PostSaleSearchFragment) target;
                searchFragment.getPurchasesViewModel().setSearchEnabled(false);
                androidx.navigation.fragment.NavHostFragment.findNavController(searchFragment).popBackStack();
                return;
            default:
                // Any type above 6 toggles a checkbox row, so target must be that view holder.
                ((PurchasesFilterCheckboxAdapter.PurchasesFilterCheckboxViewHolder) target).getCheckbox().toggle();
                return;
        }
    }
}
