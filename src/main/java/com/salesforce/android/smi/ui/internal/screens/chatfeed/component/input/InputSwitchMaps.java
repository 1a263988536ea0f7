/*
 * Builds two lookup tables, indexed by enum ordinal, that turn a SupportedFileType or an
 * AttachmentType constant into a small case number for a switch. File types map CSV to 1, TEXT to
 * 2, EXCEL to 3, WORD to 4 and XML to 5. Attachment types map Video to 1, Audio to 2 and Text to
 * 3, and any constant not listed keeps the array default of 0.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.input;

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.attachment.AttachmentType;
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.SupportedFileType;

public abstract class InputSwitchMaps {
    public static final int[] $SwitchMap$com$salesforce$android$smi$ui$internal$screens$chatfeed$component$common$SupportedFileType;
    public static final int[] $SwitchMap$com$salesforce$android$smi$network$data$domain$conversationEntry$entryPayload$message$component$attachment$AttachmentType;

    static {
        // Sized by values().length so every ordinal has a slot, including ordinals that get no
        // case number.
        int[] fileTypes = new int[SupportedFileType.values().length];
        // Each store sits in its own try block so that a constant missing at run time, which
        // throws NoSuchFieldError, leaves only that slot at 0 and does not fail class
        // initialisation.
        try {
            fileTypes[SupportedFileType.CSV.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            fileTypes[SupportedFileType.TEXT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            fileTypes[SupportedFileType.EXCEL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            fileTypes[SupportedFileType.WORD.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            fileTypes[SupportedFileType.XML.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$salesforce$android$smi$ui$internal$screens$chatfeed$component$common$SupportedFileType = fileTypes;
        int[] attachmentTypes = new int[AttachmentType.values().length];
        try {
            attachmentTypes[AttachmentType.Video.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            attachmentTypes[AttachmentType.Audio.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            attachmentTypes[AttachmentType.Text.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$salesforce$android$smi$network$data$domain$conversationEntry$entryPayload$message$component$attachment$AttachmentType = attachmentTypes;
    }
}
