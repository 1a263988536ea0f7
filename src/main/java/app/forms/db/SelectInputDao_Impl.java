/*
 * Room DAO that writes DatabaseSelectInput rows. Each public write is handed to
 * DBUtil.performSuspending on the shared database with a callable that does the work inside one
 * writable transaction. A list goes through DaoListDispatch, and a single row goes through
 * SelectInputWriteCallable. The two adapter fields are built from this DAO after the database is
 * set. inputTypeName turns an input kind into the text form that is stored.
 */
package app.forms.db;

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input;
import app.form.model.DatabaseSelectInput;

import java.util.List;

import app.options.dao.DaoListDispatch;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

public final class SelectInputDao_Impl extends SelectInputBaseDao {
    public final RoomDatabase database;



    public final SelectInputInsertionAdapter insertionAdapter;



    public final SelectInputDeletionAdapter deletionAdapter;

    /**
     * Returns the constant's exact name, so Input.InputType.valueOf on the result gives the same
     * constant back; for example DatePickerInput gives "DatePickerInput".
     */
    public static final String inputTypeName(SelectInputDao_Impl dao, Input.InputType inputType) {

        String typeName;
        // Switching on a null inputType throws NullPointerException before any case is tried.
        switch (inputType) {
            case SelectInput:
                typeName = "SelectInput";
                break;
            case OptionPickerInput:
                typeName = "OptionPickerInput";
                break;
            case DatePickerInput:
                typeName = "DatePickerInput";
                break;
            case TextInput:
                typeName = "TextInput";
                break;
            default:
                // A constant that has no case above ends here instead of returning a wrong name.
                throw new NoWhenBranchMatchedException();
        }

        return typeName;
    }



    public SelectInputDao_Impl(RoomDatabase rdatabase) {

        this.database = rdatabase;

        // Both adapters take this DAO, so the database field has to be assigned before they are
        // built.
        this.insertionAdapter = new SelectInputInsertionAdapter(this);
        this.deletionAdapter = new SelectInputDeletionAdapter(this);
    }

    @Override
    public final Object insertList(List list, Continuation continuation) {
        // The arguments false and true ask for a writable connection inside one transaction, so an
        // exception rolls back every row of the list.
        return DBUtil.performSuspending(this.database, false, true, new DaoListDispatch(21, this, list), continuation);
    }


    @Override
    public final Object insertEntry(Object input, Continuation continuation) {
        // Passes flag 1, and deleteEntry passes 0 to the same callable type.
        return DBUtil.performSuspending(this.database, false, true, new SelectInputWriteCallable(this, (DatabaseSelectInput) input, 1), continuation);
    }

    @Override
    public final Object deleteEntry(Object input, Continuation continuation) {
        return DBUtil.performSuspending(this.database, false, true, new SelectInputWriteCallable(this, (DatabaseSelectInput) input, 0), continuation);
    }


}
