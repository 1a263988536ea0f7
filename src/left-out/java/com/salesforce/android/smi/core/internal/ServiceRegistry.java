/*
 * Holds one shared PipelineStep whose creator is EntityMapper(18), with no release function and no
 * predicate, so PipelineStep puts in one that always returns false.
 */
package com.salesforce.android.smi.core.internal;

import app.camera2.BaseCameraHelper;

import com.brivolio.auction.util.extensions.EntityMapper;
import com.salesforce.android.smi.common.internal.util.PipelineStep;

public final class ServiceRegistry extends BaseCameraHelper {
    public static final PipelineStep DEFAULT_REGISTRY;

    static {
        DEFAULT_REGISTRY = new PipelineStep(new EntityMapper(18), 
                null, null, 6);
    }

    public ServiceRegistry(int i) {
        super(i);
    }
}
