// The chat options screen's theme colours, from the smi_* colour resources.
package theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import com.brivolio.auction.R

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
fun currentTheme(): CurrentTheme = CurrentTheme(
    CurrentTheme.Colors(
        background = colorResource(R.color.smi_chat_background),
        typography = colorResource(R.color.smi_input_text),
        foreground = colorResource(R.color.smi_input_placeholder),
        accent = colorResource(R.color.smi_cta_buttons),
        confirmReversed = colorResource(R.color.smi_cta_buttons_text),
        cancel = colorResource(R.color.smi_input_text),
        disabled = colorResource(R.color.smi_input_border),
        error = colorResource(R.color.smi_dorveno_error),
    ),
)
