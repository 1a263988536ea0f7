package com.salesforce.android.smi.ui.internal.screens.telletix.component.common;

import androidx.compose.foundation.layout.q0_2;
import androidx.compose.ui.graphics.s_2;

/**
 * Eight packed colors for one chat bubble, covering the normal, disabled, outline, leading and
 * highlight states.
 */
public final class BubbleColors {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;
    public final long containerOutlineColor;
    public final long containerLeadingColor;
    public final long containerLeadingOutlineColor;
    public final long containerOutlineHighlightColor;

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
     * Two instances are equal only when all eight colors match under s_2.c, checked in field
     * order. The first mismatch returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BubbleColors)) {
            return false;
        }
        BubbleColors bubbleColors = (BubbleColors) obj;
        if (!s_2.c(this.containerColor, bubbleColors.containerColor)) {
            return false;
        }
        if (!s_2.c(this.contentColor, bubbleColors.contentColor)) {
            return false;
        }
        if (!s_2.c(this.disabledContainerColor, bubbleColors.disabledContainerColor)) {
            return false;
        }
        if (!s_2.c(this.disabledContentColor, bubbleColors.disabledContentColor)) {
            return false;
        }
        if (!s_2.c(this.containerOutlineColor, bubbleColors.containerOutlineColor)) {
            return false;
        }
        if (!s_2.c(this.containerLeadingColor, bubbleColors.containerLeadingColor)) {
            return false;
        }
        if (!s_2.c(this.containerLeadingOutlineColor, bubbleColors.containerLeadingOutlineColor)) {
            return false;
        }
        if (!s_2.c(this.containerOutlineHighlightColor, bubbleColors.containerOutlineHighlightColor)) {
            return false;
        }
        return true;
    }

    /**
     * The fold starts from containerColor and applies mixHash with multiplier 31 at each step,
     * ending with containerOutlineHighlightColor. It covers exactly the fields equals compares, so
     * equal instances hash alike.
     */
    @Override
    public final int hashCode() {
        int colorHashSeed = s_2.h;
        return Long.hashCode(this.containerOutlineHighlightColor) + shared.CommonCalls.mixHash(this.containerLeadingOutlineColor, shared.CommonCalls.mixHash(this.containerLeadingColor, shared.CommonCalls.mixHash(this.containerOutlineColor, shared.CommonCalls.mixHash(this.disabledContentColor, shared.CommonCalls.mixHash(this.disabledContainerColor, shared.CommonCalls.mixHash(this.contentColor, Long.hashCode(this.containerColor) * 31, 31), 31), 31), 31), 31), 31);
    }

    /**
     * Produces "BubbleColors(containerColor=…, …, containerOutlineHighlightColor=…)". Each color
     * is formatted by s_2.i, in the same order as the fields.
     */
    @Override
    public final String toString() {
        String containerText = s_2.i(this.containerColor);
        String contentText = s_2.i(this.contentColor);
        String disabledContainerText = s_2.i(this.disabledContainerColor);
        String disabledContentText = s_2.i(this.disabledContentColor);
        String outlineText = s_2.i(this.containerOutlineColor);
        String leadingText = s_2.i(this.containerLeadingColor);
        String leadingOutlineText = s_2.i(this.containerLeadingOutlineColor);
        String outlineHighlightText = s_2.i(this.containerOutlineHighlightColor);
        StringBuilder builder = shared.CommonCalls.startBuilder("BubbleColors(containerColor=", containerText, ", contentColor=", contentText, ", disabledContainerColor=");
        q0_2.A(builder, disabledContainerText, ", disabledContentColor=", disabledContentText, ", containerOutlineColor=");
        q0_2.A(builder, outlineText, ", containerLeadingColor=", leadingText, ", containerLeadingOutlineColor=");
        return com.google.firebase.crashlytics.internal.common.a_2.m(builder, leadingOutlineText, ", containerOutlineHighlightColor=", outlineHighlightText, ")");
    }
}
