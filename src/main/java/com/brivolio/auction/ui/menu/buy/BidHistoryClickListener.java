/*
 * Click handler for the bid history screen that either opens an external reference document or
 * navigates back.
 */
package com.brivolio.auction.ui.menu.buy;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

public final class BidHistoryClickListener implements View.OnClickListener {
    public final int action;
    public final BidHistoryFragment fragment;

    public BidHistoryClickListener(BidHistoryFragment bidHistoryFragment, int i) {
        this.action = i;
        this.fragment = bidHistoryFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        Fragment fragment = this.fragment;
        switch (action) {
            case 0:
                {
                    BidHistoryFragment.Companion companion = BidHistoryFragment.Companion;
                    // Opens a fixed PDF address with a generic VIEW intent, so the system chooses
                    // the viewing app; if no app can handle it, startActivity throws
                    // ActivityNotFoundException.
                    fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.naaa.com/References/reference_materials/AutoGrade_Information_Document.pdf")));
                    return;
                }
            default:
                {
                    BidHistoryFragment.Companion companion2 = BidHistoryFragment.Companion;
                    // Pops back through the navigation graph; findNavController throws
                    // IllegalStateException if the fragment is not inside a navigation host.
                    androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigateUp();
                    return;
                }
        }
    }
}
