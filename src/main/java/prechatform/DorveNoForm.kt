// The pre-chat form body: the visible fields, each drawn by DorveNoFieldItem, and the terms and conditions checkbox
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
import com.salesforce.android.smi.ui.internal.screens.dorveno.DorveNoFieldItem
import com.salesforce.android.smi.ui.internal.screens.dorveno.DorveNoViewMode
import prechatfields.DorveNoCheckbox

@Composable
internal fun DorveNoForm(
    modifier: Modifier,
    fields: List<Any>,
    isSubmitting: Boolean,
    viewMode: DorveNoViewMode,
    submits: Int,
) {
    val editable = !isSubmitting && viewMode != DorveNoViewMode.SubmissionReceipt
    val dorveNoFields = fields.filterIsInstance<PreChatField>()
    val fieldItem = DorveNoFieldItem(dorveNoFields, dorveNoFields, LocalFocusManager.current, viewMode, isSubmitting)
    LazyColumn(modifier = modifier.fillMaxWidth()) {
        items(dorveNoFields.size) { index -> fieldItem(this, index, currentComposer, 0) }
        fields.filterIsInstance<TermsAndConditions>().forEach { field ->
            item {
                DorveNoCheckbox(field.label.orEmpty(), field.isChecked, editable) { field.isChecked = it }
                if (submits > 0 && field.errorType != PreChatErrorType.None) Text(stringResource(R.string.smi_terms_and_conditions_not_accepted_accessibility), color = MaterialTheme.colorScheme.error)
            }
        }
    }
}
