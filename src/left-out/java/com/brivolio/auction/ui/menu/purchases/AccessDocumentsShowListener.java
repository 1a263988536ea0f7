package com.brivolio.auction.ui.menu.purchases;

import android.content.DialogInterface;

import com.brivolio.auction.util.extensions.SegmentPropertiesExtensionsKt;

import dialog.DialogHandle;

public final class AccessDocumentsShowListener implements DialogInterface.OnShowListener {
    public final AccessDocumentsFragment fragment;
    public final DialogHandle context;

    public AccessDocumentsShowListener(AccessDocumentsFragment fragment, DialogHandle context) {
        this.fragment = fragment;
        this.context = context;
    }

    @Override
    public final void onShow(DialogInterface di) {
        AccessDocumentsFragment.Companion companion = AccessDocumentsFragment.Companion;
        // This logs the risk assessment event on every show, so showing the same dialog again logs
        // it again. The context comes from the dialog handle, not the fragment.
        fragment.getAnalytics().track(context.getContext(), "Risk Assessment Message Displayed", "info",
                SegmentPropertiesExtensionsKt.buildProperties(new AnalyticsPropertiesBuilder(3)));
    }
}
