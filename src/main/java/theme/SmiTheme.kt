// The form screens' theme colours, read from the smi_* colour resources.
package theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import com.brivolio.auction.R

object SmiTheme {
    class Colors(
        val background50: Color,
        val textPrimary: Color,
        val textSecondary: Color,
        val textTertiary: Color,
        val buttonBackground: Color,
        val textLink: Color,
    )

    val colors: Colors
        @Composable get() = Colors(
            background50 = colorResource(R.color.smi_chat_background),
            textPrimary = colorResource(R.color.smi_color_on_background),
            textSecondary = colorResource(R.color.smi_color_on_surface),
            textTertiary = colorResource(R.color.smi_color_on_secondary),
            buttonBackground = colorResource(R.color.smi_cta_buttons),
            textLink = colorResource(R.color.smi_color_primary),
        )
}
