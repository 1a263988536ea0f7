package com.salesforce.android.smi.ui.internal.common.domain.extensions;

import com.salesforce.android.smi.common.internal.util.CancellableCollector;
import com.salesforce.android.smi.common.internal.util.PipelineStep;
import com.salesforce.android.smi.database.room.dao.MultiCaseFunction;

import com.salesforce.android.smi.core.internal.ConversationClient;

import kotlin.jvm.functions.Function2;

import throttling.CollectorFactory;

/**
 * Wraps the conversation client so that each kind of request runs through its own cancellable collector.
 */
public final class ThrottledConversationClient {
    public final ConversationClient client;
    public final CancellableCollector sendReply;
    public final CancellableCollector sendMessage;
    public final CancellableCollector sendForm;
    public final CancellableCollector sendCancel;
    public final CancellableCollector retrieveTranscript;
    public final CancellableCollector sendAttachments;
    public final CancellableCollector retryEntry;

    public ThrottledConversationClient(ConversationClient client) {
        // Assigned before the collectors are built because each lambda below captures this and may
        // read client.
        this.client = client;

        // Each collector is created once per client and reused; fields are final so they cannot be
        // replaced later.
        sendReply = CollectorFactory.create(this, 0);
        sendMessage = CollectorFactory.create(this, 1);
        sendForm = CollectorFactory.create(this, 2);
        sendCancel = CollectorFactory.create(this, 3);
        retrieveTranscript = CollectorFactory.create(this, 4);
        sendAttachments = CollectorFactory.create(this, 5);
        retryEntry = CollectorFactory.create(this, 6);
    }

    /**
     * Static, so one instance is shared by the callers of one client; another client builds a new one.
     */
    public static final PipelineStep pipelineStep = new PipelineStep(new MultiCaseFunction(10), null, (Function2<Object, Object, Boolean>) (previous, next) -> previous != next, 2);

    /** The throttled wrapper of [client], built once per client. */
    public static ThrottledConversationClient from(ConversationClient client) {
        return (ThrottledConversationClient) pipelineStep.update(client);
    }
}
