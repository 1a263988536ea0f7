package com.salesforce.android.smi.ui.internal.screens.telletix;

import androidx.compose.runtime.b_2;
import androidx.compose.runtime.l_2;
import androidx.paging.compose.c_2;

import functions.ActionCallback;
import functions.ComposableFunction2;
import functions.OneArgFunction;

import kotlin.Unit;

/**
 * Composable wrapper that calls TelleTixScreen with every captured value.
 */
public final class TelleTixScreenContent implements ComposableFunction2 {
    public final boolean enabled;
    public final ComposableFunction2 content;
    public final OneArgFunction onAttach;
    public final OneArgFunction onClose;
    public final OneArgFunction onOptionSelect;
    public final OneArgFunction onDorveNo;
    public final OneArgFunction onReturn;
    public final OneArgFunction onRetry;
    public final OneArgFunction onScroll;
    public final OneArgFunction onSend;
    public final ActionCallback onLoadMore;
    public final ActionCallback onReset;
    public final TelleTixState state;
    public final int changedBits;
    public final c_2 pagingItems;

    /**
     * Constructor parameters follow TelleTixScreen's parameter order: state, paging items,
     * enabled, onSend, onAttach, onRetry, content, onScroll, onOptionSelect, onLoadMore, onReturn,
     * onClose, onReset, onDorveNo. Only i2 is kept, as changedBits.
     */
    public TelleTixScreenContent(TelleTixState telleTixState, c_2 pagingItems, boolean z, OneArgFunction oneArgFunction, OneArgFunction oneArgFunction2, OneArgFunction oneArgFunction3, ComposableFunction2 composableFunction2, OneArgFunction oneArgFunction4, OneArgFunction oneArgFunction5, ActionCallback actionCallback, OneArgFunction oneArgFunction6, OneArgFunction oneArgFunction7, ActionCallback actionCallback2, OneArgFunction oneArgFunction8, int i, int i2) {
        this.state = telleTixState;
        this.pagingItems = pagingItems;
        this.enabled = z;
        this.onSend = oneArgFunction;
        this.onAttach = oneArgFunction2;
        this.onRetry = oneArgFunction3;
        this.content = composableFunction2;
        this.onScroll = oneArgFunction4;
        this.onOptionSelect = oneArgFunction5;
        this.onLoadMore = actionCallback;
        this.onReturn = oneArgFunction6;
        this.onClose = oneArgFunction7;
        this.onReset = actionCallback2;
        this.onDorveNo = oneArgFunction8;
        this.changedBits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Locals are read in the same order as TelleTixScreen's parameters. Keep both orders
        // aligned when adding a callback.
        TelleTixState telleTixState = this.state;
        c_2 pagingItems = this.pagingItems;
        boolean z = this.enabled;
        OneArgFunction oneArgFunction = this.onSend;
        OneArgFunction oneArgFunction2 = this.onAttach;
        OneArgFunction oneArgFunction3 = this.onRetry;
        ComposableFunction2 composableFunction2 = this.content;
        OneArgFunction oneArgFunction4 = this.onScroll;
        OneArgFunction oneArgFunction5 = this.onOptionSelect;
        ActionCallback actionCallback = this.onLoadMore;
        OneArgFunction oneArgFunction6 = this.onReturn;
        OneArgFunction oneArgFunction7 = this.onClose;
        ActionCallback actionCallback2 = this.onReset;
        OneArgFunction oneArgFunction8 = this.onDorveNo;
        l_2 composer = (l_2) obj;
        ((Integer) obj2).intValue();
        // The caller's int is not forwarded. TelleTixScreen receives b_2.K(65) and
        // b_2.K(changedBits), so the changedBits fixed at construction is used on every call.
        TelleTixScreenKt.TelleTixScreen(telleTixState, pagingItems, z, oneArgFunction, oneArgFunction2, oneArgFunction3, composableFunction2, oneArgFunction4, oneArgFunction5, actionCallback, oneArgFunction6, oneArgFunction7, actionCallback2, oneArgFunction8, composer, b_2.K(65), b_2.K(this.changedBits));
        return Unit.INSTANCE;
    }
}
