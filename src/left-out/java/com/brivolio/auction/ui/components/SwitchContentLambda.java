/*
 * Replays either AuctionSwitchKt.AuctionSwitch (case 0) or d_2.g (any other value) from the
 * two-argument invoke, with the constructor deciding which. Both paths share modifier, checked,
 * enabled, changed and defaults. content holds the case-specific argument: the checked-change
 * callback for 0, or a TermsAndConditions otherwise. Each path sets the low bit of changed before
 * b_2.K.
 */
package com.brivolio.auction.ui.components;

import com.salesforce.android.smi.network.data.domain.prechat.termsAndConditions.TermsAndConditions;

public final class SwitchContentLambda implements qg.p_2 {
    public final int switching_field;
    public final androidx.compose.ui.p_2 modifier;
    /**
     * Its runtime type has to match switching_field, since invoke casts it to qg.l_2 in case 0 and
     * to TermsAndConditions otherwise.
     */
    public final Object content;
    public final boolean checked;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public SwitchContentLambda(androidx.compose.ui.p_2 modifier, TermsAndConditions content, boolean checked, boolean enabled, int changed, int defaults) {
        this.switching_field = 1;
        this.modifier = modifier;
        this.content = content;
        this.checked = checked;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0: {
                qg.l_2 onCheckedChange = (qg.l_2) this.content;
                androidx.compose.runtime.l_2 l_2Var = (androidx.compose.runtime.l_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = androidx.compose.runtime.b_2.K(this.changed | 1);
                // The callback sits second, after checked, whereas in the d_2.g call the modifier
                // leads.
                AuctionSwitchKt.AuctionSwitch(this.checked, onCheckedChange, this.modifier, this.enabled, l_2Var, updateChangedFlags, this.defaults);
                break;
            }
            default: {
                TermsAndConditions content2 = (TermsAndConditions) this.content;
                androidx.compose.runtime.l_2 l_2Var2 = (androidx.compose.runtime.l_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = androidx.compose.runtime.b_2.K(this.changed | 1);
                com.bumptech.glide.d_2.g(this.modifier, content2, this.checked, this.enabled, l_2Var2, updateChangedFlags2, this.defaults);
                break;
            }
        }
        return kotlin.u_2.a;
    }

    /**
     * Selects case 0; onCheckedChange is stored in content.
     */
    public SwitchContentLambda(boolean checked, qg.l_2 onCheckedChange, androidx.compose.ui.p_2 modifier, boolean enabled, int changed, int defaults) {
        this.switching_field = 0;
        this.checked = checked;
        this.content = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }
}
