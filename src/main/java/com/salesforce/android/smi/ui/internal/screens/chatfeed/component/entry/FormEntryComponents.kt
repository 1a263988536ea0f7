/*
 * Draws a form entry in the chat feed. FormEntry reads the entry label and, only when it has
 * primary text, shows it as markdown inside FormCard, an outgoing MessageBubble whose header is
 * drawn by formContent. formContent picks the header from the message format: an inputs response
 * shows a progress indicator, or the error icon when the entry status is Error; a result response
 * shows the error or records icon; anything else shows the error icon. The error and records icons
 * both go through tintedIcon, and every colour comes from the theme's form branding.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntryStatus
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.result.FormResult
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormResponseFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.MessageFormat
import com.salesforce.android.smi.ui.internal.ChatFeedAction as ChatFeedUiState
import com.salesforce.android.smi.ui.internal.common.domain.extensions.getBitmapAwareColor
import com.salesforce.android.smi.ui.internal.common.domain.extensions.getEntryLabel
import com.salesforce.android.smi.ui.internal.common.domain.extensions.getMessageContent
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.MessageBubble
import theme.IconSizes
import theme.SmiIcons
import theme.ThemeAttributes
import ui.markdown.MarkdownText

/**
 * Shows the theme error icon tinted with the theme's error text colour; formContent passes changed
 * = 0.
 */
@Composable
internal fun errorState() {
    ThemeAttributes.getIcons(currentComposer)
    tintedIcon(SmiIcons.getErrorIcon(currentComposer), Color(ThemeAttributes.getChatColors(currentComposer).formBranding.formOptionTextError.toULong()))
}

/**
 * formContent passes changed = 0. The element is sized to ICON_SIZE_MEDIUM and uses the secondary
 * background and progress track colours.
 */
@Composable
internal fun placeholderState() {
    CircularProgressIndicator(
        modifier = Modifier.size(IconSizes.ICON_SIZE_MEDIUM.dp),
        color = Color(ThemeAttributes.getChatColors(currentComposer).formBranding.formProgressBarForeground.toULong()),
        trackColor = Color(ThemeAttributes.getChatColors(currentComposer).formBranding.formInputBorder.toULong()),
    )
}

@Composable
internal fun FormEntry(
    entryId: String,
    uiState: ChatFeedUiState,
) {
    val labelInfo = uiState.getEntryLabel()
    val formContent: String? = labelInfo?.primaryText
    // With no label or no primaryText, nothing is drawn for this entry.
    if (formContent != null) {
        // The header lambda calls formContent with the same uiState, so the header state and the
        // body text both come from one entry.
        FormCard(
            entryId,
            formContent,
        ) { formContent(uiState) }
    }
}

@Composable
internal fun FormCard(
    entryId: String,
    content: String,
    headerContent: @Composable () -> Unit,
) {
    // Elevation 0.dp and clip = false are passed explicitly, and the bubble's body is the markdown
    // text alone.
    MessageBubble(
        isOutgoing = true,
        entryId = entryId,
        header = headerContent,
        elevation = 0.dp,
        clip = false,
    ) {
        MarkdownText(content = content)
    }
}

/**
 * When tint is omitted, the default is read from the theme at the call site. recordsState gets
 * formOptionButtonIcon, while errorState overrides it with formOptionTextError.
 */
@Composable
internal fun tintedIcon(
    image: Painter,
    tint: Color = Color(ThemeAttributes.getChatColors(currentComposer).formBranding.formOptionButtonIcon.toULong()),
) {
    // Default tint comes from the theme.
    Icon(
        image,
        null,
        Modifier.size(IconSizes.ICON_SIZE_MEDIUM.dp),
        getBitmapAwareColor(tint, image),
    )
}

/**
 * Records results show the theme's form icon in the default button-icon tint.
 */
@Composable
internal fun recordsState() {
    ThemeAttributes.getIcons(currentComposer)
    tintedIcon(SmiIcons.getFormIcon(currentComposer))
}

@Composable
internal fun formContent(
    uiState: ChatFeedUiState,
) {
    val format: MessageFormat? = uiState.getMessageContent()
    // Inputs responses show errorState when the entry status is Error and placeholderState
    // otherwise. A null or any other format falls through to errorState.
    if (format is FormResponseFormat.InputsFormResponseFormat) {
        // For an inputs response, the entry status decides the header: only Error shows the error
        // icon, and every other status shows the progress indicator.
        when (uiState.entry.status) {
            ConversationEntryStatus.Error -> errorState()
            else -> placeholderState()
        }
    } else if (format is FormResponseFormat.ResultFormResponseFormat) {
        // This when is a statement, so a result matching neither branch draws no header at all.
        when (format.result) {
            is FormResult.FormErrorResult -> errorState()
            is FormResult.FormRecordsResult -> recordsState()
        }
    } else {
        errorState()
    }
}
