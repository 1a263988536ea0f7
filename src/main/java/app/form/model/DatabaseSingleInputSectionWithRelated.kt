/*
 * Groups a stored section with its optional select input, date picker input and text input.
 */
package app.form.model

data class DatabaseSingleInputSectionWithRelated(
    val base: DatabaseSection,
    val selectInput: DatabaseSelectInputWithRelated?,
    val datePickerInput: DatabaseDatePickerInput?,
    val textInput: DatabaseTextInput?
)
