/*
 * Holds the arguments for AuctionUtilityButtonKt.AuctionUtilityButton and re-issues that call
 * whenever its two-argument invoke runs. Nothing is computed at construction. On invoke the first
 * argument is cast to l_2, changed gets its low bit set and goes through b_2.K, and the text,
 * callback, layout and style fields are forwarded in order with defaults unchanged.
 */
package com.brivolio.auction.ui.components;

public final class AuctionUtilityButtonLambda implements qg.p_2 {
    public final String text;
    /**
     * Stored and handed on as is; invoke never calls it itself.
     */
    public final qg.a_2 onClick;
    public final androidx.compose.ui.p_2 modifier;
    public final AuctionUtilityButtonPriority priority;
    public final AuctionButtonSize size;
    public final boolean enabled;
    public final AuctionButtonIconPosition iconPosition;
    public final int changed;
    public final int defaults;

    public AuctionUtilityButtonLambda(String text, qg.a_2 onClick, androidx.compose.ui.p_2 modifier, AuctionUtilityButtonPriority priority, AuctionButtonSize size, boolean enabled, AuctionButtonIconPosition iconPosition, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.priority = priority;
        this.size = size;
        this.enabled = enabled;
        this.iconPosition = iconPosition;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.l_2 l_2Var = (androidx.compose.runtime.l_2) obj;
        ((Number) obj2).intValue();
        int updateChangedFlags = androidx.compose.runtime.b_2.K(this.changed | 1);
        AuctionUtilityButtonKt.AuctionUtilityButton(this.text, this.onClick, this.modifier, this.priority, this.size, this.enabled, this.iconPosition, l_2Var, updateChangedFlags, this.defaults);
        return kotlin.u_2.a;
    }
}
