package com.salesforce.android.smi.database.room.dao

import com.salesforce.android.smi.database.room.model.DatabaseConversationEntry as Watermark
import androidx.sqlite.SQLiteConnection as SqlConnection

// Inserts the watermark through one of the owner's two insert adapters and returns the row id.
internal class ConversationEntryConnectionDelegate(val owner: ConversationEntryDao_Impl, val argument: Watermark, val kind: Int): Function1<Any?, Any?> {
    /**
     * Kind 0 uses insertOrReplaceAdapter. Every other value, not just 1, uses insertAdapter.
     */
    override operator fun invoke(p1: Any?) = when (kind)  { 
        0 -> owner.insertOrReplaceAdapter.insertAndReturnId(p1 as SqlConnection, argument)
        else -> owner.insertAdapter.insertAndReturnId(p1 as SqlConnection, argument)
    }
}
