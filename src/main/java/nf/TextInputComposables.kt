package nf

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import com.brivolio.auction.R
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input
import androidx.compose.ui.res.colorResource
import validation.getMessage as errorMessage

@Composable
fun renderTextInput(
	modifier: Modifier = Modifier,
	input: Input.TextInput,
	validationError: Input.ValidationError?,
	onInputChanged: () -> Unit
) {
	// Text field state, recreated when the input id changes; the cursor starts at the end of the text
	val tfv = remember(input.id) {
		// The cursor starts after the existing text. For example, "abc" gives TextRange(3). A null
		// value gives an empty field with the cursor at 0.
		mutableStateOf(TextFieldValue(input.value ?: "", TextRange(input.value?.length ?: 0)))
	}
	// This runs on every recomposition, so for the same id the remembered text overwrites any
	// other change made to input.value.
	input.value = tfv.value.text

	// Every type except multi-line input stays on a single line
	val singleLine = when (input.textInputType) {
		Input.TextInput.TextInputType.Multiline -> false
		else -> true
	}

	// A null required flag is treated as not required.
	val textFieldLabel = if (input.required == true) { // Adjust label if field is required
		stringResource(R.string.smi_form_message_required, input.label.title)
	} else input.label.title // Otherwise, just use the label as-is

	// This description replaces the label text for accessibility services.
	val contentDescription = if (input.required == true) // Adjust accessibility label for required fields
		stringResource(R.string.smi_form_message_text_input_required_accessibility, input.label.title)
	else stringResource(R.string.smi_form_message_text_input_accessibility, input.label.title) // Otherwise, standard label

	// Maps the input's keyboard type to the closest Compose keyboard
	val keyboardType = when (input.keyboardType) {
		Input.TextInput.TextKeyboardType.Default -> KeyboardType.Text
		Input.TextInput.TextKeyboardType.AsciiCapable -> KeyboardType.Ascii
		Input.TextInput.TextKeyboardType.NumbersAndPunctuation -> KeyboardType.Decimal
		Input.TextInput.TextKeyboardType.URL -> KeyboardType.Uri
		Input.TextInput.TextKeyboardType.NumberPad -> KeyboardType.Number
		Input.TextInput.TextKeyboardType.PhonePad -> KeyboardType.Phone
		// Types with no matching Compose keyboard fall back to the plain text keyboard.
		Input.TextInput.TextKeyboardType.NamePhonePad -> KeyboardType.Text
		Input.TextInput.TextKeyboardType.EmailAddress -> KeyboardType.Email
		Input.TextInput.TextKeyboardType.DecimalPad -> KeyboardType.Decimal
		Input.TextInput.TextKeyboardType.Twitter -> KeyboardType.Text
		Input.TextInput.TextKeyboardType.WebSearch -> KeyboardType.Text
		// A missing keyboard type also uses the plain text keyboard.
		null -> KeyboardType.Text
	}

	// onValueChange updates the field state, then input.value, and only then notifies the parent,
	// so the parent always reads the new text.
	OutlinedTextField(
		value = tfv.value,
		onValueChange = { newText -> // Called when the text changes
			tfv.value = newText
			input.value = newText.text
			onInputChanged() // Notify parent composable that input changed
		},
		modifier = modifier
			.fillMaxWidth()
			.semantics { this.contentDescription = contentDescription }, // Set accessibility description

		label = {
			Text(textFieldLabel)
		},

		placeholder = {
			input.placeholderText?.let { Text(it) }
		},

		prefix = {
			input.prefixText?.let { Text(it) }
		},

		supportingText = { // Error message under the field
			val errorText = validationError?.errorMessage(LocalContext.current)
			if (errorText != null) {
				// Supporting text is shown only when the error resolves to a message. Otherwise
				// the slot stays empty.
				Text(errorText)
			}
		},

		isError = validationError != null, // Highlights the field if validation failed

		keyboardOptions = KeyboardOptions.Default.copy(keyboardType = keyboardType),

		singleLine = singleLine,

		colors = OutlinedTextFieldDefaults.colors(
			focusedLabelColor = colorResource(R.color.smi_input_text),
			unfocusedLabelColor = colorResource(R.color.smi_input_text),
			focusedTextColor = colorResource(R.color.smi_input_text),
			unfocusedTextColor = colorResource(R.color.smi_input_text),
			errorBorderColor = colorResource(R.color.smi_dorveno_error),
			unfocusedBorderColor = colorResource(R.color.smi_input_border),
			focusedBorderColor = colorResource(R.color.smi_cta_buttons)
		)
	)
}
