package com.salesforce.android.smi.ui.internal.common.domain;

import com.salesforce.android.smi.common.internal.util.PipelineStep;
import com.salesforce.android.smi.database.room.dao.MultiCaseFunction;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.k2_2;
import kotlinx.coroutines.flow.x2_2;

/**
 * Holds an in-memory list, starting empty, and exposes it as a read-only flow.
 */
public final class FlowStateHolder {
    public static final PipelineStep cache = new PipelineStep(new MultiCaseFunction(8), null, null, 6);
    /**
     * Starts as the shared empty list, never null.
     */
    public final x2_2 state = kotlinx.coroutines.flow.l_2.c(EmptyList.INSTANCE);
    /**
     * Built from state, so this field must stay below it: field initializers run top to bottom.
     */
    public final k2_2 stateFlow = new k2_2(state);
}
