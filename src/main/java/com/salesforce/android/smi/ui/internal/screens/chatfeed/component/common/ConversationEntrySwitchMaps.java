/*
 * Builds two static tables once, at class initialization. Each table maps an enum constant's
 * ordinal to a fixed case number starting at 1, so a switch can branch on small ints. Each table
 * is filled one constant at a time, then published in its public field. A constant missing at run
 * time leaves its slot 0, and initialization still completes.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common;

import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntryStatus;
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.attachment.AttachmentType;

/**
 * Ordinal lookup tables used by switches over ConversationEntryStatus and AttachmentType.
 */
public abstract class ConversationEntrySwitchMaps {
    /**
     * Indexed by ConversationEntryStatus ordinal: Error is 1, Sending 2, Sent 3, Delivered 4, Read
     * 5, PreconditionFailedError 6, and any other constant 0.
     */
    public static final int[] $SwitchMap$com$salesforce$android$smi$network$data$domain$conversationEntry$ConversationEntryStatus;
    public static final int[] $SwitchMap$com$salesforce$android$smi$network$data$domain$conversationEntry$entryPayload$message$component$attachment$AttachmentType;

    static {
        // Sized by values().length, so every ordinal has a slot and none is out of range. If Sent
        // had ordinal 2, slot 2 would hold 3.
        int[] statusMap = new int[ConversationEntryStatus.values().length];
        // Each assignment is guarded separately, so a NoSuchFieldError for one constant only
        // leaves that slot at 0 and does not abort the remaining entries.
        try {
            statusMap[ConversationEntryStatus.Error.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[ConversationEntryStatus.Sending.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[ConversationEntryStatus.Sent.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[ConversationEntryStatus.Delivered.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[ConversationEntryStatus.Read.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[ConversationEntryStatus.PreconditionFailedError.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after every entry is written, so readers never see a partly
        // filled table through it.
        $SwitchMap$com$salesforce$android$smi$network$data$domain$conversationEntry$ConversationEntryStatus = statusMap;
        // Same scheme for AttachmentType: Image is 1, Video 2, Audio 3, Text 4, Other 5.
        int[] attachmentTypeMap = new int[AttachmentType.values().length];
        try {
            attachmentTypeMap[AttachmentType.Image.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            attachmentTypeMap[AttachmentType.Video.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            attachmentTypeMap[AttachmentType.Audio.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            attachmentTypeMap[AttachmentType.Text.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            attachmentTypeMap[AttachmentType.Other.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$salesforce$android$smi$network$data$domain$conversationEntry$entryPayload$message$component$attachment$AttachmentType = attachmentTypeMap;
    }
}
