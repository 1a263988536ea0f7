/*
 * A cold Flow that, on each collect, wraps the downstream collector in one of nine collector types
 * chosen by variant, or for any other variant filters nulls out of upstream. It then collects
 * upstream through that wrapper. Nothing runs until collect is called, and each call subscribes to
 * upstream again. Every branch hands COROUTINE_SUSPENDED back unchanged when upstream suspends, so
 * the caller resumes later, and otherwise returns Unit.
 */
package com.salesforce.android.smi.core.internal;

import com.salesforce.android.smi.database.storage.RemotePagedListCollector;
import com.salesforce.android.smi.ui.internal.common.domain.UuidDistinctCollector;
import com.salesforce.android.smi.ui.internal.common.domain.UuidFilterCollector;
import com.salesforce.android.smi.ui.internal.common.domain.UuidMappingCollector;
import com.salesforce.android.smi.ui.internal.screens.chatfeed.UnreadCountMapCollector;
import com.salesforce.android.smi.ui.internal.screens.prechat.PreChatFormFieldsMapper;
import com.salesforce.android.smi.ui.internal.screens.prechat.PreChatTermsMapper;
import com.salesforce.android.smi.ui.internal.screens.prechat.PreChatVisibleFieldsMapper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class TypedFlowMapper implements Flow {
    // Selects which collector wraps the downstream collector.
    public final int variant;
    /**
     * Callers never collect this directly; it is always read through the wrapper chosen on each
     * collect.
     */
    public final Flow upstream;

    public TypedFlowMapper(Flow upstream, int variant) {
        this.variant = variant;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Variants 0 to 8 each pick one wrapper. Any other value, such as 9 or -1, does not throw
        // and falls to the null-filtering default.
        switch (this.variant) {
            case 0:
                // A fresh wrapper is built for each collect, so two collections never share
                // wrapper state.
                InstanceFilterCollector instanceFilterCollector = new InstanceFilterCollector(collector);
                Object collect = this.upstream.collect(instanceFilterCollector, continuation);
                // Any result that is not the suspension marker becomes Unit, and the next check
                // then returns the marker as is. Example: if upstream finishes without suspending,
                // collect becomes Unit and Unit is returned.
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect = Unit.INSTANCE;
                }
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return Unit.INSTANCE;
            case 1:
                // Same pattern as variant 0, with RemotePagedListCollector as the wrapper.
                RemotePagedListCollector remotePagedListCollector = new RemotePagedListCollector(collector);
                Object collect2 = this.upstream.collect(remotePagedListCollector, continuation);
                if (collect2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect2 = Unit.INSTANCE;
                }
                if (collect2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect2;
                }
                return Unit.INSTANCE;
            case 2:
                // Same pattern, with UuidFilterCollector wrapping the downstream collector.
                UuidFilterCollector uuidFilterFlow = new UuidFilterCollector(collector);
                Object collect3 = this.upstream.collect(uuidFilterFlow, continuation);
                if (collect3 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect3 = Unit.INSTANCE;
                }
                if (collect3 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect3;
                }
                return Unit.INSTANCE;
            case 3:
                // Same pattern, with UuidDistinctCollector as the wrapper.
                UuidDistinctCollector uuidFilterFlow2 = new UuidDistinctCollector(collector);
                Object collect4 = this.upstream.collect(uuidFilterFlow2, continuation);
                if (collect4 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect4 = Unit.INSTANCE;
                }
                if (collect4 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect4;
                }
                return Unit.INSTANCE;
            case 4:
                // Same pattern, with UuidMappingCollector as the wrapper.
                UuidMappingCollector uuidFilterFlow3 = new UuidMappingCollector(collector);
                Object collect5 = this.upstream.collect(uuidFilterFlow3, continuation);
                if (collect5 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect5 = Unit.INSTANCE;
                }
                if (collect5 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect5;
                }
                return Unit.INSTANCE;
            case 5:
                // Same pattern, with UnreadCountMapCollector as the wrapper.
                UnreadCountMapCollector unreadCountMapCollector = new UnreadCountMapCollector(collector);
                Object collect6 = this.upstream.collect(unreadCountMapCollector, continuation);
                if (collect6 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect6 = Unit.INSTANCE;
                }
                if (collect6 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect6;
                }
                return Unit.INSTANCE;
            case 6:
                // Same pattern, with PreChatFormFieldsMapper as the wrapper.
                PreChatFormFieldsMapper mapper = new PreChatFormFieldsMapper(collector);
                Object collect7 = this.upstream.collect(mapper, continuation);
                if (collect7 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect7 = Unit.INSTANCE;
                }
                if (collect7 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect7;
                }
                return Unit.INSTANCE;
            case 7:
                // Same pattern, with PreChatTermsMapper as the wrapper.
                PreChatTermsMapper mapper2 = new PreChatTermsMapper(collector);
                Object collect8 = this.upstream.collect(mapper2, continuation);
                if (collect8 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect8 = Unit.INSTANCE;
                }
                if (collect8 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect8;
                }
                return Unit.INSTANCE;
            case 8:
                // Same pattern, with PreChatVisibleFieldsMapper as the wrapper.
                PreChatVisibleFieldsMapper preChatVisibleFieldsMapper = new PreChatVisibleFieldsMapper(collector);
                Object collect9 = this.upstream.collect(preChatVisibleFieldsMapper, continuation);
                if (collect9 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect9 = Unit.INSTANCE;
                }
                if (collect9 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect9;
                }
                return Unit.INSTANCE;
            // Unlike the other branches, no wrapper is built here; the downstream collector goes
            // straight to the filtered flow.
            default:
                // The default drops null values (filterNotNull) on their way to collector.
                Object collect10 = FlowKt.filterNotNull(this.upstream).collect(collector, continuation);
                if (collect10 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect10 = Unit.INSTANCE;
                }
                if (collect10 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect10;
                }
                // Reached only when upstream finished without suspending.
                return Unit.INSTANCE;
        }
    }
}
