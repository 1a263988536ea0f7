// Spacing of the form screens, taken from the chat theme's sizes.
package theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object Dimensions {
    val spacing: Dp = ItemSpacing
    val itemSpacing: Dp = ItemSpacing
    val buttonPadding: Dp = ButtonPadding
    val defaultPadding: Dp = ContainerPadding
    val carouselWidth: Dp = 280.dp
    val carouselCardWidth: Dp = 260.dp
    val carouselCardHeight: Dp = 300.dp
}

val smi_component_spacing: Dp = ItemSpacing
val smi_component_gutters: Dp = ContainerPadding

/** Corner radius of a message bubble. */
object Corners {
    val bubble: Dp = 16.dp
}

/** Corner radius of a carousel card. */
object Radius {
    val large: Dp = 16.dp
}

/** Corner radius of an option button. */
object CornerRadius {
    val s: Dp = 8.dp
}

/** Elevation of a carousel card. */
object Elevation {
    val small: Dp = 2.dp
}

/** Size of a pending attachment's preview in the chat input. */
object SmiDimensions {
    val attachmentPreviewSize: Dp = IconSizes.ICON_SIZE_XLARGE.dp
}
