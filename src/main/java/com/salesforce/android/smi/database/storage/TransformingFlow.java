/*
 * Forms one stage of a flow pipeline: on collect it wraps the downstream collector in a mapper or
 * filter picked by mode and collects source through it, so nested TransformingFlow instances each
 * add one step. Mode and source are fixed at construction and are read only during collect. A mode
 * with no wrapper emits source itself as the single value. Every branch returns the suspension
 * marker unchanged so the caller can resume, or Unit once collection completes.
 */
package com.salesforce.android.smi.database.storage;

import com.salesforce.android.smi.ui.internal.common.domain.ConversationEntryMapper;
import com.salesforce.android.smi.ui.internal.common.domain.ProgressRecencyFilter;
import com.salesforce.android.smi.ui.internal.common.domain.ResultDataMapper;
import com.salesforce.android.smi.ui.internal.common.domain.TypingIndicatorMapper;
import com.salesforce.android.smi.ui.internal.common.domain.extensions.SuccessDataMapper;
import com.salesforce.android.smi.ui.internal.common.domain.extensions.SuccessFilterCollector;
import com.salesforce.android.smi.ui.internal.screens.chatfeed.ChatFeedFlowAdapter;
import com.salesforce.android.smi.ui.internal.screens.chatfeed.FallbackContentMapCollector;
import com.salesforce.android.smi.ui.internal.screens.chatfeed.FallbackMessageFilterCollector;
import com.salesforce.android.smi.ui.internal.screens.chatfeed.FallbackMessageMapCollector;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

import com.salesforce.android.smi.core.internal.TypedFlowMapper;

/**
 * The runtime type of source must match the cast its mode uses. Modes 0, 2, 3 and 4 need
 * TypedFlowMapper. Modes 1, 6, 7 and 9 need TransformingFlow. Mode 5 needs a Flow and mode 8 needs
 * ChatFeedFlowAdapter. Other modes take any object. A mismatch throws ClassCastException only on
 * collect, not here.
 */
public final class TransformingFlow implements kotlinx.coroutines.flow.Flow {
    /**
     * Values 0 to 9 pick a wrapper around the downstream collector; any other value emits source
     * directly.
     */
    public final int mode;
    /**
     * Typed as Object because its role depends on mode: it is an upstream flow for modes 0 to 9
     * and a plain value otherwise.
     */
    public final Object source;

    public TransformingFlow(Object flow, int i) {
        mode = i;
        source = flow;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {

        // mode selects the collector wrapped around the downstream one; the default emits source as a single value
        switch (mode) {
            case 0:
                // Values from source pass through the list mapping collector before they reach
                // collector.
                ListMappingCollector listMappingCollector = new ListMappingCollector(collector);
                Object result = ((TypedFlowMapper)source).collect(listMappingCollector, continuation);
                // Comparing against COROUTINE_SUSPENDED separates a suspended collection, which
                // must be returned as is, from one that finished synchronously, which is reported
                // as Unit.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            case 1:
                // Mode 1 layers on another TransformingFlow, so the inner stage's wrapper sees
                // each value first; with an inner mode 0 stage, values go through list mapping,
                // then this recency filter, then collector.
                ProgressRecencyFilter progressRecencyFilter = new ProgressRecencyFilter(collector);
                result = ((TransformingFlow)source).collect(progressRecencyFilter, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            case 2:
                // Modes 2, 3 and 4 follow the same shape as mode 0 over a TypedFlowMapper and
                // differ only in the mapper inserted.
                ResultDataMapper resultDataMapper = new ResultDataMapper(collector);
                result = ((TypedFlowMapper)source).collect(resultDataMapper, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            case 3:
                ConversationEntryMapper conversationEntryMapper = new ConversationEntryMapper(collector);
                result = ((TypedFlowMapper)source).collect(conversationEntryMapper, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            case 4:
                TypingIndicatorMapper typingIndicatorMapper = new TypingIndicatorMapper(collector);
                result = ((TypedFlowMapper)source).collect(typingIndicatorMapper, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            case 5:
                SuccessFilterCollector successFilterCollector = new SuccessFilterCollector(collector);
                // Only mode 5 reads from a plain Flow source.
                result = ((kotlinx.coroutines.flow.Flow)source).collect(successFilterCollector, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            case 6:
                // Nesting decides order: for a mode 6 stage over a mode 5 stage, the success
                // filter sees each value before the success data mapper does.
                SuccessDataMapper successDataMapper = new SuccessDataMapper(collector);
                result = ((TransformingFlow)source).collect(successDataMapper, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
             case 7:
                 // Modes 7 and 9 also wrap an inner TransformingFlow, so their collectors run
                 // after whatever collector that inner stage adds.
                 FallbackMessageFilterCollector fallbackMessageFilterCollector = new FallbackMessageFilterCollector(collector);
                 result = ((TransformingFlow)source).collect(fallbackMessageFilterCollector, continuation);
                 if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                     return result;
                 }
                 return Unit.INSTANCE;
            case 8:
                // Only mode 8 reads from a ChatFeedFlowAdapter.
                FallbackMessageMapCollector fallbackMessageMapCollector = new FallbackMessageMapCollector(collector);
                result = ((ChatFeedFlowAdapter)source).collect(fallbackMessageMapCollector, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            case 9:
                FallbackContentMapCollector fallbackContentMapCollector = new FallbackContentMapCollector(collector);
                result = ((TransformingFlow)source).collect(fallbackContentMapCollector, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            default:
                // No upstream is collected here: source is handed to collector once and the flow
                // then completes; for example, new TransformingFlow(x, 10) emits x and ends.
                result = collector.emit(source, continuation);

                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }

                return Unit.INSTANCE;
        }
    }
}
