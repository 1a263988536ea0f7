/*
 * Renders quick-reply title options as a wrapping row of bordered buttons that goes away once the
 * entry has a message. AnimatedOptionList decides visibility from the message and drops non-title
 * options, OptionColumn lays the rest out, and OptionButton draws each one. A tap passes the
 * chosen option back through the onSelection callback. Theme colors are read from ThemeAttributes
 * through the current composer on every composition.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.Message
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import androidx.compose.material3.Text
import theme.CornerRadius
import theme.PaddingSizes
import theme.BorderWidths
import androidx.compose.ui.unit.dp
import theme.ThemeAttributes
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

/**
 * The list appears at once with no enter animation and fades out once a message is attached.
 */
@Composable
fun AnimatedOptionList(
    optionItems: List<OptionItem>,
    message: Message?,
    onSelection: ((OptionItem) -> Unit)
) {
    // Visibility depends only on whether message is null. A message of any kind hides the list,
    // and the exit fades it out instead of removing it at once.
    AnimatedVisibility(
        visible = message == null,
        enter = EnterTransition.None,
        exit = fadeOut()
    ) {
        // Only title options are rendered; other option kinds are dropped. An empty result leaves
        // an empty padded row.
        OptionColumn(
            list = optionItems.filterIsInstance<OptionItem.TypedOptionItem.TitleOptionItem>(),
            onSelection = onSelection
        )
    }
}

/**
 * FlowRow is marked with ExperimentalLayoutApi, so this opt-in is needed to call it.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun OptionColumn(
    list: List<OptionItem.TypedOptionItem.TitleOptionItem>,
    onSelection: (OptionItem) -> Unit
) {
    // Buttons wrap onto new lines when the row is full, and each line is centered.
    FlowRow(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = PaddingSizes.PADDING_S.dp),
        horizontalArrangement = Arrangement.spacedBy(PaddingSizes.PADDING_S.dp, Alignment.CenterHorizontally),
        verticalArrangement = Arrangement.spacedBy(PaddingSizes.PADDING_S.dp, Alignment.CenterVertically)
    ) {
        // Buttons follow list order. Duplicate options give duplicate buttons, and an empty list
        // leaves only the padding.
        for (option in list) {
            // Each callback captures its own loop option, so a tap reports the option that was
            // drawn.
            OptionButton(
                text = option.text,
                callback = { onSelection(option) }
            )
        }
    }
}

/**
 * Draws one themed chip. The caller supplies the click action, so this composable does not know
 * which option it shows.
 */
@Composable
fun OptionButton(
    text: String,
    callback: () -> Unit
) {
    // Each packed ULong branding value is turned into a Compose Color. The XS content padding
    // keeps chips compact, so more of them fit on one line.
    Button(
        onClick = callback,
        colors = ButtonDefaults.buttonColors(
            containerColor = Color(ThemeAttributes.getChatColors(currentComposer).commonBranding.buttonBackground.toULong()),
            contentColor = Color(ThemeAttributes.getChatColors(currentComposer).commonBranding.buttonText.toULong()),
            disabledContainerColor = Color(ThemeAttributes.getChatColors(currentComposer).commonBranding.buttonBackground.toULong()),
            disabledContentColor = Color(ThemeAttributes.getChatColors(currentComposer).commonBranding.buttonDisabledText.toULong()),
        ),
        shape = RoundedCornerShape(CornerRadius.s),
        border = BorderStroke(BorderWidths.BORDER_THIN.dp, Color(ThemeAttributes.getChatColors(currentComposer).commonBranding.buttonBorder.toULong())),
        contentPadding = PaddingValues(PaddingSizes.PADDING_XS.dp),
    ) {
        // No color is set here, so the text takes the content color the Button provides, which is
        // the buttonText branding.
        Text(text = text)
    }
}
