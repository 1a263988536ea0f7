/*
 * Keeps the arguments of a BaseButtonKt.BaseButton call and reruns it from the two-argument
 * invoke. The first invoke parameter is cast to l_2 and passed along. Only changed is transformed,
 * by setting its low bit and passing it through b_2.K; text, click callback, modifier, enabled
 * state, icon, icon position, height and configuration go through untouched.
 */
package com.brivolio.auction.ui.components;

public final class BaseButtonContentLambda implements qg.p_2 {
    public final String text;
    public final qg.a_2 onClick;
    public final androidx.compose.ui.p_2 modifier;
    public final boolean enabled;
    public final androidx.compose.ui.graphics.vector.e_2 icon;
    public final AuctionButtonIconPosition iconPosition;
    /**
     * Copied straight into the height parameter; no conversion happens here.
     */
    public final float height;
    public final ButtonConfiguration configuration;
    public final int changed;

    public BaseButtonContentLambda(String text, qg.a_2 onClick, androidx.compose.ui.p_2 modifier, boolean enabled, androidx.compose.ui.graphics.vector.e_2 icon, AuctionButtonIconPosition iconPosition, float height, ButtonConfiguration configuration, int changed) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.icon = icon;
        this.iconPosition = iconPosition;
        this.height = height;
        this.configuration = configuration;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.l_2 l_2Var = (androidx.compose.runtime.l_2) obj;
        ((Number) obj2).intValue();
        int updateChangedFlags = androidx.compose.runtime.b_2.K(this.changed | 1);
        BaseButtonKt.BaseButton(this.text, this.onClick, this.modifier, this.enabled, this.icon, this.iconPosition, this.height, this.configuration, l_2Var, updateChangedFlags);
        return kotlin.u_2.a;
    }
}
