package com.salesforce.android.smi.ui.internal.common.component;

import com.salesforce.android.smi.common.api.Result;
import com.salesforce.android.smi.network.internal.dto.response.remoteconfig.AttachmentConfiguration;
import com.salesforce.android.smi.ui.internal.ChatFeedAction;
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.ChatEntryComposables;
import com.salesforce.android.smi.ui.internal.screens.transcriptViewer.TranscriptViewerScreenKt;

/**
 * Packs the arguments of one of three composable calls into shared untyped slots:
 * SmiComponentsKt.SmiAlertDialog, ChatEntryComposables.renderAttachmentEntry or
 * TranscriptViewerScreenKt.TranscriptContent. Each constructor sets mode and fills the slots in
 * its own layout. invoke switches on mode and casts each slot back to the type that constructor
 * stored. It then ORs bit 0 into changedFlags through K and forwards everything with the composer
 * taken from its first argument. A constructor's layout and its branch in invoke must stay in
 * step, because a mismatch only shows up as a ClassCastException at run time.
 */
public final class ScreenContentLambda implements qg.p_2 {
    /**
     * Holds title in modes 0 and 2 and the ChatFeedAction in mode 1.
     */
    public final Object first;
    /**
     * Holds description in mode 0, the AttachmentConfiguration in mode 1 and label in mode 2.
     */
    public final Object second;
    public final Object third;
    /**
     * Holds confirmText in mode 0, the modifier callback in mode 1 and the Result in mode 2.
     */
    public final Object fourth;
    /**
     * Holds onDismiss in mode 0 and onResultAction in modes 1 and 2. Each is cast back to its own
     * callback type in invoke.
     */
    public final kotlin.c_2 onBack;
    /**
     * Holds onConfirm in mode 0, the depends callback in mode 1 and a qg.p_2 content lambda in
     * mode 2.
     */
    public final kotlin.c_2 content;
    /**
     * Holds the window properties in mode 0, the shouldUpdate callback in mode 1 and onEvent in
     * mode 2.
     */
    public final Object extra;

    /**
     * The constructors set only 0, 1 or 2. Value 2 is handled by the default branch of invoke.
     */
    public final int mode;

    public final int changedFlags;

    /**
     * Mode 0 is the alert dialog. dismissText goes to third and confirmText to fourth, after the
     * two callbacks.
     */
    public ScreenContentLambda(String title, String description, qg.a_2 onDismiss, qg.a_2 onConfirm, String dismissText, String confirmText, androidx.compose.ui.window.o_2 properties, int changedFlags) {
        this.mode = 0;
        this.first = title;
        this.second = description;
        this.onBack = onDismiss;
        this.content = onConfirm;
        this.third = dismissText;
        this.fourth = confirmText;
        this.extra = properties;
        this.changedFlags = changedFlags;
    }

    /**
     * Mode 2 stores model in fourth and label in second, out of parameter order. The default
     * branch reads them from the same slots, so any change here must be made there too.
     */
    public ScreenContentLambda(String title, Result model, String label, String messageUpdate, qg.l_2 onResultAction, qg.p_2 content, qg.l_2 onEvent, int changedFlags) {
        this.mode = 2;
        this.first = title;
        this.fourth = model;
        this.second = label;
        this.third = messageUpdate;
        this.onBack = onResultAction;
        this.content = content;
        this.extra = onEvent;
        this.changedFlags = changedFlags;
    }

    /**
     * Mode 1 keeps parameter order: the four leading values fill first to fourth and the three
     * trailing callbacks fill onBack, content and extra.
     */
    public ScreenContentLambda(ChatFeedAction model, AttachmentConfiguration attachmentConfiguration, qg.l_2 messageUpdate, qg.l_2 modifier, qg.l_2 onResultAction, qg.l_2 depends, qg.l_2 shouldUpdate, int changedFlags) {
        this.mode = 1;
        this.first = model;
        this.second = attachmentConfiguration;
        this.third = messageUpdate;
        this.fourth = modifier;
        this.onBack = onResultAction;
        this.content = depends;
        this.extra = shouldUpdate;
        this.changedFlags = changedFlags;
    }

    @Override // qg.p_2
    public final Object invoke(Object depends, Object shouldUpdate) {
        switch (this.mode) {
            case 0: {
                androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) depends;
                String title = (String) this.first;
                String description = (String) this.second;
                qg.a_2 onDismiss = (qg.a_2) this.onBack;
                qg.a_2 onConfirm = (qg.a_2) this.content;
                String dismissText = (String) this.third;
                String confirmText = (String) this.fourth;
                androidx.compose.ui.window.o_2 properties = (androidx.compose.ui.window.o_2) this.extra;
                // For example, a changedFlags of 0 reaches SmiAlertDialog through K(1).
                int changed = androidx.compose.runtime.b_2.K(this.changedFlags | 1);
                SmiComponentsKt.SmiAlertDialog(title, description, onDismiss, onConfirm, dismissText, confirmText, properties, composer, changed);
                return kotlin.u_2.a;
            }
            case 1: {
                androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) depends;
                ChatFeedAction model = (ChatFeedAction) this.first;
                AttachmentConfiguration attachmentConfiguration = (AttachmentConfiguration) this.second;
                qg.l_2 messageUpdate = (qg.l_2) this.third;
                qg.l_2 modifier = (qg.l_2) this.fourth;
                qg.l_2 onResultAction = (qg.l_2) this.onBack;
                qg.l_2 contentCallback = (qg.l_2) this.content;
                qg.l_2 extraCallback = (qg.l_2) this.extra;
                int changed = androidx.compose.runtime.b_2.K(this.changedFlags | 1);
                // The slots are passed back in the same order the mode 1 constructor filled them.
                ChatEntryComposables.renderAttachmentEntry(model, attachmentConfiguration, messageUpdate, modifier, onResultAction, contentCallback, extraCallback, composer, changed);
                return kotlin.u_2.a;
            }
            default: {
                androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) depends;
                String title = (String) this.first;
                // Reads the Result from fourth, not second, to match the mode 2 constructor.
                Result model = (Result) this.fourth;
                String label = (String) this.second;
                String messageUpdate = (String) this.third;
                qg.l_2 onResultAction = (qg.l_2) this.onBack;
                qg.p_2 contentLambda = (qg.p_2) this.content;
                qg.l_2 onEvent = (qg.l_2) this.extra;
                int changed = androidx.compose.runtime.b_2.K(this.changedFlags | 1);
                TranscriptViewerScreenKt.TranscriptContent(title, model, label, messageUpdate, onResultAction, contentLambda, onEvent, composer, changed);
                return kotlin.u_2.a;
            }
        }
    }
}
