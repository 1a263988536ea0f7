package com.salesforce.android.smi.database.room.dao

import androidx.room.Embedded
import androidx.room.Relation
import app.db.entity.DatabaseChoiceListCrossRef
import com.salesforce.android.smi.database.room.model.prechat.choicelist.DatabaseChoiceListValue

/** One pre-chat field's choice list of a conversation with its values. */
internal data class DatabaseChoiceList(
    @Embedded val choiceList: DatabaseChoiceListCrossRef,
    @Relation(parentColumn = "choiceListId", entityColumn = "choiceListId")
    val values: List<DatabaseChoiceListValue>,
)
