/*
 * Groups a select input with its option items, which may contain nulls.
 */
package app.form.model

import app.options.model.OptionItemData as DatabaseOptionItem

data class DatabaseSelectInputWithRelated(
    val base: DatabaseSelectInput,
    val optionItems: List<DatabaseOptionItem?>
)
