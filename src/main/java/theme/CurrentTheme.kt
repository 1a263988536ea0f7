// The chat options screen's colour names, read from the chat theme (ThemeAttributes.getChatColors).
package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

/**
 * Holds the options screen's colours in one Colors group, filled by currentTheme.
 */
class CurrentTheme(val colors: Colors) {
    class Colors(
        val background: Color,
        val typography: Color,
        val foreground: Color,
        val accent: Color,
        val confirmReversed: Color,
        val cancel: Color,
        val disabled: Color,
        val error: Color,
    )
}

@Composable
fun currentTheme(): CurrentTheme {
    // A new CurrentTheme is built from the theme on each call, and Color(ULong) takes each value
    // as a packed Compose colour.
    val colors = ThemeAttributes.getChatColors(currentComposer)
    val menu = colors.participantMenuColors
    // Most colours come from participantMenuColors: typography and foreground come from the
    // message search result text and timestamp, and accent, confirmReversed and cancel from the
    // end-chat confirmation button. Only disabled and error come from commonBranding.
    return CurrentTheme(
        CurrentTheme.Colors(
            background = Color(menu.clientMenuBackground.toULong()),
            typography = Color(menu.messageSearchBranding.resultText.toULong()),
            foreground = Color(menu.messageSearchBranding.resultTimestamp.toULong()),
            accent = Color(menu.endChatConfirmationButtonBackground.toULong()),
            confirmReversed = Color(menu.endChatConfirmationButtonText.toULong()),
            cancel = Color(menu.endChatConfirmationButtonCancelText.toULong()),
            disabled = Color(colors.commonBranding.buttonDisabledBackground.toULong()),
            error = Color(colors.commonBranding.iconError.toULong()),
        ),
    )
}
