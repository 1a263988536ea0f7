package dorveno.choicelist

import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.layout.c2_2
import androidx.compose.foundation.layout.m_2
import androidx.compose.foundation.text.d0_2
import androidx.compose.foundation.text.d1_2
import androidx.compose.material3.g6
import androidx.compose.material3.q6_2
import androidx.compose.material3.x4_2
import androidx.compose.runtime.a1_2
import androidx.compose.runtime.k2_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.z0_2
import androidx.compose.ui.n_2
import androidx.compose.ui.node.g_2
import androidx.compose.ui.p_2
import androidx.compose.ui.text.input.k
import app.branding.DorveNoBranding
import com.salesforce.android.smi.network.data.domain.prechat.PreChatErrorType
import com.salesforce.android.smi.network.data.domain.dorveno.choicelist.ChoiceListValue
import com.salesforce.android.smi.ui.internal.common.component.d_2
import kotlin.collections.s_2
import unnamed.applyIntAndBlock

/**
 * The content of the exposed dropdown menu box for a choicelist.
 *
 * @param colors The color scheme for the dorveno.
 * @param choices The list of choices.
 * @param modifier The modifier to be applied to the text field and the menu.
 * @param textFieldValue The options used for the keyboard of the text field.
 * @param errorType The error type of the dorveno.
 * @param enabled Whether the menu is enabled or not.
 * @param content The supporting content of the text field.
 * @param selectedIndex The index of the selected item.
 * @param label The label of the text field.
 * @param expandedState The state of the menu.
 * @param onSelect The callback to be invoked when an item is selected.
 */
class ChoiceListDropdown(
  val colors: DorveNoBranding,
  val choices: List<ChoiceListValue>,
  val modifier: p_2,
  val textFieldValue: k,
  val errorType: PreChatErrorType,
  val enabled: Boolean,
  val content: androidx.compose.runtime.internal.a_2,
  val selectedIndex: z0_2,
  val label: String,
  val expandedState: a1_2,
  val onSelect: Function2<Any?, Any?, Any?>
) : Function3<Any?, Any?, Any?, Any?> {

  /**
   * Composes the choice text field and its dropdown menu in the menu box scope. It always returns
   * Unit.
   */
  override fun invoke(boxScope: Any?, composerArg: Any?, changedArg: Any?): Any? {
    // These unchecked casts throw ClassCastException if the caller passes arguments of other
    // types.
    val menuBoxScope = boxScope as x4_2
    val composer = composerArg as l_2
    var changed = changedArg as Int
    // If neither bit of 6 is set, the scope's bits are filled with 4 or 2, depending on the
    // composer check. Bit 8 chooses which check runs.
    if ((changed and 6) == 0) {
      changed = changed or (if (if ((changed and 8) == 0) (composer as androidx.compose.runtime.q_2).g(menuBoxScope)
          else (composer as androidx.compose.runtime.q_2).i(menuBoxScope)) 4 else 2)
    }
    // Mask 0x13 keeps bits 1, 2 and 16. The body is skipped only when the result is exactly 18,
    // meaning 2 and 16 are set and bit 1 is clear.
    val shouldExecute = (changed and 0x13) != 18
    val forceFlag = changed and 1
    val composerImpl = composer as androidx.compose.runtime.q_2
    if (composerImpl.S(forceFlag, shouldExecute)) {
      // Column layout holding the text field and the dropdown menu
      val measurePolicy = a0_2.a(m_2.c, androidx.compose.ui.c_2.p, composerImpl, 0)
      val compositeKeyHash = composerImpl.T.hashCode()
      val localMap = composerImpl.m()
      val materializedModifier = androidx.compose.ui.a_2.c(composerImpl, n_2.d)
      val nodeConstructor: Function0<Any?> = g_2.b
      composerImpl.f0()
      if (composerImpl.S) {
        composerImpl.l(nodeConstructor)
      } else {
        composerImpl.p0()
      }
      androidx.compose.runtime.b_2.H(composerImpl, measurePolicy, g_2.f)
      androidx.compose.runtime.b_2.H(composerImpl, localMap, g_2.e)
      val setCompositeKeyHash: Function2<Any?, Any?, Any?> = g_2.g
      if (composerImpl.S || composerImpl.P() != compositeKeyHash) {
        applyIntAndBlock(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
      }
      androidx.compose.runtime.b_2.H(composerImpl, materializedModifier, g_2.d)
      val colors = this.colors
      val textColor = colors.dorvenoText
      val activeTextColor = colors.dorvenoTextActive
      val errorColor = colors.dorvenoError
      val borderColor = colors.dorvenoBorder
      val inputBackgroundColor = colors.dorvenoInputBackground
      val textFieldColors = g6.c(textColor, textColor, textColor, inputBackgroundColor, inputBackgroundColor,
          inputBackgroundColor, activeTextColor, 0L, borderColor, errorColor, activeTextColor, textColor, textColor,
          errorColor, composerImpl, 1014994760)
      val selectedIndex = this.selectedIndex
      val index = (selectedIndex as k2_2).h()
      val choices = this.choices
      // The value may be null. Then labelText falls back to "", so the field shows blank text
      // rather than failing.
      val value = s_2.x0(index, choices) as ChoiceListValue?
      val labelText = value?.label ?: ""
      val modifier = this.modifier
      val anchorModifier = c2_2.d(menuBoxScope.b(modifier), 1.0f)
      val options = textFieldValue
      val keyboardOptions = d1_2(options.d, options.e, 115)
      // Any error type other than None marks the field as in error.
      val isError = errorType != PreChatErrorType.None
      var onValueChange = composerImpl.P()
      val empty = androidx.compose.runtime.k.a
      // A new callback is built only when the read value is the empty marker, and is then stored.
      // Otherwise the earlier one is reused, so its identity stays stable across recompositions.
      if (onValueChange === empty) {
        onValueChange = com.salesforce.android.smi.ui.internal.screens.telletix.component.input.q_2(28)
        composerImpl.m0(onValueChange)
      }
      val labelContent = androidx.compose.runtime.internal.f_2.d(660743489,
          d_2(label, 12, 0.toByte()), composerImpl)
      val enabled = this.enabled
      val expandedState = this.expandedState
      val trailingIcon = androidx.compose.runtime.internal.f_2.d(447186910,
          d0_2(enabled, expandedState), composerImpl)
      q6_2.b(labelText, onValueChange as Function1<Any?, Any?>, anchorModifier, enabled, true, null, labelContent,
          trailingIcon, content, isError, null, keyboardOptions, null, 0, 0, null, textFieldColors, composerImpl,
          806903856)
      val menuModifier = c2_2.d(modifier, 1.0f)
      // A disabled dropdown never shows its menu, even while expandedState holds true.
      val expanded = if (enabled) (expandedState.value as Boolean) else false
      var onDismissRequest = composerImpl.P()
      // Same create-once-then-reuse rule as onValueChange.
      if (onDismissRequest === empty) {
        onDismissRequest = androidx.compose.foundation.lazy.n_2(expandedState, 23)
        composerImpl.m0(onDismissRequest)
      }
      // The last flag argument moves the scope's bits up three places. For example, changed = 4
      // gives (4 shl 3) and 0x70 = 32, and 6 or 32 = 38.
      menuBoxScope.a(expanded, onDismissRequest as Function0<Any?>, menuModifier, null, false, null, 0L, 0.0f, 0.0f,
          androidx.compose.runtime.internal.f_2.d(995032805,
              com.salesforce.android.smi.ui.internal.common.component.k(choices, selectedIndex, onSelect,
                  expandedState), composerImpl), composerImpl, 48,
          6 or ((changed shl 3) and 0x70))
      composerImpl.q(true)
    } else {
      composerImpl.V()
    }
    return Unit
  }
}
