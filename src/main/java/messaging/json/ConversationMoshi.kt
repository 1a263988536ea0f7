/*
 * Builds the shared Moshi instances that turn the messaging service's JSON into the conversation
 * domain types and back. Most factories read a label field in each JSON object, such as entryType
 * or formatType, and hand the whole object to the registered subclass. Enum adapters map unlisted
 * strings to a fallback constant. A final reflective factory handles every concrete class.
 * citationMoshi copies all of this and adds citation, session-context and file-asset handling that
 * only it has.
 */
package messaging.json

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
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.EnumJsonAdapter
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory


/**
 * The object is initialized once, on first access, so both Moshi instances are built a single time
 * and shared by every caller.
 */
object ConversationMoshi {

    @JvmField
    val moshi: Moshi = Moshi.Builder().apply {
        // Conversation Entry head properties
        add(
            PolymorphicJsonAdapterFactory.of(EntryPayload::class.java, "entryType")
                .withSubtype(EntryPayload.MessagePayload::class.java, "Message")
                .withSubtype(EntryPayload.MessageUpdatedPayload::class.java, "MessageUpdated")
                .withSubtype(EntryPayload.TypingIndicatorPayload::class.java, "TypingIndicator")
                .withSubtype(EntryPayload.TypingStartedIndicatorPayload::class.java, "TypingStartedIndicator")
                .withSubtype(EntryPayload.TypingStoppedIndicatorPayload::class.java, "TypingStoppedIndicator")
                .withSubtype(EntryPayload.ParticipantChangedPayload::class.java, "ParticipantChanged")
                .withSubtype(EntryPayload.AcknowledgeDeliveryPayload::class.java, "DeliveryAcknowledgement")
                .withSubtype(EntryPayload.AcknowledgeReadPayload::class.java, "ReadAcknowledgement")
                .withSubtype(EntryPayload.RoutingResultPayload::class.java, "RoutingResult")
                .withSubtype(EntryPayload.RoutingWorkResultPayload::class.java, "RoutingWorkResult")
                .withSubtype(EntryPayload.StreamingTokenPayload::class.java, "StreamingToken")
                .withSubtype(EntryPayload.SessionStatusChangedPayload::class.java, "SessionStatusChanged")
                .withSubtype(EntryPayload.UnknownEntryPayload::class.java, "UnknownEntry")
                .withSubtype(EntryPayload.ProgressIndicatorPayload::class.java, "ProgressIndicator")
                .withSubtype(EntryPayload.CloseConversationPayload::class.java, "CloseConversation")
                .withSubtype(EntryPayload.QueuePositionPayload::class.java, "QueuePosition")
                .withSubtype(EntryPayload.SessionContextPayload::class.java, "SessionContext")
        )
        // Conversation Payload Message object
        add(
            PolymorphicJsonAdapterFactory.of(Message::class.java, "messageType")
                .withSubtype(Message.StaticContentMessage::class.java, "StaticContentMessage")
                .withSubtype(Message.ChoicesMessage::class.java, "ChoicesMessage")
                .withSubtype(Message.ChoicesResponseMessage::class.java, "ChoicesResponseMessage")
                .withSubtype(Message.FormMessage::class.java, "FormMessage")
                .withSubtype(Message.FormResponseMessage::class.java, "FormResponseMessage")
        )
        // Conversation Message types
        add(
            PolymorphicJsonAdapterFactory.of(StaticContentFormat::class.java, "formatType")
                .withSubtype(StaticContentFormat.TextFormat::class.java, "Text")
                .withSubtype(StaticContentFormat.RichLinkFormat::class.java, "RichLink")
                .withSubtype(StaticContentFormat.AttachmentsFormat::class.java, "Attachments")
                .withSubtype(StaticContentFormat.WebViewFormat::class.java, "WebView")
                .withSubtype(StaticContentFormat.ExperienceTypeFormat::class.java, "ExperienceType")
                .withSubtype(StaticContentFormat.ErrorMessageFormat::class.java, "ErrorMessage")
                .withSubtype(StaticContentFormat.CancelActionFormat::class.java, "CancelAction")
        )
        // Labels need to be unique only within one factory, which is why ExperienceType can appear
        // here and under several other base types. The label Buttons selects
        // DisplayableOptionsFormat, and that class is also written back with Buttons.
        add(
            PolymorphicJsonAdapterFactory.of(ChoicesFormat::class.java, "formatType")
                .withSubtype(ChoicesFormat.QuickRepliesFormat::class.java, "QuickReplies")
                .withSubtype(ChoicesFormat.DisplayableOptionsFormat::class.java, "Buttons")
                .withSubtype(ChoicesFormat.CarouselFormat::class.java, "Carousel")
                .withSubtype(ChoicesFormat.ExperienceTypeFormat::class.java, "ExperienceType")
        )
        // A choices response carries either plain selections or an experience-type payload. Any
        // other formatType makes decoding fail.
        add(
            PolymorphicJsonAdapterFactory.of(ChoicesResponseFormat::class.java, "formatType")
                .withSubtype(ChoicesResponseFormat.ChoicesResponseSelectionsFormat::class.java, "Selections")
                .withSubtype(ChoicesResponseFormat.ExperienceTypeFormat::class.java, "ExperienceType")
        )
        // There is only one subtype, so a responseType other than
        // ExperienceTypeChoicesResponseSelection cannot be decoded.
        add(
            PolymorphicJsonAdapterFactory.of(ExperienceTypeChoicesResponse::class.java, "responseType")
                .withSubtype(ExperienceTypeChoicesResponse.ExperienceTypeChoicesResponseSelection::class.java, "ExperienceTypeChoicesResponseSelection")
        )
        // The base here is the nested TypedOptionItem, not OptionItem, so only properties declared
        // with that type go through this label check.
        add(
            PolymorphicJsonAdapterFactory.of(OptionItem.TypedOptionItem::class.java, "itemType")
                .withSubtype(OptionItem.TypedOptionItem.TitleOptionItem::class.java, "TitleOptionItem")
        )
        // The label TitleItem selects DefaultTitleItem, not a class of the same name, so both the
        // JSON label and the class must be kept in step when either changes.
        add(
            PolymorphicJsonAdapterFactory.of(TitleItem::class.java, "itemType")
                .withSubtype(TitleItem.DefaultTitleItem::class.java, "TitleItem")
                .withSubtype(TitleItem.TitleImageItem::class.java, "TitleImageItem")
        )
        // Five distinct labels all decode to InternalPreChatField, and only ChoiceList gets its
        // own class. Moshi allows a class to repeat under several labels but never a label to
        // repeat. When such a field is written, the label is looked up by class, so it comes out
        // under the first label registered for it, which is Text.
        add(
            PolymorphicJsonAdapterFactory.of(PreChatField::class.java, "type")
                .withSubtype(InternalPreChatField::class.java, "Text")
                .withSubtype(InternalPreChatField::class.java, "Number")
                .withSubtype(InternalPreChatField::class.java, "Phone")
                .withSubtype(InternalPreChatField::class.java, "Checkbox")
                .withSubtype(InternalPreChatField::class.java, "Email")
                .withSubtype(InternalChoiceListField::class.java, "ChoiceList")
        )
        // FormFormat and FormResponseFormat both use the label Inputs. They are separate factories
        // for separate base types, so the two never clash.
        add(
            PolymorphicJsonAdapterFactory.of(FormFormat::class.java, "formatType")
                .withSubtype(FormFormat.InputsFormat::class.java, "Inputs")
                .withSubtype(FormFormat.ExperienceTypeFormat::class.java, "ExperienceType")
        )
        // Result is the only subtype that exists on the response side and not on the request side.
        // It carries a FormResult, which is decoded by the resultType factory further down.
        add(
            PolymorphicJsonAdapterFactory.of(FormResponseFormat::class.java, "formatType")
                .withSubtype(FormResponseFormat.InputsFormResponseFormat::class.java, "Inputs")
                .withSubtype(FormResponseFormat.ResultFormResponseFormat::class.java, "Result")
                .withSubtype(FormResponseFormat.ExperienceTypeResponseFormat::class.java, "ExperienceType")
        )
        // SingleInputSection is the only section kind, so any other sectionType fails to decode.
        add(
            PolymorphicJsonAdapterFactory.of(InputSection::class.java, "sectionType")
                .withSubtype(InputSection.SingleInputSection::class.java, "SingleInputSection")
        )
        // The inputType label picks which input widget class holds the field definition. There is
        // no default for an unknown label.
        add(
            PolymorphicJsonAdapterFactory.of(Input::class.java, "inputType")
                .withSubtype(Input.SelectInput::class.java, "SelectInput")
                .withSubtype(Input.OptionPickerInput::class.java, "OptionPickerInput")
                .withSubtype(Input.DatePickerInput::class.java, "DatePickerInput")
                .withSubtype(Input.TextInput::class.java, "TextInput")
        )
        // The inputValueType label tells a single answer apart from a set of selected options.
        add(
            PolymorphicJsonAdapterFactory.of(InputValue::class.java, "inputValueType")
                .withSubtype(InputValue.SingleInputValue::class.java, "SingleInputValue")
                .withSubtype(InputValue.SelectedOptionsInputValue::class.java, "SelectedOptionsInputValue")
        )
        // A form result is decoded as either saved records or an error, chosen by resultType.
        add(
            PolymorphicJsonAdapterFactory.of(FormResult::class.java, "resultType")
                .withSubtype(FormResult.FormRecordsResult::class.java, "FormRecordsResult")
                .withSubtype(FormResult.FormErrorResult::class.java, "FormErrorResult")
        )
        // The numeric class is chosen by the valueType label, not by the shape of the number.
        // IntegerValue and DoubleValue are told apart only by that string.
        add(
            PolymorphicJsonAdapterFactory.of(Value::class.java, "valueType")
                .withSubtype(Value.TextValue::class.java, "TextValue")
                .withSubtype(Value.IntegerValue::class.java, "IntegerValue")
                .withSubtype(Value.DoubleValue::class.java, "DoubleValue")
                .withSubtype(Value.UrlValue::class.java, "UrlValue")
                .withSubtype(Value.DateValue::class.java, "DateValue")
                .withSubtype(Value.DateTimeValue::class.java, "DateTimeValue")
                .withSubtype(Value.StructuredValue::class.java, "StructuredValue")
        )
        // As with the choices response, only one responseType is registered here.
        add(
            PolymorphicJsonAdapterFactory.of(ExperienceTypeFormResponse::class.java, "responseType")
                .withSubtype(ExperienceTypeFormResponse.ExperienceTypeFormResponseValues::class.java, "ExperienceTypeFormResponseValues")
        )
        // The label Text is reused for a different base type than StaticContentFormat, which is
        // allowed because each factory matches only its own base.
        add(
            PolymorphicJsonAdapterFactory.of(ProgressIndicatorFormat::class.java, "formatType")
                .withSubtype(ProgressIndicatorFormat.Text::class.java, "Text")
        )
        // tokenType separates streamed message content from a validation token. Each decodes into
        // its own class.
        add(
            PolymorphicJsonAdapterFactory.of(StreamingToken::class.java, "tokenType")
                .withSubtype(StreamingToken.MessageStreamingToken::class.java, "MessageStreamingToken")
                .withSubtype(StreamingToken.StreamingTokenValidation::class.java, "StreamingTokenValidation")
        )
        // StreamingTextFormat is the only format a streamed message token can carry.
        add(
            PolymorphicJsonAdapterFactory.of(StreamingTokenMessageFormat::class.java, "formatType")
                .withSubtype(StreamingTokenMessageFormat.StreamingTextFormat::class.java, "Text")
        )
        // The labels are longer than the class names, for example CompletedAttachmentUploadResult
        // selects AttachmentUploadResult.Completed. Renaming a class does not change the wire
        // label.
        add(
            PolymorphicJsonAdapterFactory.of(AttachmentUploadResult::class.java, "resultType")
                .withSubtype(AttachmentUploadResult.Completed::class.java, "CompletedAttachmentUploadResult")
                .withSubtype(AttachmentUploadResult.Error::class.java, "ErrorAttachmentUploadResult")
                .withSubtype(AttachmentUploadResult.Pending::class.java, "PendingAttachmentUploadResult")
        )
        // Custom type adapters
        add(ProgressIndicatorType::class.java, EnumJsonAdapter.create(ProgressIndicatorType::class.java).withUnknownFallback(ProgressIndicatorType.ProgressUpdateIndicator))
        // EnumJsonAdapter matches each constant's @Json name, or its declared name if it has none.
        // A string that matches no constant becomes the fallback given here instead of throwing.
        // For example, a role value missing from ParticipantRoleType decodes as Unknown.
        add(ParticipantRoleType::class.java, EnumJsonAdapter.create(ParticipantRoleType::class.java).withUnknownFallback(ParticipantRoleType.Unknown))
        // This fallback works on the enum property, separately from the entryType label that the
        // EntryPayload factory reads.
        add(ConversationEntryType::class.java, EnumJsonAdapter.create(ConversationEntryType::class.java).withUnknownFallback(ConversationEntryType.UnknownEntry))
        // An unrecognized pre-chat field type string becomes Text, the same kind that five of the
        // pre-chat labels above decode to.
        add(PreChatFieldType::class.java, EnumJsonAdapter.create(PreChatFieldType::class.java).withUnknownFallback(PreChatFieldType.Text))
        // An unlisted deployment type string is treated as Mobile rather than rejected.
        add(DeploymentType::class.java, EnumJsonAdapter.create(DeploymentType::class.java).withUnknownFallback(DeploymentType.Mobile))
        add(ParticipantChangedOperation::class.java, EnumJsonAdapter.create(ParticipantChangedOperation::class.java).withUnknownFallback(ParticipantChangedOperation.Unknown))
        add(RoutingType::class.java, EnumJsonAdapter.create(RoutingType::class.java).withUnknownFallback(RoutingType.Unknown))
        add(RoutingWorkType::class.java, EnumJsonAdapter.create(RoutingWorkType::class.java).withUnknownFallback(RoutingWorkType.Unknown))
        add(RoutingFailureType::class.java, EnumJsonAdapter.create(RoutingFailureType::class.java).withUnknownFallback(RoutingFailureType.Unknown))
        // An unlisted form type string decodes as PreChat.
        add(FormType::class.java, EnumJsonAdapter.create(FormType::class.java).withUnknownFallback(FormType.PreChat))
        add(AttachmentType::class.java, EnumJsonAdapter.create(AttachmentType::class.java).withUnknownFallback(AttachmentType.Unknown))
        // These adapter objects are added after the enum adapters and before the final reflective
        // factory, so they are consulted for their types ahead of it.
        add(UUIDAdapter())
        add(URIAdapter())
        add(MessageTimestampsAdapter())
        // Registered after all other factories
        addLast(KotlinJsonAdapterFactory())
    }.build()

    /**
     * Must stay declared below moshi. Kotlin initializes object properties in order, and this
     * initializer reads moshi. Above it, moshi would still be null.
     */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val citationMoshi: Moshi = moshi.newBuilder().also { b ->
        // newBuilder carries over every factory and adapter of moshi, in their order.
        // These citation, session-context and file-asset registrations exist only on
        // citationMoshi. Decoding these types through moshi does not see them. The citation and
        // session-context ones decode an unregistered label to null.
        b.add(
            (
                PolymorphicJsonAdapterFactory.of(CitedReference::class.java, "citedReferenceType")
                    .withSubtype(CitedReference.LinkCitedReference::class.java, "Link").withDefaultValue(null)
            )
        )
        // The factories added here land before the addLast reflective factory that newBuilder
        // carries over. That order lets them claim their base types first.
        b.add(
            (
                PolymorphicJsonAdapterFactory.of(CitedDetails::class.java, "citedDetailsType")
                    .withSubtype(CitedDetails.InlineMetadataCitedDetails::class.java, "InlineMetadata").withDefaultValue(null)
            )
        )
        // A contextType other than SessionContextSet, for example one a newer server sends,
        // decodes to null here instead of failing the whole entry.
        b.add(
            (
                PolymorphicJsonAdapterFactory.of(SessionContext::class.java, "contextType")
                    .withSubtype(SessionContext.SessionContextSet::class.java, "SessionContextSet").withDefaultValue(null)
            )
        )
        // mimeType is matched as an exact string against each listed constant's value, so a MIME
        // type that differs from every listed value in any way counts as unregistered. Several
        // image types all map to ImageAsset. An unregistered MIME type is decoded by the
        // GenericAsset adapter taken from moshi, which is why moshi must already be built. The
        // cast is needed because withFallbackJsonAdapter takes a JsonAdapter of Any.
        b.add(
            (
                PolymorphicJsonAdapterFactory.of(FileAsset::class.java, "mimeType")
                    .withSubtype(FileAsset.ImageAsset::class.java, FileAsset.ImageAsset.ImageMimeType.PNG.value)
                    .withSubtype(FileAsset.ImageAsset::class.java, FileAsset.ImageAsset.ImageMimeType.JPEG.value)
                    .withSubtype(FileAsset.ImageAsset::class.java, FileAsset.ImageAsset.ImageMimeType.JPG.value)
                    .withSubtype(FileAsset.ImageAsset::class.java, FileAsset.ImageAsset.ImageMimeType.BMP.value)
                    .withSubtype(FileAsset.ImageAsset::class.java, FileAsset.ImageAsset.ImageMimeType.GIF.value)
                    .withSubtype(FileAsset.ImageAsset::class.java, FileAsset.ImageAsset.ImageMimeType.TIFF.value)
                    .withSubtype(FileAsset.PdfAsset::class.java, FileAsset.PdfAsset.PdfMimeType.PDF.value).withFallbackJsonAdapter(
                moshi.adapter(FileAsset.GenericAsset::class.java) as com.squareup.moshi.JsonAdapter<Any>)
            )
        )
    }.build()
}
