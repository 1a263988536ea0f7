/*
 * Draws a vertical list of option buttons for a form input, highlighting those whose optionId
 * matches a selected item and reporting clicks back to the caller. renderOptionListWithSelection
 * turns a single nullable selection into a list and delegates to renderOptionList, which keeps no
 * state of its own. The caller must store the new selection in onItemSelected and recompose for
 * the highlight to move. Any validation error is turned into text with the current context and
 * shown below the options.
 */
package nf

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import androidx.compose.ui.res.colorResource
import com.brivolio.auction.R
import validation.getMessage as errorMessage
import theme.BorderWidth as BORDER_THIN
import theme.InputCornerRadius as CORNER_RADIUS_TINY
import theme.ContainerPadding as PADDING_M
import theme.ItemSpacing as SPACE_TINY

/**
 * Single-choice entry point; a null item means no option is highlighted.
 */
@Composable
fun renderOptionListWithSelection(
    optionItems: List<OptionItem.TypedOptionItem.TitleOptionItem>,
    item: OptionItem.TypedOptionItem.TitleOptionItem?,
    validationError: Input.ValidationError?,
    painter: Painter?,
    onItemSelected: (OptionItem.TypedOptionItem.TitleOptionItem) -> Unit
) {
    // A single selected item is shown as a one-element selection list
    val selectedOptionItems = item?.let { listOf(it) } ?: emptyList()
    renderOptionList(
        optionItems = optionItems,
        selectedOptionItems = selectedOptionItems,
        validationError = validationError,
        painter = painter,
        onItemSelected = onItemSelected
    )
}

@Composable
fun renderOptionList(
    optionItems: List<OptionItem.TypedOptionItem.TitleOptionItem>,
    selectedOptionItems: List<OptionItem.TypedOptionItem.TitleOptionItem>,
    validationError: Input.ValidationError?,
    painter: Painter?,
    onItemSelected: (OptionItem.TypedOptionItem.TitleOptionItem) -> Unit // Called with the option that was clicked
) {
    // Traversal grouping keeps accessibility focus moving through the options and the error text
    // as one unit.
    Column(
        modifier = Modifier.semantics { isTraversalGroup = true },
        verticalArrangement = Arrangement.spacedBy(SPACE_TINY) // Spacing between the options
    ) {
        // Selection is matched by optionId, not by object identity. For example, with options 1,
        // 2, 3 and selected ids [2], only option 2 gets the selected border, semantics and icon.
        optionItems.forEach { option ->
            val isSelected = selectedOptionItems.any { it.optionId == option.optionId }

            // Only the border reflects selection: a selected option's border uses the same color
            // as every button's container, while unselected ones use the input border color.
            val cardBorderColor = if (isSelected) {
                colorResource(R.color.smi_cta_buttons)
            } else {
                colorResource(R.color.smi_input_border)
            }

            Row(
                modifier = Modifier.fillMaxWidth()
            ) {
                // Clicking never toggles anything locally; it only hands the option to
                // onItemSelected.
                Button(
                    onClick = { onItemSelected(option) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(PADDING_M)
                        .semantics { selected = isSelected },
                    shape = RoundedCornerShape(CORNER_RADIUS_TINY),
                    border = BorderStroke(BORDER_THIN, cardBorderColor), // Border color depends on selection state
                    colors = ButtonDefaults.buttonColors(
                        containerColor = colorResource(R.color.smi_cta_buttons)
                    )
                ) {
                    // Weight 1 lets the title fill the row so the optional icon sits at the
                    // trailing edge.
                    Text(
                        text = option.titleItem.title,
                        modifier = Modifier.weight(1f)
                    )
                    // The icon needs both a selected option and a non-null painter; it has no
                    // content description because selection is already announced through
                    // semantics.
                    if (isSelected && painter != null) {
                        Icon(painter = painter, contentDescription = null)
                    }
                }
            }
        }

        // Stays null when there is no error, so nothing is drawn below the options.
        val renderValidationError: String? =
            validationError?.let { error ->
                error.errorMessage(LocalContext.current)
            }

        renderValidationError?.let { validationText ->
            Text(
                text = validationText,
                color = colorResource(R.color.smi_dorveno_error)
            )
        }
    }
}
