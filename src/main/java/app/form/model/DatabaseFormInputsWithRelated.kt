/*
 * Groups a stored form with its related input sections, which may contain null entries.
 */
package app.form.model

data class DatabaseFormInputsWithRelated(
    val base: DatabaseForm,
    val sections: List<DatabaseSingleInputSectionWithRelated?>
)
