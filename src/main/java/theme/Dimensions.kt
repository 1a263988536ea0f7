// Spacing of the form screens, taken from the chat theme's sizes.
package theme

import androidx.compose.ui.unit.Dp

object Dimensions {
    val spacing: Dp = ItemSpacing
    val itemSpacing: Dp = ItemSpacing
    val buttonPadding: Dp = ButtonPadding
    val defaultPadding: Dp = ContainerPadding
}

val smi_component_spacing: Dp = ItemSpacing
val smi_component_gutters: Dp = ContainerPadding
