/*
 * Sends an analytics event each time the held alert dialog is shown, using the dialog's own
 * context for the track call.
 */
package com.brivolio.auction.ui.menu.purchases;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.segment.analytics.Properties;

public final class AccessDocumentsShowListener implements DialogInterface.OnShowListener {
    public final AccessDocumentsFragment fragment;
    public final AlertDialog context;

    public AccessDocumentsShowListener(AccessDocumentsFragment fragment, AlertDialog context) {
        this.fragment = fragment;
        this.context = context;
    }

    @Override
    public final void onShow(DialogInterface di) {
        AccessDocumentsFragment.Companion companion = AccessDocumentsFragment.Companion;
        Properties properties = new Properties();
        // PropertyMapper with argument 3 is run on the new properties object before tracking, so
        // whatever it adds goes out with the event.
        new PropertyMapper(3).invoke(properties);
        // The event name and the "info" level are fixed strings.
        fragment.getAnalytics().track(context.getContext(), "Risk Assessment Message Displayed", "info", properties);
    }
}
