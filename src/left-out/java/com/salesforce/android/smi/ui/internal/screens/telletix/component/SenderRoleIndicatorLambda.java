package com.salesforce.android.smi.ui.internal.screens.telletix.component;

import com.salesforce.android.smi.ui.ChatEntryItem;
import com.salesforce.android.smi.ui.internal.common.component.ParticipantAvatarKt;
import com.salesforce.android.smi.ui.internal.common.domain.extensions.EntryExtensions;

/**
 * Renders the avatar for one feed entry, taking the label and role type from the entry's sender.
 */
public final class SenderRoleIndicatorLambda implements qg.p_2 {

    public final com.salesforce.android.smi.ui.internal.TelleTixAction state;
    public final boolean isRead;
    public final boolean isPending;

    public SenderRoleIndicatorLambda(com.salesforce.android.smi.ui.internal.TelleTixAction telleTixAction, boolean isRead, boolean isPending) {
        this.state = telleTixAction;
        this.isRead = isRead;
        this.isPending = isPending;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        int intValue = (Integer) p1;
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        // Skips the body when the composer reports nothing changed.
        if (composerImpl.S(intValue & 1, (intValue & 3) != 2)) {
            ChatEntryItem chatEntryItem = this.state;
            // The third argument is true only for a pending, unread entry: isRead false with
            // isPending true gives true, and any read entry gives false.
            ParticipantAvatarKt.ParticipantAvatar(EntryExtensions.getSenderLabel(chatEntryItem), chatEntryItem.entry.getSender().getRoleType(), !this.isRead && this.isPending, 0.0f, null, 0L, 0L, composerImpl, 0, 120);
        } else {
            composerImpl.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
