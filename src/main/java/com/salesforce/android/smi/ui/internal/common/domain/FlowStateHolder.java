/*
 * Keeps a list of query strings, most recent first, and publishes it through a state flow so that
 * collectors see each change. getInstance obtains holders from a static PipelineStep whose factory
 * builds a new holder. Each add or remove copies the current list, edits the copy and sets it as
 * the new value, so the published list itself is never changed.
 */
package com.salesforce.android.smi.ui.internal.common.domain;

import com.salesforce.android.smi.common.internal.util.PipelineStep;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds an in-memory list, starting empty, and exposes it as a read-only flow.
 */
public final class FlowStateHolder {
    public static final PipelineStep cache = new PipelineStep((Function1) key -> new FlowStateHolder(), null, null, 6);
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
    public final StateFlow<java.util.List<String>> stateFlow = FlowKt.asStateFlow(state);

    public void addQuery(String query) {
        java.util.List<String> list = new java.util.ArrayList<>(stateFlow.getValue());
        // Removing before inserting moves a repeated query to the front instead of listing it
        // twice, so [b, a] plus a gives [a, b].
        list.remove(query);
        list.add(0, query);
        state.setValue(list);
    }

    public void removeQuery(String query) {
        java.util.List<String> list = new java.util.ArrayList<>(stateFlow.getValue());
        // List.remove drops only the first match, and a query that is absent leaves the content
        // unchanged.
        list.remove(query);
        state.setValue(list);
    }

    public static FlowStateHolder getInstance(Object key) {
        return (FlowStateHolder) cache.getOrCreate(key);
    }
}
