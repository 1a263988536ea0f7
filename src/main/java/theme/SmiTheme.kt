// The form screens' colour names, read from the chat theme (ThemeAttributes.getChatColors).
package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

/**
 * Exposes a second, smaller set of form colours, also read from formBranding.
 */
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
        /**
         * Builds a new Colors on each read. background50, textPrimary and textSecondary use the
         * same theme values as FormThemeAttributes' formSection. textTertiary and buttonBackground
         * come from the leave confirmation button, and textLink comes from the confirmation cancel
         * text.
         */
        @Composable get() {
            val form = ThemeAttributes.getChatColors(currentComposer).formBranding
            return Colors(
                background50 = Color(form.formBackground.toULong()),
                textPrimary = Color(form.formTitleText.toULong()),
                textSecondary = Color(form.formSubTitleText.toULong()),
                textTertiary = Color(form.formConfirmationButtonLeaveText.toULong()),
                buttonBackground = Color(form.formConfirmationButtonLeave.toULong()),
                textLink = Color(form.formConfirmationButtonCancelText.toULong()),
            )
        }
}
