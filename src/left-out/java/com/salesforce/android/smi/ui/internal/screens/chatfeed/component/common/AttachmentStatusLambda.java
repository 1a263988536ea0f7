/*
 * Defers a call to MessageStatusComponents.renderDeliveryStatus. The constructor captures the
 * entry status, progress, error, attachment configuration, attachment type, compact flag and
 * caller flags. invoke replays them with whatever composer it is handed.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common;

import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntryStatus;
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.NetworkError;
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.attachment.AttachmentType;
import com.salesforce.android.smi.network.internal.dto.response.remoteconfig.AttachmentConfiguration;

public final class AttachmentStatusLambda implements functions.ComposableFunction2 {
    /**
     * Captured arguments, passed back unchanged and in this order to renderDeliveryStatus.
     */
    public final ConversationEntryStatus status;
    public final long progressPercentage;
    public final NetworkError error;
    public final AttachmentConfiguration config;
    public final AttachmentType attachmentType;
    public final boolean compactSize;
    public final int changed;

    public AttachmentStatusLambda(
        ConversationEntryStatus status,
        long progressPercentage,
        NetworkError error,
        AttachmentConfiguration config,
        AttachmentType attachmentType,
        boolean compactSize,
        int changed) {
        this.status = status;
        this.progressPercentage = progressPercentage;
        this.error = error;
        this.config = config;
        this.attachmentType = attachmentType;
        this.compactSize = compactSize;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) obj;
        int updatedChanged = androidx.compose.runtime.b_2.K(this.changed | 1);
        MessageStatusComponents.renderDeliveryStatus(this.status, this.progressPercentage, this.error, this.config, this.attachmentType, this.compactSize, composer, updatedChanged);
        return kotlin.u_2.a;
    }
}
