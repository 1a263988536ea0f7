/*
 * Renders a choices prompt as an incoming chat bubble: a colored title label, then one full-width
 * button per title option, each preceded by a thin divider. ChoicesEntry narrows the raw entry
 * data and hands it to ChoicesResponseOptions. ChoicesResponseOptions reads the reply message to
 * decide whether the buttons can still be tapped and which option to show as chosen. ChoiceLabel
 * draws every text row, the title and the options alike.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.util.fastForEach
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.Message
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ChoicesResponseFormat
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.MessageBubble
import theme.PaddingSizes
import theme.BorderWidths
import androidx.compose.ui.unit.dp
import theme.ThemeAttributes
import androidx.compose.runtime.currentComposer

/**
 * Only TitleOptionItem entries reach the list, so any other option kind is dropped. A message that
 * is not a ChoicesResponseMessage is passed on as null, which leaves every button enabled.
 */
@Composable
fun ChoicesEntry(
    entryId: String,
    title: String,
    optionItems: List<OptionItem>,
    message: Message?,
    onSelection: (OptionItem) -> Unit
) {
    MessageBubble(
        isOutgoing = false,
        entryId = entryId,
        contentPadding = PaddingValues(PaddingSizes.PADDING_S.dp),
        content = {
            ChoicesResponseOptions(
                text = title,
                list = optionItems.filterIsInstance<OptionItem.TypedOptionItem.TitleOptionItem>(),
                message = message as? Message.ChoicesResponseMessage,
                onSelection = onSelection
            )
        }
    )
}

@Composable
fun ChoicesResponseOptions(
    text: String,
    list: List<OptionItem.TypedOptionItem.TitleOptionItem>,
    message: Message.ChoicesResponseMessage?,
    onSelection: (OptionItem) -> Unit
) {
    // Only the first selected option counts, so selections [B, C] highlight only B. A null
    // message, a content format other than ChoicesResponseSelectionsFormat, or an empty selection
    // list leaves selectedId null, and then no option gets the selected colors.
    val selectedId = (message?.content as? ChoicesResponseFormat.ChoicesResponseSelectionsFormat)?.selectedOptions?.firstOrNull()?.optionId
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Merging the title's descendants into one traversal group lets a screen reader announce
        // it as a single node before it moves on to the buttons.
        ChoiceLabel(
            text = text,
            backgroundColor = Color(ThemeAttributes.getChatColors(currentComposer).chatBranding.listPickerBackgroundColor.toULong()),
            color = Color(ThemeAttributes.getChatColors(currentComposer).chatBranding.listPickerFontColor.toULong()),
            modifier = Modifier.semantics(mergeDescendants = true) { isTraversalGroup = true },
        )

        list.fastForEach {
            // Both colors are picked per option: the option whose optionId equals selectedId gets
            // the selected pair, and every other option gets the plain background and disabled
            // text colors.
            val strongerColor =
                if (selectedId == it.optionId) {
                    Color(ThemeAttributes.getChatColors(currentComposer).commonBranding.buttonDisabledSelectedBackground.toULong())
                } else {
                    Color(ThemeAttributes.getChatColors(currentComposer).commonBranding.buttonBackground.toULong())
                }

            val weakerColor =
                if (selectedId == it.optionId) {
                    Color(ThemeAttributes.getChatColors(currentComposer).commonBranding.buttonDisabledSelectedText.toULong())
                } else {
                    Color(ThemeAttributes.getChatColors(currentComposer).commonBranding.buttonDisabledText.toULong())
                }

            // Once answered the buttons are disabled, so the disabled colors mark the selected option
            val colors = ButtonDefaults.buttonColors(
                containerColor = Color(ThemeAttributes.getChatColors(currentComposer).commonBranding.buttonBackground.toULong()),
                contentColor = Color(ThemeAttributes.getChatColors(currentComposer).commonBranding.buttonText.toULong()),
                disabledContainerColor = strongerColor,
                disabledContentColor = weakerColor,
            )

            // Emitted before each button, so the first divider sits between the title and the
            // first option, and n options produce n dividers.
            HorizontalDivider(
                thickness = BorderWidths.BORDER_THIN.dp,
                color = Color(ThemeAttributes.getChatColors(currentComposer).commonBranding.buttonBorder.toULong())
            )

            // Any non-null message disables every button, even when no selection could be read
            // from it.
            Button(
                shape = RoundedCornerShape(PaddingSizes.PADDING_S.dp),
                enabled = message == null,
                colors = colors,
                contentPadding = PaddingValues(PaddingSizes.PADDING_S.dp),
                onClick = { onSelection(it) }
            ) {
                // The label background repeats strongerColor because this full-width text row
                // covers the button, so it must carry the selected or plain container color
                // itself.
                ChoiceLabel(
                    text = it.text,
                    backgroundColor = strongerColor
                )
            }
        }
    }
}

/**
 * The background modifier comes before fillMaxWidth, the minimum touch size and the padding, so
 * the color fills the whole padded, full-width box. With no color given, the text takes the color
 * of the current LocalTextStyle.
 */
@Composable
fun ChoiceLabel(
    text: String,
    backgroundColor: Color,
    modifier: Modifier = Modifier,
    color: Color = LocalTextStyle.current.color
) {
    Text(
        text = text,
        modifier = modifier
            .background(backgroundColor)
            .fillMaxWidth()
            .minimumInteractiveComponentSize()
            .padding(PaddingSizes.PADDING_M.dp),
        color = color,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.bodyMedium,
    )
}
