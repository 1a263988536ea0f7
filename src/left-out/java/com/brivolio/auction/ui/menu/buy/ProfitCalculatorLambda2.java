/*
 * Holds the arguments for one of two unrelated composable calls, and the constructor used decides
 * kind. first, second and modifier are Object fields whose real types depend on kind and are cast
 * back in invoke. Kind 0 renders ProfitCalculatorSection from two strings. Kind 1 calls the
 * chat-feed input composable n_2.a with an attachment configuration, a qg.p_2 and a list.
 * changedArg is not read.
 */
package com.brivolio.auction.ui.menu.buy;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.salesforce.android.smi.network.internal.dto.response.remoteconfig.AttachmentConfiguration;

import java.util.List;

import kotlin.Unit;

public final class ProfitCalculatorLambda2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changedFlags;
    /**
     * Holds a String for kind 0 and an AttachmentConfiguration for kind 1.
     */
    public final Object first;
    public final qg.a_2 onAction;
    public final qg.l_2 onChange;
    /**
     * Despite its name, this holds a Modifier for kind 0 and a List for kind 1.
     */
    public final Object modifier;
    public final int defaultFlags;
    public final boolean enabled;
    public final boolean visible;
    public final int kind;
    public final Object second;

    /**
     * The boolean-first constructor sets kind 1 and stores the list in the modifier field.
     */
    public ProfitCalculatorLambda2(boolean enabled, boolean visible, AttachmentConfiguration attachmentConfiguration, qg.p_2 second, qg.a_2 onAction, List list, qg.l_2 onChange, int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.enabled = enabled;
        this.visible = visible;
        this.first = attachmentConfiguration;
        this.second = second;
        this.onAction = onAction;
        this.modifier = list;
        this.onChange = onChange;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0:
                // The call order differs from field order: onAction and onChange come before
                // modifier, then enabled and visible. changedFlags gets its low bit set, so 2
                // becomes 3.
                ProfitCalculatorSectionKt.ProfitCalculatorSection((String) this.first, (String) this.second, this.onAction, this.onChange, (Modifier) this.modifier, this.enabled, this.visible, composer, androidx.compose.runtime.b_2.K(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            default:
                // Here enabled and visible lead, and defaultFlags passes through unchanged in both
                // branches.
                com.salesforce.android.smi.ui.internal.screens.chatfeed.component.input.n_2.a(this.enabled, this.visible, (AttachmentConfiguration) this.first, (qg.p_2) this.second, this.onAction, (List) this.modifier, this.onChange, composer, androidx.compose.runtime.b_2.K(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
        }
    }

    /**
     * The String-first constructor sets kind 0.
     */
    public ProfitCalculatorLambda2(String first, String second, qg.a_2 onAction, qg.l_2 onChange, Modifier modifier, boolean enabled, boolean visible, int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.enabled = enabled;
        this.visible = visible;
        this.first = first;
        this.second = second;
        this.onAction = onAction;
        this.modifier = modifier;
        this.onChange = onChange;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
