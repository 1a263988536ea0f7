// An option a choices response selected, as mapToMessage reads it.
package app.database

import androidx.room.ColumnInfo

data class DatabaseChoiceResponse(
    val optionId: String,
    val title: String?,
    @ColumnInfo(name = "sortId") val order: Int,
)
