// The form screen's colour names, read from the chat theme (ThemeAttributes.getChatColors).
package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

/**
 * Gives form screens their colours as one FormThemeColors value, read from the formBranding part
 * of the chat theme.
 */
object FormThemeAttributes {
    val colors: FormThemeColors
        /**
         * The getter is composable and builds a new FormThemeColors on every read; nothing is
         * cached here, so two reads give two separate objects.
         */
        @Composable get() {
            val form = ThemeAttributes.getChatColors(currentComposer).formBranding
            // formBackground feeds both sectionBackground and message_message_backgroundColor, and
            // the progress track reuses formInputBorder. The continue button takes the formNext
            // colours while submit takes the formSubmit ones, and Color(ULong) reads each value as
            // a packed Compose colour.
            return FormThemeColors(
                formSection = FormThemeColors.FormSection(
                    sectionTitle = Color(form.formTitleText.toULong()),
                    sectionHintText = Color(form.formSubTitleText.toULong()),
                    sectionBackground = Color(form.formBackground.toULong()),
                ),
                message_message_backgroundColor = Color(form.formBackground.toULong()),
                message_message_backFormButtonBackgroundColor = Color(form.formBackButton.toULong()),
                message_message_backFormButtonContentColor = Color(form.formBackButtonText.toULong()),
                message_message_formProgressIndicatorColor = Color(form.formProgressBarForeground.toULong()),
                message_message_formProgressTrackColor = Color(form.formInputBorder.toULong()),
                message_message_submitFormButtonBackgroundColor = Color(form.formSubmitButton.toULong()),
                message_message_continueFormButtonBackgroundColor = Color(form.formNextButton.toULong()),
                message_message_submitFormButtonContentColor = Color(form.formSubmitButtonText.toULong()),
                message_message_continueFormButtonContentColor = Color(form.formNextButtonText.toULong()),
            )
        }
}

/**
 * A flat set of form colours, with the section title, hint and background grouped in FormSection.
 */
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
