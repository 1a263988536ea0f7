package app.forms.db

import app.form.model.DatabaseForm

internal class FormInputsSaveAction(
    val __db: FormDatabaseHolder,
    val entity: DatabaseForm,
    val mode: Int,
) : (w4.a_2) -> Any? {
    // The mode picks which of the two adapters handles the entity
    override operator fun invoke(p1: w4.a_2): Any? = when (mode) {
        // Here 0 updates and any other value inserts, the reverse of TextInputSaveAction.
        0 -> __db.formInputsUpdateDao.f(p1, entity)
        else -> {
            __db.formInputsInsertDao.g(p1, entity)
        }
    }
}
