/*
 * Defines the formats of messages that are only displayed: text with optional citations, a rich
 * link, attachments, a web view, an experience type, an error message and a cancel request. Each
 * variant reports one StaticContentFormatType, and these types come first in
 * MessageFormat.FormatType.all. Every variant except WebViewFormat generates a Moshi adapter.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format

import com.squareup.moshi.JsonClass
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.attachment.FileAsset
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations.CitationContent
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.error.ErrorDetails
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.titleItem.TitleItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.richLink.LinkItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.webView.SurveyParameter

/** Content that is only shown, told apart on the wire by "formatType". */
sealed interface StaticContentFormat : MessageFormat {
    override val formatType: StaticContentFormatType

    enum class StaticContentFormatType(override val scopedName: String) : MessageFormat.FormatType {
        Text("Text"),
        RichLink("RichLink"),
        Attachments("Attachments"),
        WebView("WebView"),
        /**
         * Scoped as StaticContentExperienceType because the choices and form families also have a
         * constant named ExperienceType.
         */
        ExperienceType("StaticContentExperienceType"),
        ErrorMessage("ErrorMessage"),
        CancelAction("CancelAction");

        companion object : MessageFormat.FormatType.EnumValueTypeHelper<StaticContentFormatType> {
            /**
             * Looks up by constant name and returns null for an unknown one; for example,
             * "CancelAction" gives CancelAction.
             */
            override fun enumValueOfOrNull(name: String): StaticContentFormatType? = values().firstOrNull { it.name == name }
        }
    }

    @JsonClass(generateAdapter = true)

    class TextFormat(
        val text: String,
        val citationContent: CitationContent? = null,
    ) : StaticContentFormat {
        override val formatType get() = StaticContentFormatType.Text
    }

    @JsonClass(generateAdapter = true)

    class RichLinkFormat(
        val image: FileAsset.ImageAsset.RichLinkImage?,
        val linkItem: LinkItem,
        val text: String? = null,
    ) : StaticContentFormat {
        override val formatType get() = StaticContentFormatType.RichLink
    }

    @JsonClass(generateAdapter = true)

    class AttachmentsFormat(
        val text: String?,
        val attachments: List<FileAsset>,
    ) : StaticContentFormat {
        override val formatType get() = StaticContentFormatType.Attachments
    }

    /**
     * formattedUri is a constructor value marked with the JVM transient flag, so serializers that
     * honour that flag leave it out, and it stays null unless it is passed in.
     */
    class WebViewFormat(
        val code: String,
        val title: TitleItem,
        val parameters: List<SurveyParameter> = emptyList(),
        val closeOnDone: Boolean? = null,
        @Transient val formattedUri: android.net.Uri? = null,
    ) : StaticContentFormat {
        override val formatType get() = StaticContentFormatType.WebView
    }

    @JsonClass(generateAdapter = true)

    class ExperienceTypeFormat(
        val message: String?,
        val values: List<Map<String, Any?>>?,
    ) : StaticContentFormat {
        override val formatType get() = StaticContentFormatType.ExperienceType
    }

    @JsonClass(generateAdapter = true)

    class ErrorMessageFormat(
        val title: String,
        val errorDetails: ErrorDetails,
    ) : StaticContentFormat {
        override val formatType get() = StaticContentFormatType.ErrorMessage
    }

    /** Asks the server to cancel the pending request of the entry [inReplyToMessageId]. */
    @JsonClass(generateAdapter = true)
    class CancelActionFormat(
        val inReplyToMessageId: String,
        val sequenceId: Int = 0,
        val timestamp: Long = System.currentTimeMillis(),
    ) : StaticContentFormat {
        /**
         * The default timestamp is read from the clock when the object is built, so two formats
         * made at different moments differ even when they target the same entry; sequenceId
         * defaults to 0.
         */
        override val formatType get() = StaticContentFormatType.CancelAction
    }
}
