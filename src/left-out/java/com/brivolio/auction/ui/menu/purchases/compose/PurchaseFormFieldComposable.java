/*
 * Defers one of two composables that share three booleans, a Modifier, a value and two flag ints.
 * The constructor whose booleans come first sets classId 0, which calls ErrorBanner with an
 * Integer value. The one taking a FormField first sets classId 1, which calls PreChatFormField.
 * Each target orders the same fields differently, so fields must be matched by name, not position.
 */
package com.brivolio.auction.ui.menu.purchases.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.salesforce.android.smi.network.data.domain.prechat.FormField;

import functions.ComposableFunction2;

import kotlin.Unit;

public final class PurchaseFormFieldComposable implements ComposableFunction2 {
    public final int classId;
    /**
     * Integer for classId 0, FormField for classId 1; invoke casts it according to classId.
     */
    public final Object value;
    public final Modifier modifier;
    public final boolean isEnabled;
    public final boolean isExpanded;
    public final boolean isDismissible;
    public final int changedFlags;
    public final int defaultFlags;

    public PurchaseFormFieldComposable(boolean isEnabled, boolean isExpanded, boolean isDismissible, Integer value, Modifier modifier, int changedFlags, int defaultFlags) {
        this.classId = 0;
        this.isEnabled = isEnabled;
        this.isExpanded = isExpanded;
        this.isDismissible = isDismissible;
        this.value = value;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                Integer num = (Integer) this.value;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // changedFlags gets bit 0 set before going through K, as in the other branch, so 2
                // becomes 3; defaultFlags goes through as stored.
                int flags = androidx.compose.runtime.b_2.K(this.changedFlags | 1);
                PurchaseWarningBannersKt.ErrorBanner(this.isEnabled, this.isExpanded, this.isDismissible, num, this.modifier, composer, flags, this.defaultFlags);
                break;
            }
            default: {
                FormField formField = (FormField) this.value;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = androidx.compose.runtime.b_2.K(this.changedFlags | 1);
                // Here the value and modifier lead and the three booleans follow, the reverse of
                // the ErrorBanner order.
                prechat.PreChatFormFieldKt.PreChatFormField(formField, this.modifier, this.isEnabled, this.isExpanded, this.isDismissible, composer, flags, this.defaultFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public PurchaseFormFieldComposable(FormField value, Modifier modifier, boolean isEnabled, boolean isExpanded, boolean isDismissible, int changedFlags, int defaultFlags) {
        this.classId = 1;
        this.value = value;
        this.modifier = modifier;
        this.isEnabled = isEnabled;
        this.isExpanded = isExpanded;
        this.isDismissible = isDismissible;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
