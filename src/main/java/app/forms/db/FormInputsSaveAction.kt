package app.forms.db

import app.form.model.DatabaseForm

internal class FormInputsSaveAction(
    val __db: FormInputsDao_Impl,
    val entity: DatabaseForm,
    val mode: Int,
) : (androidx.sqlite.SQLiteConnection) -> Any? {
    // The mode picks which of the two adapters handles the entity
    override operator fun invoke(p1: androidx.sqlite.SQLiteConnection): Any? = when (mode) {
        // Here 0 updates and any other value inserts, the reverse of TextInputSaveAction.
        0 -> __db.entryDeleter.handle(p1, entity)
        else -> {
            __db.entryAdapter.insertAndReturnId(p1, entity)
        }
    }
}
