/*
 * Bundles a pager state, a page position and a coroutine scope into a no-argument action. Each
 * invoke builds a fresh CarouselEntryKt$IndicatorDots$2$1$1$1$1 block from the state and position,
 * hands it with the scope to c0_2.B, and returns without waiting for the block.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry;

public final class ScrollToPageAction implements qg.a_2 {
    public final kotlinx.coroutines.a0_2 scope;
    public final androidx.compose.foundation.pager.c0_2 pagerState;
    public final int position;

    public ScrollToPageAction(int position, androidx.compose.foundation.pager.c0_2 state, kotlinx.coroutines.a0_2 scope) {
        this.scope = scope;
        this.pagerState = state;
        this.position = position;
    }

    @Override // qg.a_2
    public final Object invoke() {
        // A new block is created on every call, with null as its last argument.
        CarouselEntryKt$IndicatorDots$2$1$1$1$1 block = new CarouselEntryKt$IndicatorDots$2$1$1$1$1(this.pagerState, this.position, null);
        // launches the page scroll in the given scope with default context and start
        kotlinx.coroutines.c0_2.B(this.scope, null, null, block, 3);
        return kotlin.u_2.a;
    }
}
