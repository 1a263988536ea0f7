/*
 * Handles four kinds of click on the access-documents screen, picking the behavior by an action
 * code set at construction. The download and email codes share a path: they need an attached
 * activity and a network, show the progress bar, lock their button and collect the checked
 * document types into a list. They then record a "Purchase Documents Accessed" analytics event and
 * hand the list to the fragment's download or email method. The remaining codes pass the binding
 * and fragment to the fragment's static expand and collapse handlers.
 */
package com.brivolio.auction.ui.menu.purchases;

import android.view.View;

import com.brivolio.adesaauctiongraph.network.type.Document;
import com.brivolio.auction.R;
import com.brivolio.auction.analytics.AuctionAnalytics;
import com.brivolio.auction.databinding.FragmentAccessDocumentsBinding;
import com.brivolio.auction.util.extensions.ContextExtensionsKt;
import com.brivolio.auction.util.extensions.DialogExtensionsKtKt;
import com.segment.analytics.Properties;

import java.util.ArrayList;

import kotlin.Pair;

public final class AccessDocumentsActionClickListener implements View.OnClickListener {
    public final FragmentAccessDocumentsBinding binding;
    /**
     * Selects the branch in onClick: 0 downloads, 1 emails, 2 expands, and any other value
     * collapses.
     */
    public final int action;
    public final AccessDocumentsFragment fragment;

    /**
     * Binding-first constructor; the other constructor takes the same three values with the
     * fragment first and stores them the same way.
     */
    public AccessDocumentsActionClickListener(FragmentAccessDocumentsBinding fragmentAccessDocumentsBinding, AccessDocumentsFragment accessDocumentsFragment, int i) {
        this.action = i;
        this.binding = fragmentAccessDocumentsBinding;
        this.fragment = accessDocumentsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        AccessDocumentsFragment accessDocumentsFragment = this.fragment;
        FragmentAccessDocumentsBinding fragmentAccessDocumentsBinding = this.binding;
        switch (i) {
            case 0: {
                AccessDocumentsFragment.Companion companion = AccessDocumentsFragment.Companion;
                androidx.fragment.app.FragmentActivity activity = accessDocumentsFragment.getActivity();
                // With no attached activity the click does nothing, so no progress bar or
                // analytics event appears.
                if (activity != null) {
                    // The network check runs before any view changes, so when offline only the
                    // internet dialog is shown and the button stays enabled.
                    if (!ContextExtensionsKt.isNetworkAvailable(accessDocumentsFragment.getAnalytics(), activity)) {
                        DialogExtensionsKtKt.showInternetDialog(activity);
                        return;
                    }
                    // Visibility 0 is View.VISIBLE; the download button is disabled, so further
                    // taps have no effect until it is enabled again.
                    fragmentAccessDocumentsBinding.progressBar.setVisibility(0);
                    fragmentAccessDocumentsBinding.collapsed.downloadDocs.setEnabled(false);
                    // Documents are added in a fixed order, whatever order the boxes were ticked
                    // in; with invoice and release form checked the list is [INVOICE,
                    // VEHICLE_RELEASE_FORM]. With nothing checked the list is empty, yet the event
                    // is still tracked and download is still called with it.
                    ArrayList arrayList = new ArrayList();
                    if (fragmentAccessDocumentsBinding.billOfSale.isChecked()) {
                        arrayList.add(Document.BILL_OF_SALE);
                    }
                    if (fragmentAccessDocumentsBinding.invoice.isChecked()) {
                        arrayList.add(Document.INVOICE);
                    }
                    if (fragmentAccessDocumentsBinding.billOfSaleBundle.isChecked()) {
                        arrayList.add(Document.BILL_OF_SALE_BUNDLE);
                    }
                    if (fragmentAccessDocumentsBinding.vehicleReleaseForm.isChecked()) {
                        arrayList.add(Document.VEHICLE_RELEASE_FORM);
                    }
                    AuctionAnalytics analytics = accessDocumentsFragment.getAnalytics();
                    Properties properties = new Properties();
                    AccessDocumentsFragment.Companion companion2 = AccessDocumentsFragment.Companion;
                    // Joins the labels made by AccessDocumentsHandler(fragment, 1) with ", " and
                    // no prefix or suffix; a limit of -1 means no truncation, so "..." is never
                    // appended.
                    String documents = kotlin.collections.CollectionsKt.joinToString(arrayList, ", ", "", "", -1, "...", (kotlin.jvm.functions.Function1) new AccessDocumentsHandler(accessDocumentsFragment, 1));
                    Pair[] pairArr = new Pair[2];
                    pairArr[0] = new kotlin.Pair<>("documents", documents);
                    pairArr[1] = new kotlin.Pair<>("method", "download");
                    // The metadata map holds exactly two entries, documents and method, nested
                    // under the single event_metadata key.
                    properties.put("event_metadata", kotlin.collections.MapsKt.mapOf(pairArr));
                    // Tracking comes before the request starts, so the event is sent whether or
                    // not the download later succeeds.
                    analytics.track(activity, "Purchase Documents Accessed", "info", properties);
                    accessDocumentsFragment.download(activity, fragmentAccessDocumentsBinding, arrayList);
                    return;
                }
                return;
            }
            case 1: {
                AccessDocumentsFragment.Companion companion = AccessDocumentsFragment.Companion;
                androidx.fragment.app.FragmentActivity activity = accessDocumentsFragment.getActivity();
                if (activity != null) {
                    if (!ContextExtensionsKt.isNetworkAvailable(accessDocumentsFragment.getAnalytics(), activity)) {
                        DialogExtensionsKtKt.showInternetDialog(activity);
                        return;
                    }
                    fragmentAccessDocumentsBinding.progressBar.setVisibility(0);
                    // Besides being disabled, the email button's label is swapped to the sending
                    // string; nothing in this listener puts the old label back.
                    fragmentAccessDocumentsBinding.collapsed.emailDocs.setEnabled(false);
                    fragmentAccessDocumentsBinding.collapsed.emailDocs.setText(accessDocumentsFragment.getString(R.string.sending));
                    // Built exactly as in the download branch: same fixed order, and an empty list
                    // is still tracked and passed to email.
                    ArrayList arrayList = new ArrayList();
                    if (fragmentAccessDocumentsBinding.billOfSale.isChecked()) {
                        arrayList.add(Document.BILL_OF_SALE);
                    }
                    if (fragmentAccessDocumentsBinding.invoice.isChecked()) {
                        arrayList.add(Document.INVOICE);
                    }
                    if (fragmentAccessDocumentsBinding.billOfSaleBundle.isChecked()) {
                        arrayList.add(Document.BILL_OF_SALE_BUNDLE);
                    }
                    if (fragmentAccessDocumentsBinding.vehicleReleaseForm.isChecked()) {
                        arrayList.add(Document.VEHICLE_RELEASE_FORM);
                    }
                    AuctionAnalytics analytics = accessDocumentsFragment.getAnalytics();
                    Properties properties = new Properties();
                    AccessDocumentsFragment.Companion companion2 = AccessDocumentsFragment.Companion;
                    // The email path uses PropertyMapper(2), while download uses a handler
                    // bound to the fragment. Keep the two in step if both events must report the
                    // same labels.
                    String documents = kotlin.collections.CollectionsKt.joinToString(arrayList, ", ", "", "", -1, "...", (kotlin.jvm.functions.Function1) new PropertyMapper(2));
                    Pair[] pairArr = new Pair[2];
                    pairArr[0] = new kotlin.Pair<>("documents", documents);
                    // Only this method value and the label mapper differ from the download event.
                    pairArr[1] = new kotlin.Pair<>("method", "email");
                    properties.put("event_metadata", kotlin.collections.MapsKt.mapOf(pairArr));
                    analytics.track(activity, "Purchase Documents Accessed", "info", properties);
                    accessDocumentsFragment.email(arrayList, fragmentAccessDocumentsBinding);
                    return;
                }
                return;
            }
            case 2:
                // Code 2 delegates to the fragment's static expand handler with the binding.
                AccessDocumentsFragment.onExpandClick(fragmentAccessDocumentsBinding, accessDocumentsFragment);
                return;
            default:
                // Any code other than 0, 1 or 2 lands here and collapses.
                AccessDocumentsFragment.onCollapseClick(fragmentAccessDocumentsBinding, accessDocumentsFragment);
                return;
        }
    }

    public AccessDocumentsActionClickListener(AccessDocumentsFragment accessDocumentsFragment, FragmentAccessDocumentsBinding fragmentAccessDocumentsBinding, int i) {
        this.action = i;
        this.fragment = accessDocumentsFragment;
        this.binding = fragmentAccessDocumentsBinding;
    }
}
