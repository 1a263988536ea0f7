/*
 * Holds a LinearLayout root together with a button and a status text view as final fields; the
 * private constructor stores the three values as given, and getRoot returns the root to meet the
 * ViewBinding contract.
 */
package com.brivolio.auction.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ButtonVcBidOnoffBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final Button btnVCBidONOff;

    public final TextView txtVCBidStatus;

    private ButtonVcBidOnoffBinding(LinearLayout rootView, Button btnVCBidONOff,
            TextView txtVCBidStatus) {
        this.rootView = rootView;
        this.btnVCBidONOff = btnVCBidONOff;
        this.txtVCBidStatus = txtVCBidStatus;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
