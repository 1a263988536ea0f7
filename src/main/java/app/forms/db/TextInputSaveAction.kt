package app.forms.db

import app.form.model.DatabaseTextInput

internal class TextInputSaveAction(
    val __db: TextInputDao_Impl,
    val entity: DatabaseTextInput,
    val mode: Int,
) : (androidx.sqlite.SQLiteConnection) -> Any? {
    // The mode picks which of the two adapters handles the entity
    override operator fun invoke(p1: androidx.sqlite.SQLiteConnection): Any? = when (mode) {
        // 0 inserts. Every other value, not just 1, updates.
        0 -> __db.inputAdapter.insertAndReturnId(p1, entity)
        else -> {
            __db.inputDeleter.handle(p1, entity)
        }
    }
}
