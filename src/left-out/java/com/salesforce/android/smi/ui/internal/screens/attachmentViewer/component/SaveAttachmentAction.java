/*
 * Runs when invoked: with no asset, or an asset without a file, it only logs an info message;
 * otherwise it hands the scope and a new block holding the context, file, onSaved callback and
 * entryId to c0_2.B. It always returns Unit.
 */
package com.salesforce.android.smi.ui.internal.screens.attachmentViewer.component;

import android.content.Context;

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.attachment.FileAsset;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.io.File;
import java.util.logging.Level;

import kotlin.Unit;

import kotlinx.coroutines.a0_2;
import kotlinx.coroutines.c0_2;

public final class SaveAttachmentAction implements Function0 {
    public final Context context;
    public final String entryId;
    public final FileAsset fileAsset;
    public final Function1 onSaved;
    public final a0_2 scope;

    /**
     * Arguments are stored as given; fileAsset may be null, and invoke checks for that.
     */
    public SaveAttachmentAction(FileAsset fileAsset, a0_2 scope, Context context, Function1 oneArgFunction, String str) {
        this.fileAsset = fileAsset;
        this.scope = scope;
        this.context = context;
        this.onSaved = oneArgFunction;
        this.entryId = str;
    }

    @Override
    public final Object invoke() {
        File file;
        FileAsset fileAsset = this.fileAsset;
        // The file is read once here and reused below, so a later change to the asset does not
        // affect this call.
        if (fileAsset == null || (file = fileAsset.getFile()) == null) {
            // The message reports the asset's id, or null when there is no asset, rather than the
            // stored entryId.
            AttachmentBottomActionBarKt.logger.log(Level.INFO, "Cannot save file with entryId: " + (fileAsset != null ? fileAsset.getId() : null) + " to media storage");
        } else {
            c0_2.B(this.scope, null, null, new AttachmentBottomActionBarKt$AttachmentBottomActionBar$1$3$1$1$1(this.context, file, this.onSaved, this.entryId, null), 3);
        }
        return Unit.INSTANCE;
    }
}
