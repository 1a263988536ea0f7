/*
 * Holds the shared core client as a MemoizedValue keyed on a context and configuration pair. Its
 * creator logs the configuration, clears ServiceLocator.DEFAULT_LOCATOR, gets a locator for the
 * pair and assembles an InternalCoreClient from that locator's services. Its release function
 * cancels the client's stream job and clears the locator again. Its predicate returns true only
 * when the old and new pairs differ.
 */
package com.salesforce.android.smi.core.internal;

import android.content.Context;
import com.salesforce.android.smi.common.internal.util.NetworkStateManager;
import com.salesforce.android.smi.common.internal.util.PipelineStep;
import com.salesforce.android.smi.core.internal.data.remote.ReadAcknowledger;
import com.salesforce.android.smi.core.internal.data.remote.ServerSentEventsManager;
import com.salesforce.android.smi.core.internal.data.repository.ConversationEntryRepository;
import com.salesforce.android.smi.core.internal.data.repository.ConversationRepository;
import com.salesforce.android.smi.core.internal.data.repository.FileRepository;
import com.salesforce.android.smi.remote.internal.api.authorization.AuthorizationService;
import com.salesforce.android.smi.remote.internal.api.config.RemoteConfigService;
import config.Configuration;
import java.util.concurrent.CancellationException;
import java.util.logging.Level;
import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import com.salesforce.android.smi.common.internal.util.MemoizedValue;
import com.salesforce.android.smi.network.internal.dto.response.remoteconfig.ExperimentalConfiguration;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SmiConfigDefaults extends MemoizedValue {
    public static final SmiConfigDefaults DEFAULT;

    static {
        // The one shared instance, built when the class first loads; its three functions are fixed
        // here and never swapped. Another context/configuration pair releases the client and builds a new one.
        DEFAULT = new SmiConfigDefaults((Function1) pair -> {
                    // The pair must hold Context first and the configuration second. Swapping them throws
                    // ClassCastException.
                    Context context = (Context) ((Pair) pair).getFirst();
                    Configuration coreConfiguration = (Configuration) ((Pair) pair).getSecond();
                    // Logs at INFO with the configuration's toString after a newline.
                    InternalCoreClient.logger.log(Level.INFO, "Creating new CoreClient instance\n" + coreConfiguration);
                    PipelineStep holder = ServiceLocator.DEFAULT_LOCATOR;
                    // The locator's own predicate always returns false, so a different pair alone
                    // would not replace a held locator; clearing first makes getOrCreate build one
                    // from this pair.
                    holder.clear();
                    // The same context and configuration are wrapped again in a new Pair for the
                    // locator.
                    ServiceLocator locator = (ServiceLocator) holder.getOrCreate(new Pair(context, coreConfiguration));
                    // Reading the lazies here builds those services as soon as the client is
                    // created, and an exception from any provider comes out of this creator. Nine
                    // of the sixteen lazies are read (indices 0, 3, 4, 5, 9, 10, 11, 13 and 14),
                    // and the other seven stay unbuilt.
                    return new InternalCoreClient(
                            coreConfiguration,
                            (NetworkStateManager) locator.lazyKoin.getValue(),
                            (RemoteConfigService) locator.lazyH.getValue(),
                            (AuthorizationService) locator.lazyG.getValue(),
                            locator.getRestClient(),
                            (ServerSentEventsManager) locator.lazyO.getValue(),
                            (ConversationRepository) locator.lazyM.getValue(),
                            (ConversationEntryRepository) locator.lazyN.getValue(),
                            (FileRepository) locator.lazyR.getValue(),
                            (ReadAcknowledger) locator.lazyS.getValue());
                }, 
                (Function1) client -> {
                    // When the job is null, nothing is cancelled but the locator is still cleared.
                    Job job = ((InternalCoreClient) client).getStreamManager().getJob();
                    if (job != null) {
                        // A CancellationException is the standard way to stop a coroutine job, and
                        // it is not treated as a failure.
                        job.cancel(new CancellationException("SSE stream cancelled"));
                    }
                    // Runs after the cancel, so the next creator call starts from an empty locator
                    // holder.
                    ServiceLocator.DEFAULT_LOCATOR.clear();
                    return Unit.INSTANCE;
                }, 
                (Function2) (oldArg, newArg) -> !java.util.Objects.equals(oldArg, newArg));
        new ExperimentalConfiguration(false, 1, null);
    }

    public SmiConfigDefaults(Function1 creator, Function1 onRelease, Function2 argPredicate) {
        super(creator, onRelease, argPredicate);
    }
}
