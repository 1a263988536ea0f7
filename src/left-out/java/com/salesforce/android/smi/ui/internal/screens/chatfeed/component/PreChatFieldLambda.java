/*
 * Holds the arguments for one of two composable calls and makes that call when invoked, with kind
 * (fixed by the constructor) picking the call. invoke treats its first argument as the Composer
 * and reads the second as an Integer without using its value. It casts the Object fields back to
 * the types that constructor stored, then returns Unit.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component;

import com.salesforce.android.smi.network.data.domain.prechat.PreChatField;

public final class PreChatFieldLambda implements qg.p_2 {

    // Selects which of the two composable bodies invoke runs.
    public final int kind;

    /**
     * Holds the String label for kind 0 and the androidx.compose.ui.p_2 modifier for kind 1.
     */
    public final Object label;
    /**
     * Holds the qg.a_2 callback for kind 0 and the PreChatField for kind 1.
     */
    public final Object onChange;
    public final boolean isRequired;
    public final boolean isReadOnly;
    public final int flags;

    public PreChatFieldLambda(boolean isRequired, boolean isReadOnly, String label, qg.a_2 actionCallback, int flags) {
        this.kind = 0;
        this.isRequired = isRequired;
        this.isReadOnly = isReadOnly;
        this.label = label;
        this.onChange = actionCallback;
        this.flags = flags;
    }

    public PreChatFieldLambda(androidx.compose.ui.p_2 modifier, PreChatField preChatField, boolean isRequired, boolean isReadOnly, int flags) {
        this.kind = 1;
        this.label = modifier;
        this.onChange = preChatField;
        this.isRequired = isRequired;
        this.isReadOnly = isReadOnly;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                ((Integer) p1).intValue();
                // flags gets its lowest bit set before going through b_2.K; for example, flags 6
                // is passed as 7, and flags 7 stays 7.
                ChatEntryComposables.renderAnnouncement(this.isRequired, this.isReadOnly, (String) this.label, (qg.a_2) this.onChange, composer, androidx.compose.runtime.b_2.K(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) p0;
                ((Integer) p1).intValue();
                prechat.PreChatComposables.renderPreChatField((androidx.compose.ui.p_2) this.label, (PreChatField) this.onChange, this.isRequired, this.isReadOnly, composer2, androidx.compose.runtime.b_2.K(this.flags | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
