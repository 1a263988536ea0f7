/*
 * Writes DatabaseDatePickerInput rows through the adapters defined in FormDaoParts.kt. The
 * constructor builds the insert and update adapters with this DAO, and their bind step calls back
 * into inputTypeName for the inputType column. Each write method wraps its work in a task and runs
 * it through performSuspending as a writable transaction on the one database. insertEntry hands
 * mode 1 to DatePickerInputWriteCallable, which inserts, and deleteEntry hands mode 0, which runs
 * the UPDATE OR ABORT statement.
 */
package app.forms.db;

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input;
import app.form.model.DatabaseDatePickerInput;

import java.util.List;

import app.options.dao.DaoListDispatch;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

public final class DatePickerInputDao_Impl extends DatePickerInputBaseDao {
    public final RoomDatabase database;



    public final DatePickerInputInsertionAdapter insertionAdapter;



    public final DatePickerInputDeletionAdapter deletionAdapter;

    /**
     * Maps the four listed input types to the text stored in the inputType column. Any other
     * constant throws NoWhenBranchMatchedException, and a null type throws NullPointerException at
     * the switch.
     */
    public static final String inputTypeName(DatePickerInputDao_Impl dao, Input.InputType inputType) {

        String typeName;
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
                throw new NoWhenBranchMatchedException();
        }

        return typeName;
    }



    public DatePickerInputDao_Impl(RoomDatabase rdatabase) {

        this.database = rdatabase;

        this.insertionAdapter = new DatePickerInputInsertionAdapter(this);
        this.deletionAdapter = new DatePickerInputDeletionAdapter(this);
    }

    @Override
    public final Object insertList(List list, Continuation continuation) {
        // The whole list goes to DaoListDispatch with selector 15, inside a single transaction
        // rather than one per row.
        return DBUtil.performSuspending(this.database, false, true, new DaoListDispatch(15, this, list), continuation);
    }


    @Override
    public final Object insertEntry(Object input, Continuation continuation) {
        return DBUtil.performSuspending(this.database, false, true, new DatePickerInputWriteCallable(this, (DatabaseDatePickerInput) input, 1), continuation);
    }

    @Override
    public final Object deleteEntry(Object input, Continuation continuation) {
        return DBUtil.performSuspending(this.database, false, true, new DatePickerInputWriteCallable(this, (DatabaseDatePickerInput) input, 0), continuation);
    }


}
