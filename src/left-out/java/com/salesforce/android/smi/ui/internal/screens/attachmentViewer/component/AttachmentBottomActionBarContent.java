/*
 * Holds a modifier, a file, two callbacks and a label, and when invoked with a composer it passes
 * them unchanged to AttachmentPdfComponentsKt.ZoomableFileImage together with a value from
 * b_2.K(385).
 */
package com.salesforce.android.smi.ui.internal.screens.attachmentViewer.component;

import androidx.compose.runtime.b_2;
import androidx.compose.runtime.l_2;
import androidx.compose.ui.p_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import java.io.File;

import kotlin.Unit;

public final class AttachmentBottomActionBarContent implements Function2 {
    public final p_2 modifier;
    public final File file;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final String label;

    /**
     * The trailing int parameter is accepted but not stored.
     */
    public AttachmentBottomActionBarContent(p_2 modifier, File file, Function1 oneArgFunction, Function0 actionCallback, String str, int i) {
        this.modifier = modifier;
        this.file = file;
        this.onSelect = oneArgFunction;
        this.onDismiss = actionCallback;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be the composer; a different type throws ClassCastException.
        l_2 composer = (l_2) obj;
        ((Integer) obj2).intValue();
        int K = b_2.K(385);
        AttachmentPdfComponentsKt.ZoomableFileImage(this.modifier, this.file, this.onSelect, this.onDismiss, this.label, composer, K);
        return Unit.INSTANCE;
    }
}
