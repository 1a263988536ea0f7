/*
 * Holds everything one message bubble needs and, when called as a composable body, hands it all to
 * renderMessageContainer along with the Composer it receives. The constructor captures a modifier,
 * the feed entry, its streaming text state, three callbacks, the attachment configuration, two
 * flags and a composable. invoke reads no field before forwarding, so the captured values reach
 * the renderer exactly as stored.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component;

import com.salesforce.android.smi.network.internal.dto.response.remoteconfig.AttachmentConfiguration;

public final class MessageBubbleContentLambda implements qg.p_2 {

    public final androidx.compose.ui.p_2 modifier;
    public final com.salesforce.android.smi.ui.internal.ChatFeedAction state;
    public final com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.StreamingTextState header;
    public final qg.l_2 onSubmit;
    public final qg.l_2 onContinue;
    public final qg.a_2 onRetry;
    /**
     * Field names do not match their types: uri holds the attachment configuration, while entryId
     * and attachment hold booleans.
     */
    public final AttachmentConfiguration uri;
    public final boolean entryId;
    public final boolean attachment;
    public final androidx.compose.runtime.internal.a_2 entryType;

    /**
     * Each argument is stored in the field at the same position, and all fields are final, so a
     * built instance keeps the same values for every invoke.
     */
    public MessageBubbleContentLambda(androidx.compose.ui.p_2 modifier, com.salesforce.android.smi.ui.internal.ChatFeedAction chatFeedAction, com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.StreamingTextState streamingTextState, qg.l_2 oneArgFunction, qg.l_2 oneArgFunction1, qg.a_2 actionCallback, AttachmentConfiguration attachmentConfiguration, boolean entryId, boolean attachment, androidx.compose.runtime.internal.a_2 entryType, int variant) {
        this.modifier = modifier;
        this.state = chatFeedAction;
        this.header = streamingTextState;
        this.onSubmit = oneArgFunction;
        this.onContinue = oneArgFunction1;
        this.onRetry = actionCallback;
        this.uri = attachmentConfiguration;
        this.entryId = entryId;
        this.attachment = attachment;
        this.entryType = entryType;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The cast throws ClassCastException if the first argument is not a Composer.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        ((Integer) p1).intValue();
        int updatedFlags = androidx.compose.runtime.b_2.K(805306369);
        // Arguments follow field order, and the flags are always K(805306369); entryId and
        // attachment are both boolean, so swapping them compiles yet changes what is rendered.
        ChatEntryComposables.renderMessageContainer(this.modifier, this.state, this.header, this.onSubmit, this.onContinue, this.onRetry, this.uri, this.entryId, this.attachment, this.entryType, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
