/*
 * Wraps one attachment configuration in a two-argument callback. Called with a composer and an
 * Integer, it runs one of two preview functions, chosen by mode, and returns the unit value.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.input;

import com.salesforce.android.smi.network.internal.dto.response.remoteconfig.AttachmentConfiguration;

import preview.AttachmentPreviewKt;

/**
 * Mode 0 runs ChatInputKt.AttachmentConfigurationPreview and any other value runs
 * AttachmentPreviewKt.AttachmentPreview, both with the same configuration.
 */
public final class AttachmentMenuContent implements qg.p_2 {
    /**
     * Only 0 selects the configuration preview; every other value, negatives included, falls to
     * the default branch.
     */
    public final int mode;

    /**
     * Passed unchanged to whichever preview runs, with no null check here.
     */
    public final AttachmentConfiguration attachmentConfiguration;

    /**
     * changedFlags is accepted but not stored, and invoke always passes K(1) instead.
     */
    public AttachmentMenuContent(AttachmentConfiguration attachmentConfiguration, int changedFlags, int mode) {
        this.mode = mode;
        this.attachmentConfiguration = attachmentConfiguration;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // obj must be a composer and obj2 a non-null Integer, or the cast or unboxing
                // throws; the Integer's value is otherwise ignored.
                androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) obj;
                ((Integer) obj2).intValue();
                int changed = androidx.compose.runtime.b_2.K(1);
                ChatInputKt.AttachmentConfigurationPreview(this.attachmentConfiguration, composer, changed);
                return kotlin.u_2.a;
            default:
                androidx.compose.runtime.l_2 composer2 = (androidx.compose.runtime.l_2) obj;
                ((Integer) obj2).intValue();
                int changed2 = androidx.compose.runtime.b_2.K(1);
                AttachmentPreviewKt.AttachmentPreview(this.attachmentConfiguration, composer2, changed2);
                return kotlin.u_2.a;
        }
    }
}
