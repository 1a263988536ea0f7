/*
 * Stores the arguments of one ChatInputKt.AttachmentPickerDialog call: the enabled flag, style,
 * the attach, send and cancel callbacks, attachment configuration and popup properties. It replays
 * that call each time invoke receives a composer. Only the changed value is altered on the way,
 * and everything else, changedDefault included, is passed through in constructor order.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.input;

import com.salesforce.android.smi.network.internal.dto.response.remoteconfig.AttachmentConfiguration;

public final class InputBarContent implements qg.p_2 {
    public final boolean enabled;
    public final int style;
    public final qg.a_2 onAttachClick;
    public final qg.l_2 onSend;
    public final qg.l_2 onCancel;
    public final AttachmentConfiguration attachmentConfiguration;
    public final androidx.compose.ui.window.o_2 popupProperties;
    public final int changed;
    public final int changedDefault;

    public InputBarContent(
                  boolean enabled,
                  int style,
                  qg.a_2 onAttachClick,
                  qg.l_2 onSend,
                  qg.l_2 onCancel,
                  AttachmentConfiguration attachmentConfiguration,
                  androidx.compose.ui.window.o_2 popupProperties,
                  int changed,
                  int changedDefault) {
        this.enabled = enabled;
        this.style = style;
        this.onAttachClick = onAttachClick;
        this.onSend = onSend;
        this.onCancel = onCancel;
        this.attachmentConfiguration = attachmentConfiguration;
        this.popupProperties = popupProperties;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public Object invoke(Object composer, Object i) {
        androidx.compose.runtime.l_2 composer1 = (androidx.compose.runtime.l_2) composer;
        ((Integer) i).intValue();


        // Example: changed 8 gives 8 | 1 = 9, which b_2.K then receives; an odd value such as 3 is
        // left as 3.
        int changedFlags = androidx.compose.runtime.b_2.K(this.changed | 1);
        ChatInputKt.AttachmentPickerDialog(this.enabled, this.style, this.onAttachClick, this.onSend, this.onCancel, this.attachmentConfiguration, this.popupProperties, composer1, changedFlags, this.changedDefault);
        return kotlin.u_2.a;
    }
}
