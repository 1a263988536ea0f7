package com.salesforce.android.smi.core.internal;

import com.brivolio.auction.util.extensions.EntityMapper;
import com.salesforce.android.smi.common.internal.util.MemoizedValue;
import com.salesforce.android.smi.network.internal.dto.response.remoteconfig.ExperimentalConfiguration;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SmiConfigDefaults extends MemoizedValue {
    public static final SmiConfigDefaults DEFAULT;

    static {
        // The one shared instance, built when the class first loads; its three functions are fixed
        // here and never swapped. Another context/configuration pair releases the client and builds a new one.
        DEFAULT = new SmiConfigDefaults(new EntityMapper(19), 
                new EntityMapper(20), 
                (Function2) (oldArg, newArg) -> !java.util.Objects.equals(oldArg, newArg));
        new ExperimentalConfiguration(false, 1, null);
    }

    public SmiConfigDefaults(Function1 creator, Function1 onRelease, Function2 argPredicate) {
        super(creator, onRelease, argPredicate);
    }
}
