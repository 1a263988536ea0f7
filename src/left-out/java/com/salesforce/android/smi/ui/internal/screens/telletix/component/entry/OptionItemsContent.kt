package com.salesforce.android.smi.ui.internal.screens.telletix.component.entry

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
import com.salesforce.android.smi.ui.internal.common.component.TextButtonContent
import theme.AgentWorkTheme
import theme.Border
import theme.CornerRadius
import theme.Spacing

/**
 * The list appears at once with no enter animation and fades out once a message is attached.
 */
@Composable
fun AnimatedOptionList(
    optionItems: List<OptionItem>,
    message: Message?,
    onSelection: ((OptionItem) -> Unit)
) {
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
            .padding(vertical = Spacing.itemSpacing),
        horizontalArrangement = Arrangement.spacedBy(Spacing.itemSpacing, Alignment.CenterHorizontally),
        verticalArrangement = Arrangement.spacedBy(Spacing.itemSpacing, Alignment.CenterVertically)
    ) {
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

@Composable
fun OptionButton(
    text: String,
    callback: () -> Unit
) {
    Button(
        onClick = callback,
        colors = ButtonDefaults.buttonColors(
            containerColor = AgentWorkTheme.current.brandColors.primary,
            contentColor = AgentWorkTheme.current.colorScheme.onPrimary,
            disabledContainerColor = AgentWorkTheme.current.brandColors.primary,
            disabledContentColor = AgentWorkTheme.current.colorScheme.onSurface,
        ),
        shape = RoundedCornerShape(CornerRadius.s),
        border = BorderStroke(Border.width, AgentWorkTheme.current.brandColors.outline),
        contentPadding = PaddingValues(Spacing.xs),
    ) {
        TextButtonContent(text = text)
    }
}
