/*
 * Builds eight lookup tables, each turning one enum type's ordinal() into a fixed case number.
 * Every table is filled once in the static initializer, when the class is first initialized, and
 * then published through a public static final field. The class is abstract and has no instance
 * members, so only these fields are used. Case numbers start at 1 and follow the order the
 * constants are listed here, not their ordinals. Any ordinal that is not listed keeps Java's
 * default 0.
 */
package com.salesforce.android.smi.database.mapper;

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.ConversationEntryType;
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.result.FormResult;
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.streamingToken.StreamingTokenType;
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ChoicesFormat;
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ChoicesResponseFormat;
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormFormat;
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormResponseFormat;
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.StaticContentFormat;

public abstract class EnumSwitchMaps {
    /**
     * Indexed by ConversationEntryType ordinal; it holds 1 to 8 for the eight listed constants
     * (for example, SessionStatusChanged gives 5) and 0 for any constant not listed.
     */
    public static final int[] $SwitchMap$com$salesforce$android$smi$network$data$domain$conversationEntry$entryPayload$ConversationEntryType;
    /**
     * Indexed by StreamingTokenType ordinal: MessageStreamingToken maps to 1 and
     * StreamingTokenValidation to 2.
     */
    public static final int[] $SwitchMap$com$salesforce$android$smi$network$data$domain$conversationEntry$entryPayload$message$component$streamingToken$StreamingTokenType;
    /**
     * StaticContentFormatType table with seven entries, from Text at 1 through CancelAction at 7.
     */
    public static final int[] $SwitchMap$com$salesforce$android$smi$network$data$domain$conversationEntry$entryPayload$message$format$StaticContentFormat$StaticContentFormatType;
    /**
     * ChoicesFormatType table: QuickReplies 1, Buttons 2, Carousel 3, ExperienceType 4.
     */
    public static final int[] $SwitchMap$com$salesforce$android$smi$network$data$domain$conversationEntry$entryPayload$message$format$ChoicesFormat$ChoicesFormatType;
    /**
     * ChoicesResponseFormatType table: Selections 1, ExperienceType 2.
     */
    public static final int[] $SwitchMap$com$salesforce$android$smi$network$data$domain$conversationEntry$entryPayload$message$format$ChoicesResponseFormat$ChoicesResponseFormatType;
    /**
     * FormFormatType table. ExperienceType is listed first here and gets 1, with Inputs at 2, so
     * the same constant name gets different numbers in different tables.
     */
    public static final int[] $SwitchMap$com$salesforce$android$smi$network$data$domain$conversationEntry$entryPayload$message$format$FormFormat$FormFormatType;
    /**
     * FormResultType table: FormRecordsResult 1, FormErrorResult 2.
     */
    public static final int[] $SwitchMap$com$salesforce$android$smi$network$data$domain$conversationEntry$entryPayload$message$component$form$result$FormResult$FormResultType;
    /**
     * FormResponseFormatType table: Inputs 1, Result 2, ExperienceType 3.
     */
    public static final int[] $SwitchMap$com$salesforce$android$smi$network$data$domain$conversationEntry$entryPayload$message$format$FormResponseFormat$FormResponseFormatType;

    static {
        // Sizing from values().length gives one slot per constant present at runtime. A constant
        // added later gets a slot that stays 0 and matches none of the numbered cases. values() is
        // called outside any try, so an exception there is not caught and aborts the whole
        // initializer.
        int[] iArr = new int[ConversationEntryType.values().length];
        // Each assignment sits in its own try. If the enum loaded at runtime lacks this constant,
        // the NoSuchFieldError it raises skips only this entry, and the remaining entries are
        // still filled.
        try {
            // Writing by ordinal() rather than a fixed index keeps the numbers right even if
            // constants are reordered: if MessageUpdated had ordinal 3, iArr[3] would become 1.
            iArr[ConversationEntryType.MessageUpdated.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ConversationEntryType.Message.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ConversationEntryType.RoutingResult.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ConversationEntryType.RoutingWorkResult.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ConversationEntryType.SessionStatusChanged.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ConversationEntryType.ParticipantChanged.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ConversationEntryType.StreamingToken.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ConversationEntryType.UnknownEntry.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$salesforce$android$smi$network$data$domain$conversationEntry$entryPayload$ConversationEntryType = iArr;
        // Same pattern for StreamingTokenType: each of the eight tables uses its own local array
        // and is stored in its field after its entries are attempted.
        int[] iArr2 = new int[StreamingTokenType.values().length];
        try {
            iArr2[StreamingTokenType.MessageStreamingToken.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[StreamingTokenType.StreamingTokenValidation.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$salesforce$android$smi$network$data$domain$conversationEntry$entryPayload$message$component$streamingToken$StreamingTokenType = iArr2;
        // Seven StaticContentFormatType entries. For a constant such as WebView, the lookup yields
        // 4 wherever WebView sits in the enum.
        int[] iArr3 = new int[StaticContentFormat.StaticContentFormatType.values().length];
        try {
            iArr3[StaticContentFormat.StaticContentFormatType.Text.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr3[StaticContentFormat.StaticContentFormatType.Attachments.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr3[StaticContentFormat.StaticContentFormatType.RichLink.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr3[StaticContentFormat.StaticContentFormatType.WebView.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr3[StaticContentFormat.StaticContentFormatType.ExperienceType.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr3[StaticContentFormat.StaticContentFormatType.ErrorMessage.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr3[StaticContentFormat.StaticContentFormatType.CancelAction.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$salesforce$android$smi$network$data$domain$conversationEntry$entryPayload$message$format$StaticContentFormat$StaticContentFormatType = iArr3;
        // ExperienceType also appears in four other enums here, but each is a separate type with
        // its own ordinal and its own table slot.
        int[] iArr4 = new int[ChoicesFormat.ChoicesFormatType.values().length];
        try {
            iArr4[ChoicesFormat.ChoicesFormatType.QuickReplies.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr4[ChoicesFormat.ChoicesFormatType.Buttons.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr4[ChoicesFormat.ChoicesFormatType.Carousel.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr4[ChoicesFormat.ChoicesFormatType.ExperienceType.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$salesforce$android$smi$network$data$domain$conversationEntry$entryPayload$message$format$ChoicesFormat$ChoicesFormatType = iArr4;
        // Two entries; any other ChoicesResponseFormatType ordinal reads as 0.
        int[] iArr5 = new int[ChoicesResponseFormat.ChoicesResponseFormatType.values().length];
        try {
            iArr5[ChoicesResponseFormat.ChoicesResponseFormatType.Selections.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr5[ChoicesResponseFormat.ChoicesResponseFormatType.ExperienceType.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$salesforce$android$smi$network$data$domain$conversationEntry$entryPayload$message$format$ChoicesResponseFormat$ChoicesResponseFormatType = iArr5;
        int[] iArr6 = new int[FormFormat.FormFormatType.values().length];
        try {
            iArr6[FormFormat.FormFormatType.ExperienceType.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr6[FormFormat.FormFormatType.Inputs.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$salesforce$android$smi$network$data$domain$conversationEntry$entryPayload$message$format$FormFormat$FormFormatType = iArr6;
        // Two entries under the same try-per-entry rule, so if FormErrorResult is absent at
        // runtime, FormRecordsResult still maps to 1.
        int[] iArr7 = new int[FormResult.FormResultType.values().length];
        try {
            iArr7[FormResult.FormResultType.FormRecordsResult.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr7[FormResult.FormResultType.FormErrorResult.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$salesforce$android$smi$network$data$domain$conversationEntry$entryPayload$message$component$form$result$FormResult$FormResultType = iArr7;
        // Last table. Once it is assigned, the static initializer ends with all eight fields set.
        int[] iArr8 = new int[FormResponseFormat.FormResponseFormatType.values().length];
        try {
            iArr8[FormResponseFormat.FormResponseFormatType.Inputs.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr8[FormResponseFormat.FormResponseFormatType.Result.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr8[FormResponseFormat.FormResponseFormatType.ExperienceType.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$salesforce$android$smi$network$data$domain$conversationEntry$entryPayload$message$format$FormResponseFormat$FormResponseFormatType = iArr8;
    }
}
