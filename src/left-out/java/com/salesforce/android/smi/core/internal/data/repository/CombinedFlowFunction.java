/*
 * Routes its single argument to one of two static combine helpers, always passing along the
 * repository, scope and cache it was built with. Variant 0 casts the argument to List and calls
 * combineConversationEntries, and any other variant casts it to c2_2 and calls
 * combinePagedConversationEntries, so an argument of the wrong type throws ClassCastException.
 */
package com.salesforce.android.smi.core.internal.data.repository;

import androidx.paging.c2_2;

import java.util.HashMap;
import java.util.List;

import kotlinx.coroutines.a0_2;

import kotlin.jvm.functions.Function1;

public final class CombinedFlowFunction implements Function1 {
    // Selects between the plain and the paged entry flow.
    public final int variant;
    public final ConversationEntryRepository repository;
    public final a0_2 scope;
    /**
     * Handed unchanged to both helpers; this class never reads or writes it itself.
     */
    public final HashMap cache;

    public CombinedFlowFunction(ConversationEntryRepository repository, a0_2 scope, HashMap cache, int variant) {
        this.variant = variant;
        this.repository = repository;
        this.scope = scope;
        this.cache = cache;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return ConversationEntryRepository$getConversationEntriesFlow$1$combinedFlow$1.combineConversationEntries(this.repository, this.scope, this.cache, (List) obj);
            // Every nonzero variant lands here, not only 1.
            default:
                return ConversationEntryRepository$getPagedConversationEntriesFlow$1$combinedFlow$1.combinePagedConversationEntries(this.repository, this.scope, this.cache, (c2_2) obj);
        }
    }
}
