package com.brivolio.auction.ui.menu.purchases;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shared no-argument action. Type selects the branch and fixes the classes target and argument
 * must have, since each branch casts them without a check.
 */
public final class PurchasesActionRunnable implements Function0<Object> {
    public final int type;
    public final Object target;
    public final Object argument;

    public PurchasesActionRunnable(int i, Object target, Object argument) {
        this.type = i;
        this.target = target;
        this.argument = argument;
    }

    @Override // Function0
    public final Object invoke() {
        int i = this.type;
        Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        Object target = this.target;
        switch (i) {
            case 0: {
                ArbitrationFilesFragment fragment = (ArbitrationFilesFragment) target;
                ArbitrationFileAttachment file = (ArbitrationFileAttachment) argument;
                ArbitrationFilesFragment.Companion companion = ArbitrationFilesFragment.Companion;
                ArbitrationFilesFragment.deleteFile(fragment, file);
                return unit;
            }
            case 1: {
                Activity activity = (Activity) target;
                ArrayList fileUris = (ArrayList) argument;
                AccessDocumentsFragment.Companion companion = AccessDocumentsFragment.Companion;
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND_MULTIPLE");
                // Every URI in the list goes out under one MIME type, so a non-PDF entry is still
                // labelled application/pdf.
                intent.putParcelableArrayListExtra("android.intent.extra.STREAM", fileUris);
                intent.setType("application/pdf");
                // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app read the
                // shared URIs.
                intent.addFlags(1);
                // A chooser is shown every time rather than going to a default share target.
                activity.startActivity(Intent.createChooser(intent, "Share files"));
                return unit;
            }
            case 2:
                CustomerWorksheetFragment.showDownloadError((CustomerWorksheetFragment) target, (Activity) argument);
                return unit;
            default: {
                UploadFilesFragment fragment = (UploadFilesFragment) target;
                ArbitrationFileAttachment file = (ArbitrationFileAttachment) argument;
                UploadFilesFragment.Companion companion = UploadFilesFragment.Companion;
                fragment.getArbitrationViewModel().removeUploadedFile(file);
                return unit;
            }
        }
    }
}
