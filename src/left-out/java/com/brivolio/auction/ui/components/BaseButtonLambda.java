/*
 * Replays BaseButtonKt.ButtonContent with a stored text, text style, icon, icon position and color
 * through the two-argument invoke.
 */
package com.brivolio.auction.ui.components;

import androidx.compose.ui.text.o0_2;

public final class BaseButtonLambda implements qg.p_2 {
    public final String text;
    public final o0_2 textStyle;
    public final androidx.compose.ui.graphics.vector.e_2 icon;
    public final AuctionButtonIconPosition iconPosition;
    /**
     * Passed through as the raw long the caller supplied.
     */
    public final long color;

    public BaseButtonLambda(String text, o0_2 textStyle, androidx.compose.ui.graphics.vector.e_2 icon, AuctionButtonIconPosition iconPosition, long color, int changed) {
        this.text = text;
        this.textStyle = textStyle;
        this.icon = icon;
        this.iconPosition = iconPosition;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.l_2 l_2Var = (androidx.compose.runtime.l_2) obj;
        ((Number) obj2).intValue();
        // The flags word is built from the constant 1, so each replay passes the same b_2.K(1)
        // result.
        int updateChangedFlags = androidx.compose.runtime.b_2.K(1);
        BaseButtonKt.ButtonContent(this.text, this.textStyle, this.icon, this.iconPosition, this.color, l_2Var, updateChangedFlags);
        return kotlin.u_2.a;
    }
}
