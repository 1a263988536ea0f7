package prechat.choicelist

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.branding.PreChatBranding
import com.salesforce.android.smi.network.data.domain.prechat.PreChatErrorType
import com.salesforce.android.smi.network.data.domain.prechat.choicelist.ChoiceListValue
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.EntryClickAction

/**
 * The content of the exposed dropdown menu box for a choicelist.
 *
 * @param colors The color scheme for the prechat.
 * @param choices The list of choices.
 * @param modifier The modifier to be applied to the text field and the menu.
 * @param textFieldValue The options used for the keyboard of the text field.
 * @param errorType The error type of the prechat.
 * @param enabled Whether the menu is enabled or not.
 * @param content The supporting content of the text field.
 * @param selectedIndex The index of the selected item.
 * @param label The label of the text field.
 * @param expandedState The state of the menu.
 * @param onSelect The callback to be invoked when an item is selected.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal class ChoiceListDropdown(
  val colors: PreChatBranding,
  val choices: List<ChoiceListValue>,
  val modifier: Modifier,
  val textFieldValue: KeyboardOptions,
  val errorType: PreChatErrorType,
  val enabled: Boolean,
  val content: @Composable () -> Unit,
  val selectedIndex: MutableIntState,
  val label: String,
  val expandedState: MutableState<Boolean>,
  val onSelect: Function2<Int, ChoiceListValue?, Unit>
) {

  /**
   * Composes the choice text field and its dropdown menu in the menu box scope.
   */
  @Composable
  operator fun invoke(menuBoxScope: ExposedDropdownMenuBoxScope) = with(menuBoxScope) {
      // Column layout holding the text field and the dropdown menu
      Column {
      val colors = this@ChoiceListDropdown.colors
      val textColor = Color(colors.preChatText.toULong())
      val activeTextColor = Color(colors.preChatTextActive.toULong())
      val errorColor = Color(colors.preChatError.toULong())
      val borderColor = Color(colors.preChatBorder.toULong())
      val inputBackgroundColor = Color(colors.preChatInputBackground.toULong())
      val textFieldColors = OutlinedTextFieldDefaults.colors(
          focusedTextColor = textColor, unfocusedTextColor = textColor, disabledTextColor = textColor,
          focusedContainerColor = inputBackgroundColor, unfocusedContainerColor = inputBackgroundColor,
          disabledContainerColor = inputBackgroundColor, cursorColor = activeTextColor,
          focusedBorderColor = activeTextColor, unfocusedBorderColor = borderColor, errorBorderColor = errorColor,
          focusedLabelColor = activeTextColor, unfocusedLabelColor = textColor, disabledLabelColor = textColor,
          errorLabelColor = errorColor,
      )
      val selectedIndex = this@ChoiceListDropdown.selectedIndex
      val index = selectedIndex.intValue
      val choices = this@ChoiceListDropdown.choices
      // The value may be null. Then labelText falls back to "", so the field shows blank text
      // rather than failing.
      val value = choices.getOrNull(index)
      val labelText = value?.label ?: ""
      val modifier = this@ChoiceListDropdown.modifier
      val anchorModifier = modifier.menuAnchor(MenuAnchorType.PrimaryNotEditable, enabled).fillMaxWidth(1.0f)
      val options = textFieldValue
      val keyboardOptions = KeyboardOptions(keyboardType = options.keyboardType, imeAction = options.imeAction)
      // Any error type other than None marks the field as in error.
      val isError = errorType != PreChatErrorType.None
      val enabled = this@ChoiceListDropdown.enabled
      val expandedState = this@ChoiceListDropdown.expandedState
      OutlinedTextField(
          value = labelText,
          onValueChange = {},
          modifier = anchorModifier,
          enabled = enabled,
          readOnly = true,
          label = { Text(label) },
          trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = enabled && expandedState.value) },
          supportingText = content,
          isError = isError,
          keyboardOptions = keyboardOptions,
          colors = textFieldColors,
      )
      val menuModifier = modifier.fillMaxWidth(1.0f)
      // A disabled dropdown never shows its menu, even while expandedState holds true.
      val expanded = if (enabled) expandedState.value else false
      ExposedDropdownMenu(expanded = expanded, onDismissRequest = { expandedState.value = false }, modifier = menuModifier) {
          choices.forEach { choice ->
              DropdownMenuItem(
                  text = { Text(choice.label) },
                  onClick = EntryClickAction(choices, choice, onSelect, selectedIndex, expandedState, 1),
              )
          }
      }
      }
  }
}
