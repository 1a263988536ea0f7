// The pre-chat form body: the visible fields, each drawn by DorveNoFieldItem, and the terms and conditions checkbox.
package prechatform

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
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
) {
    val editable = !isSubmitting && viewMode != DorveNoViewMode.SubmissionReceipt
    val dorveNoFields = fields.filterIsInstance<PreChatField>()
    val fieldItem = DorveNoFieldItem(dorveNoFields, dorveNoFields, LocalFocusManager.current, viewMode, isSubmitting)
    LazyColumn(modifier = modifier.fillMaxWidth()) {
        items(dorveNoFields.size) { index -> fieldItem(this, index, currentComposer, 0) }
        fields.filterIsInstance<TermsAndConditions>().forEach { field ->
            item {
                DorveNoCheckbox(field.label.orEmpty(), field.isChecked, editable) { field.isChecked = it }
            }
        }
    }
}
