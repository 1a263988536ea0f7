// The text a form screen shows for a field's validation error.
package validation

import android.content.Context
import com.brivolio.auction.R
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input

fun Input.ValidationError.getMessage(context: Context): String =
    context.getString(R.string.smi_form_message_required, label)
