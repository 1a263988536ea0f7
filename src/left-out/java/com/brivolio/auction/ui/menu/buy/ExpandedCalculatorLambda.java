/*
 * Captures every argument ExpandedCalculatorSection needs and replays the call with the Composer
 * given to invoke. There is no kind switch, so each invoke makes the same call. The changedArg
 * parameter is not read.
 */
package com.brivolio.auction.ui.menu.buy;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.brivolio.auction.domain.InventoryProfitSettingsUiModel;

import kotlin.Unit;

public final class ExpandedCalculatorLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final qg.a_2 onDecrease;
    public final String subtitle;
    public final double fees;
    public final boolean enabled;
    public final int changedFlags;
    public final qg.l_2 onChange;
    public final InventoryProfitSettingsUiModel settings;
    public final qg.a_2 onIncrease;
    public final double price;
    public final int extraFlags;
    public final qg.a_2 onSubmit2;
    public final qg.l_2 onSubmit;
    public final Modifier modifier;
    public final qg.l_2 onSelect;
    public final String title;
    public final String note;
    public final double targetProfit;

    /**
     * The fields are final, so each invoke recomposes with the values captured here. New prices,
     * texts or callbacks need a new instance.
     */
    public ExpandedCalculatorLambda(double price, double fees, double targetProfit, String title, String subtitle, String note, qg.a_2 onSubmit2, qg.a_2 onIncrease, qg.a_2 onDecrease, InventoryProfitSettingsUiModel settings, boolean enabled, qg.l_2 onChange, qg.l_2 onSubmit, qg.l_2 onSelect, Modifier modifier, int changedFlags, int extraFlags) {
        this.price = price;
        this.fees = fees;
        this.targetProfit = targetProfit;
        this.title = title;
        this.subtitle = subtitle;
        this.note = note;
        this.onSubmit2 = onSubmit2;
        this.onIncrease = onIncrease;
        this.onDecrease = onDecrease;
        this.settings = settings;
        this.enabled = enabled;
        this.onChange = onChange;
        this.onSubmit = onSubmit;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only changedFlags gets its low bit forced before K, for example 6 becomes 7. extraFlags
        // goes to K unchanged.
        int changed = androidx.compose.runtime.b_2.K(this.changedFlags | 1);
        int changed1 = androidx.compose.runtime.b_2.K(this.extraFlags);
        // The order must match ExpandedCalculatorSection's parameter list: the three doubles
        // first, then the texts, the three qg.a_2 callbacks, settings, enabled, the three qg.l_2
        // callbacks and modifier. The Composer and the two K results come last.
        ExpandedCalculatorSectionKt.ExpandedCalculatorSection(this.price, this.fees, this.targetProfit, this.title, this.subtitle, this.note, this.onSubmit2, this.onIncrease, this.onDecrease, this.settings, this.enabled, this.onChange, this.onSubmit, this.onSelect, this.modifier, composer, changed, changed1);
        return Unit.INSTANCE;
    }
}
