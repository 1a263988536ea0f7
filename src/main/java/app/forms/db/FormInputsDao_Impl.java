/*
 * Writes DatabaseForm rows through Room: each method wraps its work in an action object and runs
 * it with DBUtil.performSuspending on the shared database, returning the result or Kotlin's
 * suspension marker.
 */
package app.forms.db;

import app.options.dao.DaoListDispatch;
import app.form.model.DatabaseForm;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class FormInputsDao_Impl extends FormInputsBaseDao {
    public final androidx.room.RoomDatabase __db;
    public final FormInputsUpdateAdapter entryDeleter;
    public final FormInputsInsertAdapter entryAdapter;

    public FormInputsDao_Impl(androidx.room.RoomDatabase __db) {
        super();
        this.__db = __db;
        this.entryAdapter = new FormInputsInsertAdapter();
        this.entryDeleter = new FormInputsUpdateAdapter();
    }

    @Override
    public final Object insertList(List values, Continuation $completion) {
        // The false and true flags request a writable connection inside a transaction; the whole
        // list goes to DaoListDispatch with the number 18.
        return androidx.room.util.DBUtil.performSuspending(this.__db, false, true, new DaoListDispatch(18, this, values), $completion);
    }

    @Override
    public final Object insertEntry(Object value, Continuation $completion) {
        // Insert and delete build the same FormInputsSaveAction and differ only in the last
        // argument, 1 here and 0 below.
        return androidx.room.util.DBUtil.performSuspending(this.__db, false, true, new FormInputsSaveAction(this, (DatabaseForm) value, 1), $completion);
    }

    @Override
    public final Object deleteEntry(Object value, Continuation $completion) {
        return androidx.room.util.DBUtil.performSuspending(this.__db, false, true, new FormInputsSaveAction(this, (DatabaseForm) value, 0), $completion);
    }
}
