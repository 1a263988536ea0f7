// Pre-chat field and choice list value rows written from the domain model (the branches the merged mapper classes held).
package com.salesforce.android.smi.database.mapper

import com.salesforce.android.smi.database.room.model.prechat.choicelist.DatabaseChoiceListValue
import com.salesforce.android.smi.network.data.domain.prechat.choicelist.ChoiceListValue
import com.salesforce.android.smi.network.data.domain.prechat.PreChatField
import com.salesforce.android.smi.network.data.domain.prechat.choicelist.ChoiceListField
import database.prechat.DatabasePreChatField
import java.util.UUID

/**
 * Builds the row of one pre-chat field for a conversation; choiceListId is set only for a
 * ChoiceListField and is null for every other field.
 */
internal fun PreChatField.toDatabase(conversationId: UUID) = DatabasePreChatField(
    name = name,
    order = order,
    labels = labels,
    type = type,
    required = required,
    maxLength = maxLength,
    userInput = userInput,
    errorType = errorType,
    isHidden = isHidden,
    conversationId = conversationId,
    choiceListId = (this as? ChoiceListField)?.choiceListId,
)

/**
 * The arguments are positional, so their order must match DatabaseChoiceListValue's constructor;
 * the choiceListId passed in should be that of the value's field.
 */
internal fun ChoiceListValue.toDatabase(choiceListId: String, conversationId: UUID) = DatabaseChoiceListValue(
    order,
    choiceListValueName,
    choiceListValueId,
    isDefaultValue,
    label,
    choiceListId,
    conversationId,
)
