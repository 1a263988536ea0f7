/*
 * Groups eight packed color longs into one immutable value: the dialog background and content,
 * then background, text and border for the leave and cancel buttons. Equality, hashing and the
 * text form all cover all eight fields in declaration order. Adding a field therefore means
 * updating both constructors, equals, hashCode and toString together. The mask constructor
 * replaces selected colors with SmiDialogKt.UnspecifiedColor before delegating to the full
 * constructor.
 */
package com.salesforce.android.smi.ui.internal.common.component;


/**
 * Colors used by the leave-screen dialog.
 */
public final class LeaveScreenDialogColors {
    public final long background;
    public final long content;

    public final long leaveButton;
    public final long leaveButtonText;
    public final long leaveButtonBorder;

    public final long cancelButton;
    public final long cancelButtonText;
    public final long cancelButtonBorder;

    /**
     * Stores each value as given, with no check of range or format.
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
        // Each set bit replaces its argument with UnspecifiedColor. For example, n = 9 (bits 1 and
        // 8) replaces background and leaveButtonText and keeps the other five given colors. With n
        // = 0, every given color is kept.
        this((n & 1) != 0 ? SmiDialogKt.UnspecifiedColor : background,
                SmiDialogKt.UnspecifiedColor,
                (n & 4) != 0 ? SmiDialogKt.UnspecifiedColor : leaveButton,
                (n & 8) != 0 ? SmiDialogKt.UnspecifiedColor : leaveButtonText,
                (n & 16) != 0 ? SmiDialogKt.UnspecifiedColor : leaveButtonBorder,
                (n & 32) != 0 ? SmiDialogKt.UnspecifiedColor : cancelButton,
                (n & 64) != 0 ? SmiDialogKt.UnspecifiedColor : cancelButtonText,
                (n & 128) != 0 ? SmiDialogKt.UnspecifiedColor : cancelButtonBorder
        );
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LeaveScreenDialogColors)) {
            return false;
        }
        var other = (LeaveScreenDialogColors)object;

        // Fields are compared one by one as primitive longs, and the first mismatch returns false.
        if (this.background != other.background) {
            return false;
        }
        if (this.content != other.content) {
            return false;
        }
        if (this.leaveButton != other.leaveButton) {
            return false;
        }
        if (this.leaveButtonText != other.leaveButtonText) {
            return false;
        }
        if (this.leaveButtonBorder != other.leaveButtonBorder) {
            return false;
        }
        if (this.cancelButton != other.cancelButton) {
            return false;
        }
        if (this.cancelButtonText != other.cancelButtonText) {
            return false;
        }
        if (this.cancelButtonBorder != other.cancelButtonBorder) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the eight field hashes with multiplier 31, in the same order equals compares them.
        // Objects that are equal therefore always hash alike. Int overflow simply wraps. For
        // example, if every field is 0, each Long.hashCode is 0 and the result is 0.
        var n = Long.hashCode(background) * 31;

        var n2 = (n + Long.hashCode(content)) * 31;
        var n3 = (n2 + Long.hashCode(leaveButton)) * 31;
        var n4 = (n3 + Long.hashCode(leaveButtonText)) * 31;
        var n5 = (n4 + Long.hashCode(leaveButtonBorder)) * 31;
        var n6 = (n5 + Long.hashCode(cancelButton)) * 31;
        var n7 = (n6 + Long.hashCode(cancelButtonText)) * 31;
        return n7 + Long.hashCode(cancelButtonBorder);
    }

    @Override
    public final String toString() {
        // Long.toHexString prints the value unsigned, without leading zeros or a prefix. For
        // example, 255 prints as "ff", while any negative long prints as 16 hex digits.
        var backgroundText = Long.toHexString(background);
        var contentText = Long.toHexString(content);
        var leaveButtonColorText = Long.toHexString(leaveButton);
        var leaveButtonTextText = Long.toHexString(leaveButtonText);
        var leaveButtonBorderText = Long.toHexString(leaveButtonBorder);
        var cancelButtonColorText = Long.toHexString(cancelButton);
        var cancelButtonTextText = Long.toHexString(cancelButtonText);
        var cancelButtonBorderText = Long.toHexString(cancelButtonBorder);
        // One StringBuilder is extended across several append chains, and the closing parenthesis
        // is added last, just before toString.
        var sb = new StringBuilder("LeaveScreenDialogColors(background=").append(backgroundText).append(", content=").append(contentText).append(", leaveButton=");
        sb.append(leaveButtonColorText).append(", leaveButtonText=").append(leaveButtonTextText).append(", leaveButtonBorder=");
        sb.append(leaveButtonBorderText).append(", cancelButton=").append(cancelButtonColorText).append(", cancelButtonText=");
        return sb.append(cancelButtonTextText).append(", cancelButtonBorder=").append(cancelButtonBorderText).append(")").toString();
    }
}
