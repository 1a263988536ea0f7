/*
 * Builds services lazily from a context and configuration pair. The constructor keeps the
 * application context and the configuration, then wraps ServiceProvider(this, n) for n from 0 to
 * 15 in sixteen Kotlin lazies, so no service is made until its getValue is first called.
 * DEFAULT_LOCATOR is the shared PipelineStep that creates a locator from such a Pair and, on
 * release, drops the cached device registration.
 */
package com.salesforce.android.smi.core.internal;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;

import com.salesforce.android.smi.database.storage.InternalDeviceRegistrationStore;
import com.salesforce.android.smi.common.internal.util.PipelineStep;
import com.salesforce.android.smi.remote.internal.api.rest.ConversationEntryRestClient;

import config.Configuration;

public final class ServiceLocator {
    public static final PipelineStep DEFAULT_LOCATOR;

    public final Context appContext;
    public final Configuration config;

    public final Lazy lazyKoin;
    public final Lazy lazyE;
    public final Lazy lazyF;
    public final Lazy lazyG;
    public final Lazy lazyH;

    public final Lazy restClientLazy;

    public final Lazy lazyJ;
    public final Lazy lazyK;
    public final Lazy lazyL;
    public final Lazy lazyM;
    public final Lazy lazyN;
    public final Lazy lazyO;
    public final Lazy lazyP;
    public final Lazy lazyR;
    public final Lazy lazyS;
    public final Lazy lazyT;

    static {
        // Passing null as the predicate makes PipelineStep put in one that always returns false.
        DEFAULT_LOCATOR = new PipelineStep(pair -> new ServiceLocator((Pair) pair), locator -> {
            // The argument is not used; the shared device registration is dropped.
            InternalDeviceRegistrationStore.cachedRegistration = null;
            return Unit.INSTANCE;
        }, null, 4);
    }

    public ServiceLocator(Pair smiClientConfigurationPair) {
        // Stores the application context rather than the context passed in. The first element must
        // be a Context and the second a Configuration, or these casts throw ClassCastException.
        this.appContext = ((Context)smiClientConfigurationPair.getFirst()).getApplicationContext();
        this.config = (Configuration)smiClientConfigurationPair.getSecond();
        // Each lazy gets its own ServiceProvider with a distinct index; LazyKt.lazy defaults to
        // synchronized initialization, so each value is built at most once even across threads.
        this.lazyKoin = LazyKt.lazy(new ServiceProvider(this, 0));
        this.lazyE = LazyKt.lazy(new ServiceProvider(this, 1));
        this.lazyF = LazyKt.lazy(new ServiceProvider(this, 2));
        this.lazyG = LazyKt.lazy(new ServiceProvider(this, 3));
        this.lazyH = LazyKt.lazy(new ServiceProvider(this, 4));
        this.restClientLazy = LazyKt.lazy(new ServiceProvider(this, 5));
        this.lazyJ = LazyKt.lazy(new ServiceProvider(this, 6));
        this.lazyK = LazyKt.lazy(new ServiceProvider(this, 7));
        this.lazyL = LazyKt.lazy(new ServiceProvider(this, 8));
        this.lazyM = LazyKt.lazy(new ServiceProvider(this, 9));
        this.lazyN = LazyKt.lazy(new ServiceProvider(this, 10));
        this.lazyO = LazyKt.lazy(new ServiceProvider(this, 11));
        this.lazyP = LazyKt.lazy(new ServiceProvider(this, 12));
        this.lazyR = LazyKt.lazy(new ServiceProvider(this, 13));
        this.lazyS = LazyKt.lazy(new ServiceProvider(this, 14));
        this.lazyT = LazyKt.lazy(new ServiceProvider(this, 15));
    }

    /**
     * Reads the lazy built with index 5; the first call creates the client, and later calls return
     * that same object.
     */
    public final ConversationEntryRestClient getRestClient() {
        return (ConversationEntryRestClient)this.restClientLazy.getValue();
    }
}
