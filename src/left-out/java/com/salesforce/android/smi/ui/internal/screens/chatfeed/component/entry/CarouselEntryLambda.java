/*
 * Captures the arguments for one of two CarouselEntryComposables calls, renderCarousel in variant
 * 0 or renderPageIndicator in variant 1, and replays that call with the composer passed to invoke.
 * Both constructors share untyped fields, so a field's meaning depends on variant, and invoke
 * casts each field back to the type its constructor stored. In both variants the stored flags
 * reach the call with bit 0 set.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry;

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.Message;
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ChoicesFormat;

import java.util.List;

public final class CarouselEntryLambda implements qg.p_2 {
    // 0 renders the carousel, 1 renders its page indicator
    public final int variant;
    public final androidx.compose.ui.p_2 $target;
    /**
     * Holds the CarouselFormat in variant 0 and the List in variant 1.
     */
    public final Object $data;
    /**
     * Holds the Message in variant 0 and the pager state in variant 1.
     */
    public final Object $onClick;
    /**
     * Holds the l_2 callback in variant 0 and the coroutine scope in variant 1.
     */
    public final Object handler;
    public final long $primaryColor;
    public final long $secondaryColor;
    public final float $spacing;
    public final int $$changed;

    public CarouselEntryLambda(androidx.compose.ui.p_2 modifier, ChoicesFormat.CarouselFormat data, Message viewData, qg.l_2 onClick, long primaryColor, long secondaryColor, float spacing, int changed) {
        this.variant = 0;
        this.$data = data;
        this.$target = modifier;
        this.$onClick = viewData;
        this.handler = onClick;
        this.$primaryColor = primaryColor;
        this.$secondaryColor = secondaryColor;
        this.$spacing = spacing;
        this.$$changed = changed;
    }

    public CarouselEntryLambda(androidx.compose.ui.p_2 target, List data, androidx.compose.foundation.pager.c0_2 onClick, long primaryColor, long secondaryColor, float spacing, kotlinx.coroutines.a0_2 scope, int changed) {
        this.variant = 1;
        this.$data = data;
        this.$target = target;
        this.$onClick = onClick;
        this.$primaryColor = primaryColor;
        this.$secondaryColor = secondaryColor;
        this.$spacing = spacing;
        this.handler = scope;
        this.$$changed = changed;
    }

    @Override // qg.p_2
    public final Object invoke(Object obj, Object obj2) {
        // Both arms call the same typed overload below, which does the branching on variant.
        return this.variant == 0 ? invoke((androidx.compose.runtime.l_2) obj, ((Number) obj2).intValue()) : invoke((androidx.compose.runtime.l_2) obj, ((Number) obj2).intValue());
    }

    public final kotlin.u_2 invoke(androidx.compose.runtime.l_2 composer, int changedFlags) {
        switch (this.variant) {
            case 0:
                // changedFlags is unused; the stored flags get bit 0 set, so 2 becomes 3 before K.
                int changed = androidx.compose.runtime.b_2.K(this.$$changed | 1);
                CarouselEntryComposables.renderCarousel(this.$target, (ChoicesFormat.CarouselFormat) this.$data, (Message) this.$onClick, (qg.l_2) this.handler, this.$primaryColor, this.$secondaryColor, this.$spacing, composer, changed);
                break;
            default:
                int changed2 = androidx.compose.runtime.b_2.K(this.$$changed | 1);
                // These casts hold because the variant-1 constructor stored a List, a pager state
                // and a scope in these fields.
                CarouselEntryComposables.renderPageIndicator(this.$target, (List) this.$data, (androidx.compose.foundation.pager.c0_2) this.$onClick, this.$primaryColor, this.$secondaryColor, this.$spacing, (kotlinx.coroutines.a0_2) this.handler, composer, changed2);
                break;
        }
        return kotlin.u_2.a;
    }
}
