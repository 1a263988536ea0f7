package messaging.json

import com.apollographql.apollo.network.http.b_2
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.ConversationEntryType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.Message
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.RoutingType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.event.ParticipantChangedOperation
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.attachment.AttachmentType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.attachment.FileAsset
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations.CitedDetails
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations.CitedReference
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.context.SessionContext
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.experienceType.ExperienceTypeChoicesResponse
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputSection
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputValue
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.result.FormResult
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.value.ExperienceTypeFormResponse
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.value.Value
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.messageUpdated.AttachmentUploadResult
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.titleItem.TitleItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.progressIndicators.ProgressIndicatorType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.streamingToken.StreamingToken
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.streamingToken.StreamingTokenMessageFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ChoicesFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ChoicesResponseFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormResponseFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ProgressIndicatorFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.StaticContentFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.routing.RoutingFailureType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.routing.RoutingWorkType
import com.salesforce.android.smi.network.data.domain.participant.ParticipantRoleType
import com.salesforce.android.smi.network.data.domain.prechat.InternalPreChatField
import com.salesforce.android.smi.network.data.domain.prechat.PreChatField
import com.salesforce.android.smi.network.data.domain.prechat.PreChatFieldType
import com.salesforce.android.smi.network.data.domain.prechat.choicelist.InternalChoiceListField
import com.salesforce.android.smi.network.internal.dto.response.remoteconfig.DeploymentType
import com.salesforce.android.smi.network.internal.dto.response.remoteconfig.FormType
import com.salesforce.android.smi.remote.internal.adapters.MessageTimestampsAdapter
import com.salesforce.android.smi.remote.internal.adapters.URIAdapter
import com.salesforce.android.smi.remote.internal.adapters.UUIDAdapter
import com.squareup.moshi.f_2
import com.squareup.moshi.i0_2

import xf.c_2

object ConversationMoshi {

    @JvmField
    val moshi = i0_2(b_2(1).apply {
        // Conversation Entry head properties
        a(
            c_2(EntryPayload::class.java, "entryType", emptyList(), emptyList(), null)
                .b(EntryPayload.MessagePayload::class.java, "Message")
                .b(EntryPayload.MessageUpdatedPayload::class.java, "MessageUpdated")
                .b(EntryPayload.TypingIndicatorPayload::class.java, "TypingIndicator")
                .b(EntryPayload.TypingStartedIndicatorPayload::class.java, "TypingStartedIndicator")
                .b(EntryPayload.TypingStoppedIndicatorPayload::class.java, "TypingStoppedIndicator")
                .b(EntryPayload.ParticipantChangedPayload::class.java, "ParticipantChanged")
                .b(EntryPayload.AcknowledgeDeliveryPayload::class.java, "DeliveryAcknowledgement")
                .b(EntryPayload.AcknowledgeReadPayload::class.java, "ReadAcknowledgement")
                .b(EntryPayload.RoutingResultPayload::class.java, "RoutingResult")
                .b(EntryPayload.RoutingWorkResultPayload::class.java, "RoutingWorkResult")
                .b(EntryPayload.StreamingTokenPayload::class.java, "StreamingToken")
                .b(EntryPayload.SessionStatusChangedPayload::class.java, "SessionStatusChanged")
                .b(EntryPayload.UnknownEntryPayload::class.java, "UnknownEntry")
                .b(EntryPayload.ProgressIndicatorPayload::class.java, "ProgressIndicator")
                .b(EntryPayload.CloseConversationPayload::class.java, "CloseConversation")
                .b(EntryPayload.QueuePositionPayload::class.java, "QueuePosition")
                .b(EntryPayload.SessionContextPayload::class.java, "SessionContext")
        )
        // Conversation Payload Message object
        a(
            c_2(Message::class.java, "messageType", emptyList(), emptyList(), null)
                .b(Message.StaticContentMessage::class.java, "StaticContentMessage")
                .b(Message.ChoicesMessage::class.java, "ChoicesMessage")
                .b(Message.ChoicesResponseMessage::class.java, "ChoicesResponseMessage")
                .b(Message.FormMessage::class.java, "FormMessage")
                .b(Message.FormResponseMessage::class.java, "FormResponseMessage")
        )
        // Conversation Message types
        a(
            c_2(StaticContentFormat::class.java, "formatType", emptyList(), emptyList(), null)
                .b(StaticContentFormat.TextFormat::class.java, "Text")
                .b(StaticContentFormat.RichLinkFormat::class.java, "RichLink")
                .b(StaticContentFormat.AttachmentsFormat::class.java, "Attachments")
                .b(StaticContentFormat.WebViewFormat::class.java, "WebView")
                .b(StaticContentFormat.ExperienceTypeFormat::class.java, "ExperienceType")
                .b(StaticContentFormat.ErrorMessageFormat::class.java, "ErrorMessage")
                .b(StaticContentFormat.CancelActionFormat::class.java, "CancelAction")
        )
        // Labels are scoped per base class. "ExperienceType" appears under StaticContentFormat,
        // ChoicesFormat, ChoicesResponseFormat and FormFormat, each mapped to that family's own
        // nested class. "Buttons" maps to DisplayableOptionsFormat, not to a class named after it.
        a(
            c_2(ChoicesFormat::class.java, "formatType", emptyList(), emptyList(), null)
                .b(ChoicesFormat.QuickRepliesFormat::class.java, "QuickReplies")
                .b(ChoicesFormat.DisplayableOptionsFormat::class.java, "Buttons")
                .b(ChoicesFormat.CarouselFormat::class.java, "Carousel")
                .b(ChoicesFormat.ExperienceTypeFormat::class.java, "ExperienceType")
        )
        a(
            c_2(ChoicesResponseFormat::class.java, "formatType", emptyList(), emptyList(), null)
                .b(ChoicesResponseFormat.ChoicesResponseSelectionsFormat::class.java, "Selections")
                .b(ChoicesResponseFormat.ExperienceTypeFormat::class.java, "ExperienceType")
        )
        // ExperienceTypeChoicesResponse and ExperienceTypeFormResponse both key on "responseType".
        // Each lists a single subtype, so any other label value has no class here.
        a(
            c_2(ExperienceTypeChoicesResponse::class.java, "responseType", emptyList(), emptyList(), null)
                .b(ExperienceTypeChoicesResponse.ExperienceTypeChoicesResponseSelection::class.java, "ExperienceTypeChoicesResponseSelection")
        )
        // Only the TypedOptionItem branch of OptionItem is keyed on "itemType". TitleItem below
        // uses the same key name for its own two subtypes.
        a(
            c_2(OptionItem.TypedOptionItem::class.java, "itemType", emptyList(), emptyList(), null)
                .b(OptionItem.TypedOptionItem.TitleOptionItem::class.java, "TitleOptionItem")
        )
        // The label "TitleItem" maps to DefaultTitleItem, not to the base class TitleItem.
        a(
            c_2(TitleItem::class.java, "itemType", emptyList(), emptyList(), null)
                .b(TitleItem.DefaultTitleItem::class.java, "TitleItem")
                .b(TitleItem.TitleImageItem::class.java, "TitleImageItem")
        )
        // This family keys on "type", not "formatType". Five labels share InternalPreChatField and
        // only "ChoiceList" gets its own class. A new plain field type needs one more label line
        // here mapped to InternalPreChatField.
        a(
            c_2(PreChatField::class.java, "type", emptyList(), emptyList(), null)
                .b(InternalPreChatField::class.java, "Text")
                .b(InternalPreChatField::class.java, "Number")
                .b(InternalPreChatField::class.java, "Phone")
                .b(InternalPreChatField::class.java, "Checkbox")
                .b(InternalPreChatField::class.java, "Email")
                .b(InternalChoiceListField::class.java, "ChoiceList")
        )
        a(
            c_2(FormFormat::class.java, "formatType", emptyList(), emptyList(), null)
                .b(FormFormat.InputsFormat::class.java, "Inputs")
                .b(FormFormat.ExperienceTypeFormat::class.java, "ExperienceType")
        )
        // "Inputs" is also used in the FormFormat block above. Here it maps to
        // InputsFormResponseFormat, because the key "formatType" is read against
        // FormResponseFormat.
        a(
            c_2(FormResponseFormat::class.java, "formatType", emptyList(), emptyList(), null)
                .b(FormResponseFormat.InputsFormResponseFormat::class.java, "Inputs")
                .b(FormResponseFormat.ResultFormResponseFormat::class.java, "Result")
                .b(FormResponseFormat.ExperienceTypeResponseFormat::class.java, "ExperienceType")
        )
        // SingleInputSection is the only section label under "sectionType".
        a(
            c_2(InputSection::class.java, "sectionType", emptyList(), emptyList(), null)
                .b(InputSection.SingleInputSection::class.java, "SingleInputSection")
        )
        // Each input label equals its nested class name. Adding an Input subtype means adding a
        // line here.
        a(
            c_2(Input::class.java, "inputType", emptyList(), emptyList(), null)
                .b(Input.SelectInput::class.java, "SelectInput")
                .b(Input.OptionPickerInput::class.java, "OptionPickerInput")
                .b(Input.DatePickerInput::class.java, "DatePickerInput")
                .b(Input.TextInput::class.java, "TextInput")
        )
        // Two input value shapes are told apart by "inputValueType".
        a(
            c_2(InputValue::class.java, "inputValueType", emptyList(), emptyList(), null)
                .b(InputValue.SingleInputValue::class.java, "SingleInputValue")
                .b(InputValue.SelectedOptionsInputValue::class.java, "SelectedOptionsInputValue")
        )
        // Records and error results share "resultType", the same key name AttachmentUploadResult
        // uses further down.
        a(
            c_2(FormResult::class.java, "resultType", emptyList(), emptyList(), null)
                .b(FormResult.FormRecordsResult::class.java, "FormRecordsResult")
                .b(FormResult.FormErrorResult::class.java, "FormErrorResult")
        )
        // Value labels repeat the nested class names exactly. A new Value subtype needs its own
        // line with the same name.
        a(
            c_2(Value::class.java, "valueType", emptyList(), emptyList(), null)
                .b(Value.TextValue::class.java, "TextValue")
                .b(Value.IntegerValue::class.java, "IntegerValue")
                .b(Value.DoubleValue::class.java, "DoubleValue")
                .b(Value.UrlValue::class.java, "UrlValue")
                .b(Value.DateValue::class.java, "DateValue")
                .b(Value.DateTimeValue::class.java, "DateTimeValue")
                .b(Value.StructuredValue::class.java, "StructuredValue")
        )
        a(
            c_2(ExperienceTypeFormResponse::class.java, "responseType", emptyList(), emptyList(), null)
                .b(ExperienceTypeFormResponse.ExperienceTypeFormResponseValues::class.java, "ExperienceTypeFormResponseValues")
        )
        // "Text" is the only progress-indicator label. StreamingTokenMessageFormat below also uses
        // "Text" under the same "formatType" key, but against a different base class.
        a(
            c_2(ProgressIndicatorFormat::class.java, "formatType", emptyList(), emptyList(), null)
                .b(ProgressIndicatorFormat.Text::class.java, "Text")
        )
        // Token labels match the nested class names. Validation tokens and message tokens share
        // the "tokenType" key.
        a(
            c_2(StreamingToken::class.java, "tokenType", emptyList(), emptyList(), null)
                .b(StreamingToken.MessageStreamingToken::class.java, "MessageStreamingToken")
                .b(StreamingToken.StreamingTokenValidation::class.java, "StreamingTokenValidation")
        )
        a(
            c_2(StreamingTokenMessageFormat::class.java, "formatType", emptyList(), emptyList(), null)
                .b(StreamingTokenMessageFormat.StreamingTextFormat::class.java, "Text")
        )
        // The labels carry a suffix the class names lack. "CompletedAttachmentUploadResult" maps
        // to AttachmentUploadResult.Completed, and the same holds for Error and Pending. A new
        // result needs the full label string.
        a(
            c_2(AttachmentUploadResult::class.java, "resultType", emptyList(), emptyList(), null)
                .b(AttachmentUploadResult.Completed::class.java, "CompletedAttachmentUploadResult")
                .b(AttachmentUploadResult.Error::class.java, "ErrorAttachmentUploadResult")
                .b(AttachmentUploadResult.Pending::class.java, "PendingAttachmentUploadResult")
        )
        // Custom type adapters
        b(ProgressIndicatorType::class.java, xf.a_2.a(ProgressIndicatorType::class.java).b(ProgressIndicatorType.ProgressUpdateIndicator))
        b(ParticipantRoleType::class.java, xf.a_2.a(ParticipantRoleType::class.java).b(ParticipantRoleType.Unknown))
        b(ConversationEntryType::class.java, xf.a_2.a(ConversationEntryType::class.java).b(ConversationEntryType.UnknownEntry))
        // Most enums here pass an Unknown member. PreChatFieldType, DeploymentType, FormType and
        // ProgressIndicatorType instead pass a real value (Text, Mobile, DorveNo,
        // ProgressUpdateIndicator). Changing that value changes which ordinary case these enums
        // settle on.
        b(PreChatFieldType::class.java, xf.a_2.a(PreChatFieldType::class.java).b(PreChatFieldType.Text))
        b(DeploymentType::class.java, xf.a_2.a(DeploymentType::class.java).b(DeploymentType.Mobile))
        b(ParticipantChangedOperation::class.java, xf.a_2.a(ParticipantChangedOperation::class.java).b(ParticipantChangedOperation.Unknown))
        b(RoutingType::class.java, xf.a_2.a(RoutingType::class.java).b(RoutingType.Unknown))
        b(RoutingWorkType::class.java, xf.a_2.a(RoutingWorkType::class.java).b(RoutingWorkType.Unknown))
        b(RoutingFailureType::class.java, xf.a_2.a(RoutingFailureType::class.java).b(RoutingFailureType.Unknown))
        b(FormType::class.java, xf.a_2.a(FormType::class.java).b(FormType.DorveNo))
        b(AttachmentType::class.java, xf.a_2.a(AttachmentType::class.java).b(AttachmentType.Unknown))
        c(UUIDAdapter())
        c(URIAdapter())
        c(MessageTimestampsAdapter())
        // Registered after all other factories
        d(f_2(6))
    })

    /**
     * Must stay declared below moshi. Kotlin initializes object properties in order, and this
     * initializer reads moshi.a and moshi.b. Above it, moshi would still be null.
     */
    @JvmField
    val citationMoshi = i0_2(b_2(1).also { b ->
        // Carry over the factories of moshi, leaving out its built-in ones
        moshi.a.slice(0 until moshi.b).forEach { b.a(it) }
        // The two slices keep their order and stay apart. With 20 entries, moshi.b = 17 and i0_2.e
        // holding 2, entries 0 to 16 go through a, entry 17 goes through d, and entries 18 and 19
        // are not copied. The d(f_2(6)) registration above is one of the entries in this tail.
        moshi.a.slice(moshi.b until moshi.a.size - i0_2.e.size).forEach { b.d(it) }
        // These citation, session-context and file-asset registrations exist only on
        // citationMoshi. Decoding these types through moshi does not see them. Each one passes the
        // same moshi.a(EntryPayload.UnknownEntryPayload) value as its second argument.
        b.a(
            com.bumptech.glide.f_2.T(
                c_2(CitedReference::class.java, "citedReferenceType", emptyList(), emptyList(), null)
                    .b(CitedReference.LinkCitedReference::class.java, "Link"),
                moshi.a(EntryPayload.UnknownEntryPayload::class.java)
            )
        )
        b.a(
            com.bumptech.glide.f_2.T(
                c_2(CitedDetails::class.java, "citedDetailsType", emptyList(), emptyList(), null)
                    .b(CitedDetails.InlineMetadataCitedDetails::class.java, "InlineMetadata"),
                moshi.a(EntryPayload.UnknownEntryPayload::class.java)
            )
        )
        b.a(
            com.bumptech.glide.f_2.T(
                c_2(SessionContext::class.java, "contextType", emptyList(), emptyList(), null)
                    .b(SessionContext.SessionContextSet::class.java, "SessionContextSet"),
                moshi.a(EntryPayload.UnknownEntryPayload::class.java)
            )
        )
        // Labels here are the mime-type strings from the enum values, so renaming an ImageMimeType
        // or PdfMimeType value changes what is matched. PNG, JPEG, JPG, BMP, GIF and TIFF all map
        // to ImageAsset, so "jpeg" and "jpg" spellings both land there. GenericAsset has no label
        // of its own and appears only as the second argument.
        b.a(
            com.bumptech.glide.f_2.T(
                c_2(FileAsset::class.java, "mimeType", emptyList(), emptyList(), null)
                    .b(FileAsset.ImageAsset::class.java, FileAsset.ImageAsset.ImageMimeType.PNG.value)
                    .b(FileAsset.ImageAsset::class.java, FileAsset.ImageAsset.ImageMimeType.JPEG.value)
                    .b(FileAsset.ImageAsset::class.java, FileAsset.ImageAsset.ImageMimeType.JPG.value)
                    .b(FileAsset.ImageAsset::class.java, FileAsset.ImageAsset.ImageMimeType.BMP.value)
                    .b(FileAsset.ImageAsset::class.java, FileAsset.ImageAsset.ImageMimeType.GIF.value)
                    .b(FileAsset.ImageAsset::class.java, FileAsset.ImageAsset.ImageMimeType.TIFF.value)
                    .b(FileAsset.PdfAsset::class.java, FileAsset.PdfAsset.PdfMimeType.PDF.value),
                moshi.a(FileAsset.GenericAsset::class.java)
            )
        )
    })
}
