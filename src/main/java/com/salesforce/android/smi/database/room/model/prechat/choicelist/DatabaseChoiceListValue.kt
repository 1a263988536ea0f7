package com.salesforce.android.smi.database.room.model.prechat.choicelist

import androidx.room.Entity
import java.util.UUID

/** A row of the DatabaseChoiceListValue table (schema v19 in DatabaseOpenDelegate). */
@Entity(primaryKeys = ["conversationId", "choiceListValueId"])
data class DatabaseChoiceListValue(
    val order: Int,
    val choiceListValueName: String,
    val choiceListValueId: String,
    val isDefaultValue: Boolean,
    val label: String,
    val choiceListId: String,
    val conversationId: UUID,
)
