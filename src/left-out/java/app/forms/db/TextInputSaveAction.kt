package app.forms.db

import app.form.model.DatabaseTextInput

internal class TextInputSaveAction(
    val __db: AutoGradeAdapter,
    val entity: DatabaseTextInput,
    val mode: Int,
) : (w4.a_2) -> Any? {
    // The mode picks which of the two adapters handles the entity
    override operator fun invoke(p1: w4.a_2): Any? = when (mode) {
        // 0 inserts. Every other value, not just 1, updates.
        0 -> __db.textInputInsertDao.g(p1, entity)
        else -> {
            __db.textInputUpdateDao.f(p1, entity)
        }
    }
}
