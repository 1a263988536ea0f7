/*
 * Selects one site option in the VLC selector sheet when it is clicked, passing the site and its
 * radio button to the fragment.
 */
package com.brivolio.auction.ui.menu.purchases;

import android.view.View;
import android.widget.RadioButton;

import app.graphql.Site;

public final class VLCOptionClickListener implements View.OnClickListener {
    public final int variant;
    public final VLCSelectorBottomSheetDialogFragment fragment;
    public final Site option;
    public final RadioButton button;

    /**
     * The option and button are fixed for each listener, so each option needs its own instance.
     */
    public VLCOptionClickListener(VLCSelectorBottomSheetDialogFragment fragment, Site option, RadioButton button, int i) {
        variant = i;
        this.fragment = fragment;
        this.option = option;
        this.button = button;
    }

    @Override
    public final void onClick(View view) {
        // The variant does not change the behaviour, because both branches call selectRadio with
        // the same arguments.
        switch (variant) {
            case 0:
                {
                    Site option = this.option;
                    RadioButton button = this.button;
                    fragment.selectRadio(option, button);
                    return;
                }
            default:
                {
                    Site option = this.option;
                    RadioButton button = this.button;
                    fragment.selectRadio(option, button);
                    return;
                }
        }
    }
}
