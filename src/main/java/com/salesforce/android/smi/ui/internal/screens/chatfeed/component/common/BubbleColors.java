/*
 * Instances are fixed once built: every field is final and set only in the constructor.
 * LocalBubbleColors supplies one by default, and BubbleContent stores one so MessageBubble can be
 * re-entered with the same colors. Because equals, hashCode and toString cover the same eight
 * fields, adding a field means updating all three together with the constructor.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common;


/**
 * Eight packed colors for one chat bubble, covering the normal, disabled, outline, leading and
 * highlight states.
 */
public final class BubbleColors {
    /**
     * Each color is a raw long, so comparison and printing work on all 64 bits and no color type
     * is involved.
     */
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;
    public final long containerOutlineColor;
    public final long containerLeadingColor;
    public final long containerLeadingOutlineColor;
    public final long containerOutlineHighlightColor;

    /**
     * All eight parameters are long and are stored with no checks. Swapping two arguments still
     * compiles, so callers must keep this exact order.
     */
    public BubbleColors(
            long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, long containerOutlineColor, long containerLeadingColor,
            long containerLeadingOutlineColor, long containerOutlineHighlightColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
        this.containerOutlineColor = containerOutlineColor;
        this.containerLeadingColor = containerLeadingColor;
        this.containerLeadingOutlineColor = containerLeadingOutlineColor;
        this.containerOutlineHighlightColor = containerOutlineHighlightColor;
    }

    /**
     * Two instances are equal only when all eight colors match by value, checked in field
     * order. The first mismatch returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        // An identity match returns at once and skips all eight comparisons.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without throwing.
        if (!(obj instanceof BubbleColors)) {
            return false;
        }
        BubbleColors bubbleColors = (BubbleColors) obj;
        // == on two longs compares every bit, so colors that differ in any bit are unequal.
        if (!(this.containerColor == bubbleColors.containerColor)) {
            return false;
        }
        if (!(this.contentColor == bubbleColors.contentColor)) {
            return false;
        }
        if (!(this.disabledContainerColor == bubbleColors.disabledContainerColor)) {
            return false;
        }
        if (!(this.disabledContentColor == bubbleColors.disabledContentColor)) {
            return false;
        }
        if (!(this.containerOutlineColor == bubbleColors.containerOutlineColor)) {
            return false;
        }
        if (!(this.containerLeadingColor == bubbleColors.containerLeadingColor)) {
            return false;
        }
        if (!(this.containerLeadingOutlineColor == bubbleColors.containerLeadingOutlineColor)) {
            return false;
        }
        if (!(this.containerOutlineHighlightColor == bubbleColors.containerOutlineHighlightColor)) {
            return false;
        }
        return true;
    }

    /**
     * The fold starts from containerColor and adds each next field then multiplies by 31,
     * ending with containerOutlineHighlightColor. It covers exactly the fields equals compares, so
     * equal instances hash alike.
     */
    @Override
    public final int hashCode() {
        // Although it is written first, containerOutlineHighlightColor is added after the last
        // multiply, so it carries no factor of 31. The int arithmetic wraps on overflow with no
        // error. Example: if only that field is 5L, Long.hashCode(5L) is 5, every other term is 0,
        // and the result is 5.
        return Long.hashCode(this.containerOutlineHighlightColor) + ((((((Long.hashCode(this.containerColor) * 31 + Long.hashCode(this.contentColor)) * 31 + Long.hashCode(this.disabledContainerColor)) * 31 + Long.hashCode(this.disabledContentColor)) * 31 + Long.hashCode(this.containerOutlineColor)) * 31 + Long.hashCode(this.containerLeadingColor)) * 31 + Long.hashCode(this.containerLeadingOutlineColor)) * 31;
    }

    /**
     * Produces "BubbleColors(containerColor=…, …, containerOutlineHighlightColor=…)". Each color
     * is formatted by Long.toHexString, in the same order as the fields.
     */
    @Override
    public final String toString() {
        // Long.toHexString reads the value as unsigned, writes lowercase digits and drops leading
        // zeros. For example, 255L prints as "ff", and a negative long prints as 16 digits.
        String containerText = Long.toHexString(this.containerColor);
        String contentText = Long.toHexString(this.contentColor);
        String disabledContainerText = Long.toHexString(this.disabledContainerColor);
        String disabledContentText = Long.toHexString(this.disabledContentColor);
        String outlineText = Long.toHexString(this.containerOutlineColor);
        String leadingText = Long.toHexString(this.containerLeadingColor);
        String leadingOutlineText = Long.toHexString(this.containerLeadingOutlineColor);
        String outlineHighlightText = Long.toHexString(this.containerOutlineHighlightColor);
        // Labels and values are appended in field order, so a new field needs both its label and
        // its value added here.
        StringBuilder builder = new StringBuilder("BubbleColors(containerColor=").append(containerText).append(", contentColor=").append(contentText).append(", disabledContainerColor=");
        builder.append(disabledContainerText).append(", disabledContentColor=").append(disabledContentText).append(", containerOutlineColor=");
        builder.append(outlineText).append(", containerLeadingColor=").append(leadingText).append(", containerLeadingOutlineColor=");
        return builder.append(leadingOutlineText).append(", containerOutlineHighlightColor=").append(outlineHighlightText).append(")").toString();
    }
}
