/*
 * Captures every argument of an AuctionTextKt.AuctionText call so the call can be replayed later
 * through the two-argument invoke of qg.p_2. The constructor only stores values. Invoke casts its
 * first argument to the runtime l_2 type, derives a flags word from changed, forwards all stored
 * fields in their original order and returns kotlin.u_2.a.
 */
package com.brivolio.auction.ui.components;

public final class AuctionTextLambda implements qg.p_2 {
    public final String text;
    public final androidx.compose.ui.p_2 modifier;
    public final long color;
    public final AuctionTextStyle style;
    public final o2.j textAlign;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final int minLines;
    public final o2.k textDecoration;
    public final int changed;
    public final int defaults;

    public AuctionTextLambda(String text, androidx.compose.ui.p_2 modifier, long color, AuctionTextStyle style, o2.j textAlign, int maxLines, boolean softWrap, int overflow, int minLines, o2.k textDecoration, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.style = style;
        this.textAlign = textAlign;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.minLines = minLines;
        this.textDecoration = textDecoration;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.l_2 l_2Var = (androidx.compose.runtime.l_2) obj;
        ((Number) obj2).intValue();
        // The low bit of changed is forced on before b_2.K sees it, so a stored value of 4 is
        // passed as 5; defaults goes through untouched.
        int updateChangedFlags = androidx.compose.runtime.b_2.K(this.changed | 1);
        AuctionTextKt.AuctionText(this.text, this.modifier, this.color, this.style, this.textAlign, this.maxLines, this.softWrap, this.overflow, this.minLines, this.textDecoration, l_2Var, updateChangedFlags, this.defaults);
        return kotlin.u_2.a;
    }
}
