package com.salesforce.android.smi.ui.internal.common.domain.extensions;

import com.salesforce.android.smi.common.internal.util.CancellableCollector;
import com.salesforce.android.smi.common.internal.util.PipelineStep;
import com.salesforce.android.smi.database.room.dao.MultiCaseFunction;

import com.salesforce.android.smi.core.internal.ConversationClient;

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
        sendReply = CollectorFactory.create(new ThrottledConversationClient$sendReply$2(this, null));
        sendMessage = CollectorFactory.create(new ThrottledConversationClient$sendMessage$2(this, null));
        sendForm = CollectorFactory.create(new ThrottledConversationClient$sendForm$2(this, null));
        sendCancel = CollectorFactory.create(new ThrottledConversationClient$sendCancel$2(this, null));
        retrieveTranscript = CollectorFactory.create(new ThrottledConversationClient$retrieveTranscript$2(this, null));
        sendAttachments = CollectorFactory.create(new ThrottledConversationClient$sendAttachments$2(this, null));
        retryEntry = CollectorFactory.create(new ThrottledConversationClient$retryEntry$2(this, null));
    }

    /**
     * Static, so one instance is shared by every client.
     */
    public static final PipelineStep pipelineStep = new PipelineStep(new MultiCaseFunction(10), null, null, 6);
}
