package com.salesforce.android.smi.ui.internal.common.component;

import androidx.compose.foundation.layout.q0_2;

/**
 * Colors used by the leave-screen dialog.
 */
public final class LeaveScreenDialogColors {
    /**
     * Equality, hashing and text all walk these eight fields in declaration order, so a new field
     * must be added to all three methods.
     */
    public final long background;
    public final long content;

    public final long leaveButton;
    public final long leaveButtonText;
    public final long leaveButtonBorder;

    public final long cancelButton;
    public final long cancelButtonText;
    public final long cancelButtonBorder;

    /**
     * Stores each color as given; no range check is made, so any long is accepted.
     */
    public LeaveScreenDialogColors(long background, long content, long leaveButton, long leaveButtonText, long leaveButtonBorder, long cancelButton, long cancelButtonText, long cancelButtonBorder) {
        this.background = background;
        this.content = content;
        this.leaveButton = leaveButton;
        this.leaveButtonText = leaveButtonText;
        this.leaveButtonBorder = leaveButtonBorder;
        this.cancelButton = cancelButton;
        this.cancelButtonText = cancelButtonText;
        this.cancelButtonBorder = cancelButtonBorder;
    }

    // The content color is always left unspecified here; bit 2 of the mask is not used.
    public LeaveScreenDialogColors(long background, long leaveButton, long leaveButtonText, long leaveButtonBorder, long cancelButton, long cancelButtonText, long cancelButtonBorder, int n) {
        // Each set bit in n swaps one argument for the shared default: 1 background, 4
        // leaveButton, 8 leaveButtonText, 16 leaveButtonBorder, 32 cancelButton, 64
        // cancelButtonText, 128 cancelButtonBorder. For example, n = 9 replaces background and
        // leaveButtonText and keeps the rest.
        this((n & 1) != 0 ? androidx.compose.ui.graphics.s_2.g : background,
                androidx.compose.ui.graphics.s_2.g,
                (n & 4) != 0 ? androidx.compose.ui.graphics.s_2.g : leaveButton,
                (n & 8) != 0 ? androidx.compose.ui.graphics.s_2.g : leaveButtonText,
                (n & 16) != 0 ? androidx.compose.ui.graphics.s_2.g : leaveButtonBorder,
                (n & 32) != 0 ? androidx.compose.ui.graphics.s_2.g : cancelButton,
                (n & 64) != 0 ? androidx.compose.ui.graphics.s_2.g : cancelButtonText,
                (n & 128) != 0 ? androidx.compose.ui.graphics.s_2.g : cancelButtonBorder
        );
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Also rejects null, since instanceof is false for null.
        if (!(object instanceof LeaveScreenDialogColors)) {
            return false;
        }
        var other = (LeaveScreenDialogColors)object;

        // Fields are compared one at a time, and the first mismatch returns false.
        if (!androidx.compose.ui.graphics.s_2.c(this.background, other.background)) {
            return false;
        }
        if (!androidx.compose.ui.graphics.s_2.c(this.content, other.content)) {
            return false;
        }
        if (!androidx.compose.ui.graphics.s_2.c(this.leaveButton, other.leaveButton)) {
            return false;
        }
        if (!androidx.compose.ui.graphics.s_2.c(this.leaveButtonText, other.leaveButtonText)) {
            return false;
        }
        if (!androidx.compose.ui.graphics.s_2.c(this.leaveButtonBorder, other.leaveButtonBorder)) {
            return false;
        }
        if (!androidx.compose.ui.graphics.s_2.c(this.cancelButton, other.cancelButton)) {
            return false;
        }
        if (!androidx.compose.ui.graphics.s_2.c(this.cancelButtonText, other.cancelButtonText)) {
            return false;
        }
        if (!androidx.compose.ui.graphics.s_2.c(this.cancelButtonBorder, other.cancelButtonBorder)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        var colorClassHash = androidx.compose.ui.graphics.s_2.h;
        // The hash starts from background times 31. Each following field is folded in by hashLong
        // with 31, and cancelButtonBorder is added last. Reordering these steps changes every hash
        // value.
        var n = Long.hashCode(background) * 31;

        var n2 = unnamed.ComposeHelpersKt.hashLong(content, n, 31);
        var n3 = unnamed.ComposeHelpersKt.hashLong(leaveButton, n2, 31);
        var n4 = unnamed.ComposeHelpersKt.hashLong(leaveButtonText, n3, 31);
        var n5 = unnamed.ComposeHelpersKt.hashLong(leaveButtonBorder, n4, 31);
        var n6 = unnamed.ComposeHelpersKt.hashLong(cancelButton, n5, 31);
        var n7 = unnamed.ComposeHelpersKt.hashLong(cancelButtonText, n6, 31);
        return n7 + Long.hashCode(cancelButtonBorder);
    }

    @Override
    public final String toString() {
        var backgroundText = androidx.compose.ui.graphics.s_2.i(background);
        var contentText = androidx.compose.ui.graphics.s_2.i(content);
        var leaveButtonColorText = androidx.compose.ui.graphics.s_2.i(leaveButton);
        var leaveButtonTextText = androidx.compose.ui.graphics.s_2.i(leaveButtonText);
        var leaveButtonBorderText = androidx.compose.ui.graphics.s_2.i(leaveButtonBorder);
        var cancelButtonColorText = androidx.compose.ui.graphics.s_2.i(cancelButton);
        var cancelButtonTextText = androidx.compose.ui.graphics.s_2.i(cancelButtonText);
        var cancelButtonBorderText = androidx.compose.ui.graphics.s_2.i(cancelButtonBorder);
        // The text is built in field order across these calls, and the last call adds the closing
        // parenthesis and returns the string.
        var sb = unnamed.ComposeHelpersKt.newBuilderFromStrings("LeaveScreenDialogColors(background=", backgroundText, ", content=", contentText, ", leaveButton=");
        q0_2.A(sb, leaveButtonColorText, ", leaveButtonText=", leaveButtonTextText, ", leaveButtonBorder=");
        q0_2.A(sb, leaveButtonBorderText, ", cancelButton=", cancelButtonColorText, ", cancelButtonText=");
        return com.google.firebase.crashlytics.internal.common.a_2.m(sb, cancelButtonTextText, ", cancelButtonBorder=", cancelButtonBorderText, ")");
    }
}
