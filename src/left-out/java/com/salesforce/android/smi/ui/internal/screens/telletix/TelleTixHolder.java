package com.salesforce.android.smi.ui.internal.screens.telletix;

import androidx.lifecycle.compose.c_2;

/**
 * Keeps only the view model. composeState is accepted but not stored.
 */
public final class TelleTixHolder {
    public final TelleTixViewModel viewModel;

    public TelleTixHolder(c_2 composeState, TelleTixViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
