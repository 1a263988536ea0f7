// The form screen's colours, taken from the chat colour resources.
package theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import com.brivolio.auction.R

object FormThemeAttributes {
    val colors: FormThemeColors
        @Composable get() {
            val background = colorResource(R.color.smi_chat_background)
            val text = colorResource(R.color.smi_input_text)
            val button = colorResource(R.color.smi_cta_buttons)
            val buttonText = colorResource(R.color.smi_cta_buttons_text)
            return FormThemeColors(
                formSection = FormThemeColors.FormSection(sectionTitle = text, sectionHintText = colorResource(R.color.smi_input_placeholder), sectionBackground = background),
                message_message_backgroundColor = background,
                message_message_backFormButtonBackgroundColor = colorResource(R.color.smi_input_background),
                message_message_backFormButtonContentColor = text,
                message_message_formProgressIndicatorColor = button,
                message_message_formProgressTrackColor = colorResource(R.color.smi_input_border),
                message_message_submitFormButtonBackgroundColor = button,
                message_message_continueFormButtonBackgroundColor = button,
                message_message_submitFormButtonContentColor = buttonText,
                message_message_continueFormButtonContentColor = buttonText,
            )
        }
}

class FormThemeColors(
    val formSection: FormSection,
    val message_message_backgroundColor: Color,
    val message_message_backFormButtonBackgroundColor: Color,
    val message_message_backFormButtonContentColor: Color,
    val message_message_formProgressIndicatorColor: Color,
    val message_message_formProgressTrackColor: Color,
    val message_message_submitFormButtonBackgroundColor: Color,
    val message_message_continueFormButtonBackgroundColor: Color,
    val message_message_submitFormButtonContentColor: Color,
    val message_message_continueFormButtonContentColor: Color,
) {
    class FormSection(val sectionTitle: Color, val sectionHintText: Color, val sectionBackground: Color)
}
