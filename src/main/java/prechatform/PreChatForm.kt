// The pre-chat form body: the visible fields, each drawn by PreChatFieldItem, and the terms and conditions checkbox
// (with its error after a submit: the terms' errorType is a plain field, so the form reads it on each submit).
package prechatform

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import com.brivolio.auction.R
import com.salesforce.android.smi.network.data.domain.prechat.PreChatErrorType
import com.salesforce.android.smi.network.data.domain.prechat.PreChatField
import com.salesforce.android.smi.network.data.domain.prechat.termsAndConditions.TermsAndConditions
import com.salesforce.android.smi.ui.internal.screens.prechat.PreChatFieldItem
import com.salesforce.android.smi.ui.internal.screens.prechat.PreChatViewMode
import prechatfields.PreChatCheckbox

/**
 * Draws every PreChatField first, then one checkbox per TermsAndConditions, all in one lazy
 * column. submits is read only to decide whether the terms error may show.
 */
@Composable
internal fun PreChatForm(
    modifier: Modifier,
    fields: List<Any>,
    isSubmitting: Boolean,
    viewMode: PreChatViewMode,
    submits: Int,
) {
    // Example: isSubmitting true gives false in any mode. This flag reaches only the checkboxes,
    // because each field item gets viewMode and isSubmitting itself.
    val editable = !isSubmitting && viewMode != PreChatViewMode.SubmissionReceipt
    // Entries of other types are skipped here, and the terms are taken separately below, so the
    // terms always follow the fields.
    val preChatFields = fields.filterIsInstance<PreChatField>()
    val fieldItem = PreChatFieldItem(preChatFields, preChatFields, LocalFocusManager.current, viewMode, isSubmitting)
    LazyColumn(modifier = modifier.fillMaxWidth()) {
        items(preChatFields.size) { index -> fieldItem(this, index, currentComposer, 0) }
        fields.filterIsInstance<TermsAndConditions>().forEach { field ->
            item {
                // A null label shows as empty text, and ticking the box writes straight onto the
                // field object.
                PreChatCheckbox(field.label.orEmpty(), field.isChecked, editable) { field.isChecked = it }
                // Example: with submits at 0, the error stays hidden even if errorType is already
                // set. After one submit, it shows until errorType returns to None.
                if (submits > 0 && field.errorType != PreChatErrorType.None) Text(stringResource(R.string.smi_terms_and_conditions_not_accepted_accessibility), color = MaterialTheme.colorScheme.error)
            }
        }
    }
}
