// An option row (choices, carousel items, a select input's options), as the option mappers read it.
package app.options.model

import androidx.room.ColumnInfo

data class OptionItemData(
    val optionId: String,
    val title: String?,
    @ColumnInfo(name = "sortId") val order: Int,
    val optionValue: String?,
    @ColumnInfo(name = "type") val formatType: String? = null,
    @ColumnInfo(name = "experienceTypeValue") val experienceProperties: Map<String, Any?>? = null,
)
