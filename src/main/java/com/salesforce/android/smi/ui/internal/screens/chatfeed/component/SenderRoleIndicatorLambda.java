/*
 * Wraps the sender avatar for a chat entry as a two-argument composable callback that draws
 * ParticipantAvatar from the entry's sender label and role type.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component;

import com.salesforce.android.smi.ui.internal.common.component.ParticipantAvatarKt;
import com.salesforce.android.smi.ui.internal.common.domain.extensions.EntryExtensionsKt;

public final class SenderRoleIndicatorLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final com.salesforce.android.smi.ui.internal.ChatFeedAction state;
    public final boolean isRead;
    public final boolean isPending;

    public SenderRoleIndicatorLambda(com.salesforce.android.smi.ui.internal.ChatFeedAction chatFeedAction, boolean isRead, boolean isPending) {
        this.state = chatFeedAction;
        this.isRead = isRead;
        this.isPending = isPending;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        // Only the low two bits of this int matter to the check below; for example, 7 passes true
        // and 1.
        int intValue = (Integer) p1;
        androidx.compose.runtime.Composer composerImpl = composer;
        // Skips the body when the composer reports nothing changed.
        if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            com.salesforce.android.smi.ui.internal.ChatFeedAction chatEntryItem = this.state;
            // The third argument is true only for an unread pending entry: isRead false with
            // isPending true gives true, and every other pair gives false; the remaining arguments
            // are fixed constants.
            ParticipantAvatarKt.ParticipantAvatar(EntryExtensionsKt.getSenderLabel(chatEntryItem), chatEntryItem.getEntry().getSender().getRoleType(), !this.isRead && this.isPending, 0.0f, null, 0L, 0L, composerImpl, 0, 120);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
