/*
 * Renders one of four fixed pieces of the input bar, chosen by an integer slot, with a highlighted
 * flag switching colors, backgrounds or alignment. Slot 0 draws the send icon, slot 1 the add icon
 * on a circle, slot 2 the input hint text, and any other value a row of two placeholders. Colors
 * and icons come from ThemeAttributes at composition time, and each icon tint passes through
 * getBitmapAwareColor together with the painter being drawn.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.input

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.brivolio.auction.R
import com.salesforce.android.smi.ui.internal.common.domain.extensions.getBitmapAwareColor
import modifier.neutralSurface
import placeholder.InputPlaceholder
import theme.IconSizes
import theme.PaddingSizes
import theme.RadiusSizes
import theme.ThemeAttributes

internal class InputBarSlots(private val highlighted: Boolean, private val slot: Int) {
    @Composable
    operator fun invoke() {
        // Any slot outside 0 to 2, including negative values, falls through to the placeholder
        // row.
        when (slot) {
            // Send button icon, tinted by the enabled state
            0 -> {
                // The send icon itself carries the state: it gets the active action color when
                // highlighted and the inactive color otherwise.
                val color = if (highlighted) {
                    ThemeAttributes.current().action.active
                } else {
                    ThemeAttributes.current().action.inactive
                }
                Icon(
                    painter = ThemeAttributes.icons().send,
                    tint = getBitmapAwareColor(
                        initialColor = color,
                        icon = ThemeAttributes.icons().send,
                    ),
                    contentDescription = stringResource(id = R.string.smi_feed_input_button),
                    modifier = Modifier
                        .size(IconSizes.Standard),
                )
            }

            // Add button icon on a round background
            1 -> {
                val backgroundColor = if (highlighted) {
                    ThemeAttributes.current().action.active
                } else {
                    ThemeAttributes.current().action.inactive
                }
                // Here the tint stays the action foreground color in both states; only the circle
                // behind the icon changes color. Padding comes after background, so it shrinks the
                // icon inside the already sized circle instead of growing the circle.
                Icon(
                    painter = ThemeAttributes.icons().add,
                    tint = getBitmapAwareColor(
                        initialColor = ThemeAttributes.current().action.foreground,
                        icon = ThemeAttributes.icons().add,
                    ),
                    contentDescription = stringResource(id = R.string.smi_chat_add_button),
                    modifier = Modifier
                        .size(IconSizes.Standard)
                        .background(
                            color = backgroundColor,
                            shape = CircleShape,
                        )
                        .padding(PaddingSizes.Medium),
                )
            }

            // Input hint text
            2 -> {
                Text(
                    text = stringResource(id = com.brivolio.auction.R.string.smi_feed_input_text),
                    modifier = if (highlighted) {
                        Modifier
                    } else {
                        Modifier
                            .neutralSurface(
                                ThemeAttributes.current().background.primary,
                                RoundedCornerShape(RadiusSizes.Small),
                            )
                    },
                )
            }

            else -> {
                // The row spans the full width and is indented at the start by a large icon size
                // plus standard padding, with medium top padding.
                Row(
                    modifier = Modifier
                        .fillMaxWidth(
                            fraction = 1F,
                        )
                        .padding(
                            start = IconSizes.Large + PaddingSizes.Standard,
                            top = PaddingSizes.Medium,
                        ),
                    horizontalArrangement = Arrangement.spacedBy(
                        space = PaddingSizes.Medium,
                        alignment = when (highlighted) {
                            true -> Alignment.CenterHorizontally
                            false -> Alignment.Start
                        },
                    ),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    InputPlaceholder()
                    InputPlaceholder()
                }
            }
        }
    }
}
