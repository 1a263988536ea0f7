// Spacing and border sizes of the chat dialogs, taken from the chat theme's sizes.
package theme

import androidx.compose.ui.unit.Dp

object UIAccessibility {
    class Padding(val space: Dp, val dialogSubtitleSpace: Dp, val textHorizontalSpace: Dp)

    class BorderSize(val base: Dp)

    val padding = Padding(space = ItemSpacing, dialogSubtitleSpace = ContainerPadding, textHorizontalSpace = ContentPadding)

    val borderSize = BorderSize(base = BorderWidth)
}
