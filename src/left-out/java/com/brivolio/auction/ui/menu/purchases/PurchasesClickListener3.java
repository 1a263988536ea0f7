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
                PurchasesFilterFragment$setupViews$1.onCloseClick((PurchasesFilterFragment) target, view);
                return;
            case 1:
                PurchasesFilterFragment$setupViews$1.onSortByToggleClick((FragmentPurchasesFilterBinding) target, view);
                return;
            case 2:
                i.a0_2 dialog = (i.h_2) target;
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
                if (holder.getBinding().priceBreakdownLayout.getVisibility() == 0) {
                    holder.getBinding().priceBreakdownLayout.setVisibility(8);
                    holder.getBinding().priceBreakdownChevron.setImageResource(R.drawable.ic_caret_down);
                    return;
                } else {
                    holder.getBinding().priceBreakdownLayout.setVisibility(0);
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
                    properties.put("event_metadata", kotlin.collections.b0_2.e0(new Pair<>("listing_id", claimFragment.getArgs().getListingId())));
                    analytics.track(context, "Arbitration Claim Form Exited", "info", properties);
                }
                androidx.navigation.fragment.NavHostFragment.findNavController(claimFragment).navigateUp();
                return;
            case 6:
                PostSaleSearchFragment searchFragment = (PostSaleSearchFragment) target;
                searchFragment.getPurchasesFilterViewModel().setSearchMode(false);
                androidx.navigation.fragment.NavHostFragment.findNavController(searchFragment).popBackStack();
                return;
            default:
                // Any type above 6 toggles a checkbox row, so target must be that view holder.
                PurchasesFilterCheckboxAdapter.PurchasesFilterCheckboxViewHolder.toggleCheckBox((PurchasesFilterCheckboxAdapter.PurchasesFilterCheckboxViewHolder) target);
                return;
        }
    }
}
