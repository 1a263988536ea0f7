/*
 * Describes a pre-chat field whose answer is picked from a choice list. InternalChoiceListField
 * hands every common value to InternalPreChatField, so it keeps that class's observable errorType,
 * and it adds a list id and a mutable list that can be attached after construction.
 */
package com.salesforce.android.smi.network.data.domain.prechat.choicelist

import com.salesforce.android.smi.network.data.domain.prechat.choicelist.ChoiceList
import com.salesforce.android.smi.network.data.domain.prechat.PreChatErrorType
import com.salesforce.android.smi.network.data.domain.prechat.PreChatField
import com.salesforce.android.smi.network.data.domain.prechat.PreChatFieldType
import com.salesforce.android.smi.network.data.domain.prechat.PreChatLabels

/** A pre-chat field whose answer is picked from a choice list. */
internal interface ChoiceListField : PreChatField {
    val choiceListId: String?
    val choiceList: ChoiceList?
}

/**
 * choiceListId sits between maxLength and userInput, so positional calls must follow this order,
 * not the base class's.
 */
internal class InternalChoiceListField(
    name: String,
    order: Int,
    labels: PreChatLabels,
    type: PreChatFieldType,
    required: Boolean = false,
    maxLength: Int = 0,
    override val choiceListId: String? = null,
    userInput: String = "",
    errorType: PreChatErrorType = PreChatErrorType.None,
    isHidden: Boolean = false,
    override var choiceList: ChoiceList? = null,
) : com.salesforce.android.smi.network.data.domain.prechat.InternalPreChatField(
    name, order, labels, type, required, maxLength, userInput, errorType, isHidden
), ChoiceListField
