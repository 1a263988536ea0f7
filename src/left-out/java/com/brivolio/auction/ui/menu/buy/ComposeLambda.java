/*
 * Bundles the arguments of one of five composable calls into a single Function2, so the call can
 * be replayed later with a Composer. Each constructor fixes variant at a value from 0 to 4 and
 * spreads its arguments over five generic Object fields, whose meaning depends on the variant.
 * invoke casts those fields back to the types that constructor took and forwards them with the
 * Composer from its first argument. The changed value each branch passes comes from a constant
 * fixed per branch.
 */
package com.brivolio.auction.ui.menu.buy;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.Message;
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.attachment.FileAsset;
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.titleItem.TitleItem;
import com.salesforce.android.smi.ui.navigation.PreChatMode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import theme.PaddingSizes;
import app.util.DataUtils;

public final class ComposeLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses the invoke branch. The constructors only ever set 0 to 4, so default is reached only
     * by variant 4.
     */
    public final int variant;
    /**
     * The five slots below hold constructor arguments whose type depends on variant. invoke's
     * casts assume the pairing set by the matching constructor, so changing one side without the
     * other throws ClassCastException.
     */
    public final Object target;
    public final Object subject;
    public final Object primary;
    public final Object secondary;
    public final Object callback;

    /**
     * Variant 2 stores a modifier, an image asset, a title item with interactions, a one-argument
     * callback and a message.
     */
    public ComposeLambda(Modifier target, FileAsset.ImageAsset subject, TitleItem.TitleItemWithInteractions primary,
            OneArgFunction secondary, Message callback, int flags) {
        this.variant = 2;
        float padding = PaddingSizes.PADDING_XS;
        this.target = target;
        this.subject = subject;
        this.primary = primary;
        this.secondary = secondary;
        this.callback = callback;
    }

    /**
     * Variant 1 stores two ActionCallbacks, in callback and then primary, which is the order the
     * call in case 1 passes them.
     */
    public ComposeLambda(Modifier target, String subject, ActionCallback callback, ActionCallback primary,
            androidx.compose.runtime.internal.a_2 secondary, int flags) {
        this.variant = 1;
        this.target = target;
        this.subject = subject;
        this.callback = callback;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Variant 0 keeps the calculator state, two views, a callback and the modifier for
     * BidSheetBottomSectionKt.BidSheetBottomSection.
     */
    public ComposeLambda(ProfitCalculatorState profitCalculatorState, View view, View view2, ActionCallback actionCallback, Modifier modifier, int flags) {
        this.variant = 0;
        this.subject = profitCalculatorState;
        this.primary = view;
        this.secondary = view2;
        this.callback = actionCallback;
        this.target = modifier;
    }

    /**
     * Variant 4 stores two ActionCallbacks, in callback and then primary, which case default
     * passes in that order to DataUtils.PreChatRoute along with the PreChatMode.
     */
    public ComposeLambda(com.salesforce.android.smi.ui.internal.h_2 subject, ActionCallback callback, ActionCallback primary,
            PreChatMode secondary, com.salesforce.android.smi.ui.internal.screens.prechat.e_2 target, int flags) {
        this.variant = 4;
        this.subject = subject;
        this.callback = callback;
        this.primary = primary;
        this.secondary = secondary;
        this.target = target;
    }

    /**
     * Variant 3 puts a one-argument function in primary rather than an ActionCallback. This
     * matches the OneArgFunction cast in case 3.
     */
    public ComposeLambda(com.salesforce.android.smi.ui.internal.h_2 subject, OneArgFunction primary, ActionCallback callback,
            com.salesforce.android.smi.ui.internal.screens.options.a_2 secondary,
            com.salesforce.android.smi.ui.internal.screens.options.k target, int flags) {
        this.variant = 3;
        this.subject = subject;
        this.primary = primary;
        this.callback = callback;
        this.secondary = secondary;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the Composer is taken from the call. The second argument is never read.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = androidx.compose.runtime.b_2.K(1);
                ProfitCalculatorState profitCalculatorState = (ProfitCalculatorState) this.subject;
                View view = (View) this.primary;
                View view2 = (View) this.secondary;
                ActionCallback actionCallback = (ActionCallback) this.callback;
                BidSheetBottomSectionKt.BidSheetBottomSection(profitCalculatorState, view, view2, actionCallback, (Modifier) this.target, composer, changed);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                // Passes 24577 through b_2.K, while variants 0, 3 and 4 pass 1.
                int changed2 = androidx.compose.runtime.b_2.K(24577);
                com.salesforce.android.smi.ui.internal.common.component.j.h((Modifier) this.target, (String) this.subject, (ActionCallback) this.callback, (ActionCallback) this.primary, (androidx.compose.runtime.internal.a_2) this.secondary, composer2, changed2);
                return Unit.INSTANCE;
            case 2:
                float padding = PaddingSizes.PADDING_XS;
                Composer composer3 = (Composer) obj;
                // Variant 2 passes 7 through b_2.K inline in the call.
                com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry.i_2.a((Modifier) this.target, (FileAsset.ImageAsset) this.subject, (TitleItem.TitleItemWithInteractions) this.primary, (OneArgFunction) this.secondary, (Message) this.callback, composer3, androidx.compose.runtime.b_2.K(7));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int changed4 = androidx.compose.runtime.b_2.K(1);
                com.salesforce.android.smi.ui.internal.screens.options.g_2.a((com.salesforce.android.smi.ui.internal.h_2) this.subject, (OneArgFunction) this.primary, (ActionCallback) this.callback, (com.salesforce.android.smi.ui.internal.screens.options.a_2) this.secondary, (com.salesforce.android.smi.ui.internal.screens.options.k) this.target, composer4, changed4);
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) obj;
                int changed5 = androidx.compose.runtime.b_2.K(1);
                DataUtils.PreChatRoute((com.salesforce.android.smi.ui.internal.h_2) this.subject, (ActionCallback) this.callback, (ActionCallback) this.primary, (PreChatMode) this.secondary, (com.salesforce.android.smi.ui.internal.screens.prechat.e_2) this.target, composer5, changed5);
                return Unit.INSTANCE;
        }
    }
}
