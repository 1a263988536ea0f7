package com.salesforce.android.smi.network.data.domain.prechat

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.salesforce.android.smi.network.data.domain.prechat.choicelist.ChoiceList

/** A field of the pre-chat form, told apart on the wire by "type". */
interface PreChatField : FormField {
    val name: String
    val order: Int
    val labels: PreChatLabels
    val type: PreChatFieldType
    val required: Boolean
    val maxLength: Int
    var userInput: String
    var errorType: PreChatErrorType
    val isHidden: Boolean
    val isEditable: Boolean get() = !isHidden
}

/** What the pre-chat form shows: its fields and the terms and conditions. */
interface FormField

data class PreChatLabels(val display: String)

enum class PreChatFieldType { Text, Number, Phone, Checkbox, Email, ChoiceList }

enum class PreChatErrorType { None, RequiredField, MaxLength, EmailFormat, NumberFormat, PhoneFormat, RequiresTermsAccepted }

open class InternalPreChatField(
    override val name: String,
    override val order: Int,
    override val labels: PreChatLabels,
    override val type: PreChatFieldType,
    override val required: Boolean = false,
    override val maxLength: Int = 0,
    override var userInput: String = "",
    errorType: PreChatErrorType = PreChatErrorType.None,
    override val isHidden: Boolean = false,
) : PreChatField {
    /** Observed by the form, so a field shows its error as soon as a submit sets it. */
    override var errorType: PreChatErrorType by mutableStateOf(errorType)
}
